package viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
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

    private static byte[] png(int width, int height) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    private static ImageView image(ImageViewerActivity viewer) {
        return (ImageView) ((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void showsTheImageFetchedThenFromTheDownloadedCopy() throws Exception {
        put("pics/wide.png", png(40, 30));
        put("pics/small.png", png(20, 10));
        MainActivity main = openFolder("pics");

        tapItem(main, "wide.png");
        ImageViewerActivity viewer = nextWhenStarted(main, ImageViewerActivity.class);
        waitFor(() -> image(viewer).getDrawable() != null);
        Drawable shown = image(viewer).getDrawable();
        assertEquals(40, shown.getIntrinsicWidth());
        assertEquals(30, shown.getIntrinsicHeight());
        viewer.onBackPressed();
        assertEquals(104, shadowOf(viewer).getResultCode());
        returnTo(main, viewer);

        // once the main list marks it downloaded, the viewer shows the local copy straight away
        waitFor(() -> itemMarkedDownloaded(main, "wide.png"));
        tapItem(main, "wide.png");
        assertNotNull(image(nextWhenStarted(main, ImageViewerActivity.class)).getDrawable());

        tapItem(main, "small.png");
        ImageViewerActivity other = nextWhenStarted(main, ImageViewerActivity.class);
        waitFor(() -> image(other).getDrawable() != null);
        assertEquals(20, image(other).getDrawable().getIntrinsicWidth());
    }
}
