/*
 * Fetches the items of one remote folder in the background and hands them to a ServiceCallback on
 * the UI thread. doInBackground calls ListItems2 with the stored token and the folder path.
 * onPostExecute passes non-null items to onVectorItemsLoaded. It retries through LoginTask when
 * the error text contains 960 or 950, and otherwise shows an error popup.
 */
package app.session;

import android.app.Activity;
import android.os.AsyncTask;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.ListItemsResult;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.VectorItem;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.fenvatro.filesanywhere.util.ServiceCallback;
import com.filesanywhere.faw2018.R;

import app.prefs.AppPreferences;
import app.callbacks.RetryCallback;

public class ListItemsTask extends AsyncTask<Void, Void, ListItemsResult> {
    private String folderPath;
    private Activity activity;
    private ServiceCallback listener;
    /**
     * Set from the result in onPostExecute, only when the call returned no error.
     */
    private VectorItem items;

    public ListItemsTask(Activity activity, ServiceCallback listener, String folderPath) {
        this.listener = listener;
        this.activity = activity;
        this.folderPath = folderPath;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected ListItemsResult doInBackground(Void... params) {
        try {
            FAWAPIv2 iv2 = new FAWAPIv2(activity);
            ListItemsResult result = iv2.ListItems2(AppPreferences.getInstance(activity).getToken(), folderPath, 0, 0);
            return result;

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any exception is printed and becomes null, which ends in the generic error popup.
        return null;
    }

    @Override
    protected void onPostExecute(ListItemsResult result) {
        super.onPostExecute(result);
        if (result != null && result.errorMessage==null) {
            this.items = result.items;
            // An error-free result with null items calls no listener method and shows nothing.
            if (items != null) {
                listener.onVectorItemsLoaded(items);
            }
        } else if (result != null && result.errorMessage!=null && (result.errorMessage.contains("960")||result.errorMessage.contains("950"))) {

            // On login success a fresh task with the same listener and path is executed, because
            // an AsyncTask instance can run only once.
            new LoginTask(new RetryCallback() {

                @Override
                public void onSuccess() {

                    //retry service

                    new ListItemsTask(activity, listener, folderPath).execute();
                }

                @Override
                public void onFailure() {

                    // On login failure only this message is shown; the listener gets no failure
                    // call.
                    PopUpUtils.showMessage(activity,activity.getString(R.string.txt_net_not_available));

                }
            }, activity).execute();
        } else if (result != null && result.errorMessage!=null) {

            PopUpUtils.showMessage(activity,result.errorMessage);

        } else
        PopUpUtils.showMessage(activity,activity.getString(R.string.txt_error));

    }
}
