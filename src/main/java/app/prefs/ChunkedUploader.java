/*
 * Uploads a local file to a remote path in 512000-byte chunks on a background AsyncTask, draws
 * progress into a bound layout and reports the outcome through a RetryCallback. bindViews stores
 * the views, paths and listener and then starts the task, so it must run before startUpload is
 * called on its own. The background loop appends chunks in order and publishes the bytes sent so
 * far, and the UI callbacks turn that into percent and size text. After a full upload the file is
 * copied into the app directory under the remote path, recorded in FileOperations and opened.
 * resetProgress and hideProgress cancel a running task, which ends in onFailure.
 */
package app.prefs;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.AppendChunkResult;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.VectorByte;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import app.constants.FileUtils;
import app.filedb.FileOperations;
import app.callbacks.RetryCallback;
import com.filesanywhere.faw2018.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;

public class ChunkedUploader {
    private Activity activity;
    private ChunkUploadTask uploadTask;
    /**
     * Number of 512000-byte chunks, rounded up. The background task sets it before any chunk is
     * sent.
     */
    private int chunkCount = 0;
    TextView sizeText, percentText;
    String remotePath, localPath;
    ProgressBar progressBar;
    /**
     * File length in bytes. The background thread writes it, onProgressUpdate divides by it and
     * openUploadedFile stores it in the database entry.
     */
    long totalSize = 0;
    RetryCallback listener;
    /**
     * Checked before each read, so a cancel stops the loop at the next chunk boundary rather than
     * in the middle of a chunk.
     */
    boolean cancelled = false;
    RelativeLayout progressContainer;


    public ChunkedUploader(Activity activity) {
        this.activity = activity;
    }


    /**
     * Runs after a successful upload: it copies the file, then records and opens the copy. Any
     * exception is swallowed, so onPostExecute still reports success.
     */
    private void openUploadedFile() {
        copyFile();
        try {
            // Backslashes become slashes first, so a remote path of \docs\a.txt gives the
            // directory /docs and, below, the name a.txt.
            String subPart1 = com.fenvatro.filesanywhere.util.FileUtils.replaceText(remotePath, "\\", "/").substring(0,
                    com.fenvatro.filesanywhere.util.FileUtils.replaceText(remotePath, "\\", "/").lastIndexOf("/"));
            String fileName = com.fenvatro.filesanywhere.util.FileUtils.replaceText(remotePath, "\\", "/")
                    .substring(com.fenvatro.filesanywhere.util.FileUtils.replaceText(remotePath, "\\", "/").lastIndexOf("/") + 1);
            // The remote directory is mirrored under the app directory and created if it is
            // missing.
            File file = new File(com.fenvatro.filesanywhere.util.FileUtils.getAppDirectory() + subPart1);
            if (!file.exists()) {
                file.mkdirs();
            }
            File localFile = new File(file, fileName);


            // The size comes from the upload, while the modification time is read from the copy
            // that copyFile has just written, so the copy has to happen first.
            FileOperations.insertFileEntry(activity, remotePath, "file", totalSize + "", localFile.lastModified() + "");
            com.fenvatro.filesanywhere.util.FileUtils.openFile(activity, localFile);
        } catch (Exception e) {
        }
    }

    /**
     * Copies the file at localPath into the mirrored folder. It transfers the whole length from
     * position 0, and FileOutputStream truncates any existing file of that name. Errors are
     * swallowed.
     */
    private void copyFile() {
        try {
            String subPart1 = com.fenvatro.filesanywhere.util.FileUtils.replaceText(remotePath, "\\", "/").substring(0,
                    com.fenvatro.filesanywhere.util.FileUtils.replaceText(remotePath, "\\", "/").lastIndexOf("/"));
            String fileName = com.fenvatro.filesanywhere.util.FileUtils.replaceText(remotePath, "\\", "/")
                    .substring(com.fenvatro.filesanywhere.util.FileUtils.replaceText(remotePath, "\\", "/").lastIndexOf("/") + 1);
            File file = new File(com.fenvatro.filesanywhere.util.FileUtils.getAppDirectory() + subPart1);
            if (!file.exists()) {
                file.mkdirs();
            }
            File srcFile = new File(localPath);
            File destFile = new File(file, fileName);
            FileChannel src = new FileInputStream(srcFile).getChannel();
            FileChannel dst = new FileOutputStream(destFile).getChannel();
            dst.transferFrom(src, 0, src.size());
            src.close();
            dst.close();
        } catch (Exception e) {
        }
    }

