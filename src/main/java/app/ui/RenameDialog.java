/*
 * Full-screen name-entry dialog used both to rename an item and to create a folder, chosen by the
 * renaming flag given at construction. Save checks the typed name, closes the dialog and starts
 * RenameItemTask or CreateFolderTask with the activity; cancel only closes it. bindViews sets the
 * header text and the prefilled name from the same flag.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.fenvatro.filesanywhere.activities.MainActivity;
import com.filesanywhere.faw2018.R;

import app.session.CreateFolderTask;
import app.session.RenameItemTask;

public class RenameDialog extends Dialog implements View.OnClickListener {

    private MainActivity activity;
    private Button saveButton, cancelButton;
    private TextView headerView;
    private EditText nameEditText;
    private boolean renaming  = false;
    private Item item;

    public RenameDialog(MainActivity activity,boolean renaming,Item item){
        super(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        setContentView(R.layout.rename_file_folder);
        this.activity = activity;
        this.item = item;
        this.renaming = renaming;
        bindViews();
    }

    /**
     * An empty name shows a toast and keeps the dialog open. Otherwise item.path is used as the
     * parent as it stands, without the item's name appended.
     */
    private void createFolder(){
        if(nameEditText.getText().toString().isEmpty()){
            Toast.makeText(activity,activity.getString(R.string.txt_cannot_be_empty),Toast.LENGTH_SHORT).show();
            return;
        }
        dismiss();
        new CreateFolderTask(activity,item.path,""+nameEditText.getText().toString(),true,activity)
                .execute();
    }

    private void renameItem(){
        String path;
        if(nameEditText.getText().toString().isEmpty()){
            Toast.makeText(activity,activity.getString(R.string.txt_cannot_be_empty),Toast.LENGTH_SHORT).show();
            return;
        }

        // An unchanged name closes the dialog without starting a task.
        if(nameEditText.getText().toString().equals(item.name)){
            dismiss();
            return;
        }

        // The task gets the item's full path, plus its type and the new bare name. For example,
        // path \Docs and name a.txt give \Docs\a.txt.
        path = item.path.endsWith("\\")?item.path.concat(item.name):item.path.concat("\\"+item.name);
        dismiss();
        new RenameItemTask(activity,path,item.type,""+nameEditText.getText().toString(),
                true,activity).execute();

    }

    private void bindViews(){

        headerView = findViewById(R.id.txt_rename_header);
        nameEditText = findViewById(R.id.etxt_rename);

        saveButton = findViewById(R.id.btn_save);
        cancelButton = findViewById(R.id.btn_cancel);

        saveButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        if(renaming){
            headerView.setText(activity.getString(R.string.txt_enter_new_name_of_file));
            // Rename mode prefills the current name; new-folder mode leaves the field as the
            // layout has it.
            nameEditText.setText(""+item.name);
        }else{
            headerView.setText(activity.getString(R.string.txt_new_folder));
        }
    }

    @Override
    public void dismiss() {
        // Both flags are cleared because this one class backs both the rename and the new-folder
        // dialogs.
        if(activity instanceof MainActivity){
            activity.setRenameDialogShowing(false);
            activity.setNewFolderDialogShowing(false);
        }
        super.dismiss();
    }

    @Override
    public void onClick(View view) {
        // Save may leave the dialog open when the name is empty; cancel always closes it.
        switch (view.getId()){
            case R.id.btn_cancel:{
                dismiss();
                break;
            }
            case R.id.btn_save:{
                if(renaming){
                    renameItem();
                }else{
                    createFolder();
                }
                break;
            }
        }
    }
}
