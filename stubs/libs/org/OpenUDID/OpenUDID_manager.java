/*
 * Stand-in for org.OpenUDID.OpenUDID_manager of the OpenUDID library (an open per-install device
 * id for Android), which no package registry serves. It keeps the same three static members: a
 * random id made once per install and kept in SharedPreferences.
 */
package org.OpenUDID;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class OpenUDID_manager {

    private static final String PREFS_NAME = "openudid_prefs";
    private static final String KEY = "openudid";
    private static String openUDID;

    /** Loads the stored id, making and storing one on the first run. */
    public static void sync(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        openUDID = preferences.getString(KEY, null);
        if (openUDID == null) {
            openUDID = UUID.randomUUID().toString();
            preferences.edit().putString(KEY, openUDID).apply();
        }
    }

    public static boolean isInitialized() {
        return openUDID != null;
    }

    /** The id, or null before sync. */
    public static String getOpenUDID() {
        return openUDID;
    }
}
