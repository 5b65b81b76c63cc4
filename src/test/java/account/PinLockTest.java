/*
 * Checks the PIN lock end to end through the real screens: a PIN is set, changed and removed from
 * the profile settings, and a saved PIN is then asked for when MainActivity starts fresh and again
 * after it has been stopped for just over two seconds. Helpers type a PIN into the entry field,
 * read the screen header and read the switch drawable; each step moves on by checking the current
 * screen is finishing and taking the next started activity.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.filesanywhere.faw2018.R;
import com.fenvatro.filesanywhere.activities.EnterSecurityPinActivity;
import com.fenvatro.filesanywhere.activities.MainActivity;
import com.fenvatro.filesanywhere.activities.ProfileSettingsActivity;
import com.fenvatro.filesanywhere.activities.SetPinActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import support.StandInTest;

public class PinLockTest extends StandInTest {

    /**
     * Appends one digit at a time, so the screen's text listener sees each digit as a separate
     * change, as with typing.
     */
    private static void typePin(Activity screen, String pin) {
        EditText field = screen.findViewById(R.id.etxt_set_pin);
        for (char digit : pin.toCharArray())
            field.append("" + digit);
    }

    private static String header(Activity screen) {
        return ((TextView) screen.findViewById(R.id.txt_enter_a_passcode)).getText().toString();
    }

    /**
     * The switch state is read from the resource its background drawable was made from, since the
     * view shows on or off only through its background.
     */
    private static boolean pinShownOn(ProfileSettingsActivity profile) {
        return shadowOf(profile.findViewById(R.id.btn_on_off_enable_password).getBackground()).getCreatedFromResId()
                == R.drawable.settings_on;
    }

    private static void back(Activity screen) {
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    private ProfileSettingsActivity profile() {
        MainActivity main = signIn();
        click(main, R.id.imv_settings);
        return next(main, ProfileSettingsActivity.class);
    }

    /** From the profile: the switch or the change row, the PINs typed, back to the profile. */
    private ProfileSettingsActivity setPin(ProfileSettingsActivity profile, int row, String... pins) {
        click(profile, row);
        SetPinActivity screen = next(profile, SetPinActivity.class);
        for (String pin : pins)
            typePin(screen, pin);
        // Every PIN given must be accepted, so the screen must be finishing after the last one;
        // otherwise the helper fails here rather than at a later step.
        assertTrue(screen.isFinishing());
        return next(screen, ProfileSettingsActivity.class);
    }

    @Test
    public void enableTypedTwiceThenChangeThenDisableShowsInTheProfile() {
        ProfileSettingsActivity profile = profile();
        assertFalse(pinShownOn(profile));

        click(profile, R.id.btn_on_off_enable_password);
        SetPinActivity enable = next(profile, SetPinActivity.class);
        typePin(enable, "1234");
        // After a first entry the same screen asks for the PIN again instead of finishing.
        assertEquals(enable.getString(R.string.txt_retype_passcode), header(enable));
        typePin(enable, "1243");
        // A retyped PIN that differs (1243 against 1234) keeps the screen open and shakes the PIN
        // dots; typing the first PIN again completes the setup.
        assertFalse(enable.isFinishing());
        assertNotNull("shakes", enable.findViewById(R.id.txt_pin1).getAnimation());
        typePin(enable, "1234");
        assertTrue(enable.isFinishing());
        profile = next(enable, ProfileSettingsActivity.class);
        assertTrue(pinShownOn(profile));
        assertEquals("****", ((TextView) profile.findViewById(R.id.txt_set_pin_text)).getText().toString());

        click(profile, R.id.ll_set_pin);
        SetPinActivity change = next(profile, SetPinActivity.class);
        // Changing a PIN first asks for the current one; a wrong one (9999) leaves the screen on
        // the same step.
        assertEquals(change.getString(R.string.txt_enter_old_passcode), header(change));
        typePin(change, "9999");
        assertEquals(change.getString(R.string.txt_enter_old_passcode), header(change));
        typePin(change, "1234");
        assertEquals(change.getString(R.string.txt_enter_new_passcode), header(change));
        typePin(change, "5678");
        typePin(change, "5678");
        profile = next(change, ProfileSettingsActivity.class);

        click(profile, R.id.btn_on_off_enable_password);
        SetPinActivity disable = next(profile, SetPinActivity.class);
        // Turning the lock off needs the current PIN: the old 1234 is refused after the change,
        // while 5678 closes the screen and the profile then shows the lock off with an empty PIN
        // row.
        typePin(disable, "1234");
        assertFalse(disable.isFinishing());
        typePin(disable, "5678");
        profile = next(disable, ProfileSettingsActivity.class);
        assertFalse(pinShownOn(profile));
        assertEquals("", ((TextView) profile.findViewById(R.id.txt_set_pin_text)).getText().toString());
    }

    @Test
    public void withTheLockOnMainAndAReturnAfterTwoSecondsAskForThePin() throws Exception {
        setPin(profile(), R.id.btn_on_off_enable_password, "2468", "2468");

        // A freshly built MainActivity with a PIN saved opens the lock screen straight away.
        ActivityController<MainActivity> start = Robolectric.buildActivity(MainActivity.class).setup();
        EnterSecurityPinActivity lock = next(start.get(), EnterSecurityPinActivity.class);
        // Neither back nor a wrong PIN (1357) closes the lock screen; only the saved 2468 does.
        back(lock);
        typePin(lock, "1357");
        assertFalse(lock.isFinishing());
        typePin(lock, "2468");
        assertTrue(lock.isFinishing());

        // a short trip away does not ask again; two seconds away does
        start.pause().resume();
        // A pause and resume with no stop starts no activity, so no lock screen appears.
        assertNull(shadowOf(start.get()).getNextStartedActivity());
        start.pause().stop();
        // Sleeping 2100 ms puts the return just past two seconds, so the restart must open the
        // lock again and again refuse back.
        Thread.sleep(2100);
        start.restart().start().resume();
        lock = next(start.get(), EnterSecurityPinActivity.class);
        back(lock);
        assertFalse(lock.isFinishing());
        typePin(lock, "2468");
        assertTrue(lock.isFinishing());
    }
}
