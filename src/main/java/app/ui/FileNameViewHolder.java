/*
 * Keeps one row view and finds its name text view on first request, reusing the found reference on
 * later calls.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.filesanywhere.faw2018.R;

public class FileNameViewHolder {

    private View itemView;

    private TextView nameView;

    public FileNameViewHolder(View view){
        this.itemView = view;
    }

    public TextView getNameView(){

        if(nameView == null){
            nameView = itemView.findViewById(R.id.tv_item_name);
        }

        return nameView;
    }
}
