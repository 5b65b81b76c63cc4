/*
 * Fetches the thumbnail of one remote file and draws it into the given ImageView. The image goes
 * through the cached loader only when app.constants.FileUtils.isEnabledFlag and useCache are both
 * true, and through the plain thumbnail loader otherwise. A 960 or 950 error starts a LoginTask
 * whose success reruns the task for the same view and path. Other errors and a null result leave
 * the view unchanged.
 */
package app.session;

import android.app.Activity;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.ItemThumbnailResult;
import com.fenvatro.filesanywhere.util.FileUtils;
import app.prefs.AppPreferences;
import app.callbacks.RetryCallback;

public class ThumbnailLoadTask extends AsyncTask<Void, Void, ItemThumbnailResult> {
    ImageView imageView;
    String itemPath;
    /**
     * Defaults to true. Only the four-argument constructor can turn it off.
     */
    boolean useCache = true;
    Activity activity;

    public ThumbnailLoadTask(ImageView imageView, String itemPath, Activity activity) {
        this.imageView = imageView;
        this.itemPath = itemPath;
        this.activity = activity;
    }
    public ThumbnailLoadTask(ImageView imageView, String itemPath, Activity activity, boolean useCache) {
        this.imageView = imageView;
        this.itemPath = itemPath;
        this.activity = activity;
        this.useCache = useCache;
    }

    @Override
    protected ItemThumbnailResult doInBackground(Void... params) {
        try {
            FAWAPIv2 service = new FAWAPIv2(activity);
            // The item type is always passed as "file".
            ItemThumbnailResult result = service.ItemThumbnail(AppPreferences.getInstance(activity).getAccessToken(), "file", itemPath);
            return result;
        }catch (Exception ex){
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(ItemThumbnailResult result) {
        super.onPostExecute(result);
        if (result == null || result.errorMessage != null) {
            if (result != null && result.errorMessage != null) {
                // error codes 960/950: log in again, then retry
                if(result.errorMessage.contains("960") || result.errorMessage.contains("950")) {
                    new LoginTask(new RetryCallback() {
                        @Override
                        public void onSuccess() {
                            // The retry keeps this task's useCache setting.
                            ThumbnailLoadTask thumbnailLoadTask = new ThumbnailLoadTask(imageView, itemPath, activity, ThumbnailLoadTask.this.useCache);
                            thumbnailLoadTask.execute();
                        }

                        @Override
                        public void onFailure() {

                        }
                    }, activity).execute();
                }
            }
        } else {
            try {
                if (app.constants.FileUtils.isEnabledFlag && useCache) {
                    FileUtils.loadImageCached(activity, result.imageStream, imageView);
                } else {
                    FileUtils.loadThumbnail(activity, result.imageStream, imageView);
                }
            } catch (Exception ex) {
                // Loader errors are printed and ignored, so the view keeps its previous image.
                ex.printStackTrace();
            }
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
}
