/*
 * Robolectric tests that drive DocumentViewerActivity from the main file list. Each test seeds a
 * folder with put, opens it from MainActivity, taps an item and takes the viewer that main starts.
 * It then checks what the viewer shows and what it hands on: the WebView address built from the
 * VIEWER prefix, the local copy after a download, the result code given back to main, FileProvider
 * Uris for other apps, the print and share screens, comments stored in the server's state.xml, and
 * error toasts. Anything loaded in the background is polled with waitFor rather than asserted at
 * once. main only marks an item downloaded after returnTo, so tests wait for that mark before
 * reopening the item.
 */
package viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.content.FileProvider;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.fenvatro.filesanywhere.activities.DocumentViewerActivity;
import com.fenvatro.filesanywhere.activities.MainActivity;
import com.fenvatro.filesanywhere.activities.PrintDialogActivity;
import com.fenvatro.filesanywhere.activities.ShareViewActivity;
import com.filesanywhere.faw2018.R;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import app.prefs.AppPreferences;
import support.ViewerSupport;

public class DocumentViewerTest extends ViewerSupport {
    /**
     * Prefix of every online page; what follows url= is the file's own address, which the tests
     * fetch to compare with the bytes put on the server.
     */
    private static final String VIEWER = "https://docs.google.com/gview?embedded=true&url=";

    /**
     * Taps the named row in main's list and takes the activity main starts next, so it expects
     * that row to open the document viewer.
     */
    private DocumentViewerActivity open(MainActivity main, String name) {
        tapItem(main, name);
        return nextWhenStarted(main, DocumentViewerActivity.class);
    }

    /** The address of the page the online viewer loads, once it has loaded one. */
    private static String viewerPage(DocumentViewerActivity dv) {
        WebView web = dv.findViewById(R.id.file_web_view);
        // ShadowWebView records each loadUrl, and the last loaded URL stays null until the
        // activity has loaded a page, so this polls until one is loaded.
        waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        return shadowOf(web).getLastLoadedUrl();
    }

    /** The FileProvider address of the local copy, which another app or the print service reads. */
    private android.net.Uri shared(String relPath) {
        // The authority must be the one the app's provider uses: the assertions compare Uri
        // objects with equals, and a different authority gives a different content Uri for the
        // same file.
        return FileProvider.getUriForFile(context, "com.filesanywhere.faw2018.provider", localCopy(relPath));
    }

    @Test
    public void onlineDocumentShowsInTheViewerThenDownloadedOneOpensOffline() throws Exception {
        // Two files, so the last step can check that downloading a.pdf leaves b.txt online only.
        put("docs/a.pdf", "pdf one");
        put("docs/b.txt", "text two");
        MainActivity main = openFolder("docs");
        DocumentViewerActivity dv = open(main, "a.pdf");
        String page = viewerPage(dv);
        // The page itself is the failure message, so a mismatch shows the address actually loaded.
        assertTrue(page, page.startsWith(VIEWER));
        // The part of the page after the prefix must serve "pdf one", the bytes put on the server.
        assertEquals("pdf one", fetch(page.substring(VIEWER.length())));
        assertTrue(texts(dv).contains("a.pdf"));

        click(dv, R.id.btn_download);
        leave(dv);
        // Leaving after a download gives result code 104, and main marks the item after it;
        // compare the 0 at the end of this test, when nothing was downloaded.
        assertEquals(104, shadowOf(dv).getResultCode());
        assertEquals("pdf one", new String(Files.readAllBytes(localCopy("docs/a.pdf").toPath())));
        returnTo(main, dv);
        // The mark appears only after main has the viewer back, so it is polled.
        waitFor(() -> itemMarkedDownloaded(main, "a.pdf"));

        DocumentViewerActivity offline = open(main, "a.pdf");
        // A downloaded document opens on the offline panel instead of the web view.
        assertEquals(View.VISIBLE, offline.findViewById(R.id.rl_offline).getVisibility());
        assertEquals(View.GONE, offline.findViewById(R.id.rl_online).getVisibility());
        assertEquals("a.pdf", ((TextView) offline.findViewById(R.id.tv_document_file_name)).getText().toString());
        // 7B is the size of "pdf one": seven characters, seven bytes.
        assertEquals("7B", ((TextView) offline.findViewById(R.id.tv_document_file_size)).getText().toString());
        click(offline, R.id.btn_open_document);
        Intent view = shadowOf(offline).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // The read grant lets the receiving app open the content Uri; without it the masked flag
        // is 0.
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The data is the FileProvider Uri of the local copy, not the server address.
        assertEquals(shared("docs/a.pdf"), view.getData());
        leave(offline);
        // 0 is RESULT_CANCELED: opening the downloaded copy downloads nothing.
        assertEquals(0, shadowOf(offline).getResultCode());

        // the other document is still online only
        assertTrue(viewerPage(open(main, "b.txt")).startsWith(VIEWER));
    }

