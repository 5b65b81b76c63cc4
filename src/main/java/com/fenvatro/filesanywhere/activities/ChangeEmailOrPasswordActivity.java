/*
 * Screen where the signed-in user changes either their email address or their password. The mode
 * comes from intent extras or restored state and is shown by toggling two layout sections. On the
 * change button, the matching get*TextValues reads the fields and check*TextValues validates them
 * with toasts. If the network is up, a ChangeEmailOrPasswordTask calls SetAccountDetails in the
 * background. Its onPostExecute returns to ProfileSettingsActivity on success, runs a LoginTask
 * and retries when the error text holds 960 or 950, or shows the error banner otherwise.
 * Orientation is locked while the task runs and unlocked when it ends.
 */
package com.fenvatro.filesanywhere.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.SetAccountDetailsResultv2;
import com.fenvatro.filesanywhere.util.CommonUtils;
import com.fenvatro.filesanywhere.util.EmailValidator;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2018.R;

import app.callbacks.RetryCallback;
import app.constants.FileUtils;
import app.prefs.AppPreferences;
import app.session.LoginTask;
import app.ui.LoadingDialog;

public class ChangeEmailOrPasswordActivity extends Activity implements View.OnClickListener {
	/*
	 * If user wants to change emailID.
	 */
	private boolean isEmailChange = false;

	/*
	 * If user wants to change Password.
	 */
	private boolean isPasswordChange = false;

	/*
	 * EmailId provided by the user.
	 */
	private String mEmailAddress;

	/*
	 * Old emailId of the user.
	 */
	private String mOldEmailAddress;

	/*
	 * old password of the user.
	 */
	private String mOldPassword;

	/*
	 * New password of the user.
	 */
	private String mNewPassword;

	/*
	 * Re-typed password
	 */
	private String mReTypePassword;

	/*
	 * Progress dialog
	 */
	private LoadingDialog progressDialog;

	/*
	 * Called when the change button is clicked in email view.
	 */
	private void changeEmail() {
		// Fields must be read first, because checkEmailTextValues dereferences mEmailAddress,
		// which is null until this call.
		getEmailTextValues();
		if (checkEmailTextValues()) {

			/*
			 * Check is network available on the device.
			 */
			if (CommonUtils.isNetworkAvailable(this)) {

				/*
				 * Execute task.
				 */
				new ChangeEmailOrPasswordTask().execute();

			} else {

				/*
				 * Show Error message that network is not available.
				 */
				PopUpUtils.showErrorMessage(this, getString(R.string.txt_net_not_available));
			}
		}

	}

	/*
	 * called when button is clicked in password view.
	 */
	private void changePassword() {

		/*
		 * Perform basic validations.
		 */
		getPasswordTextValues();
		// getPasswordTextValues overwrites mOldPassword with what the user typed, replacing any
		// value from the intent or saved state.
		if (checkPasswordTextValues()) {

			/*
			 * Check is network available on the device.
			 */
			if (CommonUtils.isNetworkAvailable(this)) {

				/*
				 * Execute task.
				 */
				new ChangeEmailOrPasswordTask().execute();

			} else {

				/*
				 * Show Error message that network is not available.
				 */
				PopUpUtils.showErrorMessage(this, getString(R.string.txt_net_not_available));
			}
		}

	}

	/*
	 * Check whether email text field values are empty or not
	 */
	@SuppressLint("NewApi")
	private boolean checkEmailTextValues() {

		String message = null;

		// Trimming is used only for the emptiness test: "  " gives the enter-email message, while
		// the untrimmed text goes to EmailValidator.
		if (mEmailAddress.trim().isEmpty()) {
			message = getString(R.string.txt_please_enter_email_adress);
		} else if (EmailValidator.isValid(mEmailAddress)) {
			return true;
		} else {
			message = getString(R.string.txt_enter_valid_email_adress);
		}

		// This is reached only on failure, so message is always set by now.
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();

		return false;
	}

	/*
	 * Check whether password text field values are empty or not
	 */
	@SuppressLint("NewApi")
	private boolean checkPasswordTextValues() {
		String message = null;

		/*
		 * Step1. Old password field. step2. New password field. step3. New
		 * Re-typed password field. step4. Check whether old password and entered
		 * password both are same .
		 */
		if (!mOldPassword.trim().isEmpty()) {

			// The typed old password is compared with the one stored in AppPreferences, which the
			// task updates after a successful change.
			if (mOldPassword.equals(AppPreferences.getInstance(this).getPassword())) {

				// Checks run in this order: blank old, wrong old, blank new or retype, mismatch.
				// For example, a correct old password with new "abc" and retype "abd" shows
				// txt_password_not_match.
				if (mNewPassword.trim().isEmpty() || mReTypePassword.trim().isEmpty()) {
					message = getString(R.string.txt_please_enter_all_fields);
				} else if (mNewPassword.equals(mReTypePassword)) {
					return true;
				} else {
					message = getString(R.string.txt_password_not_match);
				}

			} else {
				message = getString(R.string.txt_old_password_incorrect);
			}

		} else {
			message = getString(R.string.txt_please_enter_all_fields);
		}

		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();

		return false;
	}

