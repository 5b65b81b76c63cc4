/*
 * Caches the icon, name and count views of one list row, finding each inside the row view the
 * first time its getter is called and returning the stored reference afterwards.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.filesanywhere.faw2018.R;

public class FileItemViewHolder {

    private View itemView;
    private ImageView iconView;
    private TextView nameView;
    private TextView countView;

    public FileItemViewHolder(View view) {
        this.itemView = view;
    }

    public ImageView getIconView() {

        // If the row lacks this id, the field stays null and each call searches again.
        if (iconView == null) {
            iconView = itemView.findViewById(R.id.img_item_icon);
        }
        return iconView;

    }

    public TextView getNameView() {

        if (nameView == null) {
            nameView = itemView.findViewById(R.id.tv_item_name);
        }

        return nameView;
    }

    public TextView getCountView() {

        if (countView == null) {
            countView = itemView.findViewById(R.id.tv_items_count);
        }

        return countView;
    }
}
