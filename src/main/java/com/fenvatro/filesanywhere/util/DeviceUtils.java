/*
 * Forwards orientation and network checks to FileUtils; orientation is the ActivityInfo value
 * shown now.
 */
package com.fenvatro.filesanywhere.util;

import android.app.Activity;
import android.content.Context;

public class DeviceUtils {

    public static int getCurrentOrientation(Activity activity) {
        return FileUtils.getScreenOrientation(activity);
    }

    public static boolean isNetworkAvailable(Context context) {
        return FileUtils.isNetworkAvailable(context);
    }
}
