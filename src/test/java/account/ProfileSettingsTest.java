/*
 * Drives the profile settings screen and the screens it opens against the server and local
 * database set up by the base class, checking what the user sees and what ends up in preferences,
 * the database and files. openProfile signs in and opens settings from MainActivity;
 * openProfileFromMain reopens it from the same MainActivity, keeping the start intent so
 * backToMain can hand MainActivity the result the system would. The test that changes the static
 * storage path puts it back before finishing.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.AccountSupport.assertEmailChecked;
import static support.AccountSupport.errorAfterClick;
import static support.AccountSupport.text;
import static support.AccountSupport.toastAfterClick;
import static support.AccountSupport.type;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.filedb.FileOperations;
import app.filedb.NotificationOperations;
import app.prefs.AppPreferences;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.filesanywhere.faw2018.R;
import com.fenvatro.filesanywhere.activities.ChangeEmailOrPasswordActivity;
import com.fenvatro.filesanywhere.activities.DirectorySelector;
import com.fenvatro.filesanywhere.activities.LoginActivity;
import com.fenvatro.filesanywhere.activities.MainActivity;
import com.fenvatro.filesanywhere.activities.NotificationsActivity;
import com.fenvatro.filesanywhere.activities.ProfileSettingsActivity;
import com.fenvatro.filesanywhere.activities.RecentActivity;
import com.fenvatro.filesanywhere.activities.SplashActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import support.StandInTest;

public class ProfileSettingsTest extends StandInTest {

    /**
     * The main screen from the last sign-in; tests reuse it across trips into settings so its list
     * can be checked after returning.
     */
    private MainActivity main;
    /** The intent that opened the settings screen, to hand MainActivity its result. */
    private Intent settings;

    /** Signs in and taps the settings icon; returns once the account details have loaded. */
    private ProfileSettingsActivity openProfile() {
        main = signIn();
        return openProfileFromMain();
    }

    private ProfileSettingsActivity openProfileFromMain() {
        click(main, R.id.imv_settings);
        settings = shadowOf(main).peekNextStartedActivityForResult().intent;
        ProfileSettingsActivity profile = next(main, ProfileSettingsActivity.class);
        // The total space row showing 2 GB is taken as the sign that the account details request
        // has finished, before any test reads the other rows.
        waitFor(() -> text(profile, R.id.txt_total_space_text).equals("2 GB"));
        return profile;
    }

    /** The settings screen closed: MainActivity gets its result, as the system gives it. */
    private void backToMain() {
        // Robolectric does not deliver activity results by itself, so the result is handed over
        // here and the main looper is drained to run whatever MainActivity does with it.
        shadowOf(main).receiveResult(settings, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
    }

    private FAWAPIv2 api() {
        return new FAWAPIv2(context);
    }

    private String token(String user, String password) {
        // Signs in through the web-service API directly, without the screens, and keeps only the
        // session token.
        return api().AccountLogin("YOUR_API_KEY", 0, user, password, "", "").token;
    }

    private AppPreferences prefs() {
        return AppPreferences.getInstance(context);
    }

    private static void clickRow(ListView list, int position) {
        // performItemClick needs a row view, so one is built from the adapter; the position
        // doubles as the row id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    @Test
    public void profileShowsAccountDetailsAndSavedSettings() throws Exception {
        // Two files of 1024 and 1536 bytes under the account's folder in dataDir total 2560 bytes,
        // which the profile shows as 2560 / 1024 = 2.5 KB.
        Files.write(new File(dataDir, "files/alice/a.txt").toPath(), new byte[1024]);
        Files.write(new File(dataDir, "files/alice/b.txt").toPath(), new byte[1536]);
        // A saved PIN appears in the profile as **** rather than as its digits.
        prefs().setPin("1234");
        ProfileSettingsActivity profile = openProfile();
        assertEquals("Free", text(profile, R.id.txt_account_type_text));
        assertEquals("alice@example.com", text(profile, R.id.txt_email_address_text));
        assertEquals("2.5 KB", text(profile, R.id.txt_space_used_text));
        assertEquals(USER, text(profile, R.id.txt_username_text));
        assertEquals("****", text(profile, R.id.txt_set_pin_text));
        assertEquals(profile.getString(R.string.txt_icon), text(profile, R.id.txt_view_text));
        assertEquals(app.constants.FileUtils.storageDirectory, text(profile, R.id.txt_path_text));
        // Loading the profile also stores the account's e-mail in the preferences.
        assertEquals("alice@example.com", prefs().getUserEmail());
    }

    @Test
    public void notificationsAreFetchedCountedListedAndCleared() throws Exception {
        // Each of bob's two folder shares with the signed-in user should arrive as one
        // notification, giving the count of 2 checked below.
        server.createAccount("bob", "bob@example.com", "pw2");
        String bob = token("bob", "pw2");
        for (String folder : new String[] {"Team1", "Team2"}) {
            api().CreateFolder(bob, "\\bob\\", folder);
            assertNull(api().GroupShareAdd2(bob, USER, folder, "C", "N", "").errorMessage);
        }
        ProfileSettingsActivity profile = openProfile();
        waitFor(() -> text(profile, R.id.txt_notification_count).equals("2"));
        waitFor(() -> unreadInDb() == 2);

        click(profile, R.id.ll_notification_count);
        NotificationsActivity list = next(profile, NotificationsActivity.class);
        // The header joins the unread count with a string resource; here it reads 2 before
        // anything is marked read.
        waitFor(() -> texts(list).contains("2 " + list.getString(R.string.txt_unread_notifications)));
        assertTrue(texts(list).contains("Folder shared by bob \\bob\\Team1"));
        assertTrue(texts(list).contains("Folder shared by bob \\bob\\Team2"));
        ListView rows = list.findViewById(R.id.notification_list_view);
        for (int i = 0; i < 2; i++)
            assertEquals(View.VISIBLE, rows.getAdapter().getView(i, null, rows)
                    .findViewById(R.id.imv_new_notif_icon).getVisibility());
        // once listed they count as read
        waitFor(() -> unreadInDb() == 0);

        // Clearing empties the adapter and the database at once, with no wait.
        click(list, R.id.btn_clear_notification_list);
        assertTrue(texts(list).contains("0 " + list.getString(R.string.txt_unread_notifications)));
        assertEquals(0, rows.getAdapter().getCount());
        assertEquals(0, NotificationOperations.getNotifications(context).size());
        // back on the settings screen this device is given nothing twice
        click(list, R.id.imv_back);
        ProfileSettingsActivity again = next(list, ProfileSettingsActivity.class);
        waitFor(() -> text(again, R.id.txt_total_space_text).equals("2 GB"));
        // Waiting for 2 GB first makes sure the returning screen's details request has finished
        // before its count is read.
        assertEquals("0", text(again, R.id.txt_notification_count));
    }

    private int unreadInDb() {
        try {
            // Any exception becomes -1, so the waitFor condition simply stays false and polling
            // goes on.
            return NotificationOperations.countNewNotifications(context);
        } catch (Exception e) {
            return -1;
        }
    }

    @Test
    public void recentActivityListsTheAccountsActionsAndClearHidesThem() throws Exception {
        ProfileSettingsActivity profile = openProfile();
        String alice = prefs().getToken();
        // Three actions in all, two folders created and one renamed, which the activity header
        // then reports as 3.
        api().CreateFolder(alice, "\\alice\\", "Docs");
        api().CreateFolder(alice, "\\alice\\", "Music");
        assertNull(api().RenameItem(alice, "\\alice\\Docs", "folder", "Papers").errorMessage);

        click(profile, R.id.ll_recent_activity_count);
        RecentActivity recent = next(profile, RecentActivity.class);
        String header = " " + recent.getString(R.string.txt_no_new_activity);
        waitFor(() -> text(recent, R.id.txt_recent_activity_count_header).equals("3" + header));
        ListView rows = recent.findViewById(R.id.recent_activity_list_view);
        // Newest action first: row 0 is the rename and row 2 the first folder creation.
        assertEquals("RenameFolderFile by alice", ((TextView) rows.getAdapter().getView(0, null, rows)
                .findViewById(R.id.txt_activity_type_by_user)).getText().toString());
        assertEquals("CreateFolder by alice", ((TextView) rows.getAdapter().getView(2, null, rows)
                .findViewById(R.id.txt_activity_type_by_user)).getText().toString());

        click(recent, R.id.btn_clear_recent_activity_list);
        assertEquals("0" + header, text(recent, R.id.txt_recent_activity_count_header));
        assertEquals(0, rows.getAdapter().getCount());
        // opened again, the cleared actions stay hidden
        RecentActivity again = Robolectric.buildActivity(RecentActivity.class).setup().get();
        ListView none = again.findViewById(R.id.recent_activity_list_view);
        // The new screen's adapter appears only after its load finishes, so the test waits for it
        // before counting rows.
        waitFor(() -> none.getAdapter() != null);
        assertEquals(0, none.getCount());
        assertEquals("0" + header, text(again, R.id.txt_recent_activity_count_header));
    }

    @Test
    public void changeEmailThenPasswordAndSignInWithTheNewPassword() throws Exception {
        ProfileSettingsActivity profile = openProfile();
        click(profile, R.id.ll_email_address);
        ChangeEmailOrPasswordActivity email = next(profile, ChangeEmailOrPasswordActivity.class);
        assertEquals("alice@example.com", text(email, R.id.txt_email_address));
        type(email, R.id.etxt_email_address, "alice.new@example.com");
        assertEquals(email.getString(R.string.txt_email_changed_successfully), toastAfterClick(email, R.id.btn_change));
        profile = next(email, ProfileSettingsActivity.class);
        ProfileSettingsActivity shown = profile;
        // The profile reloads its details on return, so the new address appears only after that
        // request completes.
        waitFor(() -> text(shown, R.id.txt_email_address_text).equals("alice.new@example.com"));

        click(profile, R.id.ll_password);
        ChangeEmailOrPasswordActivity password = next(profile, ChangeEmailOrPasswordActivity.class);
        type(password, R.id.etxt_old_password, PASSWORD);
        type(password, R.id.etxt_new_password, "better2");
        type(password, R.id.etxt_retype_password, "better2");
        assertEquals(password.getString(R.string.txt_password_changed_successfully),
                toastAfterClick(password, R.id.btn_change));
        assertEquals("better2", prefs().getPassword());
        // The new password is also written into state.xml under dataDir, checked here as raw text.
        assertTrue(new String(Files.readAllBytes(new File(dataDir, "state.xml").toPath())).contains("better2"));

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Clearing earlier starts makes the null check below refer only to the failed login.
        shadowOf(login).clearNextStartedActivities();
        typeCredentials(login, USER, PASSWORD);
        // The old password no longer signs in and no screen opens; the new one then reaches
        // MainActivity.
        assertEquals("Invalid user name or password.", errorAfterClick(login, R.id.btn_login));
        assertNull(shadowOf(login).getNextStartedActivity());
        typeCredentials(login, USER, "better2");
        click(login, R.id.btn_login);
        assertNotNull(nextWhenStarted(login, MainActivity.class));
    }

    @Test
    public void changeEmailOrPasswordRefusesBadInput() throws Exception {
        server.createAccount("bob", "bob@example.com", "pw2");
        ProfileSettingsActivity profile = openProfile();
        click(profile, R.id.ll_email_address);
        ChangeEmailOrPasswordActivity email = next(profile, ChangeEmailOrPasswordActivity.class);
        // An address without an @ goes through the shared e-mail check before any server request.
        assertEmailChecked(email, R.id.etxt_email_address, R.id.btn_change, "alice.example.com");
        // the server refuses an address another account has
        type(email, R.id.etxt_email_address, "bob@example.com");
        // bob was created above so that his address is taken; the refusal shows in the error panel
        // rather than as a toast.
        assertEquals("An account with this email address already exists.", errorAfterClick(email, R.id.btn_change));
        assertTrue(email.findViewById(R.id.rl_error).isShown());

        click(email, R.id.btn_back);
        profile = next(email, ProfileSettingsActivity.class);
        click(profile, R.id.ll_password);
        ChangeEmailOrPasswordActivity password = next(profile, ChangeEmailOrPasswordActivity.class);
        type(password, R.id.etxt_old_password, "wrong");
        type(password, R.id.etxt_new_password, "better2");
        type(password, R.id.etxt_retype_password, "better2");
        // A wrong current password is refused even though the new and retyped ones match.
        assertEquals(password.getString(R.string.txt_old_password_incorrect),
                toastAfterClick(password, R.id.btn_change));
        type(password, R.id.etxt_old_password, PASSWORD);
        // Each later case keeps the new password at better2 and changes one field: a retype of
        // better3 gives the mismatch message, an empty retype the missing-fields message.
        type(password, R.id.etxt_retype_password, "better3");
        assertEquals(password.getString(R.string.txt_password_not_match), toastAfterClick(password, R.id.btn_change));
        type(password, R.id.etxt_retype_password, "");
        assertEquals(password.getString(R.string.txt_please_enter_all_fields),
                toastAfterClick(password, R.id.btn_change));
        // None of the refused attempts changed the saved password or the server's, so the original
        // still yields a token.
        assertEquals(PASSWORD, prefs().getPassword());
        assertNotNull(token(USER, PASSWORD));
    }

    @Test
    public void chosenViewIsSavedAndMainShowsItOnReturn() {
        ProfileSettingsActivity profile = openProfile();
        click(profile, R.id.ll_view);
        // The view choice opens a popup window, reached through the application shadow's latest
        // popup.
        View popup = shadowOf(profile.getApplication()).getLatestPopupWindow().getContentView();
        popup.findViewById(R.id.btn_list_view).performClick();
        assertEquals(profile.getString(R.string.txt_list), text(profile, R.id.txt_view_text));
        profile.finish();
        backToMain();
        ViewGroup items = main.findViewById(R.id.ll_icon_list);
        // In list mode the first item of the main list is a RelativeLayout whose name text is the
        // user name; in icon mode it is not.
        assertTrue(items.getChildAt(0) instanceof RelativeLayout);
        assertEquals(USER, ((TextView) items.getChildAt(0).findViewById(R.id.tv_item_name)).getText().toString());

        // Reopening settings shows the saved List choice, so it was stored and not only displayed.
        profile = openProfileFromMain();
        assertEquals(profile.getString(R.string.txt_list), text(profile, R.id.txt_view_text));
        click(profile, R.id.ll_view);
        shadowOf(profile.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.btn_icon_view).performClick();
        assertEquals(profile.getString(R.string.txt_icon), text(profile, R.id.txt_view_text));
        profile.finish();
        backToMain();
        assertFalse(items.getChildAt(0) instanceof RelativeLayout);
    }

    @Test
    public void turningOffTheLocalCacheClearsLocalCopiesAndBlocksDownloads() throws Exception {
        ProfileSettingsActivity profile = openProfile();
        // Two local copies with matching database rows give the switch something to remove.
        File local = new File(app.constants.FileUtils.storageDirectory, USER);
        local.mkdirs();
        Files.write(new File(local, "a.txt").toPath(), new byte[10]);
        Files.write(new File(local, "b.txt").toPath(), new byte[20]);
        FileOperations.insertFileEntry(context, "\\alice\\a.txt", "File", "10", "2024-01-01");
        FileOperations.insertFileEntry(context, "\\alice\\b.txt", "File", "20", "2024-01-01");
        assertEquals(2, FileOperations.listFileItems(context, "\\alice").size());

        // Turning the switch on deletes the user's local folder and its file rows at once, and
        // saves the preference.
        click(profile, R.id.btn_on_off_disable_local_cache);
        assertEquals(R.drawable.settings_on, shadowOf(profile.findViewById(R.id.btn_on_off_disable_local_cache)
                .getBackground()).getCreatedFromResId());
        assertTrue(prefs().isLocalCacheDisabled());
        assertFalse(local.exists());
        assertEquals(0, FileOperations.listFileItems(context, "\\alice").size());

        profile.finish();
        backToMain();
        // With the cache off, tapping the share icon, selecting the first item and pressing
        // download gives the cache-disabled toast.
        click(main, R.id.imv_share);
        ViewGroup items = main.findViewById(R.id.ll_icon_list);
        ((ViewGroup) items.getChildAt(0)).getChildAt(0).findViewById(R.id.btn_multi_select_white).performClick();
        assertEquals(main.getString(R.string.txt_folder_cache_disabled), toastAfterClick(main, R.id.imv_download_ms));

        profile = openProfileFromMain();
        click(profile, R.id.btn_on_off_disable_local_cache);
        assertFalse(prefs().isLocalCacheDisabled());
        assertEquals(R.drawable.settings_off, shadowOf(profile.findViewById(R.id.btn_on_off_disable_local_cache)
                .getBackground()).getCreatedFromResId());
    }

    @Test
    public void chosenStorageFolderHoldsTheFilesAndStaysAfterARestart() throws Exception {
        // storageDirectory is a static field shared with other tests, so its value is saved here
        // and put back in finally even if an assert fails.
        String before = app.constants.FileUtils.storageDirectory;
        try {
            ProfileSettingsActivity profile = openProfile();
            File old = new File(before);
            old.mkdirs();
            Files.write(new File(old, "kept.txt").toPath(), new byte[5]);
            File target = new File(Environment.getExternalStorageDirectory(), "Chosen");
            target.mkdirs();
            new File(Environment.getExternalStorageDirectory(), "Other").mkdirs();
            shadowOf(profile.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);

            click(profile, R.id.ll_path);
            Intent pick = shadowOf(profile).peekNextStartedActivityForResult().intent;
            DirectorySelector selector = next(profile, DirectorySelector.class);
            ListView folders = selector.getListView();
            // row stays -1 if no entry is named Chosen; if several are, the last one wins.
            int row = -1;
            for (int i = 0; i < folders.getAdapter().getCount(); i++)
                if (((File) folders.getAdapter().getItem(i)).getName().equals("Chosen"))
                    row = i;
            clickRow(folders, row);
            click(selector, R.id.btn_upload);
            assertTrue(selector.isFinishing());
            // The picker's result code and intent are passed to the profile by hand, as the system
            // would on return.
            shadowOf(profile).receiveResult(pick, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());

            // Files go into a clouddrive folder inside the chosen one, and kept.txt from the old
            // folder must be found there.
            String chosen = target.getAbsolutePath() + "/clouddrive";
            assertEquals(chosen, text(profile, R.id.txt_path_text));
            assertTrue(new File(chosen, "kept.txt").isFile());
            assertEquals(chosen, app.constants.FileUtils.storageDirectory);

            // Resetting the field and starting the splash, with four seconds of its delays run,
            // checks that the choice is read back from saved settings.
            app.constants.FileUtils.storageDirectory = before;
            Robolectric.buildActivity(SplashActivity.class).setup();
            ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
            assertEquals(chosen, app.constants.FileUtils.storageDirectory);
        } finally {
            app.constants.FileUtils.storageDirectory = before;
        }
    }

    @Test
    public void signOutAsksThenReturnsToLoginAndTheSplashOpensLogin() {
        ProfileSettingsActivity profile = openProfile();
        click(profile, R.id.btn_logout);
        // The logout question is an AlertDialog; Cancel closes it and leaves the token and the
        // screen as they were.
        AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(ask.isShowing());
        assertFalse(profile.isFinishing());
        assertFalse(prefs().getToken().isEmpty());

        // On OK the token is cleared and settings close; once MainActivity gets the result it
        // finishes and opens LoginActivity, and a fresh launch reaches login too.
        click(profile, R.id.btn_logout);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(profile.isFinishing());
        assertTrue(prefs().getToken().isEmpty());
        backToMain();
        assertTrue(main.isFinishing());
        assertNotNull(next(main, LoginActivity.class));
        assertNotNull(openLogin());
    }

    @Test
    public void anExpiredSessionSignsInAgainAndTheProfileLoads() {
        main = signIn();
        // With a token the server will not accept, opening settings must still load the details by
        // signing in again, which replaces the token.
        prefs().setToken("expired");
        ProfileSettingsActivity profile = openProfileFromMain();
        assertEquals("alice@example.com", text(profile, R.id.txt_email_address_text));
        assertFalse(prefs().getToken().equals("expired"));
    }
}
