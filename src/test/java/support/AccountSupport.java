package support;

import static org.junit.Assert.assertEquals;
import static support.StandInTest.click;
import static support.StandInTest.waitFor;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.filesanywhere.faw2018.R;

import org.robolectric.shadows.ShadowToast;

/** What a user types, taps and reads on the account screens (profile, sign-up, single sign-on). */
public final class AccountSupport {
    private AccountSupport() {
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Taps the view and returns the toast it brings up. */
    public static String toastAfterClick(Activity activity, int id) {
        ShadowToast.reset();
        click(activity, id);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps the view and returns the message its screen then shows in txt_error. */
    public static String errorAfterClick(Activity activity, int id) {
        TextView error = activity.findViewById(R.id.txt_error);
        error.setText("");
        click(activity, id);
        waitFor(() -> error.getText().length() > 0);
        return error.getText().toString();
    }

    /** The screen's email check: an empty and then a malformed address are refused with their toasts. */
    public static void assertEmailChecked(Activity activity, int field, int button, String malformed) {
        type(activity, field, "");
        assertEquals(activity.getString(R.string.txt_please_enter_email_adress), toastAfterClick(activity, button));
        type(activity, field, malformed);
        assertEquals(activity.getString(R.string.txt_enter_valid_email_adress), toastAfterClick(activity, button));
    }
}
