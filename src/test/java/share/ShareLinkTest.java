/*
 * Covers the share-link and receive-link screens reached from the share screen. A send there is
 * checked against the link records the server keeps and the mails left in the outbox directory
 * under the data dir. Helpers open each sub-screen, type into it and pass its result back to the
 * link screen, and assertLink compares named fields of one recorded link. The tests cover refusals
 * made before reaching the server and by the server, a stale token that still leads to a sent
 * link, and a recipient picked from contacts once the permission is answered. They also cover
 * profile-level defaults that new links start from, which a single link's options leave unchanged.
 */
package share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.ShareSupport.linkedPaths;
import static support.ShareSupport.put;
import static support.ShareSupport.records;
import static support.ShareSupport.returnResult;
import static support.ShareSupport.shareFromMain;
import static support.ShareSupport.tickAndShare;
import static support.ShareSupport.toastAfter;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import com.filesanywhere.faw2018.R;
import com.fenvatro.filesanywhere.activities.AdvancedOptionsActivity;
import com.fenvatro.filesanywhere.activities.FileShareAndReceiveLinkActivity;
import com.fenvatro.filesanywhere.activities.MainActivity;
import com.fenvatro.filesanywhere.activities.ProfileSettingsActivity;
import com.fenvatro.filesanywhere.activities.SentFromActivity;
import com.fenvatro.filesanywhere.activities.ShareViewActivity;
import com.fenvatro.filesanywhere.activities.UserInputActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.prefs.AppPreferences;
import support.StandInTest;

public class ShareLinkTest extends StandInTest {

    /**
     * Joins every file in the outbox directory into one string so assertions can search all mails
     * at once. A missing directory makes listFiles return null, which yields an empty string.
     */
    private String outbox() throws Exception {
        StringBuilder all = new StringBuilder();
        File[] mails = new File(dataDir, "outbox").listFiles();
        if (mails != null)
            for (File f : mails)
                all.append(Files.readString(f.toPath()));
        return all.toString();
    }

    /** Types text on the input screen that the row opened and saves it back. */
    private void input(Activity screen, int row, String text) {
        // Clicking the row starts the input screen. returnResult then passes the saved text back
        // to the screen that opened it.
        click(screen, row);
        UserInputActivity in = next(screen, UserInputActivity.class);
        ((EditText) in.findViewById(R.id.etxt_user_input_textarea)).setText(text);
        click(in, R.id.btn_save);
        returnResult(screen, in);
    }

    /** Checks options of the n-th link the server recorded, given as name, value, name, value... */
    private void assertLink(int n, String... options) throws Exception {
        // n counts links in the order the server recorded them, starting at 0.
        Map<String, String> sent = records(dataDir, "link").get(n);
        for (int i = 0; i < options.length; i += 2)
            assertEquals(options[i], options[i + 1], sent.get(options[i]));
    }

    @Test
    public void shareLinkForTwoFilesIsRecordedAndMailed() throws Exception {
        put(dataDir, USER, "docs/a.txt", "alpha");
        put(dataDir, USER, "docs/b.pdf", "beta");
        ShareViewActivity share = shareFromMain(signIn(), new String[]{USER, "docs"}, "a.txt", "b.pdf");
        assertTrue(texts(share).containsAll(List.of("a.txt", "b.pdf")));

        click(share, R.id.btn_file_share);
        FileShareAndReceiveLinkActivity link = next(share, FileShareAndReceiveLinkActivity.class);
        ((EditText) link.findViewById(R.id.etxt_username)).setText("bob@example.com; carol@example.com");
        input(link, R.id.ll_subject, "Quarter files");
        input(link, R.id.ll_message, "Have a look");
        click(link, R.id.ll_sent_from);
        SentFromActivity from = next(link, SentFromActivity.class);
        // Choosing the system email makes the sender the no-reply address checked below.
        click(from, R.id.ll_system_email);
        click(from, R.id.btn_save);
        returnResult(link, from);
        assertEquals("Quarter files", ((TextView) link.findViewById(R.id.txt_subject_text)).getText().toString());

        click(link, R.id.btn_send_link);
        // The link screen finishes once the send succeeds.
        waitFor(link::isFinishing);
        assertEquals(link.getString(R.string.txt_awesome_ur_link_sent), ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("\\alice\\docs\\a.txt", "\\alice\\docs\\b.pdf"), linkedPaths(dataDir));
        String mail = outbox();
        // Every setting shows up in the mailed text, which also carries a link path.
        assertTrue(mail, mail.contains("To: bob@example.com, carol@example.com") && mail.contains("Subject: Quarter files")
                && mail.contains("Have a look") && mail.contains("From: no-reply@localhost") && mail.contains("/link/"));
    }

