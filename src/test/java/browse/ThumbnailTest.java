/*
 * Robolectric tests of the file icons in the browse list. openPictures seeds a pics folder with a
 * 300 x 150 PNG, a 64 x 64 JPEG and a text file, then signs in and opens that folder. The first
 * test checks that images get bitmap thumbnails and other files get a type icon. The second opens
 * each image once to leave a downloaded copy and a local database row, then drops the network. It
 * checks that the listing, the crumbs and the thumbnails then come from those local copies.
 * thumbnail returns null until a row's icon holds a bitmap, so waits can poll it.
 */
package browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.filesanywhere.faw2018.R;
import com.fenvatro.filesanywhere.activities.ImageViewerActivity;
import com.fenvatro.filesanywhere.activities.MainActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.constants.FileUtils;
import support.BrowseSupport;

public class ThumbnailTest extends BrowseSupport {

    @Test
    public void imagesShowTheirThumbnailFromTheServer() throws Exception {
        MainActivity main = openPictures();
        waitFor(() -> thumbnail(main, "one.png") != null && thumbnail(main, "two.jpg") != null);
        // the stand-in's thumbnail: at most 128 pixels on a side
        assertEquals(128, thumbnail(main, "one.png").getBitmap().getWidth());
        assertEquals(64, thumbnail(main, "one.png").getBitmap().getHeight());
        // A file that is not an image gets a fixed drawable resource instead of a bitmap.
        assertEquals(R.drawable.txt_icon, icon(main, "notes.txt"));
    }

    @Test
    public void offlineTheFoldersListedBeforeComeFromTheLocalDatabaseWithTheCachedCopies() throws Exception {
        // Storage permission is granted first; the copies checked below are written under
        // FileUtils.storageDirectory.
        shadowOf((android.app.Application) context).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = openPictures();
        // opening an image downloads it for the viewer
        for (String name : Arrays.asList("one.png", "two.jpg")) {
            item(main, name).performClick();
            nextWhenStarted(main, ImageViewerActivity.class);
            File copy = new File(FileUtils.storageDirectory + "/" + USER + "/pics/" + name);
            // the download runs on the pool; the database is read once it is done, so as not to lock it meanwhile
            waitFor(() -> copy.isFile() && ((ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR).getActiveCount() == 0);
        }
        // Rows are keyed by a backslash-separated folder path with no trailing backslash, built
        // here as a backslash, USER, then \pics.
        assertEquals(Arrays.asList("one.png", "two.jpg"), downloaded("\\" + USER + "\\pics"));

        // A null active network makes the app see no connection from here on.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        click(main, R.id.imv_home);
        waitFor(() -> names(main).equals(Arrays.asList(USER)));
        open(main, USER, "pics");
        open(main, "pics", "one.png");
        // Without a network the listing still holds both images, and notes.txt is not among the
        // names.
        assertEquals(Arrays.asList("one.png", "two.jpg"), names(main));
        assertEquals(Arrays.asList(USER, "pics"), crumbs(main));
        assertEquals(main.getString(R.string.txt_net_not_available), ShadowToast.getTextOfLatestToast());
        // one cached copy is loaded every half second
        waitFor(() -> {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            return thumbnail(main, "one.png") != null && thumbnail(main, "two.jpg") != null;
        });
        // the local 300 x 150 copy, scaled down by two for the icon, not the server's thumbnail
        assertEquals(150, thumbnail(main, "one.png").getBitmap().getWidth());
    }

    /** The names the local database marks as downloaded in a folder (read on a connection of its own). */
    private List<String> downloaded(String folder) {
        List<String> names = new ArrayList<String>();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("FilesAnyWhere.sqlite").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery("select ZNAME from ZITEMS where ZPATH = ? and Z_ISDOWNLOADED = '1'", new String[] {folder})) {
            while (c.moveToNext())
                names.add(c.getString(0));
        }
        return names;
    }

    private MainActivity openPictures() throws Exception {
        image(300, 150, "png", "pics", "one.png");
        image(64, 64, "jpg", "pics", "two.jpg");
        write("text", "pics", "notes.txt");
        MainActivity main = signIn();
        waitFor(() -> names(main).contains(USER));
        open(main, USER, "pics");
        open(main, "pics", "one.png");
        return main;
    }

    /**
     * Writes a real image with ImageIO and sets one pixel at (1,1) to red; the assert fails if
     * ImageIO has no writer for the format.
     */
    private void image(int width, int height, String format, String... parts) throws Exception {
        file(parts).getParentFile().mkdirs();
        BufferedImage img = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        img.setRGB(1, 1, 0xff0000);
        assertTrue(ImageIO.write(img, format, file(parts)));
    }

    private static BitmapDrawable thumbnail(MainActivity main, String name) {
        // Any drawable that is not a bitmap, such as a type icon, counts as no thumbnail.
        Object d = ((ImageView) item(main, name).findViewById(R.id.img_item_icon)).getDrawable();
        return d instanceof BitmapDrawable ? (BitmapDrawable) d : null;
    }
}
