/*
 * Holds one comment row view and finds its layout, thumbnail and text widgets only when each is
 * first asked for, keeping the found reference so later calls skip findViewById.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.filesanywhere.faw2018.R;

public class CommentViewHolder {

    private View itemView;
    private RelativeLayout commentItemLayout;
    private ImageView thumbnailView;
    private TextView commentTextView;

    public CommentViewHolder(View view) {

        this.itemView = view;

    }

    public RelativeLayout getCommentItemLayout() {

        // A lookup that finds nothing leaves the field null, so the search runs again on the next
        // call.
        if (commentItemLayout == null) {
            commentItemLayout = itemView.findViewById(R.id.rl_comment_item);
        }

        return commentItemLayout;
    }

    public ImageView getThumbnailView() {

        if (thumbnailView == null) {
            thumbnailView = itemView.findViewById(R.id.imv_comment_thumbnail);
        }
        return thumbnailView;
    }

    public TextView getCommentTextView() {

        if (commentTextView == null) {
            commentTextView = itemView.findViewById(R.id.txt_comment);
        }

        return commentTextView;
    }
}
