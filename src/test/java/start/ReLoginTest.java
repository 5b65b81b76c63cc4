package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.filesanywhere.faw2018.R;
import com.fenvatro.filesanywhere.activities.MainActivity;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.prefs.AppPreferences;
import standin.StandInServer;
import support.BrowseSupport;

public class ReLoginTest extends BrowseSupport {

    @Test
    public void aTokenTheRestartedServerRefusesIsRenewedAndTheListingRetried() throws Exception {
        write("a", "docs", "a.txt");
        MainActivity main = signIn();
        waitFor(() -> names(main).equals(Arrays.asList(USER)));
        String token = AppPreferences.getInstance(context).getToken();

        restart();
        open(main, USER, "docs");
        assertEquals(Arrays.asList(USER), crumbs(main));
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
        server.stop();
        Files.write(state.toPath(), new String(Files.readAllBytes(state.toPath())).replace("\"" + PASSWORD + "\"", "\"changed\"").getBytes());
        restart();
        item(main, USER).performClick();
        String offline = main.getString(R.string.txt_net_not_available);
        waitFor(() -> offline.equals(ShadowToast.getTextOfLatestToast()) && idle(main));
        assertTrue(ShadowToast.showedToast("1001: Invalid user name or password."));
        assertEquals(Arrays.asList(USER), names(main));
        // multi-select's capacity bar fails the same way and frees the screen too
        int shown = ShadowToast.shownToastCount();
        click(main, R.id.imv_share);
        waitFor(() -> ShadowToast.shownToastCount() == shown + 2 && offline.equals(ShadowToast.getTextOfLatestToast()) && idle(main));
    }

    /** Starts the server again on the same port and data folder; the tokens it handed out are gone. */
    private void restart() throws Exception {
        int port = new URL(server.url()).getPort();
        server.stop();
        server = StandInServer.start(port, dataDir);
    }
}
