package support;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.filesanywhere.faw2018.R;
import com.fenvatro.filesanywhere.activities.MainActivity;
import com.fenvatro.filesanywhere.activities.ShareViewActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.robolectric.shadows.ShadowToast;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;

/** Steps of the share jobs as a user does them, for the share tests. */
public final class ShareSupport {
    private ShareSupport() {
    }

    /** Writes a file into a user's volume on the server. */
    public static void put(File dataDir, String user, String relPath, String text) throws Exception {
        File f = new File(dataDir, "files/" + user + "/" + relPath);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** The shown view whose tag is the Item with that name (a row of a listing), or null. */
    public static View row(View root, String name) {
        return StandInTest.shownItem(root, name);
    }

    /** Taps the row of that name on the main screen once it is shown. */
    public static void tapRow(Activity main, String name) {
        StandInTest.waitFor(() -> row(main.getWindow().getDecorView(), name) != null);
        row(main.getWindow().getDecorView(), name).performClick();
    }

    /** On the main screen: opens the folder path (volume first), turns on multi-select, ticks the
     *  named items and taps share. */
    public static ShareViewActivity shareFromMain(MainActivity main, String[] folders, String... names) {
        for (String folder : folders)
            tapRow(main, folder);
        StandInTest.waitFor(() -> row(main.getWindow().getDecorView(), names[0]) != null);
        StandInTest.click(main, R.id.imv_share);
        return tickAndShare(main, names);
    }

    /** In multi-select: ticks (or unticks) the named items and taps share. */
    public static ShareViewActivity tickAndShare(MainActivity main, String... names) {
        for (String name : names)
            row(main.getWindow().getDecorView(), name).findViewById(R.id.btn_multi_select_white).performClick();
        StandInTest.click(main, R.id.imv_share_ms);
        return StandInTest.next(main, ShareViewActivity.class);
    }

    /** The attributes of the server's records of that kind (links, grants...), oldest first. */
    public static List<Map<String, String>> records(File dataDir, String kind) throws Exception {
        List<Map<String, String>> all = new ArrayList<>();
        File state = new File(dataDir, "state.xml");
        if (!state.exists())
            return all;
        NodeList list = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(state).getElementsByTagName(kind);
        for (int i = 0; i < list.getLength(); i++) {
            Map<String, String> attrs = new HashMap<>();
            NamedNodeMap map = list.item(i).getAttributes();
            for (int j = 0; j < map.getLength(); j++)
                attrs.put(map.item(j).getNodeName(), map.item(j).getNodeValue());
            all.add(attrs);
        }
        return all;
    }

    /** The paths of the items that the server's links share, in the order sent. */
    public static List<String> linkedPaths(File dataDir) throws Exception {
        List<String> paths = new ArrayList<>();
        for (Map<String, String> item : records(dataDir, "item"))
            paths.add(item.get("path"));
        return paths;
    }

    /** Taps the view and returns the message it then shows. */
    public static String toastAfter(Activity activity, int id) {
        ShadowToast.reset();
        StandInTest.click(activity, id);
        StandInTest.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Hands the finished screen's result back to the screen that started it for a result. */
    public static void returnResult(Activity from, Activity started) {
        assertTrue("not finished", started.isFinishing());
        Intent request = started.getIntent();
        shadowOf(from).receiveResult(request, shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
    }
}