    @Test
    public void aChangedDocumentIsFetchedAgainThoughAnotherDownloadHasItsNewDate() throws Exception {
        // Dividing by 1000 and multiplying back drops the milliseconds, so 1234567 ms becomes
        // 1234000; t1 is two minutes before that and t2 one minute after t1, both on whole
        // seconds.
        long t1 = System.currentTimeMillis() / 1000 * 1000 - 120_000, t2 = t1 + 60_000;
        put("docs/a.txt", "old").setLastModified(t1);
        put("docs/b.txt", "bee").setLastModified(t2);
        MainActivity main = openFolder("docs");
        // b.txt is downloaded first, dated t2; a.txt is downloaded while it still holds "old"
        // dated t1.
        for (String name : new String[] {"b.txt", "a.txt"}) {
            DocumentViewerActivity dv = open(main, name);
            click(dv, R.id.btn_download);
            leave(dv);
            // a.txt changes on the server and now has b.txt's date
            if (name.equals("a.txt"))
                put("docs/a.txt", "newer").setLastModified(t2);
            // By the time main sees a.txt's download, the server already holds "newer" for it,
            // dated t2, the same date as the downloaded b.txt.
            returnTo(main, dv);
            waitFor(() -> itemMarkedDownloaded(main, name));
        }
        // Opening a.txt must notice that the server copy changed and fetch it again: the local
        // copy is 3 bytes ("old") and the wait ends at 5 bytes ("newer").
        open(main, "a.txt");
        waitFor(() -> localCopy("docs/a.txt").length() == 5);
        assertEquals("newer", new String(Files.readAllBytes(localCopy("docs/a.txt").toPath())));
    }

