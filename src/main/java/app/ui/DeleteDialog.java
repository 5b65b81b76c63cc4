/*
 * Full-screen confirmation dialog for deleting a set of items. The constructor turns the given
 * items into a delete list of full paths and types. The delete button closes the dialog and then
 * runs ItemDeleteTask on that list with the activity. Both buttons close through dismiss, which
 * also tells the activity the delete dialog is no longer showing.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.ItemsToDelete;
import com.fenvatro.filesanywhere.activities.MainActivity;
import com.filesanywhere.faw2018.R;

import app.session.ItemDeleteTask;

import java.util.ArrayList;

public class DeleteDialog extends Dialog implements View.OnClickListener{

    private MainActivity activity;
    private Button deleteButton, cancelButton;
    private ItemsToDelete itemsToDelete;

    public DeleteDialog(MainActivity activity,ArrayList<Item>items){
        super(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        setContentView(R.layout.delete_file_folder);
        this.activity = activity;

        itemsToDelete = new ItemsToDelete();
        // Only path and type are copied into each new Item: path \Docs with name a.txt and path
        // \Docs\ with the same name both give \Docs\a.txt. An empty selection gives an empty
        // delete list.
        for (int i =0;i<items.size();i++){
            Item item = new Item();
            // Full path of the item: parent path joined with the name by a backslash
            item.path = items.get(i).path.endsWith("\\")?
                    items.get(i).path.concat(items.get(i).name):
                    items.get(i).path.concat("\\" + items.get(i).name);
            item.type = items.get(i).type;
            itemsToDelete.add(item);
        }
        bindViews();
    }

    private void deleteSelectedItems(){
        new ItemDeleteTask(activity,itemsToDelete,true,activity).execute();
    }

    private void bindViews(){

        deleteButton = findViewById(R.id.btn_delete);
        cancelButton = findViewById(R.id.btn_cancel);

        deleteButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

    }

    @Override
    public void dismiss() {
        if(activity instanceof MainActivity){
            // Done in dismiss rather than in the click handler, so both buttons and any other
            // caller of dismiss reset the activity's flag.
            activity.setDeleteDialogShowing(false);
        }
        super.dismiss();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_cancel:{
                dismiss();
                break;
            }
            case R.id.btn_delete:{
                // The dialog closes before the task starts, and the task gets the list built in
                // the constructor.
                dismiss();
                deleteSelectedItems();
                break;
            }

        }
    }
}
