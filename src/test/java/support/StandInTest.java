package support;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;

import com.filesanywhere.faw2018.R;
import com.fenvatro.filesanywhere.activities.LoginActivity;
import com.fenvatro.filesanywhere.activities.MainActivity;
import com.fenvatro.filesanywhere.activities.SplashActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import standin.StandInServer;

/** Starts the stand-in server in-process for each test and points the app's start address at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInTest {
    protected static final String USER = "alice";
    protected static final String PASSWORD = "secret1";

    protected StandInServer server;
    protected File dataDir;
    protected Context context;

    /** The storage folder's own name, as the app first sets it. */
    private static final String STORAGE_FOLDER = new File(app.constants.FileUtils.storageDirectory).getName();

    /**
     * Each test is a fresh install: the app keeps its database helper and its storage folder, and
     * FileProvider its roots, in statics for the life of the process, which here would carry the
     * last test's downloads and folders over.
     */
    @Before
    public void startServer() throws Exception {
        org.robolectric.util.ReflectionHelpers.setStaticField(app.database.DatabaseHelper.class, "instance", null);
        ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(android.support.v4.content.FileProvider.class, "sCache")).clear();
        app.constants.FileUtils.storageDirectory = android.os.Environment.getExternalStorageDirectory() + "/" + STORAGE_FOLDER;
        context = RuntimeEnvironment.getApplication();
        dataDir = Files.createTempDirectory("standin").toFile();
        server = StandInServer.start(0, dataDir);
        server.createAccount(USER, USER + "@example.com", PASSWORD);
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("service_url", server.url()).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds (background tasks run on real threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean())
                return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out");
    }

    /** The next activity that the given one started, created and shown. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static <T extends Activity> T nextWhenStarted(Activity from, Class<T> type) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from, type);
    }

    /** As a user: the splash, then the login screen with the name and password typed. */
    protected LoginActivity openLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);
        return next(splash, LoginActivity.class);
    }

    protected void typeCredentials(Activity login, String user, String password) {
        ((EditText) login.findViewById(R.id.etxt_username)).setText(user);
        ((EditText) login.findViewById(R.id.etxt_password)).setText(password);
    }

    /** Signs in through the splash and login screens and returns the main screen. */
    protected MainActivity signIn() {
        LoginActivity login = openLogin();
        typeCredentials(login, USER, PASSWORD);
        click(login, R.id.btn_login);
        return nextWhenStarted(login, MainActivity.class);
    }

    /** The texts of all TextViews shown on the screen. */
    public static java.util.List<String> texts(Activity activity) {
        java.util.List<String> found = new java.util.ArrayList<String>();
        collect(activity.getWindow().getDecorView(), found);
        return found;
    }

    private static void collect(View view, java.util.List<String> found) {
        if (view.getVisibility() != View.VISIBLE)
            return;
        if (view instanceof android.widget.TextView)
            found.add(((android.widget.TextView) view).getText().toString());
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++)
                collect(((android.view.ViewGroup) view).getChildAt(i), found);
    }

    /** The shown view whose tag is the Item of that name (a tile or row of a listing), or null. */
    public static View shownItem(View root, String name) {
        if (root == null || root.getVisibility() != View.VISIBLE)
            return null;
        if (root.getTag() instanceof com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item && name.equals(((com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item) root.getTag()).name))
            return root;
        if (root instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = shownItem(((android.view.ViewGroup) root).getChildAt(i), name);
                if (found != null)
                    return found;
            }
        return null;
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        view.performClick();
    }
}
