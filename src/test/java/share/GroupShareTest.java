/*
 * Covers sharing a folder with another account. The share screen offers group share for a single
 * folder, the user-name screen checks its input, and the permission screen asks the server to
 * create the grant. returnResult is called after each permission screen closes so the name screen
 * can react. The name screen stays open after a refusal and finishes after a success. The grant is
 * then checked as a server record and from the other account's side after a sign-out and sign-in.
 */
package share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static support.ShareSupport.put;
import static support.ShareSupport.records;
import static support.ShareSupport.returnResult;
import static support.ShareSupport.shareFromMain;
import static support.ShareSupport.tapRow;
import static support.ShareSupport.toastAfter;

import android.app.AlertDialog;
import android.widget.EditText;

import com.filesanywhere.faw2018.R;
import com.fenvatro.filesanywhere.activities.GroupSharePermissionActivity;
import com.fenvatro.filesanywhere.activities.GroupShareUserNameActivity;
import com.fenvatro.filesanywhere.activities.LoginActivity;
import com.fenvatro.filesanywhere.activities.MainActivity;
import com.fenvatro.filesanywhere.activities.ProfileSettingsActivity;
import com.fenvatro.filesanywhere.activities.ShareViewActivity;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import support.StandInTest;

public class GroupShareTest extends StandInTest {

    @Test
    public void folderSharedWithAnotherAccountShowsAmongItsVolumes() throws Exception {
        // The grantee account must exist on the server, since a grant to an unknown name is
        // refused further down.
        server.createAccount("bob", "bob@example.com", "pw-bob");
        put(dataDir, USER, "projects/plan.txt", "plan");
        put(dataDir, USER, "projects/budget.txt", "budget");
        MainActivity main = signIn();
        ShareViewActivity share = shareFromMain(main, new String[]{USER}, "projects");
        // A single folder gets the group-share row and no fax row.
        assertTrue(share.findViewById(R.id.rl_groupshare).isShown() && !share.findViewById(R.id.rl_fax).isShown());
        click(share, R.id.btn_groupshare);
        GroupShareUserNameActivity name = next(share, GroupShareUserNameActivity.class);
        click(name, R.id.btn_next);
        // An empty name is refused on this screen with a toast.
        assertEquals(name.getString(R.string.txt_username_cannot_be_empty), ShadowToast.getTextOfLatestToast());

        // an unknown user is refused by the server; the permission screen stays to go back from
        ((EditText) name.findViewById(R.id.etxt_name)).setText("nobody");
        click(name, R.id.btn_next);
        // A name the server does not know still reaches the permission screen. The refusal comes
        // when the grant is created.
        GroupSharePermissionActivity permission = next(name, GroupSharePermissionActivity.class);
        assertTrue(toastAfter(permission, R.id.btn_create).endsWith("The user nobody does not exist."));
        assertFalse(permission.isFinishing());
        click(permission, R.id.imv_back);
        returnResult(name, permission);
        // After a refused grant the name screen stays open, so another name can be typed.
        assertFalse(name.isFinishing());

        ((EditText) name.findViewById(R.id.etxt_name)).setText("bob");
        click(name, R.id.btn_next);
        permission = next(name, GroupSharePermissionActivity.class);
        // Turning full access on is what produces level F in the grant record below.
        click(permission, R.id.btn_full_access_on_off);
        assertEquals(permission.getString(R.string.txt_awesome_group_share_successfull), toastAfter(permission, R.id.btn_create));
        returnResult(name, permission);
        assertTrue(name.isFinishing());
        // The server stores the grant with the folder's full backslash path, the grantee's account
        // name and the level letter.
        Map<String, String> grant = records(dataDir, "grant").get(0);
        assertEquals("\\alice\\projects", grant.get("path"));
        assertEquals("bob", grant.get("grantee"));
        assertEquals("F", grant.get("level"));

        // alice signs out, bob signs in and opens the shared folder
        click(main, R.id.imv_settings);
        ProfileSettingsActivity settings = next(main, ProfileSettingsActivity.class);
        click(settings, R.id.btn_logout);
        // Sign-out is confirmed through the positive button of the alert that the logout button
        // shows.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(settings::isFinishing);
        // Handing the settings result back to the main screen is what makes it start the login
        // screen.
        returnResult(main, settings);
        LoginActivity login = next(main, LoginActivity.class);
        typeCredentials(login, "bob", "pw-bob");
        click(login, R.id.btn_login);
        MainActivity bobMain = nextWhenStarted(login, MainActivity.class);
        // The other account sees the shared folder as a volume row named by owner and folder,
        // joined by a backslash.
        tapRow(bobMain, "alice\\projects");
        waitFor(() -> texts(bobMain).containsAll(java.util.List.of("plan.txt", "budget.txt")));
    }
}