    /** The comments the server keeps for a file. */
    private List<String> serverComments(String path) throws Exception {
        // Parses the server's state.xml under dataDir on each call and keeps the text attribute of
        // every comment element whose path attribute matches exactly, in document order; no match
        // gives an empty list.
        NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File(dataDir, "state.xml")).getElementsByTagName("comment");
        List<String> found = new ArrayList<>();
        for (int i = 0; i < nodes.getLength(); i++)
            if (((Element) nodes.item(i)).getAttribute("path").equals(path))
                found.add(((Element) nodes.item(i)).getAttribute("text"));
        return found;
    }

    @Test
    public void commentsListTheFilesCommentsAndAddOne() throws Exception {
        put("docs/a.pdf", "pdf one");
        put("docs/b.txt", "text two");
        // bob, with whom alice shares the folder, has commented on a.pdf
        server.createAccount("bob", "bob@example.com", "secret2");
        FAWAPIv2 api = new FAWAPIv2(context);
        api.GroupShareAdd2(api.AccountLogin("", 0, USER, PASSWORD, "", "").token, "bob", "docs", "F", "N", "");
        api.ItemCommentAdd(api.AccountLogin("", 0, "bob", "secret2", "", "").token, "\\alice\\docs\\a.pdf", "from bob", "Bob", 0);

        DocumentViewerActivity dv = open(openFolder("docs"), "a.pdf");
        click(dv, R.id.btn_comments_options);
        ListView list = dv.findViewById(R.id.comment_list_view);
        // The adapter appears once comments are loaded; exactly one row means bob's comment is
        // listed.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);

        click(dv, R.id.e_txt_comment);
        // Sending while the field is still empty is refused with the txt_plz_enter_comment toast;
        // the counts below show it adds no row.
        click(dv, R.id.btn_send);
        assertEquals(dv.getString(R.string.txt_plz_enter_comment), ShadowToast.getTextOfLatestToast());

        ((EditText) dv.findViewById(R.id.etxt_comment_etxt)).setText("my note");
        click(dv, R.id.btn_send);
        // Two rows: bob's and the new one.
        waitFor(() -> list.getAdapter().getCount() == 2);
        // The server keeps both, bob's first; List.of equality checks the order.
        assertEquals(List.of("from bob", "my note"), serverComments("\\alice\\docs\\a.pdf"));
        // Rows are built with getView directly, position 0 being bob's and 1 the user's.
        View bob = list.getAdapter().getView(0, null, list);
        View mine = list.getAdapter().getView(1, null, list);
        assertEquals("from bob", ((TextView) bob.findViewById(R.id.txt_comment)).getText().toString());
        assertEquals("my note", ((TextView) mine.findViewById(R.id.txt_comment)).getText().toString());
        // CommentListAdapter puts the user's own bubble on the left, the others' on the right
        assertEquals(Gravity.RIGHT, ((RelativeLayout) bob.findViewById(R.id.rl_comment_item)).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(Gravity.LEFT, ((RelativeLayout) mine.findViewById(R.id.rl_comment_item)).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        // Only the user's bubble is checked for the user_dialogue background.
        assertEquals(R.drawable.user_dialogue, shadowOf(mine.findViewById(R.id.txt_comment).getBackground()).getCreatedFromResId());
        // None of the comments went to b.txt.
        assertEquals(List.of(), serverComments("\\alice\\docs\\b.txt"));
    }

    @Test
    public void printHandsTheDownloadedDocumentToThePrintScreen() throws Exception {
        put("docs/a.pdf", "pdf one");
        put("docs/b.txt", "text two");
        // b.txt has not been downloaded before print is pressed.
        DocumentViewerActivity dv = open(openFolder("docs"), "b.txt");
        click(dv, R.id.btn_print_options);
        // Print starts PrintDialogActivity from the viewer, carrying the MIME type, a title extra
        // and a FileProvider Uri.
        PrintDialogActivity print = nextWhenStarted(dv, PrintDialogActivity.class);
        assertEquals("text/plain", print.getIntent().getType());
        assertEquals("b.txt", print.getIntent().getStringExtra("title"));
        assertEquals(shared("docs/b.txt"), print.getIntent().getData());
        // The Uri points at a local copy that now holds the file, so printing saved the document
        // first.
        assertEquals("text two", new String(Files.readAllBytes(localCopy("docs/b.txt").toPath())));
    }

    @Test
    public void shareOpensTheShareScreenWithTheOpenFile() throws Exception {
        put("docs/a.pdf", "pdf one");
        put("docs/b.txt", "text two");
        DocumentViewerActivity dv = open(openFolder("docs"), "b.txt");
        // Share is pressed only after the viewer has loaded its page.
        viewerPage(dv);
        click(dv, R.id.btn_share_options);
        ShareViewActivity share = nextWhenStarted(dv, ShareViewActivity.class);
        List<String> shown = texts(share);
        // The share screen lists the open file and not the folder's other one; the list is the
        // failure message.
        assertTrue(shown.toString(), shown.contains("b.txt") && !shown.contains("a.pdf"));
        assertEquals(View.VISIBLE, share.findViewById(R.id.rl_fax).getVisibility());
    }

    @Test
    public void missingFileStaleSessionAndDisabledCache() throws Exception {
        put("docs/a.pdf", "pdf one");
        put("docs/b.txt", "text two");
        MainActivity main = openFolder("docs");
        // The folder must be listed before the file is removed, so the viewer opens a row whose
        // file is gone.
        waitFor(() -> texts(main).contains("b.txt"));

        // removed on the server after the folder was listed: the viewer shows the server's error
        Files.delete(new File(dataDir, "files/alice/docs/a.pdf").toPath());
        DocumentViewerActivity gone = open(main, "a.pdf");
        // String.valueOf turns a null toast text, before any toast is shown, into "null", so the
        // poll does not throw.
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("does not exist"));
        leave(gone);

        // an expired session signs in again and the page loads
        AppPreferences.getInstance(context).setToken("expired");
        DocumentViewerActivity dv = open(main, "b.txt");
        // The page still serves b.txt's bytes, so the rejected token did not stop the viewer.
        assertEquals("text two", fetch(viewerPage(dv).substring(VIEWER.length())));

        // with the local cache turned off in the settings, nothing is saved
        AppPreferences.getInstance(context).setLocalCacheDisabled(true);
        click(dv, R.id.btn_download);
        // Download is refused with the txt_folder_cache_disabled toast, and the download view
        // stays hidden.
        assertEquals(dv.getString(R.string.txt_folder_cache_disabled), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, dv.findViewById(R.id.download_view).getVisibility());
        leave(dv);
        // Nothing was saved, so leaving gives 0, not 104.
        assertEquals(0, shadowOf(dv).getResultCode());
    }
}
