package support;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.filesanywhere.faw2018.R;

import org.robolectric.shadows.ShadowDialog;

/** Finding the main screen's item views and filling in the app's dialogs. */
public final class FolderItemsSupport {
    private FolderItemsSupport() {
    }

    /** The shown view of the item with this name, or null. */
    public static View itemView(Activity main, String name) {
        return StandInTest.shownItem(main.findViewById(R.id.ll_icon_list), name);
    }


    /** Taps the item (a folder opens) and waits until the named item of its listing shows. */
    public static void open(Activity main, String name, String shownInside) {
        StandInTest.waitFor(() -> itemView(main, name) != null);
        itemView(main, name).performClick();
        StandInTest.waitFor(() -> itemView(main, shownInside) != null);
    }

    /** Ticks the items' boxes in the multi-select bar. */
    public static void select(Activity main, String... names) {
        for (String name : names) {
            View item = itemView(main, name);
            assertNotNull(name, item);
            item.findViewById(R.id.btn_multi_select_white).performClick();
        }
    }

    /** Types the text into the open dialog's etxt_rename and taps btn_save. */
    public static void typeAndSave(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etxt_rename)).setText(text);
        dialog.findViewById(R.id.btn_save).performClick();
    }
}