	/*
	 * Close activity.
	 */
	private void closeActivity() {
		// Both back paths and success land here, so the screen is replaced by a fresh
		// ProfileSettingsActivity instead of only being popped.
		finish();
		startActivity(new Intent(this, ProfileSettingsActivity.class));
	}

	/*
	 * Get email text views
	 */
	private void getEmailTextValues() {
		mEmailAddress = ((EditText) findViewById(R.id.etxt_email_address)).getText().toString();
	}

	/*
	 * Get Password text views
	 */
	private void getPasswordTextValues() {
		mOldPassword = ((EditText) findViewById(R.id.etxt_old_password)).getText().toString();
		mNewPassword = ((EditText) findViewById(R.id.etxt_new_password)).getText().toString();
		mReTypePassword = ((EditText) findViewById(R.id.etxt_retype_password)).getText().toString();
	}

	/*
	 * Lock orientation.
	 */
	private void lockScreenOrientation() {
		// Called from onPreExecute; the request stays until unlockScreenOrientation runs in
		// onPostExecute or in the retry failure path.
		setRequestedOrientation(CommonUtils.getScreenOrientation(this));
	}

	/*
	 * Set required views.
	 */
	private void setAppropriateView() {

		try {
			// If getExtras() returns null, the NullPointerException is swallowed and any values
			// restored in onCreate stay. With extras present, they override the restored values.
			isEmailChange = getIntent().getExtras().getBoolean(FileUtils.changeEmailValue);
			isPasswordChange = getIntent().getExtras().getBoolean(FileUtils.changePasswordValue);
			mOldEmailAddress = getIntent().getExtras().getString(FileUtils.currentEmailValue);
			mOldPassword = getIntent().getExtras().getString(FileUtils.currentPasswordValue);

		} catch (Exception e) {
		}

		// If both flags are set, the password section wins because its block runs second. If
		// neither is set, visibility is left as the layout defines it.
		if (isEmailChange) {
			findViewById(R.id.rl_change_email_main).setVisibility(View.VISIBLE);
			findViewById(R.id.rl_change_password_main).setVisibility(View.GONE);

			setOldEmailAddress();
		}

		if (isPasswordChange) {
			findViewById(R.id.rl_change_email_main).setVisibility(View.GONE);
			findViewById(R.id.rl_change_password_main).setVisibility(View.VISIBLE);
		}
	}

	/*
	 * Set basic content in the view.
	 */
	private void setBasicContents() {

		findViewById(R.id.btn_back).setOnClickListener(this);
		findViewById(R.id.btn_change).setOnClickListener(this);
		findViewById(R.id.imv_error_cross).setOnClickListener(this);

		// A single dialog is created here and is shown and dismissed by every task run, retries
		// included.
		progressDialog = new LoadingDialog(this);
	}

	/*
	 * Set old emailId
	 */
	private void setOldEmailAddress() {
		((TextView) findViewById(R.id.txt_email_address)).setText(mOldEmailAddress);
	}

	/*
	 * UnLock orientation.
	 */
	private void unlockScreenOrientation() {
		// SENSOR lets the device rotate freely again.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_back:
			closeActivity();
			break;
		case R.id.btn_change:
			// The two checks are independent, so with both flags set both flows run and each can
			// start its own task.
			if (isEmailChange) {
				changeEmail();
			}
			if (isPasswordChange) {
				changePassword();
			}
			break;
		case R.id.imv_error_cross:
			findViewById(R.id.rl_error).setVisibility(View.GONE);
			break;

		default:
			break;
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.change_email_or_password);

		/*
		 * set basic contents in the view.
		 */
		setBasicContents();

		/*
		 * Restore old value.
		 */
		if (savedInstanceState != null) {
			// Restore happens before setAppropriateView, which reads these flags and may overwrite
			// them from the intent.
			mOldEmailAddress = savedInstanceState.getString(FileUtils.currentEmailSaveKey);
			mOldPassword = savedInstanceState.getString(FileUtils.currentPasswordSaveKey);
			isEmailChange = savedInstanceState.getBoolean(FileUtils.changeEmailSaveKey);
			isPasswordChange = savedInstanceState.getBoolean(FileUtils.changePasswordSaveKey);
		}

