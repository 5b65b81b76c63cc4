/*
 * Shows a four-box PIN screen fed by one EditText and mirrors each typed character into the boxes.
 * The intent flags choose the mode. In security-check mode it compares the entry with the stored
 * PIN. In enable mode it either disables an existing PIN after verifying it or sets a new one. In
 * set mode it optionally verifies the old PIN, then takes a new PIN and a retype. A TextWatcher
 * sends each change to setTextView or setTextViewReTyping according to isRetype, and the fourth
 * character triggers each decision. Progress survives recreation through onSaveInstanceState and
 * onCreate, and onCreate must restore the flags before setBasicContents reads them.
 */
package com.fenvatro.filesanywhere.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.filesanywhere.faw2018.R;

import app.constants.FileUtils;
import app.prefs.AppPreferences;

public class SetPinActivity extends Activity implements View.OnClickListener {
	private EditText eTxtSetPin;
	private TextView pin1, pin2, pin3, pin4, txtPasscodeHeader, textMainHeader;
	private String pinText = "", pinOldText = "", pinMatchingValue = "", reTypePinText = "", txtPasscodeHeaderString = "";
	private boolean isRetype = false, comingFromSetPin = false, comingFromEnablePin = false, isSecurityChecking = false;

	/**
	 * Used for every exit except a passed security check, which only calls finish so that the
	 * screen underneath resumes.
	 */
	private void closeActivity() {
		finish();
		Intent intent = new Intent(SetPinActivity.this, ProfileSettingsActivity.class);
		startActivityForResult(intent, 100);

	}

	/**
	 * Only the retype path calls this, once the fourth character arrives.
	 */
	private void closeKeyboard() {

		InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(eTxtSetPin.getWindowToken(), 0);

	}

	/**
	 * Clearing the EditText fires the watcher again with length 0, so the length-0 case of
	 * whichever handler isRetype selects also runs.
	 */
	private void emptyAllTexts() {
		pin1.setText("");
		pin2.setText("");
		pin3.setText("");
		pin4.setText("");
		eTxtSetPin.setText("");
		pinText = "";
	}

	private AppPreferences getPrefInstance() {
		return AppPreferences.getInstance(SetPinActivity.this);
	}