    @Test
    public void advancedOptionsOfOneLinkReachTheServer() throws Exception {
        put(dataDir, USER, "docs/a.txt", "alpha");
        put(dataDir, USER, "docs/b.txt", "beta");
        ShareViewActivity share = shareFromMain(signIn(), new String[]{USER, "docs"}, "a.txt", "b.txt");
        click(share, R.id.btn_file_share);
        FileShareAndReceiveLinkActivity link = next(share, FileShareAndReceiveLinkActivity.class);
        ((EditText) link.findViewById(R.id.etxt_username)).setText("bob@example.com");

        click(link, R.id.btn_advanced_options);
        AdvancedOptionsActivity options = next(link, AdvancedOptionsActivity.class);
        // Before any change the folder view reads Icon, the value set at sign-in.
        assertEquals("Icon", ((TextView) options.findViewById(R.id.txt_folder_view_text)).getText().toString());
        ((Spinner) options.findViewById(R.id.spinner_expiration)).setSelection(6);
        click(options, R.id.btn_on_off_enable_history_log);
        // These toggles turn on history logging and the cover page, and the cover page's option
        // rows then show.
        click(options, R.id.btn_on_off_enable_display_cover_page);
        assertTrue(options.findViewById(R.id.ll_display_cover_page_options).isShown());
        ((EditText) options.findViewById(R.id.editText_pswd_view)).setText("pw42");
        input(options, R.id.ll_title_page, "For Bob");
        click(options, R.id.ll_folder_view);
        // The folder-view row opens a popup whose list button switches the value to List.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.btn_list_view).performClick();
        assertEquals("List", ((TextView) options.findViewById(R.id.txt_folder_view_text)).getText().toString());
        // Backing out, rather than saving, still carries these options to the link screen, as the
        // recorded link shows.
        click(options, R.id.imv_back);
        returnResult(link, options);

        click(link, R.id.btn_send_link);
        waitFor(link::isFinishing);
        assertLink(0, "ShareDays", "5", "RecordFileHistoryLog", "Y", "ElinkPassWord", "pw42", "sFLAG_COVER_PAGE", "Y",
                "sCP_TITLE", "For Bob", "FolderView", "List");
        // the defaults are untouched by one link's options
        assertEquals("Never Expire", new AppPreferences(context).getString("fs_expiration"));
    }

    /**
     * Signs in again and opens the link screen through the given button, for the named items found
     * by following the given folder path.
     */
    private FileShareAndReceiveLinkActivity openLink(int button, String[] folders, String... names) {
        ShareViewActivity share = shareFromMain(signIn(), folders, names);
        click(share, button);
        return next(share, FileShareAndReceiveLinkActivity.class);
    }

    private String send(FileShareAndReceiveLinkActivity link) {
        // Returns the toast shown after tapping send, whether it reports an error or a success.
        return toastAfter(link, R.id.btn_send_link);
    }

    @Test
    public void shareLinkRefusesMissingOrBadInputAndShowsServerErrors() throws Exception {
        put(dataDir, USER, "a.txt", "alpha");
        put(dataDir, USER, "b.txt", "beta");
        FileShareAndReceiveLinkActivity link = openLink(R.id.btn_file_share, new String[]{USER}, "a.txt", "b.txt");
        EditText to = link.findViewById(R.id.etxt_username);
        // A new share link starts with a default subject.
        assertEquals(link.getString(R.string.txt_u_hv_new_files_to_download), ((TextView) link.findViewById(R.id.txt_subject_text)).getText().toString());
        // The checks run in this order: empty recipient, then empty subject, then a badly formed
        // address. No record is made while any of them fails.
        assertEquals(link.getString(R.string.txt_recipient_cannot_be_empty), send(link));
        to.setText("bob@example.com");
        input(link, R.id.ll_subject, "");
        assertEquals(link.getString(R.string.txt_subject_cannot_be_empty), send(link));
        input(link, R.id.ll_subject, "Files");
        // A list with one valid and one malformed address is still refused.
        to.setText("bob@example.com, bob(at)example.com");
        assertEquals(link.getString(R.string.txt_one_or_more_email_is_incorrect), send(link));
        assertTrue(records(dataDir, "link").isEmpty());

        // the server's refusal is shown and the screen stays open
        new File(dataDir, "files/" + USER + "/b.txt").delete();
        to.setText("bob@example.com");
        assertTrue(send(link).endsWith("The item \\alice\\b.txt does not exist."));
        assertTrue(!link.isFinishing() && records(dataDir, "link").isEmpty());

        // an expired session signs in again and sends
        put(dataDir, USER, "b.txt", "beta");
        // With the saved token replaced, one press of send still ends in success and exactly one
        // record.
        AppPreferences.getInstance(context).setToken("stale");
        assertEquals(link.getString(R.string.txt_awesome_ur_link_sent), send(link));
        assertEquals(1, records(dataDir, "link").size());
    }

