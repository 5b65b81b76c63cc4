package com.fenvatro.filesanywhere.service;

import android.app.Service;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.provider.MediaStore;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.AppendChunkResult;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.VectorByte;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.callbacks.RetryCallback;
import app.prefs.AppPreferences;
import app.session.LoginTask;

/**
 * Camera-roll auto-upload. While running it uploads each image added under DCIM since it was
 * first switched on into the root of the account's first volume, in AppendChunk pieces. A new
 * image in the gallery starts another pass; the DATE_ADDED of the last image sent is kept, so a
 * failed pass resumes there.
 */
public class GalleryService extends Service {

    /** Preference key of the DATE_ADDED (seconds) of the newest image already handled. */
    public static final String lastImageDateKey = "gallery_last_image_date";
    private static final int chunkSize = 512000;

    private ExecutorService worker;
    private ContentObserver galleryObserver;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        worker = Executors.newSingleThreadExecutor();
        galleryObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                uploadNewImages();
            }
        };
        getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, galleryObserver);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        uploadNewImages();
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        getContentResolver().unregisterContentObserver(galleryObserver);
        worker.shutdownNow();
        super.onDestroy();
    }

    /** Queues one pass on the worker thread; passes run one after another, none after onDestroy. */
    private void uploadNewImages() {
        if (worker.isShutdown()) return;
        worker.execute(new Runnable() {
            @Override
            public void run() {
                AppPreferences preferences = AppPreferences.getInstance(GalleryService.this);
                String lastDate = preferences.getString(lastImageDateKey);
                // On the first start only images taken from now on count as new.
                if (lastDate.isEmpty()) {
                    preferences.putString(lastImageDateKey, "" + System.currentTimeMillis() / 1000);
                    return;
                }
                ArrayList<String> volumes = preferences.getStringList("path");
                String folder = "\\" + (volumes.isEmpty() ? preferences.getDefaultVolume() : volumes.get(0)) + "\\";
                Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_ADDED},
                        MediaStore.Images.Media.DATE_ADDED + " > ? AND " + MediaStore.Images.Media.DATA + " LIKE ?",
                        new String[]{lastDate, "%/DCIM/%"}, MediaStore.Images.Media.DATE_ADDED + " ASC");
                if (cursor == null) return;
                try {
                    String doneDate = null;
                    while (cursor.moveToNext()) {
                        String date = cursor.getString(1);
                        if (doneDate != null && !doneDate.equals(date)) preferences.putString(lastImageDateKey, doneDate);
                        File image = new File(cursor.getString(0));
                        if (!upload(image, folder + image.getName())) return;
                        doneDate = date;
                    }
                    if (doneDate != null) preferences.putString(lastImageDateKey, doneDate);
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /**
     * Sends file in chunkSize pieces. On a 960/950 error it signs in again and starts a new pass;
     * when that sign-in fails the service stops.
     */
    private boolean upload(File file, String remotePath) {
        FAWAPIv2 service = new FAWAPIv2(this);
        String token = AppPreferences.getInstance(this).getToken();
        byte[] buffer = new byte[chunkSize];
        long offset = 0;
        try (FileInputStream in = new FileInputStream(file)) {
            int count;
            while ((count = in.read(buffer)) != -1) {
                AppendChunkResult result = service.AppendChunk(token, remotePath, new VectorByte(Arrays.copyOf(buffer, count)),
                        offset, count, offset + count >= file.length());
                if (result == null || !result.chunkAppended) {
                    if (result != null && result.errorMessage != null
                            && (result.errorMessage.contains("960") || result.errorMessage.contains("950"))) {
                        signInAgain();
                    }
                    return false;
                }
                offset += count;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private void signInAgain() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                new LoginTask(new RetryCallback() {
                    @Override
                    public void onSuccess() {
                        uploadNewImages();
                    }

                    @Override
                    public void onFailure() {
                        stopSelf();
                    }
                }, GalleryService.this).execute();
            }
        });
    }
}
