/*
 * Robolectric tests of sending files by fax. Items ticked in multi-select on the main list go to
 * the share screen, and its fax button opens the fax screen. share, fax and input each tap a
 * control and step to the next activity, so they are called in that order, and input returns to
 * the fax screen after saving. A sent fax is seen as a job file in the fax folder under dataDir,
 * whose lines are checked, and messages are read from the latest toast. The Contacts provider,
 * registered under the contacts authority in one test, supplies the phone book for the recipient
 * list.
 */
package fax;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.fenvatro.filesanywhere.activities.FaxActivity;
import com.fenvatro.filesanywhere.activities.MainActivity;
import com.fenvatro.filesanywhere.activities.ShareViewActivity;
import com.fenvatro.filesanywhere.activities.UserInputActivity;
import com.filesanywhere.faw2018.R;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.prefs.AppPreferences;
import support.ViewerSupport;

public class FaxTest extends ViewerSupport {

    /** The phone's contacts: one with a work fax, one with only a home number. */
    public static class Contacts extends support.ContactsProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query gets the same two rows, whatever the uri, projection or selection; only
            // the first has a fax type, so only it carries a fax number.
            MatrixCursor rows = new MatrixCursor(new String[] {Phone.DISPLAY_NAME, Phone.NUMBER, Phone.TYPE});
            rows.addRow(new Object[] {"Office", "+1 555 0199", Phone.TYPE_FAX_WORK});
            rows.addRow(new Object[] {"Home", "555 0111", Phone.TYPE_HOME});
            return rows;
        }
    }

    /** From the main list, in multi-select: the items ticked, then Share. */
    private static ShareViewActivity share(MainActivity main, String... names) {
        // names must hold at least one name, and names[0] must be listed before multi-select is
        // turned on.
        waitFor(() -> texts(main).contains(names[0]));
        click(main, R.id.imv_share);
        for (String name : names)
            selectItem(main, name);
        click(main, R.id.imv_share_ms);
        return nextWhenStarted(main, ShareViewActivity.class);
    }

    private static FaxActivity fax(ShareViewActivity share) {
        click(share, R.id.btn_fax);
        return nextWhenStarted(share, FaxActivity.class);
    }

    /** Taps a row of the fax screen, types the text on the input screen and saves it. */
    private static void input(FaxActivity fax, int row, String text) {
        click(fax, row);
        UserInputActivity input = next(fax, UserInputActivity.class);
        ((EditText) input.findViewById(R.id.etxt_user_input_textarea)).setText(text);
        click(input, R.id.btn_save);
        returnTo(fax, input);
    }

    private static String text(FaxActivity fax, int id) {
        return ((TextView) fax.findViewById(id)).getText().toString();
    }

    private static void number(FaxActivity fax, String number) {
        ((EditText) fax.findViewById(R.id.etxt_username)).setText(number);
    }

    private File[] jobs() {
        File[] jobs = new File(dataDir, "fax").listFiles();
        // listFiles gives null while the fax folder does not exist, before any fax was sent; an
        // empty array keeps the length checks simple.
        return jobs == null ? new File[0] : jobs;
    }

    private static String toast() {
        // String.valueOf turns a missing toast into "null", so startsWith and contains never
        // throw.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void faxesTheSelectedFilesWithSubjectMessageAndSender() throws Exception {
        put("docs/a.pdf", "pdf one");
        put("docs/b.txt", "text two");
        FaxActivity fax = fax(share(openFolder("docs"), "a.pdf", "b.txt"));
        // The share screen's header row shows the fax title here.
        assertEquals(fax.getString(R.string.txt_fax), text(fax, R.id.txt_file_share_link_header));
        // The sender defaults to the signed-in user's mail address.
        assertEquals(USER + "@example.com", text(fax, R.id.txt_sent_from_text));

        click(fax, R.id.btn_send_link);
        // Sending with no number is refused at once with a toast and writes no job.
        assertEquals(fax.getString(R.string.txt_recipient_cannot_be_empty), toast());

        number(fax, "+1 555 0100");
        input(fax, R.id.ll_subject, "Quarterly report");
        input(fax, R.id.ll_message, "Two files attached");
        input(fax, R.id.ll_sent_from, "Alice A.");
        assertEquals("Quarterly report", text(fax, R.id.txt_subject_text));
        assertEquals("Two files attached", text(fax, R.id.txt_message_text));
        assertEquals("Alice A.", text(fax, R.id.txt_sent_from_text));
        // Editing the subject, the message and the sender sends nothing by itself.
        assertEquals(0, jobs().length);

        click(fax, R.id.btn_send_link);
        // The job file and the success toast are polled together, since both appear only once the
        // send completes.
        waitFor(() -> jobs().length == 1 && toast().startsWith(fax.getString(R.string.txt_fax_send_successfully)));
        // The process id in the toast equals the job file's name without .txt.
        String id = jobs()[0].getName().replace(".txt", "");
        assertTrue(toast(), toast().endsWith("Your process Id is: " + id));
        String job = Files.readString(jobs()[0].toPath());
        // Sizes are the byte counts of the contents: "pdf one" is 7 bytes and "text two" is 8.
        // Each line must end in CRLF.
        for (String line : new String[] {"File: \\alice\\docs\\a.pdf (7 bytes)", "File: \\alice\\docs\\b.txt (8 bytes)",
                "RecipientFaxNumbers: +1 555 0100", "CoverPageSubject: Quarterly report",
                "RecipientCoverSheet: Two files attached", "SendersName: Alice A."})
            assertTrue(job, job.contains(line + "\r\n"));
    }

    @Test
    public void faxIsOfferedForFilesOnly() throws Exception {
        put("docs/a.pdf", "pdf one");
        put("docs/old/c.txt", "old");
        // A folder in the selection hides the fax row on the share screen.
        ShareViewActivity share = share(openFolder("docs"), "old", "a.pdf");
        assertEquals(View.GONE, share.findViewById(R.id.rl_fax).getVisibility());
    }

    /** The row of the contact list that shows the name, as the list draws it. */
    private static View contact(FaxActivity fax, String name) {
        ListView list = fax.findViewById(R.id.faxlist);
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // A null convertView makes the adapter build a fresh row each time; each row is cast
            // to TextView, so the adapter must draw rows as plain text views.
            View row = adapter.getView(i, null, list);
            if (((TextView) row).getText().toString().equals(name))
                return row;
        }
        throw new AssertionError("no contact " + name);
    }

    private static View openContacts(FaxActivity fax) {
        click(fax, R.id.recipient);
        View list = fax.findViewById(R.id.faxlist_include);
        // Both the list's visibility and its adapter are awaited, as the adapter may be set after
        // the list shows.
        waitFor(() -> list.getVisibility() == View.VISIBLE && ((ListView) fax.findViewById(R.id.faxlist)).getAdapter() != null);
        return list;
    }

    @Test
    public void contactsGiveTheWorkFaxNumberAndTheListClosesBeforeTheScreen() throws Exception {
        ProviderInfo contacts = new ProviderInfo();
        contacts.authority = ContactsContract.AUTHORITY;
        // Registers the provider for ContactsContract.AUTHORITY so the app's contact queries reach
        // it.
        Robolectric.buildContentProvider(Contacts.class).create(contacts);
        put("docs/a.pdf", "pdf one");
        ShareViewActivity share = share(openFolder("docs"), "a.pdf");
        FaxActivity fax = fax(share);

        click(fax, R.id.recipient);
        // Without the permission, the first tap only asks for READ_CONTACTS and leaves the list
        // hidden.
        assertArrayEquals(new String[] {Manifest.permission.READ_CONTACTS},
                shadowOf(fax).getLastRequestedPermission().requestedPermissions);
        View list = fax.findViewById(R.id.faxlist_include);
        assertEquals(View.GONE, list.getVisibility());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // The result callback is called by hand with the request code the activity asked with;
        // granting in the shadow first makes later permission checks pass too.
        fax.onRequestPermissionsResult(shadowOf(fax).getLastRequestedPermission().requestCode,
                new String[] {Manifest.permission.READ_CONTACTS}, new int[] {PackageManager.PERMISSION_GRANTED});
        waitFor(() -> ((ListView) fax.findViewById(R.id.faxlist)).getAdapter() != null);
        assertEquals(View.VISIBLE, list.getVisibility());

        // Home has no fax type, so picking it closes the list, shows an alert and leaves the
        // number empty.
        contact(fax, "Home").performClick();
        assertEquals(View.GONE, list.getVisibility());
        assertEquals("Fax number is not found", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals("", text(fax, R.id.etxt_username));

        openContacts(fax);
        contact(fax, "Office").performClick();
        assertEquals(View.GONE, list.getVisibility());
        // Office's work fax is copied as stored, with its plus sign and spaces.
        assertEquals("+1 555 0199", text(fax, R.id.etxt_username));

        // Back, imv_back and the list's own back close the list first, then Back and imv_back the screen
        openContacts(fax);
        fax.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(View.GONE, list.getVisibility());
        openContacts(fax);
        click(fax, R.id.imv_back);
        assertEquals(View.GONE, list.getVisibility());
        openContacts(fax);
        click(fax, R.id.contact_back);
        assertEquals(View.GONE, list.getVisibility());
        // Each of the three closed only the list, so the screen is still open.
        assertFalse(fax.isFinishing());
        click(fax, R.id.imv_back);
        assertTrue(fax.isFinishing());

        // The share screen stays open behind the fax screen, so its fax button opens a fresh fax
        // screen.
        FaxActivity second = fax(share);
        second.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(second.isFinishing());
        FaxActivity third = fax(share);
        click(third, R.id.btn_cancel);
        assertTrue(third.isFinishing());
    }

    @Test
    public void refusedFaxesShowTheServersErrorAndAStaleSessionSignsInAgain() throws Exception {
        put("docs/a.pdf", "pdf one");
        File b = put("docs/b.txt", "text two");
        FaxActivity fax = fax(share(openFolder("docs"), "a.pdf", "b.txt"));

        // b.txt removed on the server after it was picked
        Files.delete(b.toPath());
        number(fax, "+1 555 0100");
        click(fax, R.id.btn_send_link);
        // The server's message names the missing file by its backslash path, and no job is
        // written.
        waitFor(() -> toast().contains("\\alice\\docs\\b.txt does not exist"));
        assertEquals(0, jobs().length);

        // The file is restored so that only the number is wrong this time.
        put("docs/b.txt", "text two");
        number(fax, "call me");
        click(fax, R.id.btn_send_link);
        waitFor(() -> toast().contains("is not valid"));
        assertEquals(0, jobs().length);

        // The server rejects the unknown token; a job still appears, so the app signs in again and
        // repeats the send.
        AppPreferences.getInstance(context).setToken("expired");
        number(fax, "+1 555 0100");
        click(fax, R.id.btn_send_link);
        waitFor(() -> jobs().length == 1 && toast().contains("Your process Id is: "));
    }
}