    @Test
    public void receiveLinkForOneFolderIsRecordedAndMailed() throws Exception {
        put(dataDir, USER, "inbox/old.txt", "x");
        put(dataDir, USER, "a.txt", "alpha");
        FileShareAndReceiveLinkActivity link = openLink(R.id.btn_file_recieve, new String[]{USER}, "inbox");
        // A receive link shows its own title and default subject.
        assertTrue(texts(link).contains(link.getString(R.string.txt_file_recieve_link)));
        assertEquals(link.getString(R.string.txt_new_fr_link_fo_u_at_faw), ((TextView) link.findViewById(R.id.txt_subject_text)).getText().toString());
        EditText to = link.findViewById(R.id.etxt_username);
        to.setText("bob@example.com; carol@example.com");
        // A receive link takes one address, so two addresses get the single-address message.
        assertEquals(link.getString(R.string.txt_email_is_incorrect), send(link));

        click(link, R.id.btn_advanced_options);
        AdvancedOptionsActivity options = next(link, AdvancedOptionsActivity.class);
        ((Spinner) options.findViewById(R.id.spinner_expiration)).setSelection(3);
        click(options, R.id.btn_on_off_enable_uploads);
        // Turning uploads on shows up as NotifyDownloadByEmail Y, and turning overwrite on as
        // OverWriteFiles Y.
        click(options, R.id.btn_on_off_enable_allow_file_overwrite);
        click(options, R.id.imv_back);
        returnResult(link, options);
        to.setText("carol@example.com");
        input(link, R.id.ll_message, "Drop the scans here");
        assertEquals(link.getString(R.string.txt_awesome_ur_link_sent), send(link));

        // The record's kind is dropbox and it names the folder. The mailed link uses a dropbox
        // path.
        assertLink(0, "kind", "dropbox", "folder", "\\alice\\inbox", "ShareDays", "30", "NotifyDownloadByEmail", "Y",
                "OverWriteFiles", "Y");
        String mail = outbox();
        assertTrue(mail, mail.contains("To: carol@example.com") && mail.contains("Drop the scans here") && mail.contains("/dropbox/"));
    }

