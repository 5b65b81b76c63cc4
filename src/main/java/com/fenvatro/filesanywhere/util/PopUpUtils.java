package com.fenvatro.filesanywhere.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import com.filesanywhere.faw2018.R;

import app.prefs.AppPreferences;

/**
 * Messages for the user. Every message name shows a toast, which stays readable when the screen
 * closes right after it; questions are dialogs.
 */
public class PopUpUtils {

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void showMessage(Context context, String message) {
        showToast(context, message);
    }

    public static void showAlert(Context context, String message) {
        showToast(context, message);
    }

    public static void showInfo(Context context, String message) {
        showToast(context, message);
    }

    public static void showPopUp(Context context, String message) {
        showToast(context, message);
    }

    public static void showError(Context context, String message) {
        showToast(context, message);
    }

    public static void showErrorMessage(Context context, String message) {
        showToast(context, message);
    }

    public static void e(Context context, String message) {
        showToast(context, message);
    }

    public static void a(Context context, String message) {
        showToast(context, message);
    }

    /**
     * Asks a yes/no question; onYes runs on OK, Cancel only closes the dialog.
     */
    static void confirm(Activity activity, String message, DialogInterface.OnClickListener onYes) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.app_name)
                .setMessage(message)
                .setPositiveButton(R.string.txt_ok, onYes)
                .setNegativeButton(R.string.txt_cancel, null)
                .show();
    }

    public static void showExitDialog(final Activity activity) {
        confirm(activity, "Do you want to exit?", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                activity.finish();
            }
        });
    }

    /**
     * On OK the session is cleared and the screen closes; the main screen, seeing the logged-out
     * flag, then opens the login screen.
     */
    public static void showLogoutPopup(final Activity activity) {
        confirm(activity, "Do you want to log out?", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                FileUtils.clearSession(activity);
                AppPreferences.getInstance(activity).setLoggedOut(true);
                activity.finish();
            }
        });
    }
}
