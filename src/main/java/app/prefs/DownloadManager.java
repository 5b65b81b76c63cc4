package app.prefs;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.DownloadFileResult;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.filesanywhere.faw2018.R;

import app.callbacks.RetryCallback;
import app.constants.FileUtils;
import app.filedb.FileOperations;
import app.session.LoginTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads one server file at a time into a local file on a background task, showing progress in
 * the download_progress_bar, tv_size and tv_percentage of the view given, and records the file as
 * downloaded in the local database. The callback, when given, runs once on the UI thread: after
 * success, failure or cancel.
 */
public class DownloadManager {
    private Context context;
    private DownloadTask downloadTask;

    public DownloadManager(Context context) {
        this.context = context;
    }

    /** Asks the server for the file's address first. */
    public void downloadFromApi(View progressView, String serverPath, File target, String lastModified, RetryCallback callback) {
        downloadFromUrl(progressView, serverPath, target, null, lastModified, callback);
    }

    /**
     * Fetches url, or when it is null the address DownloadFile gives for serverPath, into target.
     * progressView and callback may be null.
     */
    public void downloadFromUrl(View progressView, String serverPath, File target, String url, String lastModified, RetryCallback callback) {
        downloadTask = new DownloadTask(progressView, serverPath, target, url, lastModified, callback);
        // The pool executor lets several downloads, and other tasks, run side by side.
        downloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /** Stops the running download, if any; its callback then gets onFailure. */
    public void cancel() {
        if (downloadTask != null) {
            downloadTask.cancel(true);
        }
    }

    /**
     * Returns null on success, else the service's error message, or "" for any other failure. The
     * bytes go to a temporary file of its own that replaces target only when complete.
     */
    private class DownloadTask extends AsyncTask<Void, Long, String> {
        private View progressView;
        private String serverPath, url, lastModified;
        private File target;
        private RetryCallback callback;

        DownloadTask(View progressView, String serverPath, File target, String url, String lastModified, RetryCallback callback) {
            this.progressView = progressView;
            this.serverPath = serverPath;
            this.target = target;
            this.url = url;
            this.lastModified = lastModified;
            this.callback = callback;
        }

        @Override
        protected String doInBackground(Void... params) {
            File partFile = null;
            try {
                String address = url;
                if (address == null) {
                    DownloadFileResult result = new FAWAPIv2(context).DownloadFile(AppPreferences.getInstance(context).getToken(), serverPath);
                    if (result == null) return "";
                    if (result.errorMessage != null) return result.errorMessage;
                    address = result.uRL;
                }
                HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
                long total = connection.getContentLengthLong();
                long done = 0;
                partFile = File.createTempFile("download", ".part", target.getParentFile());
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partFile)) {
                    byte[] buffer = new byte[8192];
                    int count;
                    while (!isCancelled() && (count = in.read(buffer)) != -1) {
                        out.write(buffer, 0, count);
                        done += count;
                        publishProgress(done, total);
                    }
                } finally {
                    connection.disconnect();
                }
                if (isCancelled() || !partFile.renameTo(target)) {
                    partFile.delete();
                    return "";
                }
                return null;
            } catch (Exception e) {
                e.printStackTrace();
                if (partFile != null) partFile.delete();
                return "";
            }
        }

        @Override
        protected void onProgressUpdate(Long... values) {
            if (progressView == null) return;
            int percent = values[1] > 0 ? (int) (values[0] * 100 / values[1]) : 0;
            ((ProgressBar) progressView.findViewById(R.id.download_progress_bar)).setProgress(percent);
            ((TextView) progressView.findViewById(R.id.tv_percentage)).setText(percent + "%");
            ((TextView) progressView.findViewById(R.id.tv_size)).setText(FileUtils.formatFileSize("" + values[0])
                    + "/" + FileUtils.formatFileSize("" + values[1]));
        }

        @Override
        protected void onPostExecute(String error) {
            if (error == null) {
                // On the UI thread: the database helper is one handle shared by every task.
                try {
                    int cut = serverPath.lastIndexOf("\\");
                    FileOperations.insertFileEntryDetailed(context, serverPath.substring(0, cut + 1), serverPath.substring(cut + 1),
                            FileUtils.fileType, target.length() + "", lastModified, "1");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (progressView != null) {
                    ((ProgressBar) progressView.findViewById(R.id.download_progress_bar))
                            .setProgressDrawable(context.getResources().getDrawable(R.drawable.progress_bar_bg_done));
                }
                finish(true);
            } else if (error.contains("960") || error.contains("950")) {
                // The token is no longer accepted: sign in again, then start the same download.
                new LoginTask(new RetryCallback() {
                    @Override
                    public void onSuccess() {
                        downloadFromUrl(progressView, serverPath, target, url, lastModified, callback);
                    }

                    @Override
                    public void onFailure() {
                        finish(false);
                    }
                }, context).execute();
            } else {
                // The row ends with the service's message, or a plain error.
                if (progressView != null) {
                    ((TextView) progressView.findViewById(R.id.tv_size)).setText(error.isEmpty() ? context.getString(R.string.txt_error) : error);
                }
                finish(false);
            }
        }

        @Override
        protected void onCancelled(String error) {
            finish(false);
        }

        private void finish(boolean success) {
            if (callback == null) return;
            if (success) callback.onSuccess();
            else callback.onFailure();
        }
    }
}