    /** The phone's address book: two contacts with an email address each, one with a fax number. */
    public static class Contacts extends support.ContactsProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The columns are display_name, data1 and data2, the contract's names for the contact
            // name, the address or number, and its type.
            MatrixCursor rows = new MatrixCursor(new String[]{"display_name", "data1", "data2"});
            // Any other URI gets an empty cursor.
            if (uri.equals(ContactsContract.CommonDataKinds.Email.CONTENT_URI)) {
                rows.addRow(new Object[]{"Bob", "bob@example.com", 2});
                rows.addRow(new Object[]{"Carol", "carol@example.com", 1});
            } else if (uri.equals(ContactsContract.CommonDataKinds.Phone.CONTENT_URI))
                rows.addRow(new Object[]{"Bob", "+1 555 0100", 4});
            return rows;
        }
    }

    @Test
    public void recipientIsPickedFromContactsOnceAllowed() throws Exception {
        // Registers this provider under the contacts authority, so the app's contact queries get
        // these rows.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        put(dataDir, USER, "a.txt", "alpha");
        put(dataDir, USER, "b.txt", "beta");
        FileShareAndReceiveLinkActivity link = openLink(R.id.btn_file_share, new String[]{USER}, "a.txt", "b.txt");
        click(link, R.id.recipient);
        // Tapping the recipient button first asks for the contacts permission, and the list stays
        // hidden until the request is answered.
        assertEquals(Manifest.permission.READ_CONTACTS, shadowOf(link).getLastRequestedPermission().requestedPermissions[0]);
        assertTrue(!link.findViewById(R.id.faxlist_include).isShown());
        // refused: the reason is shown instead of the list
        link.onRequestPermissionsResult(1006, new String[]{Manifest.permission.READ_CONTACTS}, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("READ_CONTACTS"));
        assertTrue(!link.findViewById(R.id.faxlist_include).isShown());

        // The permission is also granted on the application, so a later check finds it held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        link.onRequestPermissionsResult(1006, new String[]{Manifest.permission.READ_CONTACTS}, new int[]{PackageManager.PERMISSION_GRANTED});
        ListView list = link.findViewById(R.id.faxlist);
        // The list fills later. Its two rows come from the email query, and the phone row is not
        // among them.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        // Row 1 is Carol, the second email row, and its view is built from the adapter and then
        // clicked.
        View carol = list.getAdapter().getView(1, null, list);
        assertEquals("Carol", ((TextView) carol).getText().toString());
        carol.performClick();
        // Picking a contact closes the list and fills the recipient field with the address.
        assertTrue(!link.findViewById(R.id.faxlist_include).isShown());
        assertEquals("carol@example.com", ((EditText) link.findViewById(R.id.etxt_username)).getText().toString());
        assertEquals(link.getString(R.string.txt_awesome_ur_link_sent), send(link));
        assertTrue(outbox().contains("To: carol@example.com"));
    }

    @Test
    public void defaultsSetInProfileSettingsAreWhatNewLinksStartFrom() throws Exception {
        put(dataDir, USER, "a.txt", "alpha");
        put(dataDir, USER, "b.txt", "beta");
        put(dataDir, USER, "inbox/old.txt", "x");
        MainActivity main = signIn();
        click(main, R.id.imv_settings);
        ProfileSettingsActivity settings = next(main, ProfileSettingsActivity.class);
        // This settings row opens advanced options for share-link defaults. The receive row
        // further down opens those for receive links.
        click(settings, R.id.ll_file_share_link);
        AdvancedOptionsActivity options = next(settings, AdvancedOptionsActivity.class);
        // the defaults written at sign-in
        assertTrue(texts(options).containsAll(List.of("Never Expire", "Icon")));
        assertEquals(options.getString(R.string.txt_default_title_page), ((TextView) options.findViewById(R.id.txt_title_page_text)).getText().toString());
        ((Spinner) options.findViewById(R.id.spinner_expiration)).setSelection(5);
        click(options, R.id.btn_on_off_enable_history_log);
        // Turning email-from-system on gives UserEmailAsSender N in the record and a support
        // sender on the new link.
        click(options, R.id.btn_on_off_email_from_system);
        click(options, R.id.ll_folder_view);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_list_view).performClick();
        assertEquals("List", ((TextView) options.findViewById(R.id.txt_folder_view_text)).getText().toString());
        // Backing out here keeps the changes as the defaults that new links start from.
        click(options, R.id.imv_back);
        click(settings, R.id.ll_file_recieve_link);
        options = next(settings, AdvancedOptionsActivity.class);
        ((Spinner) options.findViewById(R.id.spinner_expiration)).setSelection(7);
        click(options, R.id.btn_on_off_enable_uploads);
        input(options, R.id.ll_subfolder, "by-sender");
        click(options, R.id.imv_back);

        ShareViewActivity share = shareFromMain(main, new String[]{USER}, "a.txt", "b.txt");
        click(share, R.id.btn_file_share);
        FileShareAndReceiveLinkActivity link = next(share, FileShareAndReceiveLinkActivity.class);
        assertTrue(((TextView) link.findViewById(R.id.txt_sent_from_text)).getText().toString().startsWith("support@"));
        // the sender screen starts from the system address, so saving it keeps that sender
        click(link, R.id.ll_sent_from);
        SentFromActivity from = next(link, SentFromActivity.class);
        click(from, R.id.btn_save);
        returnResult(link, from);
        ((EditText) link.findViewById(R.id.etxt_username)).setText("bob@example.com");
        assertEquals(link.getString(R.string.txt_awesome_ur_link_sent), send(link));
        assertLink(0, "ShareDays", "10", "RecordFileHistoryLog", "Y", "FolderView", "List", "UserEmailAsSender", "N");

        // A second share from the same main screen, with the folder among the ticked items, is
        // sent as a receive link.
        share = tickAndShare(main, "a.txt", "b.txt", "inbox");
        click(share, R.id.btn_file_recieve);
        link = next(share, FileShareAndReceiveLinkActivity.class);
        ((EditText) link.findViewById(R.id.etxt_username)).setText("bob@example.com");
        assertEquals(link.getString(R.string.txt_awesome_ur_link_sent), send(link));
        // This send is the second record, so it is at index 1.
        assertLink(1, "ShareDays", "2", "NotifyDownloadByEmail", "Y", "SubFolderNamePrompt", "by-sender");
    }
}
