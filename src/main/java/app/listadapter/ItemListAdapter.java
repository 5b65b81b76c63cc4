/*
 * Lists Items by name, inflating each row from the layout id given at construction and reading
 * items from the same VectorItem passed to ArrayAdapter. Rows are recycled with a
 * FileNameViewHolder kept in the view tag.
 */
package app.listadapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;

import app.ui.FileNameViewHolder;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.VectorItem;

public class ItemListAdapter extends ArrayAdapter<Item> {

    private int layoutId;
    private Activity activity;
    private VectorItem items;

    public ItemListAdapter(Activity activity, int layoutId, VectorItem items) {
        super(activity, layoutId, items);
        this.activity = activity;
        this.items = items;
        this.layoutId = layoutId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View rowView;
        FileNameViewHolder fileNameViewHolder;
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A recycled view is cast to RelativeLayout, so the layout behind layoutId must have a
        // RelativeLayout root.
        if (convertView == null) {
            rowView = inflater.inflate(layoutId, parent, false);
            fileNameViewHolder = new FileNameViewHolder(rowView);
            rowView.setTag(fileNameViewHolder);
        } else {
            rowView = (RelativeLayout) convertView;
            fileNameViewHolder = (FileNameViewHolder) rowView.getTag();
        }

        Item item = items.get(position);
        // A null item leaves a recycled row showing the name it last held.
        if (item != null) {
            fileNameViewHolder.getNameView().setText(item.name);
        }
        return rowView;
    }
}
