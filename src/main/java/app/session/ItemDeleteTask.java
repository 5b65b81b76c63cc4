/*
 * Deletes a batch of remote items in one DeleteItemsNew call and reports the outcome through a
 * RetryCallback. onPreExecute shows a loading dialog and, when clearLocalCopies is set, locks the
 * screen; every failure path unlocks it again before calling onFailure. On success the listener is
 * told first, and then each path is removed from the local file database and from local storage. A
 * 960 or 950 error starts a LoginTask that reruns the task with the same arguments.
 */
package app.session;

import android.app.Activity;
import android.os.AsyncTask;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.DeleteItemsResult;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.ItemsToDelete;
import com.fenvatro.filesanywhere.util.FileUtils;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2018.R;
import app.filedb.FileOperations;
import app.prefs.AppPreferences;
import app.ui.LoadingDialog;
import app.callbacks.RetryCallback;

public class ItemDeleteTask extends AsyncTask<Void, Void, DeleteItemsResult> {
    private Activity activity;
    private LoadingDialog progressDialog;
    private RetryCallback listener;
    private ItemsToDelete itemsToDelete;
    /**
     * Controls only the screen lock and unlock. The local cleanup after a successful delete
     * happens either way.
     */
    private boolean clearLocalCopies = false;

    public ItemDeleteTask(Activity activity, ItemsToDelete itemsToDelete, boolean clearLocalCopies, RetryCallback listener) {
        this.listener = listener;
        this.activity = activity;
        this.itemsToDelete = itemsToDelete;
        this.clearLocalCopies = clearLocalCopies;
        progressDialog = new LoadingDialog(activity);
    }

    @Override
    protected DeleteItemsResult doInBackground(Void... params) {
        try {
            FAWAPIv2 service = new FAWAPIv2(activity);
            DeleteItemsResult result = service.DeleteItemsNew(AppPreferences.getInstance(activity).getAccessToken(), itemsToDelete);
            return result;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(DeleteItemsResult result) {
        super.onPostExecute(result);
        try {
            progressDialog.dismiss();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // A reply that deletes nothing takes the failure path too.
        if (result == null || result.errorMessage != null || !result.deleted) {
            if (result != null && result.errorMessage != null) {
                // error codes 960/950: log in again, then retry
                if(result.errorMessage.contains("960") || result.errorMessage.contains("950")) {
                    new LoginTask(new RetryCallback() {
                        @Override
                        public void onSuccess() {
                            // The new task runs onPreExecute again, so it takes the lock and shows
                            // the dialog again before the retry.
                            ItemDeleteTask deleteTask = new ItemDeleteTask(activity, itemsToDelete, clearLocalCopies, listener);
                            deleteTask.execute();
                        }

                        @Override
                        public void onFailure() {
                            if (clearLocalCopies)
                                FileUtils.unlockScreen(activity);
                            listener.onFailure();
                            PopUpUtils.showAlert(activity, activity.getString(R.string.txt_net_not_available));
                        }
                    }, activity).execute();
                    return;
                }
            }
            // The unlock comes before the listener and the alert, so the screen is free when the
            // failure is handled.
            if (clearLocalCopies)
                FileUtils.unlockScreen(activity);
            listener.onFailure();
            if (result != null && result.errorMessage != null)
                PopUpUtils.showAlert(activity, result.errorMessage);
            else
                PopUpUtils.showAlert(activity, activity.getString(R.string.txt_error));
        } else {
            if (result.deleted)
            {
                // The listener runs before the local cleanup, so it still sees the local copies.
                // An error while cleaning stops the remaining items and is only printed.
                listener.onSuccess();
                try{
                    for (int i = 0; i < itemsToDelete.size(); i++) {
                        FileOperations.deleteFileByPath(activity,itemsToDelete.get(i).path);
                        FileUtils.deleteLocalFile(itemsToDelete.get(i).path);
                    }
                }
                catch (Exception ex){
                    ex.printStackTrace();
                }

            }
        }
    }

    @Override
    protected void onPreExecute() {
        if (clearLocalCopies)
            FileUtils.lockScreen(activity);
        try {
            progressDialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        super.onPreExecute();
    }
}
