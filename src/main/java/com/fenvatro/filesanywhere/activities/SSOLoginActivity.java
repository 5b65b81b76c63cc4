/*
 * Signs a user in through single sign-on and returns a token to the calling activity. The user
 * first enters an email, and SSOLoginTask asks the service for that account's login URL and SSO
 * type. setContents then either shows the LDAP username and password panel or opens
 * SSOWebViewActivity with request code 20. LDAP credentials are sent by LDAPAccountLoginTask. The
 * web view's result either carries an app token, which is returned directly, or a Google OAuth
 * code, which GoogleOAuthLoginTask exchanges for a token. All three tasks share progressDialog and
 * read the input fields that getETextValues fills on the main thread just before each task starts.
 */
package com.fenvatro.filesanywhere.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.LoginResult;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.SSOLoginURLResult;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.fenvatro.filesanywhere.util.FileUtils;
import com.fenvatro.filesanywhere.util.EmailValidator;
import com.filesanywhere.faw2018.R;

import app.auth.AuthCallback;
import app.auth.SsoUrlCallback;

import app.ui.LoadingDialog;

public class SSOLoginActivity extends Activity implements OnClickListener {

	// UI fields
	private Button mLogin;
	private Button mCancel;
	private Button mldapLogin;
	private Button mldapCancel;
	
	/**
	 * These two panels are switched by setContents according to the SSO type.
	 */
	private RelativeLayout rlSSOlogin;
	private RelativeLayout rlLDAPLogin;
	
	// Get string values
	private String etxtUsername;
	private String etxtPassword;
	/**
	 * The email entered on the first panel. All three tasks read it in the background.
	 */
	private String mEmail;

