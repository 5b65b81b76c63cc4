/*
 * Drives the rate prompt through launches of the splash screen and a start time moved back in
 * shared preferences, then checks whether a newly started main screen shows the rate dialog. The
 * moved clock only counts once a later launch reads it. The dialog's Later button restarts the
 * counting, and No thanks stops it.
 */
package account;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.fenvatro.filesanywhere.activities.MainActivity;
import com.fenvatro.filesanywhere.activities.SplashActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import support.StandInTest;

public class RatePromptTest extends StandInTest {

    private static void launch(int times) {
        for (int i = 0; i < times; i++) {
            Robolectric.buildActivity(SplashActivity.class).setup();
            // Four seconds of main looper time let each launch's delayed work run, so the launch
            // is counted before the next one.
            ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        }
    }

    /** The counting started three days ago (the rater reads the wall clock). */
    private void threeDaysPass() {
        // Preferences are named after the package, in mode 0 (private); a missing start time reads
        // as 0.
        SharedPreferences counts = context.getSharedPreferences(context.getPackageName(), 0);
        counts.edit().putLong("pref_first_launch", counts.getLong("pref_first_launch", 0) - TimeUnit.DAYS.toMillis(3)).commit();
    }

    /** The rate dialog a newly started main screen shows, or null. */
    private static AlertDialog rateDialogOnMain() {
        // Reset first so that a dialog left by an earlier screen is never returned as this
        // screen's.
        ShadowAlertDialog.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static void choose(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Lets work posted by the click listener run before the next launch.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void afterFiveLaunchesOverThreeDaysMainAsksAndKeepsTheChoice() {
        signIn();
        launch(4);
        assertNull("five launches within a day", rateDialogOnMain());

        threeDaysPass();
        // Moving the clock alone is not enough; the rate check needs another launch to read it.
        assertNull("counted at the next launch", rateDialogOnMain());
        launch(1);
        AlertDialog rate = rateDialogOnMain();
        assertTrue(shadowOf(rate).getMessage().toString().contains("rate"));
        choose(rate, DialogInterface.BUTTON_NEUTRAL);   // Later: counting starts again
        // Four launches and three days after Later still show nothing, so the count started over.
        launch(4);
        threeDaysPass();
        assertNull(rateDialogOnMain());
        launch(1);
        rate = rateDialogOnMain();
        choose(rate, DialogInterface.BUTTON_NEGATIVE);  // No thanks: never again
        // After No thanks, more launches and days than before still bring no dialog.
        launch(5);
        threeDaysPass();
        launch(1);
        assertNull(rateDialogOnMain());
    }
}
