/*
 * Tests sign-up and single sign-on from the login screen, passing activity results by hand between
 * the login, SSO and web sign-in screens. The intent that starts each screen is kept, so its
 * result can later go back through receiveResult; this is how the login screen learns that a
 * sign-in succeeded and opens main. For the web flows the page is fetched over real HTTP, and its
 * Basic authentication is answered through the app's own dialog. The WebView client's callbacks
 * are then fed the fetched title and the hidden SAML field. Checks look at toasts, visible views
 * and the saved state.xml.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.AccountSupport.assertEmailChecked;
import static support.AccountSupport.errorAfterClick;
import static support.AccountSupport.toastAfterClick;
import static support.AccountSupport.type;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import android.widget.EditText;

import app.prefs.AppPreferences;

import com.filesanywhere.faw2018.R;
import com.fenvatro.filesanywhere.activities.LoginActivity;
import com.fenvatro.filesanywhere.activities.MainActivity;
import com.fenvatro.filesanywhere.activities.SSOLoginActivity;
import com.fenvatro.filesanywhere.activities.SSOWebViewActivity;
import com.fenvatro.filesanywhere.activities.SignUpActivity;
import com.fenvatro.filesanywhere.util.FileUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import support.StandInTest;

public class SignUpAndSsoTest extends StandInTest {

    /**
     * Set by openLogin in each test; receives the SSO screen's result.
     */
    private LoginActivity login;
    /**
     * Intent that opened the SSO screen, kept so its result can be delivered back to the login
     * screen.
     */
    private Intent ssoIntent;
    /**
     * Intent that opened the web sign-in, kept so its result can go back to the SSO screen.
     */
    private Intent webIntent;

    private String state() throws Exception {
        // The whole saved state as UTF-8 text; the tests only search it for emails and the device
        // id.
        return new String(Files.readAllBytes(new File(dataDir, "state.xml").toPath()), StandardCharsets.UTF_8);
    }

    // ---- sign up ----

    @Test
    public void signUpCreatesTheAccountWhichThenSignsIn() throws Exception {
        login = openLogin();
        click(login, R.id.btn_signup);
        SignUpActivity signUp = next(login, SignUpActivity.class);
        type(signUp, R.id.etxt_username, "carol");
        type(signUp, R.id.etxt_password, "pw3");
        type(signUp, R.id.etxt_email_address, "carol@example.com");
        // A valid sign-up toasts success and closes the screen; then the account has a folder
        // under files, state.xml holds its email, and so do the preferences.
        assertEquals(signUp.getString(R.string.txt_signup_success_msg), toastAfterClick(signUp, R.id.btn_signup));
        assertTrue(signUp.isFinishing());
        assertTrue(new File(dataDir, "files/carol").isDirectory());
        assertTrue(state().contains("carol@example.com"));
        assertEquals("carol@example.com", AppPreferences.getInstance(context).getUserEmail());

        typeCredentials(login, "carol", "pw3");
        click(login, R.id.btn_login);
        // Signing in with the new name opens main showing that account and not USER.
        MainActivity main = nextWhenStarted(login, MainActivity.class);
        waitFor(() -> texts(main).contains("carol"));
        assertFalse(texts(main).contains(USER));
    }

    @Test
    public void signUpRefusesMissingFieldsABadEmailAndATakenName() throws Exception {
        login = openLogin();
        click(login, R.id.btn_signup);
        SignUpActivity signUp = next(login, SignUpActivity.class);
        // Fields are checked in order: name, then password, then whether an email is present, then
        // whether it is well formed; each toast appears only once the fields before it are filled.
        assertEquals(signUp.getString(R.string.txt_please_enter_username), toastAfterClick(signUp, R.id.btn_signup));
        type(signUp, R.id.etxt_username, "carol");
        assertEquals(signUp.getString(R.string.txt_please_enter_password), toastAfterClick(signUp, R.id.btn_signup));
        type(signUp, R.id.etxt_password, "pw3");
        assertEquals(signUp.getString(R.string.txt_please_enter_email_adress), toastAfterClick(signUp, R.id.btn_signup));
        // Has an @ but no dot after it, and is refused as malformed.
        type(signUp, R.id.etxt_email_address, "carol@example");
        assertEquals(signUp.getString(R.string.txt_enter_valid_email_adress), toastAfterClick(signUp, R.id.btn_signup));

        type(signUp, R.id.etxt_username, USER);
        type(signUp, R.id.etxt_email_address, "carol@example.com");
        // A taken name passes the local checks but fails on the server; the failure shows in the
        // rl_error banner rather than a toast, and nothing is saved.
        assertEquals("The user name is already taken.", errorAfterClick(signUp, R.id.btn_signup));
        assertTrue(signUp.findViewById(R.id.rl_error).isShown());
        assertFalse(signUp.isFinishing());
        assertFalse(state().contains("carol@example.com"));
        click(signUp, R.id.imv_error_cross);
        assertFalse(signUp.findViewById(R.id.rl_error).isShown());
        click(signUp, R.id.btn_back);
        assertTrue(signUp.isFinishing());
    }

    // ---- single sign-on ----

    /** From the login screen, btn_ssoLogin, then the email typed and btn_login tapped. */
    private SSOLoginActivity openSso(String email) {
        login = openLogin();
        SSOLoginActivity sso = openSsoFromLogin();
        type(sso, R.id.tx_email, email);
        return sso;
    }

    private SSOLoginActivity openSsoFromLogin() {
        click(login, R.id.btn_ssoLogin);
        // Peeking leaves the started intent in place for next, while keeping a copy for
        // receiveResult later.
        ssoIntent = shadowOf(login).peekNextStartedActivityForResult().intent;
        return next(login, SSOLoginActivity.class);
    }

    /** The SSO screen finished: the login screen gets its result, registers the device and opens main. */
    private MainActivity mainAfterSso(SSOLoginActivity sso, String user) throws Exception {
        waitFor(sso::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(sso).getResultCode());
        // Robolectric does not return results by itself, so the SSO screen's code and data are
        // handed to the login screen together with the intent that started it.
        shadowOf(login).receiveResult(ssoIntent, shadowOf(sso).getResultCode(), shadowOf(sso).getResultIntent());
        MainActivity main = nextWhenStarted(login, MainActivity.class);
        waitFor(() -> texts(main).contains(user));
        // The device id in state.xml shows that it was saved as part of finishing SSO.
        assertTrue(state().contains(FileUtils.getDeviceId(context)));
        return main;
    }

    @Test
    public void ldapSignInOpensMainWithThatAccountsVolume() throws Exception {
        server.createAccount("dave", "dave@ldap.example.com", "pw4");
        SSOLoginActivity sso = openSso("dave@ldap.example.com");
        click(sso, R.id.btn_login);
        // An LDAP email swaps the email form for the LDAP name and password form.
        waitFor(() -> sso.findViewById(R.id.rl_ldap).isShown());
        assertFalse(sso.findViewById(R.id.rl_sso_login).isShown());
        type(sso, R.id.etxt_ldap_username, "dave");
        type(sso, R.id.etxt_ldap_password, "pw4");
        click(sso, R.id.btn_ldap_login);
        MainActivity main = mainAfterSso(sso, "dave");
        assertFalse(texts(main).contains(USER));
    }

    /** What the browser does with the stand-in's login page, the page fetched over HTTP. */
    private static final class Page {
        int status;
        String realm;
        String html;

        /**
         * Fetches the URL once, optionally with Basic authentication, and keeps the status, the
         * realm and the body.
         */
        Page(String url, String user, String password) throws Exception {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            // Basic credentials are the Base64 of "user:password" in UTF-8.
            if (user != null)
                c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder()
                        .encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8)));
            status = c.getResponseCode();
            String auth = c.getHeaderField("WWW-Authenticate");
            // A header such as Basic realm="R" yields R; a header without realm= comes back
            // unchanged.
            realm = auth == null ? null : auth.replaceAll(".*realm=\"([^\"]*)\".*", "$1");
            // HttpURLConnection throws from getInputStream on error statuses, so a body such as
            // the 401 page is read from the error stream.
            try (InputStream in = status >= 400 ? c.getErrorStream() : c.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                html = out.toString(StandardCharsets.UTF_8.name());
            }
        }

        String find(String regex) {
            Matcher m = Pattern.compile(regex).matcher(html);
            // Gives the first capture group of the first match in the body, or null when nothing
            // matches.
            return m.find() ? m.group(1) : null;
        }

        /** The title as a browser reports it, entities decoded. */
        String title() {
            // Only &amp; is decoded, which is enough for the titles these tests read.
            return find("<title>(.*?)</title>").replace("&amp;", "&");
        }
    }

    /** Records what the HTTP authentication dialog hands the WebView. */
    private static final class AuthHandler extends HttpAuthHandler {
        String user;
        String password;
        boolean cancelled;

        @Override
        public void proceed(String user, String password) {
            this.user = user;
            this.password = password;
        }

        @Override
        public void cancel() {
            cancelled = true;
        }
    }

    /** Opens the web sign-in for the email: the page asks for HTTP authentication, which the
     *  dialog answers with name and password; returns the page then served. */
    private Page webSignIn(SSOWebViewActivity web, String user, String password) throws Exception {
        WebView view = web.findViewById(R.id.sso_webview);
        String url = shadowOf(view).getLastLoadedUrl();
        // Without credentials the page must refuse with 401 and name its realm.
        Page ask = new Page(url, null, null);
        assertEquals(401, ask.status);
        AuthHandler handler = new AuthHandler();
        // Hands the request to the app's WebView client as a WebView would, which makes the app
        // show its login dialog.
        shadowOf(view).getWebViewClient().onReceivedHttpAuthRequest(view, handler, "127.0.0.1", ask.realm);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's view holds the name field first and the password field second.
        ViewGroup fields = (ViewGroup) shadowOf(dialog).getView();
        ((EditText) fields.getChildAt(0)).setText(user);
        ((EditText) fields.getChildAt(1)).setText(password);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the positive button's work on the main looper before the handler is checked.
        ShadowLooper.idleMainLooper();
        assertEquals(user, handler.user);
        // A second fetch with what the dialog passed on, which must now be served.
        Page page = new Page(url, handler.user, handler.password);
        assertEquals(200, page.status);
        return page;
    }

    /** The page has loaded: the client's onPageFinished, with the page's title and the value its
     *  script gives for #hdSAMLResponse (JSON, "null" when there is none). */
    private static void pageFinished(SSOWebViewActivity web, Page page) {
        WebView view = web.findViewById(R.id.sso_webview);
        ShadowWebView shadow = shadowOf(view);
        String title = page.title();
        // The shadow WebView renders nothing, so this view gives onPageFinished the fetched page's
        // title.
        WebView loaded = new WebView(web) {
            @Override
            public String getTitle() {
                return title;
            }
        };
        shadow.getWebViewClient().onPageFinished(loaded, shadow.getLastLoadedUrl());
        // The script's result arrives as JSON: a field with value="abc" gives "\"abc\"", and a
        // missing field gives null. The callback used is the last one evaluated, so it is taken
        // only after onPageFinished.
        String saml = page.find("id=\"hdSAMLResponse\"[^>]*value=\"([^\"]*)\"");
        shadow.getLastEvaluatedJavascriptCallback().onReceiveValue(saml == null ? "null" : "\"" + saml + "\"");
    }

    /** btn_login on the SSO screen opens the web sign-in on the stand-in's page. */
    private SSOWebViewActivity openWeb(SSOLoginActivity sso, String expectedUrlPart) {
        click(sso, R.id.btn_login);
        // The web screen is not started at once on the click, so this polls until it has been.
        waitFor(() -> shadowOf(sso).peekNextStartedActivity() != null);
        webIntent = shadowOf(sso).peekNextStartedActivityForResult().intent;
        SSOWebViewActivity web = next(sso, SSOWebViewActivity.class);
        // The path in the loaded URL shows which web flow the email led to.
        assertTrue(shadowOf((WebView) web.findViewById(R.id.sso_webview)).getLastLoadedUrl().contains(expectedUrlPart));
        return web;
    }

    /** The web sign-in finished: the SSO screen gets its result. */
    private void backToSso(SSOLoginActivity sso, SSOWebViewActivity web) {
        waitFor(web::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(web).getResultCode());
        shadowOf(sso).receiveResult(webIntent, shadowOf(web).getResultCode(), shadowOf(web).getResultIntent());
    }

    @Test
    public void samlSignInThroughTheWebPageOpensMainWithThatAccountsVolume() throws Exception {
        server.createAccount("erin", "erin@corp.example", "pw5");
        SSOLoginActivity sso = openSso("erin@corp.example");
        SSOWebViewActivity web = openWeb(sso, "/sso/saml");
        // The SAML page's hidden response, fed back through the script callback, completes the web
        // sign-in.
        pageFinished(web, webSignIn(web, "erin", "pw5"));
        backToSso(sso, web);
        mainAfterSso(sso, "erin");
    }

    @Test
    public void googleSignInThroughTheWebPageOpensMainWithThatAccountsVolume() throws Exception {
        server.createAccount("frank", "frank@gmail.com", "pw6");
        SSOLoginActivity sso = openSso("frank@gmail.com");
        SSOWebViewActivity web = openWeb(sso, "/sso/google");
        Page page = webSignIn(web, "frank", "pw6");
        // The title the Google page ends on.
        assertTrue(page.title().startsWith("Success authuser"));
        pageFinished(web, page);
        backToSso(sso, web);
        // This flow's result carries its code as the GoogleOAuthCode extra.
        assertTrue(shadowOf(web).getResultIntent().hasExtra("GoogleOAuthCode"));
        mainAfterSso(sso, "frank");
    }

    @Test
    public void ssoRefusesBadEmailsAndAWrongLdapPasswordAndCancelKeepsTheLoginScreen() throws Exception {
        server.createAccount("dave", "dave@ldap.example.com", "pw4");
        SSOLoginActivity sso = openSso("");
        // Starts from an empty email and checks the refusals with an address that has no @.
        assertEmailChecked(sso, R.id.tx_email, R.id.btn_login, "dave.ldap.example.com");
        type(sso, R.id.tx_email, "nobody@corp.example");
        // A well-formed email with no SSO set up gets the server's message and stays on the email
        // form.
        assertEquals("Single sign-on is not set up for this email address.", toastAfterClick(sso, R.id.btn_login));
        assertTrue(sso.findViewById(R.id.rl_sso_login).isShown());

        type(sso, R.id.tx_email, "dave@ldap.example.com");
        click(sso, R.id.btn_login);
        waitFor(() -> sso.findViewById(R.id.rl_ldap).isShown());
        assertEquals(sso.getString(R.string.txt_please_enter_username), toastAfterClick(sso, R.id.btn_ldap_login));
        type(sso, R.id.etxt_ldap_username, "dave");
        assertEquals(sso.getString(R.string.txt_please_enter_password), toastAfterClick(sso, R.id.btn_ldap_login));
        type(sso, R.id.etxt_ldap_password, "wrong");
        // A wrong password toasts and keeps the LDAP form open.
        assertEquals("Invalid user name or password.", toastAfterClick(sso, R.id.btn_ldap_login));
        assertFalse(sso.isFinishing());

        click(sso, R.id.btn_ldap_cancel);
        assertTrue(sso.isFinishing());
        // The result of cancelling LDAP makes the login screen start nothing; it stays open and
        // keeps no token.
        shadowOf(login).receiveResult(ssoIntent, shadowOf(sso).getResultCode(), shadowOf(sso).getResultIntent());
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
        assertTrue(AppPreferences.getInstance(context).getToken().isEmpty());

        SSOLoginActivity again = openSsoFromLogin();
        click(again, R.id.btn_cancel);
        assertTrue(again.isFinishing());
        // Cancel on the email form finishes with RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(again).getResultCode());
    }

    @Test
    public void cancellingTheWebPagesAuthenticationCancelsItsRequest() throws Exception {
        server.createAccount("erin", "erin@corp.example", "pw5");
        SSOWebViewActivity web = openWeb(openSso("erin@corp.example"), "/sso/saml");
        WebView view = web.findViewById(R.id.sso_webview);
        AuthHandler handler = new AuthHandler();
        shadowOf(view).getWebViewClient().onReceivedHttpAuthRequest(view, handler, "127.0.0.1", "Stand-in");
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The negative button cancels the request without proceeding, and the web screen stays
        // open.
        assertTrue(handler.cancelled);
        assertNull(handler.user);
        assertFalse(web.isFinishing());
    }
}
