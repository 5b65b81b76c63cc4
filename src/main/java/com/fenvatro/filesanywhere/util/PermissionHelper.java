package com.fenvatro.filesanywhere.util;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;

/**
 * Asks for runtime permissions and reports the outcome to its callback. The activity forwards its
 * onRequestPermissionsResult here.
 */
public class PermissionHelper {

    /**
     * Screens override the names they use; the others pass the event on, so onPermissionGranted
     * and onPermissionsGranted are one event, and onPermissionDenied reaches onRationaleNeeded.
     */
    public interface PermissionCallback {
        default void onPermissionGranted(int requestCode) {
            onPermissionsGranted(requestCode);
        }

        default void onPermissionsGranted(int requestCode) {
        }

        default void onPermissionDenied(ArrayList<String> permissions, int requestCode) {
            onRationaleNeeded(permissions, requestCode);
        }

        default void onRationaleNeeded(ArrayList<String> permissions, int requestCode) {
        }

        /** Called by checkPermissions with the permissions still missing, for the screen to ask. */
        default void onPermissionsRequired(ArrayList<String> permissions, int requestCode) {
        }
    }

    private Activity activity;
    private PermissionCallback callback;

    public PermissionHelper(Activity activity) {
        this.activity = activity;
    }

    public PermissionHelper setCallback(PermissionCallback callback) {
        this.callback = callback;
        return this;
    }

    private ArrayList<String> missing(String[] permissions) {
        ArrayList<String> missing = new ArrayList<String>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }

    /**
     * Reports a grant at once when nothing is missing; otherwise asks the user for the missing
     * permissions.
     */
    public void requestPermissions(String[] permissions, int requestCode) {
        ArrayList<String> missing = missing(permissions);
        if (missing.isEmpty()) {
            callback.onPermissionGranted(requestCode);
        } else {
            FileUtils.requestPermissions(activity, missing, requestCode);
        }
    }

    /**
     * Like requestPermissions, but leaves asking to the callback's onPermissionsRequired.
     */
    public void checkPermissions(String[] permissions, int requestCode) {
        ArrayList<String> missing = missing(permissions);
        if (missing.isEmpty()) {
            callback.onPermissionGranted(requestCode);
        } else {
            callback.onPermissionsRequired(missing, requestCode);
        }
    }

    /**
     * A grant when every permission asked for was granted, else a denial naming the refused ones
     * (all of them when the request was interrupted).
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ArrayList<String> denied = new ArrayList<String>();
        for (int i = 0; i < permissions.length; i++) {
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        // An interrupted request comes back with empty arrays: nothing was granted.
        if (denied.isEmpty() && permissions.length > 0) {
            callback.onPermissionGranted(requestCode);
        } else {
            callback.onPermissionDenied(denied, requestCode);
        }
    }

    public void handleResult(int requestCode, String[] permissions, int[] grantResults) {
        onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void handlePermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void handlePermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void release() {
        activity = null;
        callback = null;
    }
}
