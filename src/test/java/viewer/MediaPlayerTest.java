/*
 * Robolectric tests for MediaPlayerActivity, opened from a folder in MainActivity or built
 * directly from intents another app would send. Before each test, ShadowMediaPlayer gives every
 * source a length and records each created player. Helpers then read the newest player's source:
 * either a URI, whose bytes are fetched and compared, or a local path. Controls are reached by
 * searching the window for VideoControllerView and clicking its children by position. The tests
 * cover play and pause, seeking, moving through the folder's songs, playing a downloaded copy,
 * files sent by other apps, comments, a file removed from the server and a rejected session token.
 */
package viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;

import com.fenvatro.filesanywhere.activities.MainActivity;
import com.fenvatro.filesanywhere.activities.MediaPlayerActivity;
import com.fenvatro.filesanywhere.views.VideoControllerView;
import com.filesanywhere.faw2018.R;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import app.prefs.AppPreferences;
import support.ViewerSupport;

public class MediaPlayerTest extends ViewerSupport {
    /** The controller bar's children, in the order VideoControllerView adds them. */
    private static final int PREVIOUS = 0, PLAY_PAUSE = 1, NEXT = 2, SEEK = 3;

    /**
     * Every MediaPlayer created during the test, in creation order; the newest is the one the
     * assertions check.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void mediaOnTheDevice() {
        // every source plays for a minute; a call in the wrong state fails as on a device
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
            // Registered in @Before, so each test's own list receives the players created in it.
            players.add(player);
        });
    }

    private MediaPlayer player() {
        // Needs at least one player: with an empty list get(-1) throws IndexOutOfBoundsException.
        return players.get(players.size() - 1);
    }

    private MediaPlayerActivity open(MainActivity main, String name) {
        tapItem(main, name);
        return nextWhenStarted(main, MediaPlayerActivity.class);
    }

    /** Waits until the player plays the file of that title. */
    private void waitPlaying(MediaPlayerActivity mp, String title) {
        // The title check comes first, so player() is reached only once the screen shows that
        // title.
        waitFor(() -> title.equals(text(mp, R.id.tv_file_name)) && player().isPlaying());
        // The progress overlay must be gone once playback runs.
        assertEquals(View.GONE, mp.findViewById(R.id.rl_progress_bar).getVisibility());
    }

    private static String text(MediaPlayerActivity mp, int id) {
        return ((android.widget.TextView) mp.findViewById(id)).getText().toString();
    }

    private String streamed() throws Exception {
        // Fetches the newest player's source URI, so it applies only to a streamed track.
        return fetch(shadowOf(player()).getSourceUri().toString());
    }

    private boolean playsLocal(File file) {
        // True only when the player was given that file's path, not a URI.
        return DataSource.toDataSource(file.getPath()).equals(shadowOf(player()).getDataSource());
    }

    private static void tap(MediaPlayerActivity mp, int button) {
        // Finds the controller anywhere under the decor view and clicks its child at that index.
        controller(mp.getWindow().getDecorView()).getChildAt(button).performClick();
    }

    private static VideoControllerView controller(View view) {
        // Depth-first search: returns the first VideoControllerView met, or null if the tree has
        // none.
        if (view instanceof VideoControllerView)
            return (VideoControllerView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                VideoControllerView found = controller(((ViewGroup) view).getChildAt(i));
                if (found != null)
                    return found;
            }
        return null;
    }

    /** Signs in and opens a folder with three songs and a note. */
    private MainActivity musicFolder() throws Exception {
        put("music/one.mp3", "mp3 one");
        put("music/two.mp3", "mp3 two");
        put("music/three.mp3", "mp3 three");
        // notes.txt gives the folder a file that is not media.
        put("music/notes.txt", "not media");
        return openFolder("music");
    }

    private MediaPlayerActivity play(MainActivity main, String name) {
        MediaPlayerActivity mp = open(main, name);
        waitPlaying(mp, name);
        return mp;
    }

    @Test
    public void streamsTheFileAndTheControlsMoveThroughTheFolder() throws Exception {
        MediaPlayerActivity mp = play(musicFolder(), "two.mp3");
        // The stream serves the bytes put for two.mp3.
        assertEquals("mp3 two", streamed());

        tap(mp, PLAY_PAUSE);
        assertFalse(player().isPlaying());
        tap(mp, PLAY_PAUSE);
        assertTrue(player().isPlaying());
        SeekBar seek = (SeekBar) controller(mp.getWindow().getDecorView()).getChildAt(SEEK);
        // One key step on the seek bar; the player's position must then reach at least 3000 ms of
        // the 60000.
        seek.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        waitFor(() -> player().getCurrentPosition() >= 3000);

        // the folder's songs by name: one, three, two
        tap(mp, PREVIOUS);
        // In that order, previous from two is three, previous from three is one, and next from one
        // is three.
        waitPlaying(mp, "three.mp3");
        assertEquals("mp3 three", streamed());
        tap(mp, PREVIOUS);
        waitPlaying(mp, "one.mp3");
        assertEquals("mp3 one", streamed());
        tap(mp, NEXT);
        waitPlaying(mp, "three.mp3");
    }

