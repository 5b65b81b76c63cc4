package support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.fenvatro.filesanywhere.activities.MainActivity;
import com.fenvatro.filesanywhere.util.FileUtils;
import com.filesanywhere.faw2018.R;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.Comparator;
import java.util.Random;
import java.util.stream.Stream;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Helpers for the upload and download tests: files on the stand-in, and the main screen's tiles. */
public abstract class TransferSupport extends StandInTest {

    /** Writes random bytes of the given length to a file of the stand-in's account volume. */
    protected byte[] serverFile(String path, int length) throws Exception {
        return write(stored(path), length);
    }

    protected static byte[] write(File file, int length) throws Exception {
        byte[] bytes = new byte[length];
        new Random(length).nextBytes(bytes);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), bytes);
        return bytes;
    }

    protected File stored(String path) {
        return new File(dataDir, "files/" + USER + "/" + path);
    }

    /** The main screen's tile of the item with this name, or null. */
    public static View tile(Activity main, String name) {
        return shownItem(main.getWindow().getDecorView(), name);
    }


    /** The app's folder is a static setting that outlives one test: each test starts with it empty. */
    @Before
    public void emptyAppFolder() throws Exception {
        File folder = new File(FileUtils.getAppDirectory());
        if (folder.exists())
            try (Stream<Path> all = Files.walk(folder.toPath())) {
                all.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
            }
    }

    private final ArrayDeque<Runnable> held = new ArrayDeque<Runnable>();

    /** From now on the app's background tasks wait until runHeld runs them. */
    protected void holdTasks() {
        ShadowPausedAsyncTask.overrideExecutor(held::add);
    }

    /** Runs the oldest held task on this thread, then what it posted; false when none is held. */
    protected boolean runHeld() {
        Runnable task = held.poll();
        if (task == null)
            return false;
        task.run();
        ShadowLooper.idleMainLooper();
        return true;
    }

    /**
     * On a transfer screen whose tasks are held: cancels the first row with its own button, lets
     * the second run, then taps the cancel-all button and confirms the dialog, which must ask with
     * the given message; what is left then runs.
     */
    protected void cancelFirstThenAll(Activity screen, int cancelAllId, int message) {
        View first = ((ViewGroup) screen.findViewById(R.id.ll_download_items_container)).getChildAt(0);
        first.performClick();
        first.findViewById(R.id.btn_cancel_download).performClick();
        runHeld();
        runHeld();
        click(screen, cancelAllId);
        ShadowLooper.idleMainLooper();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(message), shadowOf(confirm).getMessage().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        while (runHeld())
            ;
        assertTrue(screen.isFinishing());
        assertEquals(104, shadowOf(screen).getResultCode());
    }

    /** Signs in and opens the folders one after the other, as a user taps them. */
    protected MainActivity openFolders(String... names) {
        MainActivity main = signIn();
        for (String name : names) {
            waitFor(() -> tile(main, name) != null);
            tile(main, name).performClick();
        }
        return main;
    }

    /**
     * The device's media store under the "media" authority: tables for images and videos with the
     * columns the app reads, over an in-memory SQLite database.
     */
    public static class MediaStoreProvider extends ContentProvider {
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            for (String table : new String[] {"images", "video"})
                db.execSQL("CREATE TABLE " + table + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, bucket_display_name TEXT, date_added INTEGER)");
            return true;
        }

        private static String table(Uri uri) {
            return uri.getPathSegments().get(1);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            if (uri.getPathSegments().size() > 3)
                selection = "_id = " + ContentUris.parseId(uri);
            return db.query(table(uri), projection, selection, args, null, null, order);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            Uri row = ContentUris.withAppendedId(uri, db.insert(table(uri), null, values));
            getContext().getContentResolver().notifyChange(uri, null);
            return row;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return db.delete(table(uri), selection, args);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return db.update(table(uri), values, selection, args);
        }
    }

    /** Adds a picture or video file of the given length to the media store, in the given album. */
    protected Uri addMedia(Uri store, String album, String name, int length, long dateAdded) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), album + "/" + name);
        write(file, length);
        ContentValues values = new ContentValues();
        values.put("_data", file.getAbsolutePath());
        values.put("bucket_display_name", album.substring(album.lastIndexOf('/') + 1));
        values.put("date_added", dateAdded);
        return context.getContentResolver().insert(store, values);
    }

    /** The bytes of the file that a media store row stands for. */
    protected byte[] content(Uri media) throws Exception {
        try (Cursor row = context.getContentResolver().query(media, new String[] {"_data"}, null, null, null)) {
            row.moveToFirst();
            return Files.readAllBytes(new File(row.getString(0)).toPath());
        }
    }

    @Before
    public void mediaStore() {
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
    }
}
