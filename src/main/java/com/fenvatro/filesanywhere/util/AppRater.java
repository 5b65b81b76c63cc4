/*
 * onAppLaunched runs on each start and keeps a launch count, the first launch time and a show flag
 * in the package-named preferences file; showRateDialog writes the user's choice through the
 * editor it is given. Counting stops for good once a choice ends the asking. The editor must come
 * from that same preferences file for the choice to reach the keys onAppLaunched reads.
 */
package com.fenvatro.filesanywhere.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.filesanywhere.faw2018.R;

/**
 * Asks the user to rate the app once it has been started LAUNCHES_UNTIL_PROMPT times over at least
 * DAYS_UNTIL_PROMPT days. The counts live in the preferences file named after the package, where
 * MainActivity reads SHOW_DIALOG_KEY to decide whether to call showRateDialog.
 */
public class AppRater {

    private static final int LAUNCHES_UNTIL_PROMPT = 5;
    /**
     * Used as milliseconds in onAppLaunched: 3 * 24 * 60 * 60 * 1000 = 259,200,000 ms.
     */
    private static final int DAYS_UNTIL_PROMPT = 3;
    /**
     * Rewritten on every counted launch and set false by each of the three buttons.
     */
    private static final String SHOW_DIALOG_KEY = "pref_show_dialog";
    /**
     * Once true, onAppLaunched leaves every key untouched, so the show flag is never raised again.
     */
    private static final String DONT_SHOW_AGAIN_KEY = "pref_dont_show_again";
    private static final String LAUNCH_COUNT_KEY = "pref_launch_count";
    private static final String FIRST_LAUNCH_KEY = "pref_first_launch";

    public static void onAppLaunched(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        if (prefs.getBoolean(DONT_SHOW_AGAIN_KEY, false)) {
            return;
        }
        long now = System.currentTimeMillis();
        // A missing count reads as 0, so the first launch stores 1.
        long launchCount = prefs.getLong(LAUNCH_COUNT_KEY, 0) + 1;
        // Falls back to now only while the key is missing, so the first launch time is written
        // once and then kept. Example: a 5th launch two days later gives count 5 but only two
        // days, so no prompt; a 6th launch after day three shows it.
        long firstLaunch = prefs.getLong(FIRST_LAUNCH_KEY, now);
        // The flag is recomputed on every launch, but count and elapsed time only grow, so once
        // true it stays true until a button clears it.
        prefs.edit()
                .putLong(LAUNCH_COUNT_KEY, launchCount)
                .putLong(FIRST_LAUNCH_KEY, firstLaunch)
                .putBoolean(SHOW_DIALOG_KEY, launchCount >= LAUNCHES_UNTIL_PROMPT
                        && now - firstLaunch >= DAYS_UNTIL_PROMPT * 24L * 60 * 60 * 1000)
                .apply();
    }

    /**
     * Rate opens the store page; Rate and No thanks end the asking, Later starts the count again.
     * The choice is saved through editor.
     */
    public static void showRateDialog(final Activity activity, final SharedPreferences.Editor editor) {
        String appName = activity.getString(R.string.app_name);
        new AlertDialog.Builder(activity)
                .setTitle(appName)
                .setMessage("If you enjoy using " + appName + ", please take a moment to rate it.")
                .setPositiveButton("Rate", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The flags are saved before the store is opened, so asking ends even if
                        // no app can open the link.
                        editor.putBoolean(SHOW_DIALOG_KEY, false).putBoolean(DONT_SHOW_AGAIN_KEY, true).apply();
                        try {
                            // A market: link needs an installed app that handles it; without one,
                            // startActivity throws ActivityNotFoundException.
                            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=" + activity.getPackageName())));
                        } catch (ActivityNotFoundException e) {
                            PopUpUtils.showToast(activity, activity.getString(R.string.txt_unable_to_open_file));
                        }
                    }
                })
                .setNeutralButton("Later", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Removing both keys makes the next launch count from 1 with a fresh first
                        // launch time, so the full wait starts over.
                        editor.putBoolean(SHOW_DIALOG_KEY, false).remove(LAUNCH_COUNT_KEY).remove(FIRST_LAUNCH_KEY).apply();
                    }
                })
                .setNegativeButton("No thanks", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Same keys as Rate, but no store page is opened.
                        editor.putBoolean(SHOW_DIALOG_KEY, false).putBoolean(DONT_SHOW_AGAIN_KEY, true).apply();
                    }
                })
                .show();
    }
}
