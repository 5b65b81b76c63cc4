/*
 * Collects a username, password and email, checks them locally, and creates a free account through
 * the web service in a background task. onClick reads the fields, validates them in order, and
 * starts SignUp only when a network is available. SignUp pins the screen orientation and shows a
 * progress dialog while it runs. It then shows the server's error text in an inline panel, or on a
 * success result saves the email and closes.
 */
package com.fenvatro.filesanywhere.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.AccountCreateFreeResult;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.fenvatro.filesanywhere.util.DeviceUtils;
import com.fenvatro.filesanywhere.util.EmailValidator;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2018.R;

import app.prefs.AppPreferences;

public class SignUpActivity extends Activity implements View.OnClickListener {

	/**
	 * Filled by getETextValues on each sign-up tap and read by the background task.
	 */
	private String mUsername;
	private String mPassword;
	private String mEmailAddress;
	private ProgressDialog progressDialog;

	/**
	 * Checks the fields in order and toasts only the first failure: blank username, blank
	 * password, blank email, then an email that EmailValidator rejects. Whitespace-only counts as
	 * blank, but the untrimmed values are what get sent.
	 */
	@SuppressLint("NewApi")
	private boolean checkETextValues() {

		int msgID = 0;
		if (mUsername.trim().isEmpty()) {
			msgID = R.string.txt_please_enter_username;

		} else if (mPassword.trim().isEmpty()) {
			msgID = R.string.txt_please_enter_password;

		} else if (mEmailAddress.trim().isEmpty()) {
			msgID = R.string.txt_please_enter_email_adress;

		} else if (!EmailValidator.isValid(mEmailAddress)) {
			msgID = R.string.txt_enter_valid_email_adress;
		} else {
			return true;
		}

		Toast.makeText(SignUpActivity.this, getString(msgID), Toast.LENGTH_SHORT).show();

		return false;
	}

	private void getETextValues() {

		mUsername = ((EditText) findViewById(R.id.etxt_username)).getText().toString();

		mPassword = ((EditText) findViewById(R.id.etxt_password)).getText().toString();

		mEmailAddress = ((EditText) findViewById(R.id.etxt_email_address)).getText().toString();

	}

	/**
	 * Pins the current orientation for the length of the request; onPostExecute restores
	 * sensor-driven orientation.
	 */
	private void lockScreenOrientation() {
		setRequestedOrientation(DeviceUtils.getCurrentOrientation(this));
	}

	private void setBasicContents() {
		findViewById(R.id.btn_back).setOnClickListener(this);
		findViewById(R.id.btn_signup).setOnClickListener(this);
		findViewById(R.id.imv_error_cross).setOnClickListener(this);

		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage("" + getString(R.string.txt_loading_connecting_to_filesanywhere_login));
		progressDialog.setCancelable(false);
	}

	private void unlockScreenOrientation() {
		setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR);
	}

	@Override
	public void onClick(View view) {

		switch (view.getId()) {
			case R.id.btn_back:
				finish();
				try {
					findViewById(R.id.rl_error).setVisibility(View.GONE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;

			case R.id.btn_signup:
				try {
					// Clears any previous server error before a new attempt.
					findViewById(R.id.rl_error).setVisibility(View.GONE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				getETextValues();
				if (checkETextValues()) {
					if (DeviceUtils.isNetworkAvailable(this))// Check
											// for
											// network
											// connection
					{
						new SignUp().execute();

					} else {
						PopUpUtils.showMessage(this, getString(R.string.txt_net_not_available));
					}
				}
				break;

			case R.id.imv_error_cross:
				findViewById(R.id.rl_error).setVisibility(View.GONE);
				break;

			default:
				break;
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.signup);

		setBasicContents();
	}

	public class SignUp extends AsyncTask<Void, Void, AccountCreateFreeResult> {
		@Override
		protected AccountCreateFreeResult doInBackground(Void... arg0) {
			try {
				FAWAPIv2 fawapi = new FAWAPIv2(SignUpActivity.this);

				// Sends the values read at tap time; any exception is logged and null is returned,
				// which onPostExecute reports as no network.
				AccountCreateFreeResult result = fawapi.AccountCreateFree("YOUR_API_KEY", mEmailAddress, mUsername, mPassword);
				System.out.println("result " + result);
				return result;

			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}

		/** The system calls this to perform work in the UI thread and delivers the result from doInBackground() */
		protected void onPostExecute(AccountCreateFreeResult result) {
			super.onPostExecute(result);
			try {
				progressDialog.dismiss();
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (result != null) {
				if (result.errorMessage != null) {
					findViewById(R.id.rl_error).setVisibility(View.VISIBLE);
					// Keeps the text starting two characters after the last colon, e.g. "Error:
					// Name taken" gives "Name taken". Math.min clamps a colon at the very end to
					// an empty string, and with no colon the start is -1 + 2 = 1.
					String msg = result.errorMessage.substring(Math.min(result.errorMessage.lastIndexOf(":") + 2, result.errorMessage.length()));
					((TextView) findViewById(R.id.txt_error)).setText("" + msg);

				} else {
					findViewById(R.id.rl_error).setVisibility(View.GONE);

					// Success is a case-insensitive match against the txt_success string; any
					// other result text with no error message leaves the screen open with no
					// message.
					if (result.result.equalsIgnoreCase("" + getString(R.string.txt_success))) {
						Toast.makeText(SignUpActivity.this, "" + getString(R.string.txt_signup_success_msg), Toast.LENGTH_LONG).show();

						AppPreferences.getInstance(SignUpActivity.this).saveEmailAddress(mEmailAddress);

						finish();
					}
				}
			} else {
				PopUpUtils.showMessage(SignUpActivity.this, getString(R.string.txt_net_not_available));
			}
			// Runs for every outcome, so the orientation is never left pinned.
			unlockScreenOrientation();
		}

		/** The system calls this to perform work in the UI thread */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			lockScreenOrientation();

			progressDialog.show();
		}
	}

}
