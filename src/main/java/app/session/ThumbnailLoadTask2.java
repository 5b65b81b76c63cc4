/*
 * Builds a local file path for a thumbnail and asks FileUtils.loadThumbnail to load it into the
 * image view from the ImageThumbnailURLBO, all inside doInBackground. The task returns null on
 * every run, so onPostExecute never receives a bitmap.
 */
package app.session;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.fenvatro.filesanywhere.bo.ImageThumbnailURLBO;
import com.fenvatro.filesanywhere.util.FileUtils;

import java.io.File;

public class ThumbnailLoadTask2 extends AsyncTask<Void, Void, Bitmap> {


    private ImageThumbnailURLBO thumbnailInfo;
    private Activity activity;

    public ThumbnailLoadTask2(ImageThumbnailURLBO thumbnailInfo, Activity activity) {
        this.thumbnailInfo = thumbnailInfo;
        this.activity = activity;

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    protected Bitmap doInBackground(Void... params) {

        // Backslashes in the stored path become forward slashes before the path is appended to the
        // app directory. For example, \a\b.jpg becomes /a/b.jpg under that directory.
        File file = new File(FileUtils.getAppDirectory()+ FileUtils.replaceText(thumbnailInfo.getFilePath(), "\\", "/"));
        FileUtils.loadThumbnail(activity,file,thumbnailInfo.getImv());

        return null;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        super.onPostExecute(bitmap);

    }

}
