/*
 * Browses an account's files in main: opening folders, breadcrumbs, home and back, list rows with
 * sizes and icons, and the capacity shown in multi-select. Files are written to disk before
 * signIn, so the first listing shows them. Sizes are checked as formatted text; for example, 1536
 * bytes show as 1.5KB.
 */
package browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.filesanywhere.faw2018.R;
import com.fenvatro.filesanywhere.activities.MainActivity;

import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import app.prefs.AppPreferences;
import support.BrowseSupport;

public class BrowseTest extends BrowseSupport {

    @Test
    public void foldersOpenWithCrumbsAndGoBackUpByCrumbHomeAndBack() throws Exception {
        write("x".repeat(1536), "b.pdf");
        write("hello", "docs", "a.txt");
        write("12345678901", "docs", "inner", "c.mp3");
        MainActivity main = signIn();
        // After sign-in main lists the volumes, here only USER, with no crumbs.
        waitFor(() -> names(main).equals(Arrays.asList(USER)));
        assertEquals(Collections.emptyList(), crumbs(main));

        open(main, USER, "docs");
        // Folders are listed before files.
        assertEquals(Arrays.asList("docs", "b.pdf"), names(main));
        assertEquals("1.5KB", size(main, "b.pdf"));
        // A folder shows no size.
        assertEquals("", size(main, "docs"));
        assertEquals(R.drawable.pdf_icon, icon(main, "b.pdf"));
        assertEquals(R.drawable.folder_icon, icon(main, "docs"));
        open(main, "docs", "a.txt");
        open(main, "inner", "c.mp3");
        assertEquals(R.drawable.audio_icon, icon(main, "c.mp3"));
        assertEquals("11B", size(main, "c.mp3"));
        assertEquals(Arrays.asList(USER, "docs", "inner"), crumbs(main));

        // a crumb goes back up to its folder and drops the crumbs after it
        ((android.view.ViewGroup) main.findViewById(R.id.ll_breadcrumb)).getChildAt(1).performClick();
        waitFor(() -> names(main).equals(Arrays.asList("inner", "a.txt")));
        assertEquals(Arrays.asList(USER, "docs"), crumbs(main));

        click(main, R.id.imv_home);
        waitFor(() -> names(main).equals(Arrays.asList(USER)));
        assertEquals(Collections.emptyList(), crumbs(main));

        // at the volumes, Back asks whether to leave: Cancel stays, OK leaves
        click(main, R.id.imv_back);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to exit?", shadowOf(ask).getMessage().toString());
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(!main.isFinishing());
        // The hardware Back key raises the same question, and OK finishes main.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(main.isFinishing());
    }

    @Test
    public void theListViewShowsSizesAndIconsInRows() throws Exception {
        // 1572864 bytes, which shows as 1.5MB (1572864 / 1048576).
        write("x".repeat(3 * 1024 * 1024 / 2), "clip.mp4");
        write("x".repeat(2048), "notes.txt");
        file("docs").mkdirs();
        // Set before signIn so that main starts in list mode.
        AppPreferences.getInstance(context).setIconView(false);
        MainActivity main = signIn();
        waitFor(() -> names(main).contains(USER));
        open(main, USER, "clip.mp4");
        // Folders first, then files by name.
        assertEquals(Arrays.asList("docs", "clip.mp4", "notes.txt"), names(main));
        // rows sit straight in the list, not in the icon view's lines of tiles
        for (View row : itemViews(main))
            assertEquals(R.id.ll_icon_list, ((View) row.getParent()).getId());
        assertEquals("1.5MB", size(main, "clip.mp4"));
        assertEquals("2KB", size(main, "notes.txt"));
        assertEquals(R.drawable.video_icon, icon(main, "clip.mp4"));
        assertEquals(R.drawable.txt_icon, icon(main, "notes.txt"));
        assertEquals(R.drawable.folder_icon, icon(main, "docs"));
    }

    @Test
    public void multiSelectShowsTheCapacityOfTheStoredFiles() throws Exception {
        // Sparse files let the app count 300 MB without that much being written.
        sparse(200, "big.iso");
        sparse(100, "docs", "half.iso");
        MainActivity main = signIn();
        waitFor(() -> names(main).contains(USER));
        click(main, R.id.imv_share);
        TextView size = main.findViewById(R.id.tv_size);
        waitFor(() -> size.getText().length() > 0);
        // 300 MB stored against 2 GB shows as 15%, in the text and in the bar's progress alike.
        assertEquals("300 MB/2 GB", size.getText().toString());
        assertEquals("15%", ((TextView) main.findViewById(R.id.tv_percentage)).getText().toString());
        assertEquals(15, ((ProgressBar) main.findViewById(R.id.download_progress_bar)).getProgress());
        assertEquals(View.VISIBLE, main.findViewById(R.id.options_toolbar_view).getVisibility());
        assertEquals(USER + "@example.com", AppPreferences.getInstance(context).getUserEmail());
        // Waiting until idle lets the background work end before the test is torn down.
        waitFor(() -> idle(main));
    }

    @Test
    public void theCapacityBarFillsWhereTheDecimalMarkIsAComma() throws Exception {
        Locale locale = Locale.getDefault();
        // German formatting writes decimals with a comma; the percentage must still come out as
        // 15%.
        Locale.setDefault(Locale.GERMANY);
        try {
            sparse(300, "big.iso");
            MainActivity main = signIn();
            waitFor(() -> names(main).contains(USER));
            click(main, R.id.imv_share);
            waitFor(() -> ((TextView) main.findViewById(R.id.tv_percentage)).getText().toString().equals("15%"));
            waitFor(() -> idle(main));
        } finally {
            // Restored in finally so the tests that follow keep the usual locale.
            Locale.setDefault(locale);
        }
    }

    /** A file of the given size in MB that takes no room on disk. */
    private void sparse(int megabytes, String... parts) throws Exception {
        file(parts).getParentFile().mkdirs();
        try (RandomAccessFile f = new RandomAccessFile(file(parts), "rw")) {
            // The long factors keep the byte count in long arithmetic (200 MB is 209715200 bytes);
            // setLength extends the file without writing data.
            f.setLength(megabytes * 1024L * 1024L);
        }
    }
}
