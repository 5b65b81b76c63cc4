/*
 * Checks that the Twitter and Facebook buttons on the share screen make a public link to all
 * listed items. Each button opens a share dialog with an editable text field. For Twitter, the
 * typed text followed by the link goes out in a wrapped intent, and the link page is fetched over
 * HTTP to confirm it lists both files. Each button records its own link on the server, and no mail
 * is written.
 */
package share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.ShareSupport.put;
import static support.ShareSupport.records;
import static support.ShareSupport.shareFromMain;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.filesanywhere.faw2018.R;
import com.fenvatro.filesanywhere.activities.ShareViewActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import support.StandInTest;

public class PublicLinkTest extends StandInTest {

    /**
     * The check against the dialog that was latest before the click stops an earlier dialog from
     * ending the wait. The et_share check makes sure the dialog found is the share dialog.
     */
    private Dialog shareDialog(ShareViewActivity share, int button) {
        Dialog before = ShadowDialog.getLatestDialog();
        click(share, button);
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.et_share) != null);
        return ShadowDialog.getLatestDialog();
    }

    private static String fetch(String url) throws Exception {
        // Reads the whole response body as UTF-8 text, and try-with-resources closes the stream.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void twitterAndFacebookGetAPublicLinkToTheItems() throws Exception {
        put(dataDir, USER, "a.txt", "alpha");
        put(dataDir, USER, "b.txt", "beta");
        // Public links are served beside the SOAP endpoint, with the service path replaced by the
        // link path.
        String links = server.url().replace("/service.asmx", "/link/");
        ShareViewActivity share = shareFromMain(signIn(), new String[]{USER}, "a.txt", "b.txt");

        Dialog tweet = shareDialog(share, R.id.btn_twitter);
        assertTrue(share.findViewById(R.id.ll_twitter_bar).isShown());
        ((EditText) tweet.findViewById(R.id.et_share)).setText("Our files");
        tweet.findViewById(R.id.btn_send_tweet).performClick();
        assertFalse(tweet.isShowing());
        // The tweet leaves as an intent nested in the started activity's EXTRA_INTENT extra. Its
        // text is the typed message, a space, then the link.
        Intent posted = shadowOf(share).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        String text = posted.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("Our files " + links));
        String page = fetch(text.substring("Our files ".length()));
        assertTrue(page, page.contains("a.txt") && page.contains("b.txt"));
        // The recipients field of the public link holds GENERALLINK rather than an address, and no
        // outbox directory means no mail was written.
        assertEquals("GENERALLINK", records(dataDir, "link").get(0).get("RecipientsEmailAddresses"));
        assertFalse(new File(dataDir, "outbox").exists());

        // Facebook shows the link to copy; its send button posts nothing
        Dialog facebook = shareDialog(share, R.id.btn_facebook);
        String shown = ((EditText) facebook.findViewById(R.id.et_share)).getText().toString();
        // Facebook gets a new link, so the link it shows is not the tail of the tweeted text.
        assertTrue(shown, shown.startsWith(links) && !text.endsWith(shown));
        facebook.findViewById(R.id.btn_send_tweet).performClick();
        // Facebook's send button starts no activity, yet a second link record exists.
        assertNull(shadowOf(share).getNextStartedActivity());
        assertEquals(2, records(dataDir, "link").size());
    }
}
