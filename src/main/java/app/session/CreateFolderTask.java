/*
 * Creates a folder on the remote service in the background and reports the outcome through a
 * RetryCallback. The constructor builds a loading dialog, onPreExecute shows it and may start the
 * busy indicator, and doInBackground calls CreateFolder with the stored token. onPostExecute
 * dismisses the dialog and then branches on the result. When the error text contains 960 or 950, a
 * LoginTask refreshes the token and, on success, runs a new task with the same arguments; other
 * failures call onFailure and show a message.
 */
package app.session;

import android.app.Activity;
import android.os.AsyncTask;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.CreateFolderResult;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.fenvatro.filesanywhere.util.FileUtils;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2018.R;

import app.prefs.AppPreferences;
import app.callbacks.RetryCallback;
import app.ui.LoadingDialog;

public class CreateFolderTask extends AsyncTask<Void, Void, CreateFolderResult> {

    private boolean showProgress =false;
    private Activity activity;
    private RetryCallback callback;
    private String parentPath, folderName;
    private LoadingDialog progressDialog;
    public CreateFolderTask(Activity activity, String parentPath, String folderName, boolean showProgress, RetryCallback callback) {
        this.activity = activity;
        this.callback = callback;
        this.parentPath = parentPath;
        this.folderName= folderName;
        this.showProgress = showProgress;
        // The dialog is built once per task instance, so a retried task builds and shows its own.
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
    protected CreateFolderResult doInBackground(Void... params) {
        try {
            FAWAPIv2 iv2 = new FAWAPIv2(activity);
            CreateFolderResult result = iv2.CreateFolder(AppPreferences.getInstance(activity).getToken(), parentPath, folderName);

            return result;

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null stands for any exception from the service call, and onPostExecute answers it with
        // the generic error text.
        return null;
    }

    @Override
    protected void onPostExecute(CreateFolderResult result) {
        super.onPostExecute(result);
        // The dismiss call is wrapped so that an exception from it cannot skip the result handling
        // below.
        try{progressDialog.dismiss();} catch (Exception e){e.printStackTrace();}
        if (result != null && result.errorMessage==null) {
            // A result with no error but folderCreated false calls neither callback and shows no
            // message.
            if (result.folderCreated)
                callback.onSuccess();
        } else if (result != null && result.errorMessage!=null && (result.errorMessage.contains("960")||result.errorMessage.contains("950"))) {

            // The retry reuses this task's fields, so the new task repeats the same request and
            // reads the token that LoginTask has just stored.
            new LoginTask(new RetryCallback() {
                @Override
                public void onSuccess() {
                    //retry service

                    new CreateFolderTask(activity, parentPath, folderName, showProgress, callback).execute();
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
            // Reached on a null result and on error text without 960 or 950. The service's own
            // message is shown when there is one.
            callback.onFailure();
            if (result != null && result.errorMessage!=null)
                PopUpUtils.showMessage(activity,result.errorMessage);
            else
            PopUpUtils.showMessage(activity,activity.getString(R.string.txt_error));


        }



    }

}
