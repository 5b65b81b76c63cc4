/*
 * Wraps a thumbnail cell and lazily finds its selection tick and image views, storing each
 * reference after the first lookup.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.filesanywhere.faw2018.R;

public class ThumbnailViewHolder {

    private View itemView;
    private ImageView tickView;
    private ImageView thumbnailView;

    public ThumbnailViewHolder(View view){
        this.itemView = view;
    }

    public ImageView getTickView() {

        if (tickView == null) {
            tickView = itemView.findViewById(R.id.img_selection_tick);
         }

        return tickView;
    }

    public ImageView getThumbnailView() {

        if (thumbnailView == null) {
            // A failed lookup is retried on the next call because the field stays null.
            thumbnailView = itemView.findViewById(R.id.img_tumbnail);
         }

        return thumbnailView;
    }
}