	/**
	 * Reads isSecurityChecking and comingFromEnablePin, so onCreate calls it only after those
	 * flags are loaded; in security-check mode the back arrow is hidden.
	 */
	private void setBasicContents() {
		txtPasscodeHeader = (TextView) findViewById(R.id.txt_enter_a_passcode);
		textMainHeader = (TextView) findViewById(R.id.txt_set_passcode_header);

		findViewById(R.id.imv_back).setOnClickListener(this);

		// if pin was enabled already, prompt for it when security
		// checking is required
		if (isSecurityChecking) {
			txtPasscodeHeader.setText("" + getString(R.string.txt_enter_your_code));
			textMainHeader.setText("" + getString(R.string.txt_passcode));
			findViewById(R.id.imv_back).setVisibility(View.GONE);
		}
		// if pin was already enabled and to disable pin its needed to check the
		// old pin
		if (comingFromEnablePin && getPrefInstance().isPinEnabled()) {
			txtPasscodeHeader.setText("" + getString(R.string.txt_enter_your_code));
			textMainHeader.setText("" + getString(R.string.txt_passcode));
		}

		pin1 = (TextView) findViewById(R.id.txt_pin1);
		pin2 = (TextView) findViewById(R.id.txt_pin2);
		pin3 = (TextView) findViewById(R.id.txt_pin3);
		pin4 = (TextView) findViewById(R.id.txt_pin4);

		eTxtSetPin = (EditText) findViewById(R.id.etxt_set_pin);
		// Attached only here, after any restored text was set in onCreate, so restoring does not
		// rerun the four-digit logic.
		eTxtSetPin.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (isRetype == false) {
					setTextView(s, count);
				} else {
					setTextViewReTyping(s, count);
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
	}

	/**
	 * The lengths 0 to 3 only mirror characters; length 4 decides what happens, and a longer
	 * length is ignored.
	 */
	private void setTextView(CharSequence s, int count) {

		switch (s.toString().length()) {
		case 0:
			pin1.setText("");
			pin2.setText("");
			pin3.setText("");
			pin4.setText("");
			pinText = "";
			break;
		case 1:

			pin1.setText("" + s.charAt(0));
			pin2.setText("");
			pin3.setText("");
			pin4.setText("");
			pinText = s.toString();
			break;
		case 2:
			pin1.setText("" + s.charAt(0));
			pin2.setText("" + s.charAt(1));
			pin3.setText("");
			pin4.setText("");
			pinText = s.toString();
			break;
		case 3:
			pin1.setText("" + s.charAt(0));
			pin2.setText("" + s.charAt(1));
			pin3.setText("" + s.charAt(2));
			pin4.setText("");
			pinText = s.toString();
			break;
		case 4:
			pin1.setText("" + s.charAt(0));
			pin2.setText("" + s.charAt(1));
			pin3.setText("" + s.charAt(2));
			pin4.setText("" + s.charAt(3));
			pinText = s.toString();

			// if pin was enabled already, prompt for it when security
			// checking is required
			if (isSecurityChecking) {
				if (pinText.equals(getPrefInstance().getPin())) {
					finish();
				} else {
					shakeOnWrongPin();
					emptyAllTexts();
				}

			}

			// On a wrong PIN the boxes shake and emptyAllTexts below clears them. With no PIN set,
			// the entry becomes the value the retype must match.
			if (comingFromEnablePin) {
				if (getPrefInstance().isPinEnabled()) {
					// if pin was already set and checking for the valid pin
					// after
					// matching it we must disable the pin
					if (pinText.equals(getPrefInstance().getPin())) {
						getPrefInstance().setPinEnabled(false);
						getPrefInstance().setPin("");
						closeActivity();
						// Returns early so the fields are not cleared on a screen that is already
						// closing.
						return;
					} else {
						shakeOnWrongPin();
					}

				} else {
					pinMatchingValue = pinText;
					isRetype = true;
					txtPasscodeHeader.setText("" + getString(R.string.txt_retype_passcode));
				}
			} else if (comingFromSetPin) {
				if (getPrefInstance().isPinEnabled()) {
					// An empty pinOldText means the old PIN is not yet verified. For example, with
					// 1111 stored, typing 1111 keeps it and asks for the new PIN, while typing
					// 2222 resets it and keeps asking for the old one without a shake.
					if (pinOldText.isEmpty()) {
						pinOldText = pinText;
						if (pinOldText.equals(getPrefInstance().getPin())) {
							txtPasscodeHeader.setText("" + getString(R.string.txt_enter_new_passcode));
						} else {
							pinOldText = "";
						}
					} else {
						pinMatchingValue = pinText;
						isRetype = true;
						txtPasscodeHeader.setText("" + getString(R.string.txt_retype_passcode));
					}
				} else {
					pinMatchingValue = pinText;
					isRetype = true;
					txtPasscodeHeader.setText("" + getString(R.string.txt_retype_passcode));
				}
			} else {
				// Reached in plain security-check mode, where the fields were already cleared or
				// the screen finished above.
				return;
			}

			// Because isRetype may have just become true, the clear event fired here lands in
			// setTextViewReTyping's length-0 case.
			emptyAllTexts();

			break;
		default:
			break;
		}

	}

	/**
	 * Works on the second entry only. isRetype stays true on a mismatch, so with 1234 first, a
	 * retype of 1243 shakes and clears, and a later 1234 saves the PIN and enables it.
	 */
	private void setTextViewReTyping(CharSequence s, int count) {

		switch (s.toString().length()) {
		case 0:
			pin1.setText("");
			pin2.setText("");
			pin3.setText("");
			pin4.setText("");
			reTypePinText = "";
			break;
		case 1:

			pin1.setText("" + s.charAt(0));
			pin2.setText("");
			pin3.setText("");
			pin4.setText("");
			reTypePinText = s.toString();
			break;
		case 2:
			pin1.setText("" + s.charAt(0));
			pin2.setText("" + s.charAt(1));
			pin3.setText("");
			pin4.setText("");
			reTypePinText = s.toString();
			break;
		case 3:
			pin1.setText("" + s.charAt(0));
			pin2.setText("" + s.charAt(1));
			pin3.setText("" + s.charAt(2));
			pin4.setText("");
			reTypePinText = s.toString();
			break;
		case 4:
			closeKeyboard();
			pin1.setText("" + s.charAt(0));
			pin2.setText("" + s.charAt(1));
			pin3.setText("" + s.charAt(2));
			pin4.setText("" + s.charAt(3));
			reTypePinText = s.toString();

			if (pinMatchingValue.equals(reTypePinText)) {

				getPrefInstance().setPinEnabled(true);
				getPrefInstance().setPin(reTypePinText);
				closeActivity();
			} else {
				shakeOnWrongPin();
				emptyAllTexts();
			}

			break;
		default:
			break;
		}

	}

	/**
	 * One Animation instance is shared by all four boxes so that they shake together.
	 */
	private void shakeOnWrongPin() {
		Animation shake = AnimationUtils.loadAnimation(this, R.anim.wrong_pin_shake);
		pin1.startAnimation(shake);
		pin2.startAnimation(shake);
		pin3.startAnimation(shake);
		pin4.startAnimation(shake);
	}

	/**
	 * Runs only on a fresh start. When a PIN is already set in set mode, the first prompt asks for
	 * the old passcode; after recreation the saved header text is used instead.
	 */
	private void showAppropriateView() {
		if (comingFromSetPin) {
			if (getPrefInstance().isPinEnabled()) {
				txtPasscodeHeader = (TextView) findViewById(R.id.txt_enter_a_passcode);

				txtPasscodeHeader.setText("" + getString(R.string.txt_enter_old_passcode));
			}
		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		// Ignored during a security check so the prompt cannot be dismissed.
		case R.id.imv_back:

			if (!isSecurityChecking) {
				closeActivity();
			}

			break;

		case R.id.imv_error_cross:
			findViewById(R.id.rl_error).setVisibility(View.GONE);
			break;

		default:
			break;
		}

	}

	/**
	 * Both layout lookups happen before the branch so that restored values can be written into the
	 * header and the PIN field.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.set_pin);

		txtPasscodeHeader = (TextView) findViewById(R.id.txt_enter_a_passcode);
		eTxtSetPin = (EditText) findViewById(R.id.etxt_set_pin);

		if (savedInstanceState != null) {
			comingFromSetPin = savedInstanceState.getBoolean(FileUtils.setPinKey);
			comingFromEnablePin = savedInstanceState.getBoolean(FileUtils.enablePinKey);
			isRetype = savedInstanceState.getBoolean(FileUtils.isReTypeKey);
			isSecurityChecking = savedInstanceState.getBoolean(FileUtils.isSecurityCheckingKey);
			pinOldText = savedInstanceState.getString(FileUtils.pinOldTextKey);

			eTxtSetPin.setText("" + savedInstanceState.getString(FileUtils.pinTextKey));

			txtPasscodeHeaderString = savedInstanceState.getString(FileUtils.passcodeHeaderKey);
			txtPasscodeHeader.setText(txtPasscodeHeaderString + "");
			pinMatchingValue = savedInstanceState.getString(FileUtils.pinMatchTextKey);

		} else {

			// A fresh start requires extras on the intent. Missing booleans default to false,
			// which leaves only the mirroring behavior.
			comingFromSetPin = getIntent().getExtras().getBoolean(FileUtils.setPinKey);
			comingFromEnablePin = getIntent().getExtras().getBoolean(FileUtils.enablePinKey);
			isSecurityChecking = getIntent().getExtras().getBoolean(FileUtils.isSecurityCheckingKey);

			showAppropriateView();
		}

		setBasicContents();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back is consumed in both branches. During a security check it does nothing, and
		// otherwise it routes through closeActivity instead of the default finish.
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:

				if (isSecurityChecking) {

					return true;
				} else {
					closeActivity();
				}
				return true;
			}

		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Keeps the partly typed field text, the old-PIN progress, the first entry and the visible
	 * prompt, so the same step resumes after recreation. reTypePinText and pinText are not kept
	 * separately.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		outState.putString(FileUtils.pinOldTextKey, pinOldText);
		outState.putString(FileUtils.pinTextKey, eTxtSetPin.getText().toString());
		outState.putString(FileUtils.passcodeHeaderKey, txtPasscodeHeader.getText().toString());
		outState.putString(FileUtils.pinMatchTextKey, pinMatchingValue);
		outState.putBoolean(FileUtils.isSecurityCheckingKey, isSecurityChecking);
		outState.putBoolean(FileUtils.setPinKey, comingFromSetPin);
		outState.putBoolean(FileUtils.enablePinKey, comingFromEnablePin);
		outState.putBoolean(FileUtils.isReTypeKey, isRetype);

	}

}
