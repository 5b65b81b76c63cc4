/*
 * Drives the upload paths. From the docs folder's upload options, files come from the file picker,
 * a gallery bucket or the camera; main receives the chosen screen's result and opens
 * UploaderActivity. Each test checks the server's stored copy byte for byte. Screens started for a
 * result are built by hand from the intent main started, their result is handed back with
 * receiveResult, and main's next started screen is then the uploader. Tests that hold tasks step
 * the uploads with runHeld to cancel or break them part way; the last test covers the auto-upload
 * service started and stopped from settings.
 */
package transfer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.filesanywhere.faw2018.R;
import com.fenvatro.filesanywhere.activities.FilePickerActivity;
import com.fenvatro.filesanywhere.activities.GalleryItemsChooserActivity;
import com.fenvatro.filesanywhere.util.CommonUtils;
import com.fenvatro.filesanywhere.activities.MainActivity;
import com.fenvatro.filesanywhere.activities.ProfileSettingsActivity;
import com.fenvatro.filesanywhere.activities.UploaderActivity;
import com.fenvatro.filesanywhere.bo.BucketItem;
import com.fenvatro.filesanywhere.bo.GalleryItem;
import com.fenvatro.filesanywhere.service.GalleryService;
import com.fenvatro.filesanywhere.util.FileUtils;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import app.prefs.AppPreferences;
import support.TransferSupport;

public class UploadTest extends TransferSupport {

    @Before
    public void grant() {
        // Write access and the camera are granted up front, as for a user who had allowed both.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
    }

    /** The main screen in the docs folder with the upload options open. */
    private MainActivity uploadOptions() {
        // docs is made on the server before the folders are opened, so there is a folder to enter.
        stored("docs").mkdirs();
        MainActivity main = openFolders(USER, "docs");
        // The wait ends inside docs: its name shows as text on the screen while no tile named docs
        // is listed.
        waitFor(() -> texts(main).contains("docs") && tile(main, "docs") == null);
        // The camera button opens the upload options whose rows the tests tap next.
        click(main, R.id.imv_camera);
        return main;
    }

    /** The intent main started last for a result, taken off its list. */
    private static Intent startedForResult(MainActivity main) {
        // Peeking gives the intent main started; getNextStartedActivity then takes it off the
        // started list, so the next screen read from main is the one it starts afterwards.
        Intent intent = shadowOf(main).peekNextStartedActivityForResult().intent;
        shadowOf(main).getNextStartedActivity();
        return intent;
    }

