/*
 * Renames a remote item in the background, then mirrors the new name in the local file records and
 * cache. onPreExecute shows a loading dialog and may start the busy indicator, and doInBackground
 * calls RenameItem with the stored token. onPostExecute has three paths. On success it calls the
 * callback and then updates the local data. On a 960 or 950 error it logs in through LoginTask and
 * reruns a fresh task with the same arguments. On any other failure it calls onFailure and shows a
 * message.
 */
package app.session;

import android.app.Activity;
import android.os.AsyncTask;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.RenameItemResult;
import com.fenvatro.filesanywhere.util.FileUtils;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2018.R;

import app.filedb.FileOperations;
import app.prefs.AppPreferences;
import app.callbacks.RetryCallback;
import app.ui.LoadingDialog;

public class RenameItemTask extends AsyncTask<Void, Void, RenameItemResult> {

    private boolean showProgress =false;
    private Activity activity;
    private RetryCallback callback;
    private String itemPath, oldName, newName;
    private LoadingDialog progressDialog;
    public RenameItemTask(Activity activity, String itemPath, String oldName, String newName, boolean showProgress, RetryCallback callback) {
        this.activity = activity;
        this.callback = callback;
        this.itemPath = itemPath;
        this.oldName= oldName;
        this.newName = newName;
        this.showProgress = showProgress;
        // The dialog is built once per task instance, so a retried task shows its own.
        progressDialog = new LoadingDialog(activity);
    }

    @Override
    protected void onPreExecute() {
        if (showProgress) {
            FileUtils.startBusy(activity);
        }
        progressDialog.show();


        super.onPreExecute();
    }

    @Override
    protected RenameItemResult doInBackground(Void... params) {
        try {
            FAWAPIv2 iv2 = new FAWAPIv2(activity);
            RenameItemResult result = iv2.RenameItem(AppPreferences.getInstance(activity).getToken(), itemPath, oldName, newName);
            return result;

        } catch (Exception e){e.printStackTrace();}
        return null;
    }

    @Override
    protected void onPostExecute(RenameItemResult result) {
        super.onPostExecute(result);
        // The dialog is dismissed before branching so it closes on every outcome, including the
        // retry path, where the new task opens its own.
        try{progressDialog.dismiss();} catch (Exception e){e.printStackTrace();}
        if (result != null && result.errorMessage==null) {
            // A result with no error but renamed false calls neither callback and updates nothing
            // locally.
            if (result.renamed) {
                // onSuccess runs before the local rename below, so the local records still hold
                // the old name while the callback runs.
                callback.onSuccess();
                try {
                    // Both local updates share one try block. If renameFile throws,
                    // renameCachedFile is skipped, the exception is printed, and the remote rename
                    // still counts as done.
                    FileOperations.renameFile(activity, itemPath, newName);
                    FileUtils.renameCachedFile(itemPath, newName);
                } catch (Exception e){e.printStackTrace();}
            }
        } else if (result != null && result.errorMessage!=null && (result.errorMessage.contains("960")||result.errorMessage.contains("950"))) {

            new LoginTask(new RetryCallback() {
                @Override
                public void onSuccess() {
                    //retry service

                    new RenameItemTask(activity, itemPath, oldName, newName, showProgress, callback).execute();
                }

                @Override
                public void onFailure() {
                    if (showProgress) {
                        FileUtils.stopBusy(activity);
                    }
                    callback.onFailure();
                    PopUpUtils.showMessage(activity,activity.getString(R.string.txt_net_not_available));

                }
            }, activity).execute();

        } else {
            if (showProgress) {
                FileUtils.stopBusy(activity);
            }
            // Reached for a null result and for any error text without 960 or 950.
            callback.onFailure();
            if (result != null && result.errorMessage!=null)
                PopUpUtils.showMessage(activity,result.errorMessage);
            else
            PopUpUtils.showMessage(activity,activity.getString(R.string.txt_error));

        }

    }

}