	private LoadingDialog progressDialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sso_login);

		progressDialog = new LoadingDialog(SSOLoginActivity.this);
		// Not cancelable, so the user cannot dismiss it while a task is still running.
		progressDialog.setCancelable(false);
		
		setBasicContents();
	
	}

	public void setBasicContents() {

		mLogin = (Button) findViewById(R.id.btn_login);
		mCancel = (Button) findViewById(R.id.btn_cancel);
		
		mldapLogin = (Button) findViewById(R.id.btn_ldap_login);
		mldapCancel = (Button) findViewById(R.id.btn_ldap_cancel);

		rlSSOlogin = (RelativeLayout) findViewById(R.id.rl_sso_login);
		rlLDAPLogin = (RelativeLayout) findViewById(R.id.rl_ldap);
		
		mLogin.setOnClickListener(this);
		mCancel.setOnClickListener(this);
		mldapLogin.setOnClickListener(this);
		mldapCancel.setOnClickListener(this);

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only a successful result for request code 20 is handled, which is the code setContents
		// uses to start the web view.
		if (resultCode == RESULT_OK) {
			if (requestCode == 20) {
				String appToken = data.getStringExtra("appToken");

				// When an app token is present, it is returned to the caller. Execution still
				// continues, so a Google OAuth code in the same data is also checked.
				if (appToken != null && appToken.length() > 0) {
					Intent i = new Intent();
					i.putExtra("appToken", appToken);
					setResult(RESULT_OK, i);
					finish();
				}
				
				String oAuthCode = data.getStringExtra("GoogleOAuthCode");
				if(oAuthCode != null && oAuthCode.length() > 0)
				{
					getGoogleOAuthTaskExecuter(oAuthCode);
				}

			}
		}
	}

	// Get the text values from textfield
	private void getETextValues() {
		
		// Reads all three fields on every call, whatever the path, so each task sees the text as
		// it was when the user acted.
		mEmail = ((EditText) findViewById(R.id.tx_email)).getText().toString();
		
		etxtUsername = ((EditText) findViewById(R.id.etxt_ldap_username)).getText().toString();
		etxtPassword = ((EditText) findViewById(R.id.etxt_ldap_password)).getText().toString();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.btn_login:
			
			getApiUrl();
			break;
			
		case R.id.btn_ldap_login:
			
			getLDAPTaskExecuter();
						
			break;
		case R.id.btn_cancel:
			finish();
			break;
			
		case R.id.btn_ldap_cancel:
			finish();
			break;

		default:
			break;
		}

	}
	
	private void getGoogleOAuthTaskExecuter(String code)
	{
		// Refreshes mEmail from the text field before the exchange task reads it.
		getETextValues();
		
		if(FileUtils.isNetworkAvailable(this))
		{
			AuthCallback taskStatus = new AuthCallback() {
				
				@Override
				public void onError(String error) {
					PopUpUtils.showError(SSOLoginActivity.this, error.toString());
				}

				@Override
				public void onResult(LoginResult response) {
					verifyGoogleOAuthCodeResponse(response);
				}
			};

			GoogleOAuthLoginTask oAuthTask = new GoogleOAuthLoginTask(SSOLoginActivity.this, code, taskStatus);

			oAuthTask.execute();
			
		} else {
			
			PopUpUtils.showError(this, getString(R.string.txt_net_not_available));
		}
		
	}
	
	private void getLDAPTaskExecuter() {

		getETextValues();
			
		// Input is validated before network availability is checked, so an empty field is reported
		// even when offline.
		if(checkETextValuesForLDAP())
		{
			if(FileUtils.isNetworkAvailable(this))
			{
				AuthCallback taskStatus = new AuthCallback() {

					@Override
					public void onError(String error) {
						PopUpUtils.showError(SSOLoginActivity.this, error.toString());
					}

					@Override
					public void onResult(LoginResult response) {
						verifyLDAPLoginResults(response);
					}
				};

				LDAPAccountLoginTask ldapAccountLoginTask = new LDAPAccountLoginTask(SSOLoginActivity.this, taskStatus);

				ldapAccountLoginTask.execute();
				
			} else {
				
				PopUpUtils.showError(this, getString(R.string.txt_net_not_available));
			}
		}
	}
	
	private boolean checkETextValuesForLDAP()
	{
		boolean isBoolean = true;
		int displayMessage = 0;
		// The first failing check wins, with username checked before password. Values are trimmed
		// only for this test; the untrimmed text is what gets sent.
		if(etxtUsername.trim().isEmpty())
		{
			isBoolean = false;
			displayMessage = R.string.txt_please_enter_username;
		} else if(etxtPassword.trim().isEmpty())
		{
			isBoolean = false;
			displayMessage = R.string.txt_please_enter_password;
		} 
		
		if(!isBoolean)
		{
			Toast.makeText(this, getString(displayMessage), Toast.LENGTH_SHORT).show();
		}
		return isBoolean;
	}
	
	private boolean checkETextValuesForApiURL()
	{
		boolean isBoolean = true;
		int displayMessage = 0;
		// An empty email is reported first. A non-empty value must then pass EmailValidator.
		if(mEmail.trim().isEmpty())
		{
			isBoolean = false;
			displayMessage = R.string.txt_please_enter_email_adress;
		} else if(!EmailValidator.isValid(mEmail))
		{
			isBoolean = false;
			displayMessage = R.string.txt_enter_valid_email_adress;
		} 
		
		if(!isBoolean)
		{
			Toast.makeText(this, getString(displayMessage), Toast.LENGTH_SHORT).show();
		}
		
		return isBoolean;
	}
	
	private void getApiUrl() {

		getETextValues();
		
		if(checkETextValuesForApiURL())
		{
			if(FileUtils.isNetworkAvailable(this))
			{
			
				SsoUrlCallback taskStatus = new SsoUrlCallback() {
					
					
					@Override
					public void onError(String error) {
						PopUpUtils.showError(SSOLoginActivity.this, error.toString());
					}
		
					@Override
					public void onResult(SSOLoginURLResult response) {
						verifySSOLogin(response);
					}
				};

				SSOLoginTask sSOLoginTask = new SSOLoginTask(SSOLoginActivity.this, taskStatus);
				sSOLoginTask.execute();
			} else {
			
				PopUpUtils.showError(this, getString(R.string.txt_net_not_available));
			}
			
		} 
		
	}

	// Checks for the sso type as LDAP and displays accordingly 
	private void setContents(SSOLoginURLResult response) {

		if (response != null) {
			String urlLogin = response.loginURL; // the sso login url
			String ssoType = response.sSOType;

			// Types are compared ignoring case. A type that matches none of the branches leaves
			// the screen unchanged.
			if (ssoType.equalsIgnoreCase("LDAP")) { 
				
				rlSSOlogin.setVisibility(View.GONE);
				rlLDAPLogin.setVisibility(View.VISIBLE);

			} else if (ssoType.equalsIgnoreCase("OneLogin") || ssoType.equalsIgnoreCase("ADFS")
					|| ssoType.equalsIgnoreCase("SAML20")) {
				
				// OneLogin, ADFS and SAML20 show the SSO panel before opening the web view.
				// GoogleAuth leaves the panels as they are.
				rlSSOlogin.setVisibility(View.VISIBLE);
				rlLDAPLogin.setVisibility(View.GONE);
				
				Intent intent = new Intent(this, SSOWebViewActivity.class);
				intent.putExtra("URL", urlLogin);
				intent.putExtra("Email", mEmail);
				// Request code 20 is what onActivityResult checks for.
				startActivityForResult(intent, 20);
			}else if (ssoType.equalsIgnoreCase("GoogleAuth")) {
				
				Intent intent = new Intent(this, SSOWebViewActivity.class);
				intent.putExtra("URL", urlLogin);
				intent.putExtra("Email", mEmail);
				startActivityForResult(intent, 20);
			}
		}
	}

	// Callback task
	public class LDAPAccountLoginTask extends AsyncTask<Void, Void, LoginResult> {

		private Context context;

		private AuthCallback taskCallback;

		public LDAPAccountLoginTask(Context context, AuthCallback callback) {
			this.taskCallback = callback;
			this.context = context;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			progressDialog.show();
		}

		@Override
		protected LoginResult doInBackground(Void... voids) {

			try {

				FAWAPIv2 services = new FAWAPIv2(SSOLoginActivity.this);

				String fileExchangeClientId = "YOUR_CLIENT_ID";
				LoginResult ldap = services.LDAPAccountLogin(fileExchangeClientId, mEmail,
						etxtUsername, etxtPassword);

				return ldap;

			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}

		}

		@Override
		protected void onPostExecute(LoginResult response) {
			super.onPostExecute(response);

			progressDialog.dismiss();

			// Important: handle null response. Return null from
			// doInBackground, for example incase the service is unreachable.
			// This will trigger the onError call to be precise
			if (response != null) {
				
				// A service error is shown as a toast and no callback is called, so onError is
				// reached only when the response is null.
				if(response.errorMessage != null)
				{						
					String errorMessage = response.errorMessage;
					// Shows the trimmed text after the first colon: "E1: Bad login" gives
					// "Bad login". With no colon, the whole message is shown.
					String displayMessage = getDisplayMessage(errorMessage);
					Toast.makeText(SSOLoginActivity.this, displayMessage, Toast.LENGTH_LONG).show();

				} else {
					
					// Leads to verifyLDAPLoginResults, which finishes the activity when a token is
					// present.
					taskCallback.onResult(response);
										
				}

			} else {
				
				taskCallback.onError(context.getString(R.string.txt_response_empty));
				
			}

		}
	}

	// Google O Auth login task
	public class GoogleOAuthLoginTask extends AsyncTask<Void, Void, LoginResult> {

		private Context context;

		private AuthCallback taskCallback;
		
		private String googleOAuthCode;

		public GoogleOAuthLoginTask(Context context, String code, AuthCallback callback) {
			this.taskCallback = callback;
			this.context = context;
			this.googleOAuthCode = code;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();		

			progressDialog.show();
		}

		@Override
		protected LoginResult doInBackground(Void... voids) {

			try {

				FAWAPIv2 services = new FAWAPIv2(SSOLoginActivity.this);
				
				String fileExchangeClientId = "YOUR_CLIENT_ID";
				
				// Sends the email and the code captured when the task was constructed, along with
				// the fixed argument 1.
				LoginResult googleOAuth = services.GoogleOAuthAccountLogin(fileExchangeClientId, mEmail, googleOAuthCode, 1);

				return googleOAuth;

			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}

		}

		@Override
		protected void onPostExecute(LoginResult response) {
			super.onPostExecute(response);

			progressDialog.dismiss();

			// Important: handle null response. Return null from
			// doInBackground, for example incase the service is unreachable.
			// This will trigger the onError call to be precise
			if (response != null) {
				
				// Same handling as the LDAP task: the server error's text after the first colon is
				// shown, and no callback is made.
				if(response.errorMessage != null)
				{						
					String errorMessage = response.errorMessage;
					String displayMessage = getDisplayMessage(errorMessage);
					Toast.makeText(SSOLoginActivity.this, displayMessage, Toast.LENGTH_LONG).show();

				} else {
					
					// Leads to verifyGoogleOAuthCodeResponse.
					taskCallback.onResult(response);
										
				}

			} else {
				
				taskCallback.onError(context.getString(R.string.txt_response_empty));
				
			}

		}
	}

	// Callback task
	public class SSOLoginTask extends AsyncTask<Void, Void, SSOLoginURLResult> {

		private Context context;

		private SsoUrlCallback taskCallback;

		public SSOLoginTask(Context context, SsoUrlCallback callback) {
			this.taskCallback = callback;
			this.context = context;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			
			progressDialog.show();
		}

		@Override
		protected SSOLoginURLResult doInBackground(Void... voids) {

			try {

				FAWAPIv2 services = new FAWAPIv2(SSOLoginActivity.this);

				String fileExchangeClientId = "YOUR_CLIENT_ID";
				SSOLoginURLResult ssoLoginURLResult = services.SSOLoginURL(fileExchangeClientId, mEmail);

				return ssoLoginURLResult;

			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}

		}

		@Override
		protected void onPostExecute(SSOLoginURLResult response) {
			super.onPostExecute(response);

			progressDialog.dismiss();
			
			// Important: handle null response. Return null from
			// doInBackground, for example in case the service is unreachable.
			// This will trigger the onError call to be precise
			if (response != null) {
				
				if(response.errorMessage != null)
				{						
					String errorMessage = response.errorMessage;
					String displayMessage = getDisplayMessage(errorMessage);
					Toast.makeText(SSOLoginActivity.this, displayMessage, Toast.LENGTH_LONG).show();

				} else {					
					// Leads to verifySSOLogin and then setContents, which chooses the next screen.
					taskCallback.onResult(response);				
				}

			} else {
				
				taskCallback.onError(context.getString(R.string.txt_response_empty));				
				
			}
		}
	}

	
	/**
	 * Get the sso login infromation and decides weather to show apiurl page or the ldap page
	 * @param response
	 */
	private void verifySSOLogin(SSOLoginURLResult response) {
		setContents(response);
	}

	private static String getDisplayMessage(String errorMessage) {
		// Splits at the first colon only, so "E1: Bad: x" gives "Bad: x".
		int colon = errorMessage.indexOf(":");
		return colon < 0 ? errorMessage : errorMessage.substring(colon + 1).trim();
	}

	// If the token is available, return it to the caller
	private void verifyLDAPLoginResults(LoginResult response) {
		if (response != null) {
			String token = response.token;

			// Only a non-empty token finishes the activity. Otherwise the LDAP panel stays open
			// with no message.
			if (token != null && !token.isEmpty()) { 
				String appToken = response.token;

				Intent i = new Intent();
				// Each path returns its token under its own extra key ("appToken", "LDAPToken" or
				// "GoogleOAuthToken"), so the caller can tell which path produced it.
				i.putExtra("LDAPToken", appToken);
				setResult(RESULT_OK, i);
				finish();
			}
		}
	}
	
	private void verifyGoogleOAuthCodeResponse(LoginResult response)
	{
		if (response != null) {
			
			String googleToken = response.token;
			
			// Unlike the LDAP path, the token is returned and the activity finishes even when the
			// token is null or empty.
			Intent i = new Intent();
			i.putExtra("GoogleOAuthToken", googleToken);
			setResult(RESULT_OK, i);
			finish();
			
		} 
	}


}
