/*
 * Drives the download paths end to end under Robolectric. Files are placed on the server, the
 * user's volume is opened on the main screen, and items are ticked in multi-select mode. In these
 * tests the download button opens DownloadActivity when a folder is in the selection and
 * DownloaderActivity when only files are. Each test checks the bytes written under the app
 * directory, then hands the screen's result back to main with receiveResult so the list's
 * downloaded marks can be read. Tests that call holdTasks before starting step the work one task
 * at a time with runHeld, so they can check or cancel it part way.
 */
package transfer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.filesanywhere.faw2018.R;
import com.fenvatro.filesanywhere.activities.DocumentViewerActivity;
import com.fenvatro.filesanywhere.activities.DownloadActivity;
import com.fenvatro.filesanywhere.activities.DownloaderActivity;
import com.fenvatro.filesanywhere.activities.MainActivity;
import com.fenvatro.filesanywhere.activities.ProfileSettingsActivity;
import com.fenvatro.filesanywhere.util.FileUtils;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.filedb.FileOperations;
import app.prefs.AppPreferences;
import support.TransferSupport;

public class DownloadTest extends TransferSupport {

    /**
     * Each test runs with write access to external storage already granted, as for a user who had
     * accepted the prompt.
     */
    @Before
    public void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Enters multi-select mode through the share button, then ticks each named tile. Each name
     * must already show: tile yields null for a missing name and the click then throws, which is
     * why callers wait for a tile first.
     */
    private void select(MainActivity main, String... names) {
        click(main, R.id.imv_share);
        for (String name : names)
            tile(main, name).findViewById(R.id.btn_multi_select_white).performClick();
    }

    /** Rows of a download screen that have not ended in done. */
    private static int running(LinearLayout rows) {
        int running = 0;
        for (int i = 0; i < rows.getChildCount(); i++) {
            ProgressBar bar = rows.getChildAt(i).findViewById(R.id.download_progress_bar);
            // A row counts as running until its bar's drawable was created from
            // progress_bar_bg_done; with eight rows of which five show that drawable, the result
            // is 3.
            if (shadowOf(bar.getProgressDrawable()).getCreatedFromResId() != R.drawable.progress_bar_bg_done)
                running++;
        }
        return running;
    }

    /**
     * Path of a downloaded copy: FileUtils.getAppDirectory() + "/" + USER + "/" + path, so
     * local("proj/sub/s.bin") mirrors the server layout under the user's folder.
     */
    private File local(String path) {
        return new File(FileUtils.getAppDirectory() + "/" + USER + "/" + path);
    }

    @Test
    public void aSelectionWithFoldersDownloadsThemWholeAtMostFourAtATimeThenReturns() throws Exception {
        // One top-level file and six in proj, sized 1000 to 1005 so each differs, plus a
        // 600000-byte file in a subfolder and an empty subfolder.
        byte[] x = serverFile("x.txt", 300);
        byte[][] f = new byte[6][];
        for (int i = 0; i < f.length; i++)
            f[i] = serverFile("proj/f" + i + ".txt", 1000 + i);
        byte[] s = serverFile("proj/sub/s.bin", 600000);
        stored("proj/sub/empty").mkdirs();
        MainActivity main = openFolders(USER);
        waitFor(() -> tile(main, "x.txt") != null);
        select(main, "proj", "x.txt");
        // Holding tasks before the click keeps the work from running on its own, so the loop below
        // can check the rows between single steps.
        holdTasks();
        click(main, R.id.imv_download_ms);
        // Peeked rather than taken off the list, so the started screen stays there for next to
        // open; the intent is kept for receiveResult at the end.
        Intent started = shadowOf(main).peekNextStartedActivityForResult().intent;
        DownloadActivity download = next(main, DownloadActivity.class);
        LinearLayout rows = download.findViewById(R.id.ll_download_items_container);
        // After each held step at most four rows may be short of done; the loop ends when runHeld
        // returns false.
        do
            assertTrue(running(rows) <= 4);
        while (runHeld());

        assertTrue(download.isFinishing());
        // Eight rows: x.txt, f0 to f5 and s.bin; the folders proj and sub and the empty one add
        // none.
        assertEquals(8, rows.getChildCount());
        assertArrayEquals(x, Files.readAllBytes(local("x.txt").toPath()));
        for (int i = 0; i < f.length; i++)
            assertArrayEquals(f[i], Files.readAllBytes(local("proj/f" + i + ".txt").toPath()));
        assertArrayEquals(s, Files.readAllBytes(local("proj/sub/s.bin").toPath()));
        // The subfolder's record in the local file database is read back, and its isDownloaded
        // value must be "1" as well.
        Item sub = FileOperations.listFileItems(context, "\\" + USER + "\\proj").stream().filter(i -> i.name.equals("sub")).findFirst().get();
        assertEquals("1", sub.isDownloaded);
        // The screen's result goes back to main as the system would pass it after the screen
        // closed; the marks below are read after that.
        shadowOf(main).receiveResult(started, shadowOf(download).getResultCode(), shadowOf(download).getResultIntent());
        assertEquals(View.VISIBLE, tile(main, "proj").findViewById(R.id.img_downloaded_indication).getVisibility());
        assertEquals(View.VISIBLE, tile(main, "x.txt").findViewById(R.id.img_downloaded_indication).getVisibility());
    }

