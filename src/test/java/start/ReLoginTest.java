package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.AccountSupport.type;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.filesanywhere.faw2018.R;
import com.fenvatro.filesanywhere.activities.LoginActivity;
import com.fenvatro.filesanywhere.activities.MainActivity;
import com.fenvatro.filesanywhere.activities.ProfileSettingsActivity;
import com.fenvatro.filesanywhere.activities.SSOLoginActivity;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.prefs.AppPreferences;
import standin.StandInServer;
import support.BrowseSupport;

public class ReLoginTest extends BrowseSupport {

    @Test
    public void aTokenTheRestartedServerRefusesIsRenewedAndTheListingRetried() throws Exception {
        // One file in a subfolder makes the volume's listing show "docs" once it is opened, which
        // open() below waits for.
        write("a", "docs", "a.txt");
        MainActivity main = signIn();
        waitFor(() -> names(main).equals(Arrays.asList(USER)));
        // The token from the first sign-in, kept to prove later that a different one was obtained.
        String token = AppPreferences.getInstance(context).getToken();

        // Tokens issued before this point are refused from now on.
        restart();
        open(main, USER, "docs");
        // The crumbs still show only the volume, so the retried listing ran once at the volume's
        // level.
        assertEquals(Arrays.asList(USER), crumbs(main));
        // A changed token shows that the app signed in again rather than reusing the refused one.
        assertNotEquals(token, AppPreferences.getInstance(context).getToken());
        waitFor(() -> idle(main));
    }

    @Test
    public void whenSigningInAgainFailsTheScreenIsFreedAndShowsWhy() throws Exception {
        write("a", "docs", "a.txt");
        MainActivity main = signIn();
        waitFor(() -> names(main).equals(Arrays.asList(USER)));

        // the password was changed on the server, so the saved one is refused
        File state = new File(dataDir, "state.xml");
        // The server is stopped before state.xml is rewritten, so the edit is made while it is not
        // running.
        server.stop();
        // Only the quoted password value is swapped, e.g. "secret1" becomes "changed", so the
        // saved password no longer matches.
        Files.write(state.toPath(), new String(Files.readAllBytes(state.toPath())).replace("\"" + PASSWORD + "\"", "\"changed\"").getBytes());
        restart();
        item(main, USER).performClick();
        String offline = main.getString(R.string.txt_net_not_available);
        // Waits until the last toast is the offline message and the loading dialog and orientation
        // lock are released.
        waitFor(() -> offline.equals(ShadowToast.getTextOfLatestToast()) && idle(main));
        // The server's refusal text was also shown as a toast before the offline one.
        assertTrue(ShadowToast.showedToast("1001: Invalid user name or password."));
        assertEquals(Arrays.asList(USER), names(main));
        // multi-select's capacity bar fails the same way and frees the screen too
        int shown = ShadowToast.shownToastCount();
        click(main, R.id.imv_share);
        // The share tap must add exactly two toasts, the last being the offline message, and leave
        // the screen idle.
        waitFor(() -> ShadowToast.shownToastCount() == shown + 2 && offline.equals(ShadowToast.getTextOfLatestToast()) && idle(main));
    }

    @Test
    public void afterSignOutARefusedSingleSignOnSessionIsNotRenewedAsTheAccountThatLeft() throws Exception {
        server.createAccount("dave", "dave@ldap.example.com", "pw4");
        MainActivity main = signIn();
        waitFor(() -> names(main).equals(Arrays.asList(USER)));
        click(main, R.id.imv_settings);
        ProfileSettingsActivity profile = next(main, ProfileSettingsActivity.class);
        click(profile, R.id.btn_logout);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // the next account signs in through LDAP, which saves only its token
        LoginActivity login = openLogin();
        click(login, R.id.btn_ssoLogin);
        // The request intent is peeked before next() consumes it, because receiveResult needs that
        // same intent.
        Intent ssoIntent = shadowOf(login).peekNextStartedActivityForResult().intent;
        SSOLoginActivity sso = next(login, SSOLoginActivity.class);
        type(sso, R.id.tx_email, "dave@ldap.example.com");
        click(sso, R.id.btn_login);
        waitFor(() -> sso.findViewById(R.id.rl_ldap).isShown());
        type(sso, R.id.etxt_ldap_username, "dave");
        type(sso, R.id.etxt_ldap_password, "pw4");
        click(sso, R.id.btn_ldap_login);
        waitFor(sso::isFinishing);
        // Hands the single sign-on screen's result back to the login screen, which then starts the
        // main screen.
        shadowOf(login).receiveResult(ssoIntent, shadowOf(sso).getResultCode(), shadowOf(sso).getResultIntent());
        MainActivity daves = nextWhenStarted(login, MainActivity.class);
        waitFor(() -> names(daves).equals(Arrays.asList("dave")));

        restart();
        item(daves, "dave").performClick();
        String offline = daves.getString(R.string.txt_net_not_available);
        waitFor(() -> offline.equals(ShadowToast.getTextOfLatestToast()) && idle(daves));
        // The list still shows dave's volume, so the failed renewal did not switch to alice's
        // account.
        assertEquals(Arrays.asList("dave"), names(daves));
    }

    /** Starts the server again on the same port and data folder; the tokens it handed out are gone. */
    private void restart() throws Exception {
        // The old port is reused so the service_url saved in preferences still reaches the new
        // server.
        int port = new URL(server.url()).getPort();
        server.stop();
        server = StandInServer.start(port, dataDir);
    }
}
