package com.fenvatro.filesanywhere.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.util.Base64;
import android.view.Surface;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import com.filesanywhere.faw2018.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;

import app.prefs.AppPreferences;

/**
 * Device, file and image helpers. Server paths use backslashes; their local copies live under
 * getAppDirectory() at the same path with slashes.
 */
public class FileUtils {

    private static final String DEVICE_ID_KEY = "device_id";

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * The ActivityInfo orientation the screen shows now. A turn of 180 or 270 degrees from the
     * device's natural rotation gives the reverse form.
     */
    public static int getScreenOrientation(Activity activity) {
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        boolean reversed = rotation == Surface.ROTATION_180 || rotation == Surface.ROTATION_270;
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return reversed ? ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        }
        return reversed ? ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * Keeps the screen in its current orientation while a request runs, so a rotation does not
     * rebuild the activity under it.
     */
    public static void lockScreen(Activity activity) {
        activity.setRequestedOrientation(getScreenOrientation(activity));
    }

    public static void unlockScreen(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    }

    // The tasks show their own LoadingDialog; being busy means the screen is held still.
    public static void startBusy(Activity activity) {
        lockScreen(activity);
    }

    public static void stopBusy(Activity activity) {
        unlockScreen(activity);
    }

    /**
     * An id made once for this installation and kept in the preferences.
     */
    public static String getDeviceId(Context context) {
        AppPreferences preferences = AppPreferences.getInstance(context);
        if (preferences.getString(DEVICE_ID_KEY).isEmpty()) {
            preferences.putString(DEVICE_ID_KEY, UUID.randomUUID().toString());
        }
        return preferences.getString(DEVICE_ID_KEY);
    }

    /**
     * Drops the stored token, user name and password, so no one counts as signed in, the splash
     * opens the login screen and no later silent re-login can reach the account that left.
     */
    public static void clearSession(Activity activity) {
        AppPreferences.getInstance(activity).setToken("");
        AppPreferences.getInstance(activity).setUsername("");
        AppPreferences.getInstance(activity).setPassword("");
    }

    public static void requestPermissions(Activity activity, ArrayList<String> permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions.toArray(new String[0]), requestCode);
    }

    /**
     * Tells the user which permissions the action needs and asks for them again on OK.
     */
    public static void showPermissionRationale(final Activity activity, final ArrayList<String> permissions, final int requestCode) {
        StringBuilder names = new StringBuilder("This action needs the following permissions:");
        for (String permission : permissions) {
            names.append("\n").append(permission.substring(permission.lastIndexOf(".") + 1));
        }
        PopUpUtils.confirm(activity, names.toString(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                requestPermissions(activity, permissions, requestCode);
            }
        });
    }

    /**
     * The file path behind a file:// or media content:// Uri, or null when the provider has none.
     */
    public static String getFilePathFromUri(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            int column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
            return column >= 0 && cursor.moveToFirst() ? cursor.getString(column) : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * Decodes the image at a power-of-two scale that still covers width x height.
     */
    public static Bitmap decodeScaledBitmap(String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        while (options.outWidth / (options.inSampleSize * 2) >= width && options.outHeight / (options.inSampleSize * 2) >= height) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Replaces every occurrence of target literally, e.g. backslashes by slashes.
     */
    public static String replaceText(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }

    public static String replace(String text, String target, String replacement) {
        return replaceText(text, target, replacement);
    }

    public static String replaceChars(String text, String target, String replacement) {
        return replaceText(text, target, replacement);
    }

    /**
     * Swaps the leading oldPrefix of path for newPrefix: "A\B\c" with "A\B" and "X" gives "X\c".
     */
    public static String replacePathPrefix(String path, String oldPrefix, String newPrefix) {
        return newPrefix + path.substring(oldPrefix.length());
    }

    /**
     * The app's local storage folder, without a trailing slash. Read on every call, because the
     * splash and the settings screen may move it.
     */
    public static String getAppDirectory() {
        return app.constants.FileUtils.storageDirectory;
    }

    static File localFile(String serverPath) {
        return new File(getAppDirectory() + replaceText(serverPath, "\\", "/"));
    }

    /**
     * Deletes a file, or a folder with everything in it.
     */
    public static void deleteRecursive(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursive(child);
            }
        }
        file.delete();
    }

    public static void deleteLocalFile(String serverPath) {
        deleteRecursive(localFile(serverPath));
    }

    public static void renameCachedFile(String serverPath, String newName) {
        File file = localFile(serverPath);
        file.renameTo(new File(file.getParentFile(), newName));
    }

    /**
     * Hands the file to another app that can show its type.
     */
    public static void openFile(Activity activity, File file) {
        String extension = file.getName().substring(file.getName().lastIndexOf(".") + 1).toLowerCase();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file),
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            PopUpUtils.showToast(activity, activity.getString(R.string.txt_unable_to_open_file));
        }
    }

    /**
     * Shows an image that the server sent as base64 text. Text that is not an image leaves the
     * view as it was.
     */
    public static void loadThumbnail(Context context, String imageText, ImageView imageView) {
        try {
            byte[] bytes = Base64.decode(imageText, Base64.DEFAULT);
            show(imageView, BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a local image at icon size. May run off the UI thread.
     */
    public static void loadThumbnail(Activity activity, File file, ImageView imageView) {
        show(imageView, decodeScaledBitmap(file.getPath(), app.constants.FileUtils.iconWidth, app.constants.FileUtils.iconHeight));
    }

    /**
     * Like the text form of loadThumbnail, but keeps the decoded image in the cache folder, named
     * after its text, and shows it from there. May run off the UI thread.
     */
    public static void loadImageCached(Activity activity, String imageText, ImageView imageView) {
        File cached = new File(activity.getCacheDir(), UUID.nameUUIDFromBytes(imageText.getBytes()) + ".img");
        try {
            if (!cached.exists()) {
                byte[] bytes = Base64.decode(imageText, Base64.DEFAULT);
                FileOutputStream out = new FileOutputStream(cached);
                boolean written = false;
                try {
                    out.write(bytes);
                    written = true;
                } finally {
                    out.close();
                    if (!written) {
                        cached.delete();
                    }
                }
            }
            loadThumbnail(activity, cached, imageView);
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    // Sets the image on the UI thread; a null bitmap (not an image) changes nothing.
    private static void show(final ImageView imageView, final Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            imageView.setImageBitmap(bitmap);
        } else {
            imageView.post(new Runnable() {
                @Override
                public void run() {
                    imageView.setImageBitmap(bitmap);
                }
            });
        }
    }
}
