/*
 * Robolectric tests for ImageViewerActivity, reached by tapping pictures in a folder listed by
 * MainActivity. The pictures are real PNGs of different sizes, so the drawable's intrinsic width
 * and height show which file is on screen. The first test checks the fetched image, the 104 result
 * after leaving, and that the picture shows at once after main marks it downloaded. The second
 * sends touch sequences to move to the next or previous picture of a folder that also holds a text
 * file.
 */
package viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenvatro.filesanywhere.activities.ImageViewerActivity;
import com.fenvatro.filesanywhere.activities.MainActivity;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import org.junit.Test;

import support.ViewerSupport;

public class ImageViewerTest extends ViewerSupport {

    /**
     * Encodes an all-black RGB image of that size as PNG bytes with ImageIO; only the size matters
     * to the tests.
     */
    private static byte[] png(int width, int height) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    private static ImageView image(ImageViewerActivity viewer) {
        // The viewer's ImageView is taken as the first child of the content frame; a different
        // layout would make this cast fail.
        return (ImageView) ((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void showsTheImageFetchedThenFromTheDownloadedCopy() throws Exception {
        put("pics/wide.png", png(40, 30));
        put("pics/small.png", png(20, 10));
        MainActivity main = openFolder("pics");

        tapItem(main, "wide.png");
        ImageViewerActivity viewer = nextWhenStarted(main, ImageViewerActivity.class);
        // The drawable stays null until the fetched image is set.
        waitFor(() -> image(viewer).getDrawable() != null);
        Drawable shown = image(viewer).getDrawable();
        // 40 by 30 are the pixel sizes put on the server for wide.png.
        assertEquals(40, shown.getIntrinsicWidth());
        assertEquals(30, shown.getIntrinsicHeight());
        viewer.onBackPressed();
        // Back gives result code 104, as in the other viewers; main then marks the picture
        // downloaded.
        assertEquals(104, shadowOf(viewer).getResultCode());
        returnTo(main, viewer);

        // once the main list marks it downloaded, the viewer shows the local copy straight away
        waitFor(() -> itemMarkedDownloaded(main, "wide.png"));
        tapItem(main, "wide.png");
        // No wait here: the drawable must already be set when the viewer starts.
        assertNotNull(image(nextWhenStarted(main, ImageViewerActivity.class)).getDrawable());

        tapItem(main, "small.png");
        ImageViewerActivity other = nextWhenStarted(main, ImageViewerActivity.class);
        waitFor(() -> image(other).getDrawable() != null);
        // small.png is still fetched; a width of 20 rather than 40 shows it is the other file.
        assertEquals(20, image(other).getDrawable().getIntrinsicWidth());
    }

    /** A quick horizontal swipe across the viewer, from one x to the other. */
    private static void swipe(ImageViewerActivity viewer, float fromX, float toX) {
        // All three events share the down time and move along y 200 over 40 ms, for example 300 to
        // 175 to 50 for a swipe to the left.
        long start = SystemClock.uptimeMillis();
        viewer.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, fromX, 200, 0));
        viewer.dispatchTouchEvent(MotionEvent.obtain(start, start + 20, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 200, 0));
        viewer.dispatchTouchEvent(MotionEvent.obtain(start, start + 40, MotionEvent.ACTION_UP, toX, 200, 0));
    }

    @Test
    public void aSwipeMovesToTheNextOrPreviousPictureOfTheFolder() throws Exception {
        put("pics/a.png", png(40, 30));
        put("pics/b.png", png(20, 10));
        put("pics/notes.txt", "not a picture");
        MainActivity main = openFolder("pics");

        tapItem(main, "a.png");
        ImageViewerActivity viewer = nextWhenStarted(main, ImageViewerActivity.class);
        waitFor(() -> image(viewer).getDrawable() != null && image(viewer).getDrawable().getIntrinsicWidth() == 40);
        // Right to left (300 to 50) moves to the next picture, b.png, width 20.
        swipe(viewer, 300, 50);
        waitFor(() -> image(viewer).getDrawable() != null && image(viewer).getDrawable().getIntrinsicWidth() == 20);
        // past the last picture a swipe left stays; a swipe right goes back
        swipe(viewer, 300, 50);
        waitFor(() -> image(viewer).getDrawable() != null && image(viewer).getDrawable().getIntrinsicWidth() == 20);
        // Left to right goes back to a.png, width 40.
        swipe(viewer, 50, 300);
        waitFor(() -> image(viewer).getDrawable() != null && image(viewer).getDrawable().getIntrinsicWidth() == 40);
    }
}
