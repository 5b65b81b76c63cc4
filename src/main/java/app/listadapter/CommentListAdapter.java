/*
 * Renders comments as chat bubbles in a list, reading each row's ItemComment from the same
 * VectorItemComment given to ArrayAdapter. Rows are recycled, and each row keeps a
 * CommentViewHolder in its view tag so that reuse skips re-finding child views. A comment whose
 * username matches the stored username, ignoring case, gets the user_dialogue background aligned
 * left; any other gets others_dialogue aligned right.
 */
package app.listadapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;

import app.prefs.AppPreferences;
import app.ui.CommentViewHolder;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.ItemComment;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.VectorItemComment;
import com.fenvatro.filesanywhere.util.FileUtils;
import com.filesanywhere.faw2018.R;

public class CommentListAdapter extends ArrayAdapter<ItemComment> {

    private Context context;
    private VectorItemComment comments;

    public CommentListAdapter(Context context, int resourceId, VectorItemComment comments) {
        super(context, resourceId, comments);
        this.context = context;
        this.comments = comments;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View rowView;
        CommentViewHolder commentViewHolder;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A row is inflated only when no recycled view is offered. A recycled view is cast to
        // RelativeLayout, so the comment_item layout's root must be one.
        if (convertView == null) {
            rowView = inflater.inflate(R.layout.comment_item, parent, false);
            commentViewHolder = new CommentViewHolder(rowView);
            rowView.setTag(commentViewHolder);
        } else {
            rowView = (RelativeLayout) convertView;
            commentViewHolder = (CommentViewHolder) rowView.getTag();
        }

        ItemComment item = comments.get(position);
        if (item != null) {
            // A null thumbnail skips loading, and the image view is cleared.
            if (item.thumbnail != null) {
                FileUtils.loadThumbnail(context, item.thumbnail, commentViewHolder.getThumbnailView());
            } else {
                // Clearing matters on recycled rows, which would otherwise keep the previous
                // comment's thumbnail.
                commentViewHolder.getThumbnailView().setImageDrawable(null);
            }

            // A null item.username would throw here. Both branches set the background and the
            // gravity, so a recycled row never keeps the other author's styling.
            if (item.username.equalsIgnoreCase(AppPreferences.getInstance(context).getUsername())) {
                commentViewHolder.getCommentTextView().setBackgroundResource(R.drawable.user_dialogue);
                commentViewHolder.getCommentItemLayout().setGravity(Gravity.LEFT);
            } else {
                commentViewHolder.getCommentTextView().setBackgroundResource(R.drawable.others_dialogue);
                commentViewHolder.getCommentItemLayout().setGravity(Gravity.RIGHT);
            }

            commentViewHolder.getCommentTextView().setText(item.comment);
        }
        return rowView;
    }
}
