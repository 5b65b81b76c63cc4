package support;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.filesanywhere.faw2018.R;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;



/** Finds the main screen's items and breadcrumbs, and puts files in the stand-in's storage. */
public abstract class BrowseSupport extends StandInTest {

    /** A file of the account's volume in the stand-in's storage, e.g. file("docs", "a.txt"). */
    protected File file(String... parts) {
        File f = new File(dataDir, "files" + File.separator + USER);
        for (String p : parts)
            f = new File(f, p);
        return f;
    }

    protected File write(String text, String... parts) throws IOException {
        File f = file(parts);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), text.getBytes());
        return f;
    }

    /** The item views shown in the list (their tag is the Item). */
    protected static List<View> itemViews(Activity main) {
        List<View> found = new ArrayList<View>();
        collectItems(main.findViewById(R.id.ll_icon_list), found);
        return found;
    }

    private static void collectItems(View view, List<View> found) {
        if (view.getTag() instanceof Item)
            found.add(view);
        else if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collectItems(((ViewGroup) view).getChildAt(i), found);
    }

    protected static List<String> names(Activity main) {
        List<String> names = new ArrayList<String>();
        for (View v : itemViews(main))
            names.add(((TextView) v.findViewById(R.id.tv_item_name)).getText().toString());
        return names;
    }

    protected static View item(Activity main, String name) {
        for (View v : itemViews(main))
            if (((Item) v.getTag()).name.equals(name))
                return v;
        assertNotNull("no item " + name + " in " + names(main), null);
        return null;
    }

    /** The texts of the breadcrumbs, in order. */
    protected static List<String> crumbs(Activity main) {
        ViewGroup bar = main.findViewById(R.id.ll_breadcrumb);
        List<String> texts = new ArrayList<String>();
        for (int i = 0; i < bar.getChildCount(); i++)
            texts.add(((TextView) bar.getChildAt(i).findViewById(R.id.txt_breadcrumb)).getText().toString());
        return texts;
    }

    protected static String size(Activity main, String name) {
        return ((TextView) item(main, name).findViewById(R.id.tv_item_size)).getText().toString();
    }

    /** The drawable resource an item's icon was made from. */
    protected static int icon(Activity main, String name) {
        android.widget.ImageView icon = item(main, name).findViewById(R.id.img_item_icon);
        android.graphics.drawable.Drawable d = icon.getDrawable() != null ? icon.getDrawable() : icon.getBackground();
        return org.robolectric.Shadows.shadowOf(d).getCreatedFromResId();
    }

    /** No LoadingDialog is showing and the screen's orientation is free again. */
    protected static boolean idle(Activity main) {
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs())
            if (d instanceof app.ui.LoadingDialog && d.isShowing())
                return false;
        return main.getRequestedOrientation() == android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR;
    }

    /** Taps an item and waits until the list shows the wanted name. */
    protected static void open(Activity main, String name, String expect) {
        item(main, name).performClick();
        waitFor(() -> names(main).contains(expect));
    }
}