    @Test
    public void aDownloadedFilePlaysFromItsPath() throws Exception {
        MainActivity main = musicFolder();
        MediaPlayerActivity first = play(main, "two.mp3");
        click(first, R.id.btn_media_options);
        // Download sits behind the options button.
        click(first, R.id.btn_download);
        leave(first);
        // 104 after a download, as in the document viewer.
        assertEquals(104, shadowOf(first).getResultCode());
        returnTo(main, first);
        waitFor(() -> itemMarkedDownloaded(main, "two.mp3"));

        MediaPlayerActivity mp = play(main, "two.mp3");
        File local = localCopy("music/two.mp3");
        // This time the player was set up from the local file's path rather than a URL.
        assertTrue(playsLocal(local));
        assertEquals("mp3 two", new String(Files.readAllBytes(local.toPath())));
        tap(mp, PREVIOUS);
        waitPlaying(mp, "three.mp3");
        // The neighbour three.mp3 is not downloaded and still streams.
        assertEquals("mp3 three", streamed());
        tap(mp, NEXT);
        waitPlaying(mp, "two.mp3");
        // Coming back to two.mp3 uses the local copy again.
        assertTrue(playsLocal(local));
    }

    private File local(String name) throws Exception {
        // Writes a file with that name into the cache directory; its content is the name's own
        // bytes.
        File f = new File(context.getCacheDir(), name);
        Files.write(f.toPath(), name.getBytes());
        return f;
    }

    @Test
    public void playsFilesThatAnotherAppSends() throws Exception {
        File song = local("song.mp3"), clip1 = local("clip1.mp4"), clip2 = local("clip2.mp4");

        // ACTION_VIEW with a file Uri and audio/mpeg plays that file by path, and the options
        // button is hidden for it.
        MediaPlayerActivity view = Robolectric.buildActivity(MediaPlayerActivity.class,
                new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(song), "audio/mpeg")).setup().get();
        waitFor(() -> player().isPlaying());
        assertTrue(playsLocal(song));
        assertEquals(View.GONE, view.findViewById(R.id.btn_media_options).getVisibility());

        // ACTION_SEND passes the file in EXTRA_STREAM.
        Robolectric.buildActivity(MediaPlayerActivity.class, new Intent(Intent.ACTION_SEND).setType("video/mp4")
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(clip1))).setup();
        waitFor(() -> player().isPlaying());
        assertTrue(playsLocal(clip1));

        ArrayList<Uri> clips = new ArrayList<>(List.of(Uri.fromFile(clip1), Uri.fromFile(clip2)));
        MediaPlayerActivity many = Robolectric.buildActivity(MediaPlayerActivity.class,
                new Intent(Intent.ACTION_SEND_MULTIPLE).setType("video/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, clips))
                .setup().get();
        // With two clips in ACTION_SEND_MULTIPLE the second, clip2, plays first, and previous goes
        // to clip1.
        waitFor(() -> player().isPlaying());
        assertTrue(playsLocal(clip2));
        tap(many, PREVIOUS);
        waitFor(() -> playsLocal(clip1) && player().isPlaying());
    }

    @Test
    public void commentsInThePlayer() throws Exception {
        MediaPlayerActivity mp = open(musicFolder(), "one.mp3");
        click(mp, R.id.btn_media_options);
        click(mp, R.id.btn_comments_options);
        ListView list = mp.findViewById(R.id.comment_list_view);
        // Waits for the list to load; the song starts with no comments.
        waitFor(() -> list.getAdapter() != null);
        assertEquals(0, list.getAdapter().getCount());
        // As in the document viewer, the comment is typed into etxt_comment_etxt after tapping
        // e_txt_comment.
        click(mp, R.id.e_txt_comment);
        ((EditText) mp.findViewById(R.id.etxt_comment_etxt)).setText("great song");
        click(mp, R.id.btn_send);
        waitFor(() -> list.getAdapter().getCount() == 1);
        assertTrue(texts(mp).contains("great song"));
        // The comment also reaches the server's state.xml.
        assertTrue(Files.readString(new File(dataDir, "state.xml").toPath()).contains("great song"));
    }

    @Test
    public void missingFileAndStaleSession() throws Exception {
        MainActivity main = musicFolder();
        // The folder must be listed before two.mp3 is removed from the server.
        waitFor(() -> texts(main).contains("two.mp3"));

        Files.delete(new File(dataDir, "files/alice/music/two.mp3").toPath());
        MediaPlayerActivity gone = open(main, "two.mp3");
        // String.valueOf turns a null toast text into "null", so the poll does not throw before
        // any toast.
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("does not exist"));
        assertFalse(player().isPlaying());
        // Playback never starts, and the progress overlay stays visible.
        assertEquals(View.VISIBLE, gone.findViewById(R.id.rl_progress_bar).getVisibility());
        click(gone, R.id.btn_back);
        // The back button finishes the activity.
        assertTrue(gone.isFinishing());

        // Replaces the saved token with one the server rejects.
        AppPreferences.getInstance(context).setToken("expired");
        play(main, "one.mp3");
        // The track still streams its bytes after the rejected token.
        assertEquals("mp3 one", streamed());
    }
}