		/*
		 * Set required views that depends upon whether password view is required or email value is required.
		 */
		setAppropriateView();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Activity#onKeyDown(int, android.view.KeyEvent)
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The hardware back key takes the same path as btn_back.
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:
				closeActivity();
				return true;

			}
		}
		return super.onKeyDown(keyCode, event);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Activity#onSaveInstanceState(android.os.Bundle)
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		outState.putString(FileUtils.currentEmailSaveKey, mOldEmailAddress);
		outState.putString(FileUtils.currentPasswordSaveKey, mOldPassword);
		outState.putBoolean(FileUtils.changeEmailSaveKey, isEmailChange);
		outState.putBoolean(FileUtils.changePasswordSaveKey, isPasswordChange);
	}

	/*
	 * Asynctask that will perform change email/password task
	 */
	public class ChangeEmailOrPasswordTask extends AsyncTask<Void, Void, SetAccountDetailsResultv2> {

		/*
		 * (non-Javadoc)
		 * 
		 * @see android.os.AsyncTask#doInBackground(java.lang.Object[])
		 */
		@Override
		protected SetAccountDetailsResultv2 doInBackground(Void... params) {
			try {
				// Runs off the UI thread but reads fields filled on the UI thread before execute,
				// so they must not be changed while a task runs.
				FAWAPIv2 fawapiv2 = new FAWAPIv2(ChangeEmailOrPasswordActivity.this);
				SetAccountDetailsResultv2 response = null;

				// In email mode the password fields are never read, so mOldPassword here comes
				// from the intent or saved state. It is passed in both of the last two slots.
				if (isEmailChange)
					response = fawapiv2.SetAccountDetails(
							AppPreferences.getInstance(ChangeEmailOrPasswordActivity.this).getSessionId(), mEmailAddress,
							mOldPassword, mOldPassword);

				// The current email is sent unchanged. The stored password is replaced only when
				// the result carries no errorMessage, so later old-password checks use the new
				// value.
				if (isPasswordChange) {
					response = fawapiv2.SetAccountDetails(
							AppPreferences.getInstance(ChangeEmailOrPasswordActivity.this).getSessionId(),
							mOldEmailAddress, mOldPassword, mNewPassword);

					if (response != null && response.errorMessage == null)
						AppPreferences.getInstance(ChangeEmailOrPasswordActivity.this).setPassword(mNewPassword);
				}

				return response;
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see android.os.AsyncTask#onPostExecute(java.lang.Object)
		 */
		@Override
		protected void onPostExecute(SetAccountDetailsResultv2 result) {
			super.onPostExecute(result);

			try {
				progressDialog.dismiss();
			} catch (Exception e) {
				e.printStackTrace();
			}

			// Success means a non-null result whose errorMessage is null.
			if (result != null && result.errorMessage == null) {

				findViewById(R.id.rl_error).setVisibility(View.GONE);

				if (isEmailChange) {
					Toast.makeText(ChangeEmailOrPasswordActivity.this,
							"" + getString(R.string.txt_email_changed_successfully), Toast.LENGTH_LONG).show();
					closeActivity();

				}

				if (isPasswordChange) {
					Toast.makeText(ChangeEmailOrPasswordActivity.this,
							"" + getString(R.string.txt_password_changed_successfully), Toast.LENGTH_LONG).show();
					closeActivity();
				}

				// This still runs after closeActivity, restoring the sensor orientation request.
				unlockScreenOrientation();

			} else {

				// The codes are matched anywhere in the text. The retry re-executes the whole task
				// with the same field values, so onPreExecute locks orientation and shows the
				// dialog again.
				if (result != null && result.errorMessage != null
						&& (result.errorMessage.contains("960") || result.errorMessage.contains("950"))) {
					new LoginTask(new RetryCallback() {

						@Override
						public void onSuccess() {
							new ChangeEmailOrPasswordTask().execute();
						}

						@Override
						public void onFailure() {
							CommonUtils.clearSession(ChangeEmailOrPasswordActivity.this);
							PopUpUtils.showAlert(ChangeEmailOrPasswordActivity.this,
									getString(R.string.txt_net_not_available));
							unlockScreenOrientation();
						}
					}, ChangeEmailOrPasswordActivity.this).execute();

				} else {

					String errorMessage;

					findViewById(R.id.rl_error).setVisibility(View.VISIBLE);

					if (result != null && result.errorMessage != null) {
						// This keeps the text after the last colon and its following space: "E1:
						// Bad email" has its colon at 2, so 2+2=4 gives "Bad email". Math.min
						// keeps the index in range: "abc:" gives min(5,4)=4, an empty string. With
						// no colon, the index is -1+2=1, so only the first character is dropped.
						errorMessage = result.errorMessage.substring(Math.min(result.errorMessage.lastIndexOf(":") + 2, result.errorMessage.length()));
					} else {
						errorMessage = getString(R.string.txt_error);
					}

					((TextView) findViewById(R.id.txt_error)).setText(errorMessage + "");
					unlockScreenOrientation();
				}

			}
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see android.os.AsyncTask#onPreExecute()
		 */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			lockScreenOrientation();
			// Runs on the UI thread before doInBackground, so the dialog is visible during the
			// call.
			progressDialog.show();
		}

	}
}
