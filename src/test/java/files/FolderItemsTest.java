/*
 * Robolectric tests of creating folders, renaming and deleting in the user's Docs folder. The
 * actions are started from multi-select mode, from a long-press mode, and from the document and
 * media viewers. Server files live under volume(), device copies under copyOf, and local database
 * rows are checked through hasRow, so each action is checked in all three places. The imv_share
 * button toggles multi-select, and select picks the items the rename and delete buttons act on.
 * notBusy checks after an action that no loading dialog is left, and toastOf captures the message
 * an action produces.
 */
package files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.FolderItemsSupport.itemView;
import static support.FolderItemsSupport.open;
import static support.FolderItemsSupport.select;
import static support.FolderItemsSupport.typeAndSave;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.filesanywhere.faw2018.R;
import com.fenvatro.filesanywhere.activities.DocumentViewerActivity;
import com.fenvatro.filesanywhere.activities.MainActivity;
import com.fenvatro.filesanywhere.activities.MediaPlayerActivity;
import com.fenvatro.filesanywhere.util.FileUtils;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.filedb.FileOperations;
import app.prefs.AppPreferences;
import app.ui.LoadingDialog;
import support.StandInTest;

public class FolderItemsTest extends StandInTest {

    private File volume() {
        // Server files for the user sit under dataDir/files/USER; a file put here is what the
        // listing shows after signing in.
        return new File(dataDir, "files/" + USER);
    }

