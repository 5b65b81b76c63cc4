/*
 * Signs the user in with a user name and password, or with a token returned by SSOLoginActivity.
 * The login button first runs GetApiUrlTask, which fetches and stores the service address for the
 * organisation given by an optional "orgId:" prefix on the user name. Only then does it start
 * LoginTask. A successful login registers the device, stores the token and credentials, resets the
 * sharing defaults and opens MainActivity. All three tasks share one progress dialog and fix the
 * screen orientation while they run.
 */
package com.fenvatro.filesanywhere.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.GetAPIURLResult;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.LoginResult;
import com.fenvatro.filesanywhere.util.FileUtils;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2018.R;

import app.prefs.AppPreferences;

public class LoginActivity extends Activity implements View.OnClickListener {

    /**
     * The error banner, shown with the server's message after a failed login and hidden by the
     * cross button or a new attempt.
     */
    private RelativeLayout rlError;
    private String mUsername, mPassword;
    /**
     * Set by checkETextValues from the user name prefix and changed by LoginTask when it retries
     * with the customer organisation.
     */
    private long orgID;
    /**
     * Not cancelable, so the user cannot dismiss it while a task is running.
     */
    private ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login);
        setBasicContents();
    }

    private void setBasicContents() {
        findViewById(R.id.btn_login).setOnClickListener(this);
        findViewById(R.id.btn_signup).setOnClickListener(this);
        rlError = (RelativeLayout) findViewById(R.id.rl_error);
        findViewById(R.id.imv_error_cross).setOnClickListener(this);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("" + getString(R.string.txt_loading_connecting_to_filesanywhere_login));
        progressDialog.setCancelable(false);

        findViewById(R.id.btn_ssoLogin).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login:
                // Starts the chain GetApiUrlTask, then login(), then LoginTask.
                getApiUrl();
                try {
                    rlError.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.btn_signup:
                // The fields are cleared so credentials typed here do not remain after returning
                // from sign-up.
                startActivity(new Intent(this, SignUpActivity.class));

                ((EditText) findViewById(R.id.etxt_username)).setText("");
                ((EditText) findViewById(R.id.etxt_password)).setText("");

                try {
                    rlError.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.btn_ssoLogin:
                startActivityForResult(new Intent(LoginActivity.this, SSOLoginActivity.class), 10);
                break;

            case R.id.imv_error_cross:
                rlError.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 10 matches the SSO start in onClick. A result other than RESULT_OK, such as
        // the user backing out, is ignored.
        if (resultCode == RESULT_OK && requestCode == 10) {
            String appToken = data.getStringExtra("appToken");
            // Each non-empty token starts its own AppSSOLoginTask, so a result carrying more than
            // one token runs more than one login.
            if (appToken != null && appToken.length() > 0) {
                appLoginWithSSO(appToken);
            }
            String ldapToken = data.getStringExtra("LDAPToken");
            if (ldapToken != null && ldapToken.length() > 0) {
                appLoginWithSSO(ldapToken);
            }
            String GoogleToken = data.getStringExtra("GoogleOAuthToken");
            if (GoogleToken != null && GoogleToken.length() > 0) {
                appLoginWithSSO(GoogleToken);
            }

        }
    }

    private void appLoginWithSSO(String ssoToken) {
        if (FileUtils.isNetworkAvailable(LoginActivity.this)) {
            new AppSSOLoginTask(LoginActivity.this, ssoToken).execute();
        } else {
            PopUpUtils.e(this, getString(R.string.txt_net_not_available));
        }
    }

    private void getApiUrl() {
        //set values from edit texts
        getETextValues();
        // This check only tests for empty fields. The "orgId:" prefix is parsed later by
        // getClientId for this request and by checkETextValues for the login.
        if (checkETextValuesForApiURL()) {
            if (FileUtils.isNetworkAvailable(LoginActivity.this)) {
                new GetApiUrlTask().execute();
            } else {
                PopUpUtils.e(this, getString(R.string.txt_net_not_available));
            }
        }
    }

    public class GetApiUrlTask extends AsyncTask<Void, Void, GetAPIURLResult> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            lockScreenOrientation();
            progressDialog.show();
        }

        @Override
        protected GetAPIURLResult doInBackground(Void... params) {
            try {
                FAWAPIv2 api = new FAWAPIv2(LoginActivity.this);
                int clientId = getClientId();
                return api.GetAPIURL("YOUR_API_KEY", clientId);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(GetAPIURLResult result) {
            super.onPostExecute(result);

            if (result != null) {
                // The address is stored only when the call succeeded with a non-empty URL.
                // Otherwise the stored address is left as it was.
                if (result.errorMessage == null && result.aPIURL != null && !result.aPIURL.isEmpty()) {
                    AppPreferences.getInstance(LoginActivity.this).setApiUrl(result.aPIURL);

                }
            } else {
                // The dialog is dismissed only on a null result. On success it stays up for
                // LoginTask, whose onPreExecute shows it again.
                try {
                    progressDialog.dismiss();
                } catch (Exception e) {
                }
            }
            // Runs whether or not an address was obtained, so the login is still tried with the
            // stored one.
            login();
        }
    }

    private void lockScreenOrientation() {
        // Keeps the current orientation while a task runs, so a rotation does not recreate the
        // activity under it. It is released by unlockScreenOrientation.
        setRequestedOrientation(FileUtils.getScreenOrientation(this));
    }

    private void unlockScreenOrientation() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    }

    private void login() {
        //set values from edit texts
        getETextValues();
        if (checkETextValues()) {
            if (FileUtils.isNetworkAvailable(LoginActivity.this)) {
                new LoginTask().execute();
            } else {
                PopUpUtils.e(this, getString(R.string.txt_net_not_available));
            }
        }
    }

    private void getETextValues() {
        mUsername = ((EditText) findViewById(R.id.etxt_username)).getText().toString();
        mPassword = ((EditText) findViewById(R.id.etxt_password)).getText().toString();
    }

    @SuppressLint("NewApi")
    private boolean checkETextValues() {
        String msg = "";
        // Blank or whitespace-only input is rejected with a toast.
        if (mUsername.trim().isEmpty()) {
            msg = getString(R.string.txt_please_enter_username);
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
            return false;
        }
        // A username of the form "orgId:name" selects the organisation
        try {
            if (mUsername.contains(":")) {
                int i = mUsername.indexOf(":");
                // For "42:alice" this sets orgID to 42 and mUsername to "alice". For "abc:alice"
                // parseInt throws, so orgID falls back to the default and mUsername stays
                // "abc:alice".
                orgID = Integer.parseInt(mUsername.substring(0, i));
                mUsername = mUsername.substring(i + 1);
            } else {
                orgID = app.constants.FileUtils.defaultOrgId;
            }
        } catch (Exception e) {
            orgID = app.constants.FileUtils.defaultOrgId;
        }
        if (mPassword.trim().isEmpty()) {
            msg = getString(R.string.txt_please_enter_password);
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    private boolean checkETextValuesForApiURL() {
        String msg = "";
        if (mUsername.trim().isEmpty()) {
            msg = getString(R.string.txt_please_enter_username);
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
            return false;
        }
        if (mPassword.trim().isEmpty()) {
            msg = getString(R.string.txt_please_enter_password);
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    /**
     * Parses the same prefix as checkETextValues but returns the id instead of storing it in the
     * field. It still strips the prefix from mUsername as a side effect.
     */
    private int getClientId() {
        //set values from edit texts
        getETextValues();

        // This local id shadows the orgID field, so the field is not changed here.
        int orgID = app.constants.FileUtils.defaultOrgId;

        try {
            if (mUsername.contains(":")) {
                int i = mUsername.indexOf(":");
                orgID = Integer.parseInt(mUsername.substring(0, i));
                mUsername = mUsername.substring(i + 1);
            } else {
                orgID = app.constants.FileUtils.defaultOrgId;
            }
        } catch (Exception e) {
            orgID = app.constants.FileUtils.defaultOrgId;
        }
        return orgID;

    }

    public class LoginTask extends AsyncTask<Void, Void, LoginResult> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            lockScreenOrientation();
            progressDialog.show();
        }

        @Override
        protected LoginResult doInBackground(Void... params) {
            try {
                // Any exception, including one from device registration after a successful login,
                // returns null, and onPostExecute then shows the generic error.
                FAWAPIv2 api = new FAWAPIv2(LoginActivity.this);
                LoginResult result = api.AccountLogin(
                        "YOUR_API_KEY",
                        orgID,
                        mUsername,
                        mPassword,
                        "",
                        "");
                if (result != null && result.errorMessage == null) {
                    // The device token is the session token followed by the device id.
                    String deviceToken = result.token + FileUtils.getDeviceId(LoginActivity.this);

                    api.RegisterDevice(result.token,
                            FileUtils.getDeviceId(LoginActivity.this),
                            deviceToken);
                    api.SetNotificationSettingsForDevice(
                            result.token,
                            FileUtils.getDeviceId(LoginActivity.this),
                            app.constants.FileUtils.maxFileSizeBytes);
                }
                return result;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(LoginResult result) {
            super.onPostExecute(result);

            if (result != null) {
                if (result.errorMessage != null) {
                    // A login that failed with the default organisation is tried once more with
                    // the customer organisation. The return keeps the dialog and the orientation
                    // lock for that retry. A failure there has a different orgID, so it shows the
                    // error instead of looping.
                    if (orgID == app.constants.FileUtils.defaultOrgId) {
                        // Retry once with the customer organisation id
                        orgID = app.constants.FileUtils.defaultCustomerOrgId;
                        new LoginTask().execute();
                        return;
                    } else {
                        try {
                            progressDialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        rlError.setVisibility(View.VISIBLE);
                        // Back to the start address (the service_url setting).
                        AppPreferences.getInstance(LoginActivity.this).setApiUrl(
                                null);

                        // The server message is trimmed after its first colon. For example, "Code:
                        // Bad password" shows "Bad password", and a message without a colon is
                        // shown whole.
                        int colon = result.errorMessage.indexOf(":");
                        String msg = colon < 0 ? result.errorMessage : result.errorMessage.substring(colon + 1).trim();

                        ((TextView) findViewById(R.id.txt_error)).setText("" + msg);
                    }
                    unlockScreenOrientation();
                    return;
                } else {
                    try {
                        progressDialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    rlError.setVisibility(View.GONE);

                    // With a null token the dialog is gone but the screen stays, and no message is
                    // shown.
                    if (result.token != null) {
                        AppPreferences.getInstance(LoginActivity.this).setToken(result.token);
                        AppPreferences.getInstance(LoginActivity.this).setUsername(mUsername);
                        AppPreferences.getInstance(LoginActivity.this).setPassword(mPassword);
                        // The stored orgID is the one that succeeded, which after a retry is the
                        // customer organisation.
                        AppPreferences.getInstance(LoginActivity.this).setOrgId(orgID);

                        startActivity(new Intent(LoginActivity.this, MainActivity.class));
                        // Sharing defaults are reset on every successful login, overwriting any
                        // earlier choices.
                        setSharingPrefs();
                        finish();
                    }
                }
            } else {
                PopUpUtils.a(LoginActivity.this, getString(R.string.txt_error));
                // Clears the stored address after a failed call so the next attempt starts from
                // the default setting.
                AppPreferences.getInstance(LoginActivity.this).setApiUrl(null);
                try {
                    progressDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            unlockScreenOrientation();
        }
    }

    public class AppSSOLoginTask extends AsyncTask<Void, Void, Boolean> {
        /**
         * Holds whichever SSO token was passed in. It is used both as the session token and as the
         * base of the device token.
         */
        private String appToken;
        /**
         * The context is kept but not read; the task reaches the activity through
         * LoginActivity.this.
         */
        private Context context;

        public AppSSOLoginTask(Context context, String appToken) {
            this.appToken = appToken;
            this.context = context;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            lockScreenOrientation();
            progressDialog.show();
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            try {
                FAWAPIv2 api = new FAWAPIv2(LoginActivity.this);
                String deviceToken = appToken + FileUtils.getDeviceId(LoginActivity.this);

                api.RegisterDevice(appToken,
                        FileUtils.getDeviceId(LoginActivity.this),
                        deviceToken);
                api.SetNotificationSettingsForDevice(
                        appToken,
                        FileUtils.getDeviceId(LoginActivity.this),
                        app.constants.FileUtils.maxFileSizeBytes);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                // Returns true after registration and null on any exception.
                return null;
            }
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);

            // The result is not checked: the token is stored and the main screen opens whether or
            // not registration succeeded.
            AppPreferences.getInstance(LoginActivity.this).setToken(appToken);

            startActivity(new Intent(LoginActivity.this, MainActivity.class));
            setSharingPrefs();

            try {
                progressDialog.dismiss();
            } catch (Exception e) {
            }
            unlockScreenOrientation();
            finish();
        }
    }

    /**
     * Writes fixed defaults for the "fr_" and "fs_" sharing settings. The "fs_" texts come from
     * string resources and all boolean options start off.
     */
    private void setSharingPrefs() {
        AppPreferences appPref = new AppPreferences(this);

        appPref.putString("fr_subfolder_per_recipient", "");
        appPref.putString("fr_expiration", "Never Expire");
        appPref.putBoolean("fr_allow_file_overwrite", false);
        appPref.putBoolean("fr_show_name_and_email", false);
        appPref.putBoolean("fr_history_log", false);
        appPref.putBoolean("fr_uploads", false);
        appPref.putBoolean("fr_link_accessed", false);

        appPref.putString("fs_expiration", "" + getString(R.string.txt_default_expire));
        appPref.putString("fs_folder_view", "" + getString(R.string.txt_default_icon_view));
        appPref.putString("fs_title_page", "" + getString(R.string.txt_default_title_page));
        appPref.putString("fs_page_message", "" + getString(R.string.txt_default_page_message));
        appPref.putString("fs_checkbox_approval", "" + getString(R.string.txt_default_checkbox_approval));
        appPref.putString("fs_verfication_tent", "" + getString(R.string.txt_default_verfication));
        appPref.putString("fs_graphical_signature", "" + getString(R.string.txt_default_sign_here));
        appPref.putString("fs_subject", "" + getString(R.string.txt_default_subject));
        appPref.putString("fs_message", "" + getString(R.string.txt_default_message));

        appPref.putBoolean("fs_allow_downloads", false);
        appPref.putBoolean("fs_history_log", false);
        appPref.putBoolean("fs_downloads", false);
        appPref.putBoolean("fs_link_accessed", false);
        appPref.putBoolean("fs_display_cover_page", false);
        appPref.putBoolean("fs_email_from_system", false);

    }
}