    @Test
    public void cancelAllWhileAFolderIsStillListedStartsNoDownloadOfItsFiles() throws Exception {
        serverFile("x.txt", 300);
        serverFile("proj/f0.txt", 1000);
        MainActivity main = openFolders(USER);
        waitFor(() -> tile(main, "x.txt") != null);
        select(main, "proj", "x.txt");
        holdTasks();
        click(main, R.id.imv_download_ms);
        DownloadActivity download = next(main, DownloadActivity.class);
        // Cancel all is clicked at once, while proj is still being listed; idling the looper shows
        // the confirmation, whose positive button is then pressed.
        click(download, R.id.btn_cancel_all_downloads);
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Drains every held task; a download the cancel had not stopped would write its file
        // during this loop.
        while (runHeld())
            ;
        assertTrue(download.isFinishing());
        // Only one row was ever added, so proj's file never got a row, and neither file reached
        // the app directory.
        assertEquals(1, ((LinearLayout) download.findViewById(R.id.ll_download_items_container)).getChildCount());
        assertFalse(local("x.txt").exists());
        assertFalse(local("proj/f0.txt").exists());
    }

    private static void waitUntilDone(DownloaderActivity downloader) {
        Button done = downloader.findViewById(R.id.btn_cancel_all_downloads);
        // The bottom button's text turning into the done string marks the end of every row;
        // waitFor polls until it does.
        waitFor(() -> done.getText().toString().equals(downloader.getString(R.string.txt_download_done)));
    }

