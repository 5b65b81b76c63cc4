package com.fenvatro.filesanywhere.activities;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import com.fenvatro.filesanywhere.util.FileUtils;
import com.fenvatro.filesanywhere.util.FileUtils2;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2018.R;

import java.io.File;
import java.util.ArrayList;

import app.callbacks.RetryCallback;
import app.prefs.DownloadManager;

/**
 * Shows the image whose server path MainActivity passes under mediaKeyName: the downloaded copy
 * under the app directory when it is listed as downloaded, otherwise a copy fetched first.
 */
public class ImageViewerActivity extends Activity {

    private ImageView imageView;
    private File imageFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageView = new ImageView(this);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        setContentView(imageView);

        String path = getIntent().getStringExtra(app.constants.FileUtils.mediaKeyName);
        ArrayList<String> downloaded = getIntent().getStringArrayListExtra(app.constants.FileUtils.downloadedFileKey);
        imageFile = new File(FileUtils2.getAppDirectory() + path.replace("\\", "/"));

        if (downloaded != null && downloaded.contains(path) && imageFile.exists()) {
            showImage();
        } else {
            imageFile.getParentFile().mkdirs();
            new DownloadManager(this).downloadFromApi(null, path, imageFile,
                    getIntent().getStringExtra(app.constants.FileUtils.imageLastModifiedKey), new RetryCallback() {
                        @Override
                        public void onSuccess() {
                            // The list on the main screen shows the new local copy.
                            setResult(104);
                            showImage();
                        }

                        @Override
                        public void onFailure() {
                            PopUpUtils.showMessage(ImageViewerActivity.this, getString(R.string.txt_unable_to_open_file));
                        }
                    });
        }
    }

    private void showImage() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        imageView.setImageBitmap(FileUtils.decodeScaledBitmap(imageFile.getPath(), metrics.widthPixels, metrics.heightPixels));
    }
}