    private void put(String relative, String text) throws Exception {
        File file = new File(volume(), relative);
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), text);
    }

    /** Where the device keeps its copy of Docs\name. */
    private static File copyOf(String name) {
        // The device copy uses forward slashes under the app directory, while database paths use
        // backslashes.
        return new File(FileUtils.getAppDirectory() + "/" + USER + "/Docs/" + name);
    }

    /**
     * Signs in with a downloaded copy of Docs\copied (file and local database row), opens Docs and
     * turns multi-select on.
     */
    private MainActivity selectingInDocs(String copied, String shown) throws Exception {
        MainActivity main = signIn();
        // Parent folders are made first, since Files.writeString does not create them.
        copyOf(copied).getParentFile().mkdirs();
        Files.writeString(copyOf(copied).toPath(), "copy");
        // The folder given to the row ends in a backslash.
        FileOperations.insertFileEntryDetailed(context, "\\" + USER + "\\Docs\\", copied, "File", "4", "", "1");
        open(main, USER, "Docs");
        open(main, "Docs", shown);
        click(main, R.id.imv_share);
        return main;
    }

    private boolean hasRow(String folder, String name) throws Exception {
        // True when any row listed for the folder carries the name; the folder path here is a
        // backslash, USER, a backslash and the folder, with no trailing backslash.
        return FileOperations.listFileItems(context, "\\" + USER + "\\" + folder).stream().anyMatch(i -> i.name.equals(name));
    }

    private MainActivity openDocs(String shown) throws Exception {
        MainActivity main = signIn();
        open(main, USER, "Docs");
        open(main, "Docs", shown);
        return main;
    }

    @Test
    public void newFolderShowsInTheListAndOnTheServer() throws Exception {
        put("Docs/a.txt", "a");
        MainActivity main = openDocs("a.txt");
        click(main, R.id.imv_share);
        click(main, R.id.imv_new_folder_ms);
        typeAndSave("Reports");
        waitFor(() -> itemView(main, "Reports") != null);
        assertTrue(new File(volume(), "Docs/Reports").isDirectory());
        notBusy(main);
    }

    @Test
    public void renameRenamesOnTheServerTheLocalRowAndTheCopy() throws Exception {
        put("Docs/a.txt", "a");
        put("Docs/b.txt", "b");
        MainActivity main = selectingInDocs("b.txt", "a.txt");
        select(main, "a.txt", "b.txt");
        click(main, R.id.imv_rename_ms);
        // Two selected items are refused for rename with a toast, and nothing changes.
        assertEquals(main.getString(R.string.txt_select_only_one_item_to_rename), ShadowToast.getTextOfLatestToast());

        // select toggles: tapping a.txt again clears it and leaves b.txt as the only selection,
        // which is why b.txt, not a.txt, becomes c.txt below.
        select(main, "a.txt");
        click(main, R.id.imv_rename_ms);
        typeAndSave("c.txt");
        waitFor(() -> itemView(main, "c.txt") != null);
        assertTrue(new File(volume(), "Docs/c.txt").isFile());
        assertFalse(new File(volume(), "Docs/b.txt").exists());
        assertTrue(hasRow("Docs", "c.txt"));
        assertFalse(hasRow("Docs", "b.txt"));
        // The downloaded copy follows the rename, as does the database row.
        assertTrue(copyOf("c.txt").isFile());
        assertFalse(copyOf("b.txt").exists());
    }

    @Test
    public void deleteRemovesSeveralItemsFolderContentsRowsAndCopies() throws Exception {
        put("Docs/a.txt", "a");
        put("Docs/Old/inner/x.txt", "x");
        put("Docs/keep.txt", "k");
        // The copy and row are made for a.txt, and Old is the name waited for on opening Docs.
        MainActivity main = selectingInDocs("a.txt", "Old");
        select(main, "a.txt", "Old");
        click(main, R.id.imv_delete_ms);
        // Delete asks for confirmation in a dialog, and its delete button starts the removal.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_delete).performClick();
        // keep.txt still being listed shows that the list was redrawn rather than emptied.
        waitFor(() -> itemView(main, "a.txt") == null && itemView(main, "keep.txt") != null);
        assertNull(itemView(main, "Old"));
        assertFalse(new File(volume(), "Docs/a.txt").exists());
        // The whole Old tree, inner/x.txt included, is gone from the server.
        assertFalse(new File(volume(), "Docs/Old").exists());
        assertTrue(new File(volume(), "Docs/keep.txt").exists());
        assertFalse(hasRow("Docs", "a.txt"));
        assertFalse(copyOf("a.txt").exists());
        notBusy(main);
    }

    @Test
    public void deleteFromWiggleModeByTheItemsCheckButton() throws Exception {
        put("Docs/a.txt", "a");
        put("Docs/b.txt", "b");
        MainActivity main = openDocs("b.txt");
        // A long press on a.txt starts the mode; b.txt's own check button then deletes only b.txt,
        // and a.txt stays.
        itemView(main, "a.txt").performLongClick();
        itemView(main, "b.txt").findViewById(R.id.btn_check).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_delete).performClick();
        waitFor(() -> itemView(main, "b.txt") == null);
        assertFalse(new File(volume(), "Docs/b.txt").exists());
        assertTrue(new File(volume(), "Docs/a.txt").exists());
    }

    private <T extends android.app.Activity> T view(MainActivity main, String name, Class<T> type) {
        // Write permission is granted before the tap; the viewer of the given type is then
        // expected to start next.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        itemView(main, name).performClick();
        return nextWhenStarted(main, type);
    }

    /** In a viewer: renames the open file by its panel, then deletes it by its panel. */
    private void renameThenDelete(android.app.Activity viewer, int title, String newName) {
        // The options buttons open panels inside the viewer, found below by their ids.
        click(viewer, R.id.btn_rename_options);
        View panel = viewer.findViewById(R.id.rename_view);
        ((EditText) panel.findViewById(R.id.etxt_rename)).setText(newName);
        panel.findViewById(R.id.btn_save).performClick();
        // The title shows the new name once the rename is done, and the delete after it must act
        // on that new name.
        waitFor(() -> ((TextView) viewer.findViewById(title)).getText().toString().equals(newName));
        assertTrue(new File(volume(), "Docs/" + newName).isFile());

        click(viewer, R.id.btn_delete_options);
        viewer.findViewById(R.id.delete_view).findViewById(R.id.btn_delete).performClick();
        waitFor(() -> !new File(volume(), "Docs/" + newName).exists());
        // Waits until no loading dialog still shows.
        waitFor(FolderItemsTest::spinnerGone);
    }

    @Test
    public void documentViewerRenamesTheOpenFileThenDeletesItUnderTheNewName() throws Exception {
        put("Docs/a.txt", "a");
        put("Docs/b.txt", "b");
        renameThenDelete(view(openDocs("a.txt"), "a.txt", DocumentViewerActivity.class), R.id.tv_filename, "renamed.txt");
        assertTrue(new File(volume(), "Docs/b.txt").exists());
    }

    @Test
    public void mediaPlayerRenamesTheOpenFileThenDeletesItUnderTheNewName() throws Exception {
        put("Docs/a.mp3", "a");
        put("Docs/b.mp3", "b");
        renameThenDelete(view(openDocs("a.mp3"), "a.mp3", MediaPlayerActivity.class), R.id.tv_file_name, "song.mp3");
        assertTrue(new File(volume(), "Docs/b.mp3").exists());
    }

    private static boolean spinnerGone() {
        // Only a LoadingDialog that is still showing counts; other dialogs are ignored.
        return ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof LoadingDialog && d.isShowing());
    }

    /** No busy spinner shows and the screen turns freely again. */
    private static void notBusy(android.app.Activity screen) {
        assertTrue(spinnerGone());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, screen.getRequestedOrientation());
    }
    /** The message the action shows, once it shows. */
    private static String toastOf(Runnable action) {
        // Comparing toast counts, not texts, tells a new toast from an older one with the same
        // message.
        int before = ShadowToast.shownToastCount();
        action.run();
        waitFor(() -> ShadowToast.shownToastCount() > before);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void refusedNamesAndPlacesShowTheirMessagesAndEndTheBusyState() throws Exception {
        put("Docs/a.txt", "a");
        put("Docs/b.txt", "b");
        MainActivity main = signIn();
        waitFor(() -> itemView(main, USER) != null);
        click(main, R.id.imv_share);
        // At the volume level, both new folder and rename are refused.
        assertEquals("You can't create new folder on root level", toastOf(() -> click(main, R.id.imv_new_folder_ms)));
        select(main, USER);
        assertEquals("You can't rename any root folder", toastOf(() -> click(main, R.id.imv_rename_ms)));
        // Turns multi-select off before Docs is opened.
        click(main, R.id.imv_share);

        open(main, USER, "Docs");
        open(main, "Docs", "a.txt");
        click(main, R.id.imv_share);
        // Delete with nothing selected is refused.
        assertEquals(main.getString(R.string.txt_select_atleast_one_item), toastOf(() -> click(main, R.id.imv_delete_ms)));

        click(main, R.id.imv_new_folder_ms);
        // An empty name is refused, and the dialog stays open for another try.
        assertEquals(main.getString(R.string.txt_cannot_be_empty), toastOf(() -> typeAndSave("")));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The same dialog is reused, and a.txt already exists in Docs.
        assertTrue(toastOf(() -> typeAndSave("a.txt")).contains("already exists"));
        notBusy(main);

        select(main, "b.txt");
        click(main, R.id.imv_rename_ms);
        assertTrue(toastOf(() -> typeAndSave("a.txt")).contains("already exists"));
        notBusy(main);
        // The refused rename left b.txt in place.
        assertTrue(new File(volume(), "Docs/b.txt").exists());

        // gone from the server since the list was shown
        new File(volume(), "Docs/b.txt").delete();
        // b.txt is still selected from the rename attempt, so delete targets it and is refused
        // because it is gone; a.txt is untouched.
        click(main, R.id.imv_delete_ms);
        assertTrue(toastOf(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_delete).performClick()).contains("does not exist"));
        notBusy(main);
        assertTrue(new File(volume(), "Docs/a.txt").exists());
    }

    /** The session ran out: the server no longer knows the token, so the next call gets "960". */
    private void expireSession() {
        AppPreferences.getInstance(context).setToken("expired");
    }

    @Test
    public void anExpiredSessionSignsInAgainAndRepeatsTheCreateRenameAndDelete() throws Exception {
        put("Docs/a.txt", "a");
        put("Docs/b.txt", "b");
        MainActivity main = openDocs("a.txt");
        click(main, R.id.imv_share);

        // Each action runs with an expired token, so seeing its result shows that it was repeated
        // after signing in again.
        expireSession();
        click(main, R.id.imv_new_folder_ms);
        typeAndSave("New");
        waitFor(() -> itemView(main, "New") != null);

        expireSession();
        select(main, "a.txt");
        click(main, R.id.imv_rename_ms);
        typeAndSave("c.txt");
        waitFor(() -> itemView(main, "c.txt") != null);

        expireSession();
        select(main, "b.txt");
        click(main, R.id.imv_delete_ms);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_delete).performClick();
        // c.txt, renamed from a.txt, still being listed shows that the list was reloaded after the
        // delete.
        waitFor(() -> itemView(main, "b.txt") == null && itemView(main, "c.txt") != null);
        assertFalse(new File(volume(), "Docs/b.txt").exists());
        notBusy(main);
    }
}
