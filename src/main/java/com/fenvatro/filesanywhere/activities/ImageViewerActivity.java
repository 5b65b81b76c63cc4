/*
 * Shows one picture full screen and lets swipes step through a list of server paths passed in the
 * intent. Each open call builds a local target under the app directory. It shows that file at once
 * when the path is in the downloaded list and the file exists; otherwise it clears the view and
 * starts a download whose callback shows the file. imageFile records the latest target, so a
 * download that finishes for an earlier picture is not drawn.
 */
package com.fenvatro.filesanywhere.activities;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.fenvatro.filesanywhere.util.FileUtils;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2018.R;

import java.io.File;
import java.util.ArrayList;

import app.callbacks.RetryCallback;
import app.prefs.DownloadManager;

/**
 * Shows the image whose server path MainActivity passes under mediaKeyName: the downloaded copy
 * under the app directory when it is listed as downloaded, otherwise a copy fetched first. A swipe
 * left or right moves to the next or previous picture of the folder's list (mediaKey).
 */
public class ImageViewerActivity extends Activity {

    private ImageView imageView;
    private File imageFile;
    private ArrayList<String> pictures, downloaded;
    /**
     * Index of the current path in pictures. It is -1 when there is no list or the first path is
     * not in it, and -1 turns swipes off.
     */
    private int position;
    private GestureDetector swipes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageView = new ImageView(this);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        setContentView(imageView);

        String path = getIntent().getStringExtra(app.constants.FileUtils.mediaKeyName);
        pictures = getIntent().getStringArrayListExtra(app.constants.FileUtils.mediaKey);
        downloaded = getIntent().getStringArrayListExtra(app.constants.FileUtils.downloadedFileKey);
        position = pictures == null ? -1 : pictures.indexOf(path);
        swipes = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on the down event lets the detector follow the rest of the
                // gesture and report a fling.
                return true;
            }

            @Override
            public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
                // Only x positions set the direction; velocities are not read. A finger moving
                // left (end x smaller) goes to the next picture, so 2 becomes 3; any other fling
                // goes back, so 2 becomes 1.
                int next = position + (end.getX() < start.getX() ? 1 : -1);
                // Because position is checked first, pictures is never null when size() is called.
                if (position >= 0 && next >= 0 && next < pictures.size()) {
                    position = next;
                    // Pictures reached by swiping pass no last-modified value; only the first
                    // picture gets the one from the intent.
                    open(pictures.get(next), null);
                }
                return true;
            }
        });
        open(path, getIntent().getStringExtra(app.constants.FileUtils.imageLastModifiedKey));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return swipes.onTouchEvent(event) || super.onTouchEvent(event);
    }

    private void open(String path, String lastModified) {
        // Backslashes in the server path become slashes, so \Photos\a.jpg is appended to the app
        // directory as /Photos/a.jpg.
        final File target = new File(FileUtils.getAppDirectory() + path.replace("\\", "/"));
        imageFile = target;
        // downloaded can be null when the intent lacks that extra, and then every picture is
        // fetched.
        if (downloaded != null && downloaded.contains(path) && target.exists()) {
            showImage(target);
        } else {
            // Clears the previous picture so it is not left on screen while the new one downloads.
            imageView.setImageDrawable(null);
            // Creates the folders that the download will write the file into.
            target.getParentFile().mkdirs();
            new DownloadManager(this).downloadFromApi(null, path, target, lastModified, new RetryCallback() {
                @Override
                public void onSuccess() {
                    // The list on the main screen shows the new local copy.
                    setResult(104);
                    showImage(target);
                }

                @Override
                public void onFailure() {
                    PopUpUtils.showMessage(ImageViewerActivity.this, getString(R.string.txt_unable_to_open_file));
                }
            });
        }
    }

    /** Shows the file unless the viewer has moved on to another picture meanwhile. */
    private void showImage(File file) {
        if (!file.equals(imageFile))
            return;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Passes the screen's pixel width and height to FileUtils.decodeScaledBitmap for the
        // decode.
        imageView.setImageBitmap(FileUtils.decodeScaledBitmap(file.getPath(), metrics.widthPixels, metrics.heightPixels));
    }
}
