/*
 * Thin forwards: network, orientation and session calls go to FileUtils, screen width goes to
 * AppUtils, which reads the display width in pixels.
 */
package com.fenvatro.filesanywhere.util;

import android.app.Activity;
import android.content.Context;

public class CommonUtils {

    public static boolean isNetworkAvailable(Context context) {
        return FileUtils.isNetworkAvailable(context);
    }

    public static int getScreenOrientation(Activity activity) {
        return FileUtils.getScreenOrientation(activity);
    }

    /**
     * Empties the stored token, user name and password.
     */
    public static void clearSession(Activity activity) {
        FileUtils.clearSession(activity);
    }

    public static int getScreenWidth(Context context) {
        return AppUtils.getScreenWidth(context);
    }
}