    /**
     * Cancels any task and puts the bar back to empty with the normal drawable, replacing the done
     * drawable that onPostExecute sets. Cancelling a running task makes AsyncTask call
     * onCancelled, so the listener gets onFailure. UI errors, such as views that were never bound,
     * are printed and ignored.
     */
    public void resetProgress() {
        if (uploadTask != null) {
            uploadTask.cancel(true);
        }
        cancelled = true;
        try {
            sizeText.setText("0MB");
            percentText.setText("0%");
            Drawable d = activity.getResources().getDrawable(R.drawable.progress_bar);
            progressBar.setProgressDrawable(d);
            progressBar.setProgress(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancels the same way as resetProgress but hides the whole progress layout instead of
     * restoring the drawable.
     */
    public void hideProgress() {
        if (uploadTask != null) {
            uploadTask.cancel(true);
        }
        cancelled = true;
        try {
            sizeText.setText("0MB");
            percentText.setText("0%");
            progressBar.setProgress(0);
            progressContainer.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The task reads every field set here, so this method sets them all and only then starts the
     * upload.
     */
    public void bindViews(RelativeLayout progressLayout, String remotePath, String localPath, RetryCallback listener) {
        progressBar = (ProgressBar) progressLayout.findViewById(R.id.download_progress_bar);
        sizeText = (TextView) progressLayout.findViewById(R.id.tv_size);
        percentText = (TextView) progressLayout.findViewById(R.id.tv_percentage);
        this.remotePath = remotePath;
        this.localPath = localPath;
        this.listener = listener;
        this.progressContainer = progressLayout;
        startUpload();
    }

    /**
     * Each call creates a new task. The thread-pool executor lets it run alongside other
     * AsyncTasks instead of queuing behind them on the serial default.
     */
    public void startUpload() {
        // A new upload is not stopped by the cancel of an earlier one.
        cancelled = false;
        uploadTask = new ChunkUploadTask();
        uploadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }


    private class ChunkUploadTask extends AsyncTask<Void, String, AppendChunkResult> {
        private Exception error = null;


        public ChunkUploadTask() {
        }


        @Override
        protected AppendChunkResult doInBackground(Void... voids) {
            FileInputStream is = null;
            int flag;
            // check counts the chunks sent, prevBegin is the byte offset of the next chunk and
            // chunkEnd is the offset just after it.
            int check = 0;
            int prevBegin = 0;
            int chunkEnd = 512000;
            flag = 0;
            AppendChunkResult result = null;
            File file = new File(localPath);
            // One buffer is reused for every read, and copyOf trims it to the number of bytes
            // actually read.
            final byte fileContent[] = new byte[512000];
            FAWAPIv2 service = new FAWAPIv2(activity);
            try {
                is = new FileInputStream(file);
                totalSize = file.length();
                // For example, 1200000 bytes is 2 full chunks plus 176000, so chunkCount is 3. An
                // empty file gives 0, so no chunk is sent, result stays null and onFailure
                // follows.
                chunkCount = (int) (totalSize / 512000L);
                if (totalSize % 512000L >= 1) {
                    chunkCount++;
                }

                // read until end of file or until the upload is cancelled
                while (flag != -1) {
                    if (cancelled == true) {
                        break;
                    }
                    // The loop ends when read returns -1. Once check reaches chunkCount, the chunk
                    // branch is skipped.
                    flag = is.read(fileContent);
                    if (check < chunkCount) {
                        VectorByte chunkToSend = new VectorByte(java.util.Arrays.copyOf(fileContent, flag));
                        String accessToken = app.prefs.AppPreferences.getInstance(activity).getAccessToken();

                        // The last argument marks the final chunk. A chunk the server refuses
                        // ends the upload as failed.
                        result = service.AppendChunk(accessToken, remotePath, chunkToSend, prevBegin, chunkToSend.size(), (check + 1 == chunkCount) ? true : false);
                        if (result.chunkAppended) {
                            // The offsets advance by a full chunk, so the second chunk starts at
                            // 512000.
                            prevBegin = chunkEnd;
                            chunkEnd += 512000;
                        } else {
                            return null;
                        }
                        check++;
                        // Progress is counted in whole chunks, so the last report can exceed
                        // totalSize. For 1200000 bytes it is 1536000, which onProgressUpdate shows
                        // as 100%.
                        String s = check * 512000 + "";
                        publishProgress(s);
                    }
                }

            } catch (Exception e) {
                error = e;
                // Shows the error on the UI thread. The null return then makes onPostExecute call
                // listener.onFailure.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PopUpUtils.showAlert(activity, activity.getString(R.string.txt_uploading_error));
                    }
                });
                return null;
            } finally {
                try {
                    is.close();
                } catch (Exception ex) {

                }
            }
            // The last chunk's result, handed to onPostExecute as the success value. It is null
            // when no chunk was sent.
            return result;
        }

        /**
         * AsyncTask calls this instead of onPostExecute after a cancel, so a cancelled upload is
         * reported as a failure.
         */
        @Override
        protected void onCancelled(AppendChunkResult appendChunkResult) {
            super.onCancelled(appendChunkResult);
            listener.onFailure();
        }

        @Override
        protected void onPostExecute(AppendChunkResult result) {
            super.onPostExecute(result);
            // error is set only on the catch path, which also returns null. Either way the
            // listener gets onFailure.
            if (result == null || error != null) {
                listener.onFailure();
            } else {
                try {
                    Drawable d = activity.getResources().getDrawable(R.drawable.progress_bar_bg_done);
                    progressBar.setProgressDrawable(d);
                    openUploadedFile();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                listener.onSuccess();
            }
        }


        @Override
        protected void onProgressUpdate(String... values) {
            super.onProgressUpdate(values);

            // For example, 1024000 of 1200000 bytes is 85.3, shown as 85%.
            float sentBytes = Float.parseFloat(values[0]) / totalSize * 100;
            int progress = (int) sentBytes;
            progressBar.setProgress(progress);
            // This branch covers the overshoot of the last chunk report, so the full size is shown
            // rather than the inflated byte count.
            if (progress >= 100) {
                percentText.setText("100%");
                sizeText.setText(FileUtils.formatFileSize("" + totalSize) +
                        "/" + FileUtils.formatFileSize("" + totalSize));
            } else {
                percentText.setText(progress + "%");
                sizeText.setText(FileUtils.formatFileSize("" + values[0]) + "" +
                        "/" + FileUtils.formatFileSize("" + totalSize));

            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }


    }

}