    /** Hands a screen's result back to main; returns the uploader that main then opens. */
    private static UploaderActivity resultToMain(MainActivity main, Intent started, Activity from) {
        shadowOf(main).receiveResult(started, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        // After receiving the result, main opens the uploader, so it is the next screen read.
        return next(main, UploaderActivity.class);
    }

    private static void waitUntilDone(UploaderActivity uploader) {
        waitFor(() -> isDone(uploader));
    }

    private static boolean isDone(UploaderActivity uploader) {
        Button done = uploader.findViewById(R.id.btn_cancel_all_uploads);
        return done.getText().toString().equals(uploader.getString(R.string.txt_download_done));
    }

    /** Back from the uploader with its result: the main screen lists the folder again. */
    private static void backToMain(MainActivity main, UploaderActivity uploader, String... names) {
        click(uploader, R.id.imv_back);
        // The uploader's result code 104 is passed on to main unchanged.
        assertEquals(104, shadowOf(uploader).getResultCode());
        shadowOf(main).receiveResult(new Intent(main, UploaderActivity.class), 104, shadowOf(uploader).getResultIntent());
        // Each name is awaited as a tile, showing the folder was listed again with the new files.
        for (String name : names)
            waitFor(() -> tile(main, name) != null);
    }

    private static void pressBack(Activity activity) {
        // Both down and up are sent, as a real key press produces, so a handler on either action
        // sees it.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private static void tap(AbsListView list, int position) {
        // The row is built from the adapter directly, so the click works without the list being
        // laid out.
        View row = list.getAdapter().getView(position, null, list);
        list.performItemClick(row, position, list.getAdapter().getItemId(position));
    }

    private static File pickerRoot() {
        // The picker's private starting folder is read by reflection, so test files are written
        // where it opens.
        return new File((String) ReflectionHelpers.getStaticField(FilePickerActivity.class, "DEFAULT_INITIAL_DIRECTORY"));
    }

    /** Other files: the picker opens at the storage root; the user enters a folder, ticks files, uploads. */
    private static UploaderActivity pick(MainActivity main, String folder, String... names) {
        click(main, R.id.rl_other_files);
        Intent pickerIntent = startedForResult(main);
        FilePickerActivity picker = Robolectric.buildActivity(FilePickerActivity.class, pickerIntent).setup().get();
        ListView list = picker.getListView();
        // The folder is tapped first to enter it, then each name; the list is read again on every
        // pass, so the later taps see the folder's contents, and a name given twice is tapped
        // twice.
        for (String name : concat(folder, names))
            for (int i = 0; i < list.getCount(); i++)
                if (((File) list.getItemAtPosition(i)).getName().equals(name))
                    tap(list, i);
        click(picker, R.id.btn_upload);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        return resultToMain(main, pickerIntent, picker);
    }

    private static String[] concat(String first, String[] rest) {
        // Example: concat("upl", {"a", "b"}) gives {"upl", "a", "b"}; rest is copied in from index
        // 1.
        String[] all = new String[rest.length + 1];
        all[0] = first;
        System.arraycopy(rest, 0, all, 1, rest.length);
        return all;
    }

    @Test
    public void otherFilesPickedInTheFilePickerUploadByteForByteAlsoOverSeveralPieces() throws Exception {
        byte[] small = write(new File(pickerRoot(), "upl/one.txt"), 1000);
        // large.bin is 2 * 512000 + 1234 = 1025234 bytes, more than twice 512000.
        byte[] large = write(new File(pickerRoot(), "upl/large.bin"), 2 * 512000 + 1234);
        write(new File(pickerRoot(), "upl/not-this.txt"), 10);
        MainActivity main = uploadOptions();
        // not-this.txt is tapped twice, which leaves it out: the uploader shows only two rows.
        UploaderActivity uploader = pick(main, "upl", "one.txt", "large.bin", "not-this.txt", "not-this.txt");
        assertEquals(2, ((LinearLayout) uploader.findViewById(R.id.ll_download_items_container)).getChildCount());
        waitUntilDone(uploader);
        assertArrayEquals(small, Files.readAllBytes(stored("docs/one.txt").toPath()));
        assertArrayEquals(large, Files.readAllBytes(stored("docs/large.bin").toPath()));
        backToMain(main, uploader, "one.txt", "large.bin");
    }

    @Test
    @Config(qualifiers = "w480dp")
    public void picturesAndVideosChosenFromAGalleryBucketUpload() throws Exception {
        addMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "DCIM/Camera", "p1.jpg", 3000, 100);
        Uri p2 = addMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "DCIM/Camera", "p2.jpg", 4000, 200);
        Uri v1 = addMedia(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "DCIM/Camera", "v1.mp4", 600000, 150);
        addMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "Pictures/Screens", "s1.png", 500, 50);
        MainActivity main = uploadOptions();
        click(main, R.id.rl_choose_gallery);
        Intent galleryIntent = startedForResult(main);
        GalleryItemsChooserActivity gallery = Robolectric.buildActivity(GalleryItemsChooserActivity.class, galleryIntent).setup().get();
        ListView buckets = gallery.findViewById(R.id.bucket_listview);
        assertEquals(2, buckets.getCount());
        // Bucket order is not relied on: Camera is whichever of the two rows carries that name.
        int camera = ((BucketItem) buckets.getItemAtPosition(0)).getBucketName().equals("Camera") ? 0 : 1;
        View cameraRow = buckets.getAdapter().getView(camera, null, buckets);
        // Its count reads (3), the video counted with the two pictures.
        assertEquals("(3)", ((TextView) cameraRow.findViewById(R.id.tv_items_count)).getText().toString());
        tap(buckets, camera);
        GridView grid = gallery.findViewById(R.id.gridview);
        assertEquals(3, grid.getCount());
        // the splash's tile width sets both the tile size and how many columns fit the screen
        ShadowLooper.idleMainLooper();
        assertEquals(CommonUtils.getScreenWidth(gallery) / app.constants.FileUtils.viewMode, grid.getNumColumns());
        click(gallery, R.id.btn_upload);
        // Upload with nothing ticked only shows the select-at-least-one toast.
        assertEquals(gallery.getString(R.string.txt_select_atleast_one_item), ShadowToast.getTextOfLatestToast());
        // p1.jpg is tapped twice and ends up unticked, leaving p2.jpg and v1.mp4 to upload; names
        // are matched on the end of each item's path.
        for (String name : new String[] {"p2.jpg", "p1.jpg", "v1.mp4", "p1.jpg"})
            for (int i = 0; i < grid.getCount(); i++)
                if (((GalleryItem) grid.getItemAtPosition(i)).getFileName().endsWith("/" + name))
                    tap(grid, i);
        click(gallery, R.id.btn_upload);
        // The gallery closes with result code 106, which main receives unchanged.
        assertEquals(106, shadowOf(gallery).getResultCode());

        UploaderActivity uploader = resultToMain(main, galleryIntent, gallery);
        waitUntilDone(uploader);
        assertArrayEquals(content(p2), Files.readAllBytes(stored("docs/p2.jpg").toPath()));
        assertArrayEquals(content(v1), Files.readAllBytes(stored("docs/v1.mp4").toPath()));
        assertFalse(stored("docs/p1.jpg").exists());
        backToMain(main, uploader, "p2.jpg", "v1.mp4");
    }

    @Test
    public void aPhotoAndAVideoFromTheCameraUpload() throws Exception {
        MainActivity main = uploadOptions();
        click(main, R.id.rl_take_photo);
        Intent camera = startedForResult(main);
        // The photo option starts the image-capture action.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera's answer is a 40 by 30 bitmap in the data extra.
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)));
        UploaderActivity uploader = next(main, UploaderActivity.class);
        waitUntilDone(uploader);
        File[] photo = stored("docs").listFiles();
        assertEquals(1, photo.length);
        // Exactly one file reaches docs, named with an IMG_ prefix, and it matches the file of
        // that name in the temp directory byte for byte.
        assertTrue(photo[0].getName().startsWith("IMG_"));
        assertArrayEquals(Files.readAllBytes(new File(app.constants.FileUtils.tempDirectory, photo[0].getName()).toPath()),
                Files.readAllBytes(photo[0].toPath()));
        backToMain(main, uploader, photo[0].getName());

        click(main, R.id.imv_camera);
        click(main, R.id.rl_video);
        Intent video = startedForResult(main);
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, video.getAction());
        // The recording is added to the media store first, so the returned data URI points at a
        // real 700000-byte item.
        Uri recorded = addMedia(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "DCIM/Camera", "VID_1.mp4", 700000, 10);
        shadowOf(main).receiveResult(video, Activity.RESULT_OK, new Intent().setData(recorded));
        uploader = next(main, UploaderActivity.class);
        waitUntilDone(uploader);
        assertArrayEquals(content(recorded), Files.readAllBytes(stored("docs/VID_1.mp4").toPath()));
        // Pressing back once the uploads are done closes the uploader with result 104.
        pressBack(uploader);
        assertTrue(uploader.isFinishing());
        assertEquals(104, shadowOf(uploader).getResultCode());
    }

    @Test
    public void aRowCancelStopsItsUploadAndCancelAllAsksThenStopsTheRest() throws Exception {
        for (String name : new String[] {"a.txt", "b.txt", "c.txt"})
            write(new File(pickerRoot(), "three/" + name), 100);
        MainActivity main = uploadOptions();
        // Holding tasks keeps all three uploads pending while back and the cancels are tried.
        holdTasks();
        UploaderActivity uploader = pick(main, "three", "a.txt", "b.txt", "c.txt");
        pressBack(uploader);
        // Back is ignored while uploads are still pending.
        assertFalse(uploader.isFinishing());
        LinearLayout rows = uploader.findViewById(R.id.ll_download_items_container);
        cancelFirstThenAll(uploader, R.id.btn_cancel_all_uploads, R.string.txt_msg_cancel_upload);
        // The first row is hidden after its cancel rather than removed.
        assertEquals(View.GONE, rows.getChildAt(0).getVisibility());
        // Of the three, only b.txt got through.
        assertTrue(stored("docs/b.txt").isFile());
        assertFalse(stored("docs/a.txt").exists());
        assertFalse(stored("docs/c.txt").exists());
    }

    @Test
    public void aFileTheServerRefusesOrThatCannotBeReadFailsAloneAndIsNotKeptLocally() throws Exception {
        // docs/sub is a folder on the server, while the picked sub is a plain file of the same
        // name.
        stored("docs/sub").mkdirs();
        write(new File(pickerRoot(), "mixed/sub"), 100);
        File gone = new File(pickerRoot(), "mixed/gone.txt");
        write(gone, 100);
        byte[] ok = write(new File(pickerRoot(), "mixed/ok.txt"), 100);
        MainActivity main = uploadOptions();
        holdTasks();
        UploaderActivity uploader = pick(main, "mixed", "sub", "gone.txt", "ok.txt");
        // gone.txt is deleted after it was picked, so its upload finds nothing to read.
        assertTrue(gone.delete());
        // Two held steps bring the uploading-error toast while the screen is not yet done; a third
        // step finishes it.
        runHeld();
        runHeld();
        assertEquals(uploader.getString(R.string.txt_uploading_error), ShadowToast.getTextOfLatestToast());
        assertFalse(isDone(uploader));
        runHeld();
        assertTrue(isDone(uploader));
        assertArrayEquals(ok, Files.readAllBytes(stored("docs/ok.txt").toPath()));
        // The server's folder sub stays a folder, and only ok.txt is kept under the app directory;
        // nothing for sub is kept locally.
        assertTrue(stored("docs/sub").isDirectory());
        assertFalse(new File(FileUtils.getAppDirectory() + "/" + USER + "/docs/sub").exists());
        assertTrue(new File(FileUtils.getAppDirectory() + "/" + USER + "/docs/ok.txt").isFile());
    }

    @Test
    public void withAutoUploadOnNewCameraPicturesUploadAndOffStopsIt() throws Exception {
        // now is in seconds, as the last addMedia argument is here, so before.jpg is 100 before
        // the start.
        long now = System.currentTimeMillis() / 1000;
        addMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "DCIM/Camera", "before.jpg", 100, now - 100);
        // External storage is reported as mounted for the rest of the test.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MainActivity main = signIn();
        click(main, R.id.imv_settings);
        ProfileSettingsActivity settings = next(main, ProfileSettingsActivity.class);
        click(settings, R.id.btn_on_off_auto_upload_camera_roll);
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric only records a started service, so GalleryService is built and started by
        // hand from the recorded intent.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(GalleryService.class.getName(), start.getComponent().getClassName());
        ServiceController<GalleryService> service = Robolectric.buildService(GalleryService.class, start).create().startCommand(0, 1);
        // The wait ends once the service has stored a value under lastImageDateKey; that value,
        // parsed, is the reference time on.
        waitFor(() -> !AppPreferences.getInstance(context).getString(GalleryService.lastImageDateKey).isEmpty());
        long on = Long.parseLong(AppPreferences.getInstance(context).getString(GalleryService.lastImageDateKey));

        // New pictures are dated just after on: two in DCIM/Camera and one in Pictures/Saved.
        Uri n1 = addMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "DCIM/Camera", "n1.jpg", 2000, on + 1);
        Uri n2 = addMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "DCIM/Camera", "n2.jpg", 512000 + 7, on + 2);
        addMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "Pictures/Saved", "saved.jpg", 100, on + 3);
        // n2.jpg is 512007 bytes, and its full length on the server is awaited, not just its
        // presence; these uploads land at the volume root.
        waitFor(() -> stored("n2.jpg").length() == 512000 + 7 && stored("n1.jpg").isFile());
        assertArrayEquals(content(n1), Files.readAllBytes(stored("n1.jpg").toPath()));
        assertArrayEquals(content(n2), Files.readAllBytes(stored("n2.jpg").toPath()));
        // The older camera picture and the one in Pictures/Saved were not uploaded.
        assertFalse(stored("before.jpg").exists());
        assertFalse(stored("saved.jpg").exists());

        click(settings, R.id.btn_on_off_auto_upload_camera_roll);
        // Switching the option off stops the service; Robolectric only records the stop, so the
        // service is destroyed here by hand.
        assertEquals(GalleryService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        service.destroy();
        addMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "DCIM/Camera", "after.jpg", 100, on + 4);
        // After idling, a new camera picture dated past on has not been uploaded.
        ShadowLooper.idleMainLooper();
        assertFalse(stored("after.jpg").exists());
    }
}
