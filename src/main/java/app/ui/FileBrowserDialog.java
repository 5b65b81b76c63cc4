/*
 * Full-screen picker that browses the remote folder tree and hands a chosen item back through the
 * caller's callback. It first loads the volumes with LoadVolumesTask, then lists each tapped
 * folder with ListItemsTask. showItems files every loaded listing under currentPath in itemsByPath
 * and pushes that path on pathStack, so back can return to the parent listing without a new
 * request. Tapping a file returns it at once, while the add button returns the folder on screen;
 * both close the dialog. The progress bar doubles as a busy flag, and taps and add do nothing
 * while it is visible.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.VectorItem;
import com.fenvatro.filesanywhere.util.AppUtils;
import com.fenvatro.filesanywhere.util.ServiceCallback;
import com.filesanywhere.faw2018.R;

import app.constants.FileUtils;
import app.listadapter.ItemListAdapter;
import app.session.ListItemsTask;
import app.session.LoadVolumesTask;

import java.util.ArrayList;
import java.util.HashMap;

public class FileBrowserDialog extends Dialog implements View.OnClickListener {

    private Activity activity;
    private ListView listView;
    private ItemListAdapter adapter;
    private Item selectedItem;
    private TextView titleView;
    /**
     * Listing per folder path, filled by showItems and trimmed by back. pathStack holds the same
     * paths in the order they were opened, and its top is the folder on screen.
     */
    private HashMap <String, VectorItem> itemsByPath;
    private ArrayList<String> pathStack;
    private ImageView addButton;
    private ProgressBar progressBar;
    private ServiceCallback callback;
    /**
     * The listing now shown; list positions from the click listener index into it.
     */
    private VectorItem currentItems;
    /**
     * Path the next listing will be filed under. It is set before a task starts, so showItems
     * stores the result under the folder just opened.
     */
    private String currentPath;

    public FileBrowserDialog(Activity activity, ServiceCallback callback) {
        super(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);

        setContentView(R.layout.files_view);

        this.activity = activity;
        itemsByPath = new HashMap <String, VectorItem> ();
        pathStack = new ArrayList<String>();
        this.callback = callback;
        initViews();
    }

    private void openItem(final int curItem) {

        if (currentItems != null){
            // With no network the tap is dropped silently: no message and no task.
            if (!AppUtils.isNetworkAvailable(activity)) {
                return;
            }

            if (currentItems.get(curItem) != null) {

                if(currentItems.get(curItem).type.equalsIgnoreCase(FileUtils.folderType)){

                    selectedItem = currentItems.get(curItem);
                    titleView.setText("" + selectedItem.name);
                    // pathStack has not grown yet at this point. Size 1 means the tap came from
                    // the volume list, so add stays hidden for a volume and is offered only for
                    // folders below one.
                    if(pathStack.size() <= 1){
                        addButton.setVisibility(View.GONE);
                    }else{
                        addButton.setVisibility(View.VISIBLE);
                    }

                    // E.g. path \Vol and name Docs give \Vol\Docs. This string is both the request
                    // path and the key showItems files the listing under.
                    currentPath = currentItems.get(curItem).path.endsWith("\\")?
                            currentItems.get(curItem).path.concat(currentItems.get(curItem).name):
                            currentItems.get(curItem).path.concat("\\" + currentItems.get(curItem).name);

                    // Showing the bar blocks further taps and add until the listing arrives.
                    progressBar.setVisibility(View.VISIBLE);

                    new ListItemsTask(activity, new ServiceCallback() {
                        @Override
                        public void onVectorItemsLoaded(VectorItem items) {
                            progressBar.setVisibility(View.GONE);
                            showItems(items);
                        }

                        @Override
                        public void onItemLoaded(Item item) {

                        }
                    }, currentPath).execute();

                }else{
                    // A tapped file goes straight to the caller's callback as listed, and the
                    // dialog closes.
                    callback.onItemLoaded(currentItems.get(curItem));
                    dismiss();
                }
            }
        }
    }

    private void initViews(){

        findViewById(R.id.imv_back).setOnClickListener(this);

        titleView = findViewById(R.id.tv_title);
        titleView.setText(""+activity.getString(R.string.txt_home));

        // The volume list is filed under the home label, which makes it the bottom entry of
        // pathStack, the one back never pops.
        currentPath = activity.getString(R.string.txt_home);

        addButton = findViewById(R.id.add);
        addButton.setVisibility(View.GONE);
        addButton.setOnClickListener(this);

        progressBar = findViewById(R.id.progress_bar);

        listView = (ListView) findViewById(R.id.files_listview);

        // The bar is not made visible here; the callback only hides it once the volumes are shown.
        new LoadVolumesTask(activity, new ServiceCallback() {
            @Override
            public void onVectorItemsLoaded(VectorItem items) {
                showItems(items);
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onItemLoaded(Item item) {

            }
        }).execute();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position,
                                    long rowId) {
                // Taps while a listing loads are ignored, so a second task cannot start before the
                // first result is pushed.
                if (progressBar.getVisibility() == View.GONE) {
                    openItem(position);
                }
            }
        });
    }

    private void showItems(VectorItem items) {

        // Loading the same path twice replaces the stored listing but pushes a second stack entry.
        itemsByPath.put(currentPath, items);
        pathStack.add(currentPath);
        currentItems = items;
        adapter = new ItemListAdapter(activity, R.layout.files_view_item,
                items);
        listView.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()){

            case R.id.imv_back:{

                // When busy or already at the volume list, break reaches the dismiss at the end,
                // so back closes the dialog instead of stepping up.
                if (progressBar == null || progressBar.getVisibility() != View.GONE
                        || itemsByPath == null || pathStack == null || pathStack.size()<=1) {
                    break;
                }

                // Go up one folder; the dialog stays open
                int lastPath = pathStack.size() - 1;
                itemsByPath.remove(pathStack.get(lastPath));
                pathStack.remove(lastPath);
                // The parent's listing comes back from the map, not from a new request.
                VectorItem previousResults = itemsByPath.get(pathStack
                        .get(pathStack.size() - 1));
                currentItems = previousResults;
                adapter = new ItemListAdapter(activity, R.layout.files_view_item,
                        previousResults);
                listView.setAdapter(adapter);
                String tmp = pathStack.get(pathStack.size() - 1);

                // A trailing backslash is cut first, so the title is the last path segment:
                // \Vol\Docs\ becomes \Vol\Docs and then Docs. With no backslash, as for the home
                // label, lastIndexOf gives -1 and the whole string becomes the title.
                if(tmp.endsWith("\\")){
                    tmp = tmp.substring(0, tmp.lastIndexOf("\\"));
                }

                String name = tmp.substring(tmp.lastIndexOf("\\") + 1, tmp.length());
                titleView.setText(""+name);
                // The folder now shown is what add hands back: its row in the listing above.
                if (pathStack.size() > 1)
                    for (Item item : itemsByPath.get(pathStack.get(pathStack.size() - 2)))
                        if (item.name.equals(name))
                            selectedItem = item;

                // After the pop, size 2 means a volume is shown and size 1 means the volume list.
                // Add is offered only deeper, which matches openItem.
                if (pathStack.size() <= 2) {

                    addButton.setVisibility(View.GONE);
                }else{
                    addButton.setVisibility(View.VISIBLE);
                }

                return;
            }

            // Hands back the folder shown (opened, or gone back up to); ignored while loading or
            // before any folder was opened.
            case R.id.add:{

                if(progressBar == null || progressBar.getVisibility() != View.GONE
                        || selectedItem == null){
                    return;
                }

                callback.onItemLoaded(selectedItem);
                break;
            }

            // Clicks from any other view do nothing and leave the dialog open.
            default:
                return;
        }
        dismiss();
    }

}
