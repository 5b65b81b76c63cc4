/*
 * Drives the share screen's add-files browser from start to end. A file is opened in the document
 * viewer, and its share options lead to the share screen, whose add button opens a dialog that
 * lists volumes. The helpers chain in order: shareFromViewer grants storage write permission
 * before signing in, browser opens the dialog and waits for its first listing, and tap clicks a
 * row by name and waits until loading ends or the dialog closes. The test adds a file by tapping
 * it and a folder with the add button. It then removes one item from the share list and checks
 * that only the remaining paths reach the server's link record.
 */
package share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.ShareSupport.linkedPaths;
import static support.ShareSupport.put;
import static support.ShareSupport.records;
import static support.ShareSupport.tapRow;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.filesanywhere.faw2018.R;
import com.fenvatro.filesanywhere.activities.DocumentViewerActivity;
import com.fenvatro.filesanywhere.activities.FileShareAndReceiveLinkActivity;
import com.fenvatro.filesanywhere.activities.MainActivity;
import com.fenvatro.filesanywhere.activities.ShareViewActivity;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import support.StandInTest;

public class AddFilesTest extends StandInTest {

    /** The share screen that a document viewer opens for the file tapped on the main screen. */
    private ShareViewActivity shareFromViewer(String volume, String file) {
        // Granted on the application before any screen starts, so every activity in the flow finds
        // the permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = signIn();
        tapRow(main, volume);
        tapRow(main, file);
        // The viewer is the activity that the main screen starts for the tapped file.
        DocumentViewerActivity viewer = nextWhenStarted(main, DocumentViewerActivity.class);
        click(viewer, R.id.btn_share_options);
        return next(viewer, ShareViewActivity.class);
    }

    /** Opens the file browser from the share screen once its volumes are listed. */
    private Dialog browser(ShareViewActivity share) {
        // The add-files button shares its id with the cancel-all-shares button, as the label
        // assertion in the test confirms. Clicking it shows the browser as the latest dialog.
        click(share, R.id.btn_cancel_all_shares);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The listing arrives later. Until the progress bar hides, the list may still be empty.
        waitFor(() -> dialog.findViewById(R.id.progress_bar).getVisibility() != View.VISIBLE);
        return dialog;
    }

    /** Taps the row of that name in the browser and waits for what it opens. */
    private static void tap(Dialog dialog, String name) {
        ListView list = dialog.findViewById(R.id.files_listview);
        // Rows are matched on the Item's name field in adapter order, and the first match wins, so
        // with duplicate names the earliest row is tapped.
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            if (name.equals(((Item) list.getAdapter().getItem(i)).name)) {
                list.performItemClick(null, i, i);
                // A tapped file closes the dialog instead of loading, so either condition ends the
                // wait. A folder tap waits for its listing, and a file tap waits for the
                // dismissal.
                waitFor(() -> !dialog.isShowing()
                        || dialog.findViewById(R.id.progress_bar).getVisibility() != View.VISIBLE);
                return;
            }
        // Reaching this line means no row had that name, and the test fails with the name in the
        // message.
        throw new AssertionError("no row " + name);
    }

    @Test
    public void filesAndFoldersPickedInTheBrowserAreSharedToo() throws Exception {
        put(dataDir, USER, "report.pdf", "pdf");
        put(dataDir, USER, "docs/c.txt", "gamma");
        put(dataDir, USER, "docs/old/d.txt", "delta");
        ShareViewActivity share = shareFromViewer(USER, "report.pdf");
        // On this screen the button that browser clicks is labelled as adding files and folders,
        // and the fax row is still offered while one file is shared.
        assertEquals(share.getString(R.string.txt_add_files_folders), ((TextView) share.findViewById(R.id.btn_cancel_all_shares)).getText().toString());
        assertTrue(share.findViewById(R.id.rl_fax).isShown());

        // a folder gone from the server shows the server's error; back then closes the browser
        Dialog dialog = browser(share);
        // The add button is hidden at volume level, before any folder is open.
        assertFalse(dialog.findViewById(R.id.add).isShown());
        tap(dialog, USER);
        File docs = new File(dataDir, "files/" + USER + "/docs");
        File moved = new File(dataDir, "docs-away");
        // Renaming the folder on disk after its parent is listed makes the next tap reach a path
        // the server no longer has.
        assertTrue(docs.renameTo(moved));
        ListView list = dialog.findViewById(R.id.files_listview);
        // Tapped by position instead of through tap, because that helper's wait expects loading to
        // end, while here the server's error surfaces as a toast.
        list.performItemClick(null, 0, 0);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().endsWith("does not exist."));
        dialog.findViewById(R.id.imv_back).performClick();
        assertFalse(dialog.isShowing());
        // Restores the folder so the later passes find it again. The result is asserted, so a
        // failed restore stops the test here.
        assertTrue(moved.renameTo(docs));

        dialog = browser(share);
        tap(dialog, USER);
        tap(dialog, "docs");
        // Tapping a file adds it to the share and closes the dialog.
        tap(dialog, "c.txt");
        assertFalse(dialog.isShowing());

        // a folder is added with the add button, also after going back up to it
        dialog = browser(share);
        tap(dialog, USER);
        tap(dialog, "docs");
        tap(dialog, "old");
        // Going into old and back up leaves docs as the current folder, shown in the title, so add
        // picks docs rather than old.
        dialog.findViewById(R.id.imv_back).performClick();
        assertEquals("docs", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        dialog.findViewById(R.id.add).performClick();
        assertFalse(dialog.isShowing());
        // The share list now holds the viewed file, the picked file and the added folder.
        assertTrue(texts(share).toString(), texts(share).containsAll(List.of("report.pdf", "c.txt", "docs")));
        // With several items that include a folder, both the fax row and the group-share row are
        // hidden.
        assertFalse(share.findViewById(R.id.rl_fax).isShown() || share.findViewById(R.id.rl_groupshare).isShown());

        // a row tapped offers its cancel button, which takes the item out
        ViewGroup rows = share.findViewById(R.id.ll_share_items_container);
        // The first row holds report.pdf. Tapping it reveals its cancel button, which is clicked
        // next.
        rows.getChildAt(0).performClick();
        rows.getChildAt(0).findViewById(R.id.btn_cancel_share).performClick();
        assertFalse(texts(share).contains("report.pdf"));

        click(share, R.id.btn_file_share);
        FileShareAndReceiveLinkActivity link = next(share, FileShareAndReceiveLinkActivity.class);
        ((EditText) link.findViewById(R.id.etxt_username)).setText("bob@example.com");
        click(link, R.id.btn_send_link);
        waitFor(link::isFinishing);
        // Only the two remaining items reach the server, in list order, as backslash paths under
        // the user's volume.
        assertEquals(List.of("\\alice\\docs\\c.txt", "\\alice\\docs"), linkedPaths(dataDir));
        // One send makes exactly one link record covering both items.
        assertEquals(1, records(dataDir, "link").size());
    }
}
