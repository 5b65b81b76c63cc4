package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.filesanywhere.faw2018.R;
import com.fenvatro.filesanywhere.activities.LoginActivity;
import com.fenvatro.filesanywhere.activities.MainActivity;
import com.fenvatro.filesanywhere.activities.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import support.StandInTest;

public class StartTest extends StandInTest {

    @Test
    public void splashOpensLoginThenSignInOpensMainWithVolumes() {
        MainActivity main = signIn();
        // The volume's name showing on the main screen confirms that sign-in finished.
        waitFor(() -> texts(main).contains(USER));
        // once someone has signed in, the splash goes straight to the main screen
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advancing the main looper by four seconds lets the splash's delayed step run.
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backOnTheSplashOpensNoOtherScreenAfterwards() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // The splash is backed out of and destroyed before its delay elapses, so the step that
        // would open the next screen must not fire later.
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void aWrongPasswordShowsTheErrorThenTheRightOneSignsIn() {
        LoginActivity login = openLogin();
        // An empty password is refused on the device with a toast, which is why no wait is needed
        // before the assertion.
        typeCredentials(login, USER, "");
        click(login, R.id.btn_login);
        assertEquals(login.getString(R.string.txt_please_enter_password), ShadowToast.getTextOfLatestToast());

        typeCredentials(login, USER, "wrong");
        click(login, R.id.btn_login);
        TextView error = login.findViewById(R.id.txt_error);
        // The wrong password is checked by the server in the background, so the test waits until
        // the error text arrives.
        waitFor(() -> error.getText().length() > 0);
        // The error counts as shown when either the text view or its parent is visible.
        assertTrue(error.isShown() || ((View) error.getParent()).getVisibility() == View.VISIBLE);

        typeCredentials(login, USER, PASSWORD);
        click(login, R.id.btn_login);
        assertNotNull(nextWhenStarted(login, MainActivity.class));
    }
}
