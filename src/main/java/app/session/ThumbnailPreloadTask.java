package app.session;

import android.app.Activity;
import android.os.AsyncTask;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.ItemThumbnailResult;
import com.fenvatro.filesanywhere.bo.ImageThumbnailURLBO;
import com.fenvatro.filesanywhere.util.FileUtils;
import app.prefs.AppPreferences;
import app.callbacks.RetryCallback;

import java.util.ArrayList;

/**
 * Fetches the thumbnails one by one and loads each into its item's image view. The first error
 * result, or else the last result, reaches onPostExecute.
 */
public class ThumbnailPreloadTask extends AsyncTask<Void, Void, ItemThumbnailResult> {
    private ArrayList<ImageThumbnailURLBO> items;
    private Activity activity;

    public ThumbnailPreloadTask(ArrayList<ImageThumbnailURLBO> items, Activity activity) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    protected ItemThumbnailResult doInBackground(Void... params) {
        try {
            FAWAPIv2 service = new FAWAPIv2(activity);
            ItemThumbnailResult result = null;
            ItemThumbnailResult failed = null;
            for (int i = 0; i < items.size(); i++) {
                // A failing item, including a null result, is logged and skipped, and the
                // remaining items still get a thumbnail.
                try {
                    result = service.ItemThumbnail(AppPreferences.getInstance(activity).getAccessToken(), "file", items.get(i).getFilePath());
                    if (failed == null && result != null && result.errorMessage != null) {
                        failed = result;
                    }
                    FileUtils.loadImageCached(activity, result.imageStream, items.get(i).getImv());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            return failed != null ? failed : result;
        }catch (Exception ex){
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(ItemThumbnailResult result) {
        super.onPostExecute(result);
        // Only the first error result is seen here. A successful login does not restart
        // the preload.
        if (result == null || result.errorMessage != null) {
            if (result != null && result.errorMessage != null) {
                // error codes 960/950: log in again
                if(result.errorMessage.contains("960") || result.errorMessage.contains("950")) {
                    new LoginTask(new RetryCallback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onFailure() {

                        }
                    }, activity).execute();
                }
            }
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
}
