/*
 * Holds a notification row view and lazily resolves its icon, text, date and thumbnail widgets.
 * Each getter searches the row once and caches the result for later calls.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.filesanywhere.faw2018.R;

public class NotificationViewHolder {

    private View itemView;

    private ImageView notifIconView;
    private TextView notifTextView;
    private TextView notifDateView;
    private ImageView thumbnailView;

    public NotificationViewHolder(View view) {
        this.itemView = view;
    }

    public ImageView getNotifIconView() {

        // Until a lookup succeeds the field stays null, so a missing id costs a fresh search on
        // every call.
        if (notifIconView == null) {
            notifIconView = itemView.findViewById(R.id.imv_new_notif_icon);
        }

        return notifIconView;
    }

    public TextView getNotifTextView() {

        if (notifTextView == null) {
            notifTextView = itemView.findViewById(R.id.txt_notif);
        }

        return notifTextView;
    }

    public TextView getNotifDateView() {

        if (notifDateView == null) {
            notifDateView = itemView.findViewById(R.id.txt_notif_date);
        }

        return notifDateView;
    }

    public ImageView getThumbnailView() {

        if (thumbnailView == null) {
            thumbnailView = itemView.findViewById(R.id.imv_thumbnail_notif);
         }

        return thumbnailView;
    }
}
