package support;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.filesanywhere.faw2018.R;
import com.fenvatro.filesanywhere.activities.MainActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;


/** Helpers for the viewer, player, comment and fax tests: files on the server, taps on the main list. */
public abstract class ViewerSupport extends StandInTest {

    /** Writes a file into alice's volume on the server, e.g. put("docs/a.pdf", "text"). */
    protected File put(String relPath, String content) throws Exception {
        return put(relPath, content.getBytes(StandardCharsets.UTF_8));
    }

    protected File put(String relPath, byte[] content) throws Exception {
        File f = new File(dataDir, "files/" + USER + "/" + relPath);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), content);
        return f;
    }

    /** Signs in, grants storage access as the user would, and opens the volume and the folders named. */
    protected MainActivity openFolder(String... folders) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity main = signIn();
        tapItem(main, USER);
        for (String folder : folders)
            tapItem(main, folder);
        return main;
    }

    /** Waits for the item of that name to show in the main list and taps it. */
    public static void tapItem(MainActivity main, String name) {
        itemView(main, name).performClick();
    }

    /** In multi-select mode: ticks the item of that name. */
    public static void selectItem(MainActivity main, String name) {
        itemView(main, name).findViewById(R.id.btn_multi_select_white).performClick();
    }

    private static View itemView(MainActivity main, String name) {
        View[] found = new View[1];
        waitFor(() -> (found[0] = shownItem(main.findViewById(R.id.ll_icon_list), name)) != null);
        return found[0];
    }


    /** Whether the main list shows the item as downloaded. */
    public static boolean itemMarkedDownloaded(MainActivity main, String name) {
        View item = shownItem(main.findViewById(R.id.ll_icon_list), name);
        return item != null && item.findViewById(R.id.img_downloaded_indication).getVisibility() == View.VISIBLE;
    }

    /** The viewer's back button, tapped until the viewer closes (it ignores it while a download runs). */
    public static void leave(Activity viewer) {
        waitFor(() -> {
            click(viewer, R.id.btn_back);
            return viewer.isFinishing();
        });
    }

    /** As the system does when a screen started for a result has closed: hands its result back. */
    public static void returnTo(Activity parent, Activity child) {
        assertTrue("the screen is still open", child.isFinishing());
        ShadowActivity.IntentForResult started = shadowOf(parent).getNextStartedActivityForResult();
        shadowOf(parent).receiveResult(started.intent, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    /** The local copy of a file of alice's volume under the app directory. */
    protected static File localCopy(String relPath) {
        return new File(app.constants.FileUtils.storageDirectory + "/" + USER + "/" + relPath);
    }

    /** What an address the app was given serves. */
    protected static String fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