    @Test
    public void selectedFilesDownloadIntoTheAppFolderAndShowAsDownloaded() throws Exception {
        byte[] a = serverFile("docs/a.txt", 1000);
        byte[] b = serverFile("docs/b.bin", 700000);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // c.png is a real 300 by 200 PNG rather than arbitrary bytes, so its row can show a
        // picture thumbnail, checked below.
        ImageIO.write(new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB), "png", png);
        Files.write(stored("docs/c.png").toPath(), png.toByteArray());
        MainActivity main = openFolders(USER, "docs");
        waitFor(() -> tile(main, "c.png") != null);
        select(main, "a.txt", "b.bin", "c.png");
        click(main, R.id.imv_download_ms);
        Intent started = shadowOf(main).peekNextStartedActivityForResult().intent;
        // Only files are selected here, and the screen opened is DownloaderActivity.
        DownloaderActivity downloader = next(main, DownloaderActivity.class);
        waitUntilDone(downloader);
        assertArrayEquals(a, Files.readAllBytes(local("docs/a.txt").toPath()));
        assertArrayEquals(b, Files.readAllBytes(local("docs/b.bin").toPath()));
        assertArrayEquals(png.toByteArray(), Files.readAllBytes(local("docs/c.png").toPath()));
        // the picture's row shows its thumbnail from the server rather than the type icon
        ImageView icon = ((LinearLayout) downloader.findViewById(R.id.ll_download_items_container)).getChildAt(2).findViewById(R.id.img_file_icon);
        // The third row, c.png's, ends up with a bitmap 128 pixels wide rather than the source's
        // 300.
        waitFor(() -> icon.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) icon.getDrawable()).getBitmap().getWidth() == 128);
        click(downloader, R.id.imv_back);
        // Back gives result code 104, which is passed on to main unchanged.
        assertEquals(104, shadowOf(downloader).getResultCode());
        shadowOf(main).receiveResult(started, 104, shadowOf(downloader).getResultIntent());
        for (String name : new String[] {"a.txt", "b.bin", "c.png"})
            assertEquals(View.VISIBLE, tile(main, name).findViewById(R.id.img_downloaded_indication).getVisibility());
    }

    @Test
    public void aRowCancelStopsItsFileAndCancelAllAsksThenStopsTheRest() throws Exception {
        serverFile("docs/a.txt", 100);
        byte[] b = serverFile("docs/b.txt", 200);
        serverFile("docs/c.txt", 300);
        MainActivity main = openFolders(USER, "docs");
        waitFor(() -> tile(main, "c.txt") != null);
        select(main, "a.txt", "b.txt", "c.txt");
        // Tasks are held so all three rows are still pending when cancelFirstThenAll runs; the
        // checks after it show b.txt downloaded whole and a.txt and c.txt absent.
        holdTasks();
        click(main, R.id.imv_download_ms);
        Intent started = shadowOf(main).peekNextStartedActivityForResult().intent;
        DownloaderActivity downloader = next(main, DownloaderActivity.class);
        cancelFirstThenAll(downloader, R.id.btn_cancel_all_downloads, R.string.txt_msg_cancel_download);
        assertArrayEquals(b, Files.readAllBytes(local("docs/b.txt").toPath()));
        assertFalse(local("docs/a.txt").exists());
        assertFalse(local("docs/c.txt").exists());
        shadowOf(main).receiveResult(started, shadowOf(downloader).getResultCode(), shadowOf(downloader).getResultIntent());
        assertEquals(View.VISIBLE, tile(main, "b.txt").findViewById(R.id.img_downloaded_indication).getVisibility());
        // c.txt's mark is INVISIBLE, not GONE, on the refreshed list.
        assertEquals(View.INVISIBLE, tile(main, "c.txt").findViewById(R.id.img_downloaded_indication).getVisibility());
    }

    @Test
    public void aFileTheServerNoLongerHasEndsInAnErrorTheOthersGoOnAlsoAfterASignInAgain() throws Exception {
        byte[] a = serverFile("docs/a.txt", 100);
        serverFile("docs/gone.txt", 200);
        byte[] c = serverFile("docs/c.txt", 300);
        MainActivity main = openFolders(USER, "docs");
        waitFor(() -> tile(main, "gone.txt") != null);
        select(main, "a.txt", "gone.txt", "c.txt");
        // gone.txt is deleted on the server after its tile was listed and ticked, so the selection
        // still holds it.
        assertTrue(stored("docs/gone.txt").delete());
        // The stored token is replaced with "expired" before the download starts; a.txt and c.txt
        // must still arrive.
        AppPreferences.getInstance(context).setToken("expired");
        click(main, R.id.imv_download_ms);
        DownloaderActivity downloader = next(main, DownloaderActivity.class);
        waitUntilDone(downloader);
        assertArrayEquals(a, Files.readAllBytes(local("docs/a.txt").toPath()));
        assertArrayEquals(c, Files.readAllBytes(local("docs/c.txt").toPath()));
        assertFalse(local("docs/gone.txt").exists());
        LinearLayout rows = downloader.findViewById(R.id.ll_download_items_container);
        // Row 1 belongs to gone.txt, in selection order; its size text must start with 2001, and
        // the text itself is the assertion message if it does not.
        TextView goneRow = rows.getChildAt(1).findViewById(R.id.tv_size);
        assertTrue(goneRow.getText().toString(), goneRow.getText().toString().startsWith("2001"));
    }

    @Test
    public void withTheLocalCacheDisabledDownloadShowsTheMessageAndNothingStarts() throws Exception {
        serverFile("docs/a.txt", 100);
        MainActivity main = openFolders(USER, "docs");
        waitFor(() -> tile(main, "a.txt") != null);
        click(main, R.id.imv_settings);
        ProfileSettingsActivity settings = next(main, ProfileSettingsActivity.class);
        // The settings screen is left open; main is used directly after the toggle.
        click(settings, R.id.btn_on_off_disable_local_cache);
        select(main, "a.txt");
        click(main, R.id.imv_download_ms);
        // The download button then only shows the cache-disabled toast and starts no screen.
        assertEquals(main.getString(R.string.txt_folder_cache_disabled), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).peekNextStartedActivity());
    }

    @Test
    public void openingAFileNotDownloadedOrOlderThanTheServersDownloadsItAndOpensIt() throws Exception {
        serverFile("docs/note.txt", 100);
        MainActivity main = openFolders(USER, "docs");
        waitFor(() -> tile(main, "note.txt") != null);
        // Tapping a file with no local copy opens the document viewer while the file is
        // downloaded.
        tile(main, "note.txt").performClick();
        assertEquals(DocumentViewerActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        waitFor(() -> local("docs/note.txt").exists());

        // The server copy grows to 150 bytes and its time moves an hour (3600000 ms) ahead, so it
        // is newer than the local copy.
        byte[] newer = serverFile("docs/note.txt", 150);
        stored("docs/note.txt").setLastModified(System.currentTimeMillis() + 3600000);
        // Going home and back through both folders lists docs again with the server's new time.
        click(main, R.id.imv_home);
        for (String folder : new String[] {USER, "docs"}) {
            waitFor(() -> tile(main, folder) != null);
            tile(main, folder).performClick();
        }
        // The downloaded mark must show before the second tap, so the tap meets an existing but
        // older local copy.
        waitFor(() -> tile(main, "note.txt") != null && tile(main, "note.txt").findViewById(R.id.img_downloaded_indication).getVisibility() == View.VISIBLE);
        tile(main, "note.txt").performClick();
        assertEquals(DocumentViewerActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // A length of 150 instead of 100 shows the newer copy has replaced the old one.
        waitFor(() -> local("docs/note.txt").length() == newer.length);
        assertArrayEquals(newer, Files.readAllBytes(local("docs/note.txt").toPath()));
    }
}
