package com.fenvatro.filesanywhere.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import app.filedb.FileOperations;

public class AppUtils {

    public static boolean isNetworkAvailable(Context context) {
        return FileUtils.isNetworkAvailable(context);
    }

    public static void onPermissionsDenied(Activity activity, ArrayList<String> permissions, int requestCode) {
        FileUtils.showPermissionRationale(activity, permissions, requestCode);
    }

    public static void onTaskStart(Activity activity) {
        FileUtils.lockScreen(activity);
    }

    public static void onTaskEnd(Activity activity) {
        FileUtils.unlockScreen(activity);
    }

    public static String replaceAll(String text, String target, String replacement) {
        return FileUtils.replaceText(text, target, replacement);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Writes the photo as a JPEG into the temp folder and returns its path, or null if it could
     * not be written.
     */
    public static String saveBitmap(Context context, Bitmap bitmap) {
        try {
            File directory = new File(app.constants.FileUtils.tempDirectory);
            directory.mkdirs();
            File file = new File(directory, "IMG_" + System.currentTimeMillis() + ".jpg");
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Follows a move made on the server: the item's row and, for a folder, the rows beneath it get
     * the new path, and a local copy is moved along. source is the item's full path (a folder's
     * ends with a backslash), destination the target folder's path. A move keeps the item's date,
     * so lastModified is not needed. Failures are only logged.
     */
    public static void updateMovedItem(Context context, String source, String destination, String lastModified) {
        try {
            String itemPath = source.endsWith("\\") ? source.substring(0, source.length() - 1) : source;
            String folderPath = destination.endsWith("\\") ? destination.substring(0, destination.length() - 1) : destination;
            String name = itemPath.substring(itemPath.lastIndexOf("\\") + 1);
            FileOperations.moveFile(context, itemPath, folderPath);
            FileOperations.moveSubtree(context, itemPath, folderPath + "\\" + name);
            File localItem = FileUtils.localFile(itemPath);
            if (localItem.exists()) {
                File localFolder = FileUtils.localFile(folderPath);
                localFolder.mkdirs();
                localItem.renameTo(new File(localFolder, name));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
