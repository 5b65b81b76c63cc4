/*
 * Moves items by drag and drop in main, sending a touch and then drag events onto a folder item or
 * a crumb. Each move is checked in the list and in the files on disk. A refused move must leave
 * the item in place and toast either the not-movable text or the service's error.
 */
package browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.filesanywhere.faw2018.R;
import com.fenvatro.filesanywhere.activities.MainActivity;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import support.BrowseSupport;

public class MoveTest extends BrowseSupport {

    @Test
    public void itemsDroppedOnAFolderOrACrumbMoveThere() throws Exception {
        write("b", "b.pdf");
        write("c", "c.txt");
        file("docs").mkdirs();
        MainActivity main = signIn();
        waitFor(() -> names(main).contains(USER));
        open(main, USER, "docs");

        // A long press starts selection mode, shown by the done bar; the second drop below follows
        // without a new long press.
        item(main, "b.pdf").performLongClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_done_bar).getVisibility());
        drop(main, "b.pdf", item(main, "docs"));
        // Waits until the moved item leaves the list and the move has finished.
        waitFor(() -> names(main).equals(Arrays.asList("docs", "c.txt")) && idle(main));
        drop(main, "c.txt", item(main, "docs"));
        waitFor(() -> names(main).equals(Arrays.asList("docs")) && idle(main));
        // Both files are now in docs on disk, and none is left at the top.
        assertTrue(file("docs", "b.pdf").isFile() && file("docs", "c.txt").isFile() && !file("b.pdf").exists());

        click(main, R.id.btn_done);
        open(main, "docs", "b.pdf");
        assertEquals(Arrays.asList("b.pdf", "c.txt"), names(main));
        // in the folder, drop onto the volume's crumb
        item(main, "c.txt").performLongClick();
        // Crumb 0 is the volume, so the file moves back to the top.
        drop(main, "c.txt", ((ViewGroup) main.findViewById(R.id.ll_breadcrumb)).getChildAt(0));
        waitFor(() -> names(main).equals(Arrays.asList("b.pdf")) && idle(main));
        assertTrue(file("c.txt").isFile());
    }

    @Test
    public void refusedMovesShowNotMovableOrTheError() throws Exception {
        write("root copy", "c.txt");
        write("docs copy", "docs", "c.txt");
        write("b", "b.pdf");
        MainActivity main = signIn();
        waitFor(() -> names(main).contains(USER));
        open(main, USER, "docs");
        item(main, "c.txt").performLongClick();

        // a name that exists in the folder: refused, the item stays where it was
        drop(main, "c.txt", item(main, "docs"));
        waitFor(() -> main.getString(R.string.txt_not_move_able).equals(ShadowToast.getTextOfLatestToast()) && idle(main));
        assertEquals(View.VISIBLE, item(main, "c.txt").getVisibility());
        // The top-level file keeps its contents, so nothing was overwritten.
        assertEquals("root copy", new String(java.nio.file.Files.readAllBytes(file("c.txt").toPath())));
        // an item gone from the server meanwhile: the service's error
        assertTrue(file("b.pdf").delete());
        drop(main, "b.pdf", item(main, "docs"));
        waitFor(() -> "2001: The item \\alice\\b.pdf does not exist.".equals(ShadowToast.getTextOfLatestToast()) && idle(main));
    }

    /** Starts dragging the item as a touch does, then drops it on the target. */
    static void drop(MainActivity main, String name, View target) {
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS); // a frame lays the items out
        View dragged = item(main, name);
        long now = SystemClock.uptimeMillis();
        // A touch down on the item at (1, 1), with no release, as when a drag begins.
        dragged.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // as the system does: the start and the end go to the whole window, the drop to the target
        View window = main.getWindow().getDecorView();
        window.dispatchDragEvent(event(DragEvent.ACTION_DRAG_STARTED, dragged));
        // Lets the start of the drag be handled before the drop.
        ShadowLooper.idleMainLooper();
        target.dispatchDragEvent(event(DragEvent.ACTION_DROP, dragged));
        window.dispatchDragEvent(event(DragEvent.ACTION_DRAG_ENDED, dragged));
    }

    static DragEvent event(int action, View dragged) {
        // Every event carries the dragged view and the point (1, 1); only the drop reports a
        // result of true.
        return DragEvent.obtain(action, 1, 1, 0, 0, 0, dragged, null, null, null, null, action == DragEvent.ACTION_DROP);
    }
}
