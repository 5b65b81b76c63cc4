/*
 * Loads the user's volumes from the remote service and gives them to a ServiceCallback as folder
 * items. doInBackground calls ListUserVolumes2 with the stored token. It also passes the raw
 * result to MainActivity.checkUserListVolumesv2Result when the activity is one. onPostExecute
 * turns each volume into an Item and delivers the list. Otherwise it retries through LoginTask on
 * a 960 or 950 error, or shows an error popup.
 */
package app.session;

import android.app.Activity;
import android.os.AsyncTask;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.ListUserVolumesv2Result;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.UserVolumev2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.VectorItem;
import com.fenvatro.filesanywhere.activities.MainActivity;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.fenvatro.filesanywhere.util.ServiceCallback;
import com.filesanywhere.faw2018.R;

import app.prefs.AppPreferences;
import app.callbacks.RetryCallback;

public class LoadVolumesTask extends AsyncTask<Void, Void, ListUserVolumesv2Result> {
    private Activity activity;
    private VectorItem volumeItems;
    private ServiceCallback listener;

    public LoadVolumesTask(Activity activity, ServiceCallback listener) {
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
    super.onPreExecute();
    }

    @Override
    protected ListUserVolumesv2Result doInBackground(Void... params) {
        try {
            FAWAPIv2 iv2 = new FAWAPIv2(activity);
            ListUserVolumesv2Result result = iv2.ListUserVolumes2(AppPreferences.getInstance(activity).getToken());
            // This runs on the background thread. The cast throws when the activity is not a
            // MainActivity, and the empty catch swallows that and any exception from the check, so
            // the result is still returned.
            try{((MainActivity)activity).checkUserListVolumesv2Result(result);}catch (Exception e){}
            return result;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(ListUserVolumesv2Result result) {
        super.onPostExecute(result);
        // Delivery also needs userVolumes to be non-null. An error-free result without volumes
        // falls through to the last branch and shows the generic error text.
        if (result != null && result.errorMessage == null && result.userVolumes != null) {
            volumeItems = new VectorItem();
            for (int i = 0; i < result.userVolumes.size(); i++) {
                UserVolumev2 userVol = result.userVolumes.get(i);
                Item item = new Item();
                // The volume path becomes the item's name while its path stays empty. For example,
                // a volume with path V yields a folder Item named V with path "" and size "0".
                item.name = userVol.path;
                item.path = "";
                item.type = app.constants.FileUtils.folderType;
                item.size = "0";
                volumeItems.add(item);
            }
            listener.onVectorItemsLoaded(volumeItems);
        } else if (result != null && result.errorMessage!=null && (result.errorMessage.contains("960")||result.errorMessage.contains("950"))) {

            // A fresh task runs on login success because an AsyncTask instance executes only once.
            new LoginTask(new RetryCallback() {
                @Override
                public void onSuccess() {
                    //retry service

                    new LoadVolumesTask(activity, listener).execute();
                }

                @Override
                public void onFailure() {

                    // On login failure the listener is not called, and only this message appears.
                    PopUpUtils.showMessage(activity,activity.getString(R.string.txt_net_not_available));

                }
            }, activity).execute();
        } else if (result != null && result.errorMessage!=null) {

            PopUpUtils.showMessage(activity,result.errorMessage);

        } else
            PopUpUtils.showMessage(activity,activity.getString(R.string.txt_error));


    }

}
