/*
 * Shows a four-box passcode screen driven by a hidden text field. A text watcher copies each typed
 * digit into one of four display boxes. Once four digits are in and security checking is on, it
 * compares them with the pin held in AppPreferences. A match finishes the screen; a miss shakes
 * the boxes and clears them. Mode flags come from the launching intent on a fresh start and from
 * the saved state bundle after recreation, under the same FileUtils keys used when saving.
 */
package com.fenvatro.filesanywhere.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.filesanywhere.faw2018.R;

import app.constants.FileUtils;
import app.prefs.AppPreferences;

/**
 * This class deals with the views for setting and resetting and entering pin by user when the next time
 * entry into the application happens.
 */
public class EnterSecurityPinActivity extends Activity implements View.OnClickListener {
	/**
	 * pinText mirrors the hidden field after each change in normal mode; pinOldText,
	 * pinMatchingValue and the header text are carried through saved state.
	 */
	private String pinText = "", pinOldText = "", pinMatchingValue = "", reTypePinText = "", txtPasscodeHeaderString = "";
	/**
	 * isSecurityChecking turns on the stored-pin comparison and blocks both back paths; isRetype
	 * sends input to setTextViewReTyping instead of setTextView.
	 */
	private boolean isRetype = false, comingFromSetPin =false, comingFromEnablePin = false, isSecurityChecking = false;
	private EditText eTxtSetPin;
	private TextView pin1, pin2, pin3, pin4, txtPasscodeHeader;

	/**
	 * finish() only marks this screen to close, so the following startActivityForResult still
	 * launches ProfileSettingsActivity from it, with request code 100.
	 */
	private void closeActivity() {
		finish();
		startActivityForResult(new Intent(this, ProfileSettingsActivity.class), 100);
	}

	/**
	 * Method which is simply closing the keyboard in any event.
	 */
	private void closeKeyboard() {
		final InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// eTxtSetPin must already be bound by setBasicContents, since its window token picks the
		// window whose keyboard is hidden.
		manager.hideSoftInputFromWindow(eTxtSetPin.getWindowToken(),0);
	}

	/**
	 * Method which is used to empty all the texts on the screen.
	 */
	private void emptyAllTexts() {
		pin1.setText("");
		pin2.setText("");
		pin3.setText("");
		pin4.setText("");
		// Clearing the field fires the text watcher again; in normal mode that lands in
		// setTextView case 0, which blanks the boxes and pinText a second time.
		eTxtSetPin.setText("");

		pinText = "";
	}

	/**
	 * Returns the preference instance.
	 */
	private AppPreferences getPrefInstance() {
		return AppPreferences.getInstance(EnterSecurityPinActivity.this);
	}

	/**
	 * Method to setting the basic contents like activity header, settings image,
	 * click listeners and etc.
	 */
	private void setBasicContents() {
		// The back image is made invisible but still gets a click listener below, which routes to
		// onClick.
		findViewById(R.id.imv_back).setVisibility(View.INVISIBLE);
		((LinearLayout) findViewById(R.id.ll_header_texts)).setGravity(Gravity.CENTER_HORIZONTAL);
		findViewById(R.id.imv_settings).setVisibility(View.GONE);

		txtPasscodeHeader = (TextView) findViewById(R.id.txt_enter_a_passcode);
		txtPasscodeHeader.setText(""+getString(R.string.txt_enter_your_code));
		((TextView) findViewById(R.id.txt_set_passcode_header)).setText(""+getString(R.string.txt_passcode));

		//set click listener
		findViewById(R.id.imv_back).setOnClickListener(this);

		pin1 = (TextView) findViewById(R.id.txt_pin1);
		pin2 = (TextView) findViewById(R.id.txt_pin2);
		pin3 = (TextView) findViewById(R.id.txt_pin3);
		pin4 = (TextView) findViewById(R.id.txt_pin4);

		eTxtSetPin = (EditText) findViewById(R.id.etxt_set_pin);

		// Every change to the hidden field, whether typed or set in code by emptyAllTexts or the
		// state restore, passes through this watcher. onTextChanged receives the whole new text.
		eTxtSetPin.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if(!isRetype)
					setTextView(s,count);
				else
					setTextViewReTyping(s,count);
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
	 * Dealing with the views on the basis of number of digit entered.
	 * 
	 * @param s
	 */
	private void setTextView(CharSequence s, int count) {
		// The length of the whole current text picks the case, and count is not read. For example,
		// typing 1 then 2 gives length 2, so pin1 shows 1, pin2 shows 2, and pin3 and pin4 are
		// blanked. A length above four matches no case and changes nothing.
		int pinLength = s.toString().length();

		switch (pinLength) {
		case 0:
			pin1.setText("");
			pin2.setText("");
			pin3.setText("");
			pin4.setText("");
			pinText="";
			break;
		case 1:
			pin1.setText(s.charAt(0)+"");
			pin2.setText("");
			pin3.setText("");
			pin4.setText("");
			pinText=s.toString();
			break;
		case 2:
			pin1.setText(s.charAt(0)+"");
			pin2.setText(s.charAt(1)+"");
			pin3.setText("");
			pin4.setText("");
			pinText=s.toString();
			break;
		case 3:
			pin1.setText(s.charAt(0)+"");
			pin2.setText(s.charAt(1)+"");
			pin3.setText(s.charAt(2)+"");
			pin4.setText("");
			pinText=s.toString();
			break;
		case 4:
			// The fourth digit completes the pin, so the keyboard is dismissed before any check.
			closeKeyboard();
			pin1.setText(s.charAt(0)+"");
			pin2.setText(s.charAt(1)+"");
			pin3.setText(s.charAt(2)+"");
			pin4.setText(s.charAt(3)+"");
			pinText=s.toString();
			// Only a security check compares; in other modes the four digits simply stay shown.
			if(isSecurityChecking)
			{
				// Plain string equality with the stored pin; while checking, a match is the only
				// path in this class that finishes the screen.
				if(pinText.equals(getPrefInstance().getPin()))
					finish();
				else
				{
					// The shake starts before the clear, so the boxes animate while their text is
					// emptied.
					shakeOnWrongPin();
					emptyAllTexts();
				}
			}
			break;
		}
	}

	/**
	 * Handles input while re-typing the pin; currently does nothing.
	 * 
	 * @param s
	 */
	private void setTextViewReTyping(CharSequence s, int count) {
	}

	
	/**
	 * On getting wrong pin Animation takes place here.
	 */
	private void shakeOnWrongPin() {
		// One Animation object is shared by all four boxes, so they shake in step.
		Animation shakeAnim = AnimationUtils.loadAnimation(this, R.anim.wrong_pin_shake);
		pin1.startAnimation(shakeAnim);
		pin2.startAnimation(shakeAnim);
		pin3.startAnimation(shakeAnim);
		pin4.startAnimation(shakeAnim);
	}


	/**
	 * When coming from setting the pin and a pin already exists, asks for the old passcode.
	 */
	private void showAppropriateView() {
		// Runs only on a fresh start; after recreation the header text comes from saved state
		// instead.
		if(comingFromSetPin)
		{
			if(getPrefInstance().hasExistingPin())
				txtPasscodeHeader.setText(""+getString(R.string.txt_enter_old_passcode));
		}
	}
	
	public String getReTypePinText() {
		return reTypePinText;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.imv_back:
			// During a security check the back image does nothing.
			if(isSecurityChecking)
				return;
			closeActivity();
			break;
		case R.id.imv_error_cross:
			findViewById(R.id.rl_error).setVisibility(View.GONE);
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.set_pin);

		// Views must be bound before the restore branch, because it writes into eTxtSetPin and
		// txtPasscodeHeader.
		setBasicContents();
		if (savedInstanceState != null) {
			// Flags are restored before the pin text is set, so the watcher fired by setText
			// already sees the restored isRetype and isSecurityChecking. A restored four-digit
			// value while checking is compared with the stored pin at once.
			comingFromSetPin = savedInstanceState.getBoolean(FileUtils.setPinKey);
			comingFromEnablePin = savedInstanceState.getBoolean(FileUtils.enablePinKey);
			isRetype = savedInstanceState.getBoolean(FileUtils.isReTypeKey);
			isSecurityChecking = savedInstanceState.getBoolean(FileUtils.isSecurityCheckingKey);
			pinOldText = savedInstanceState.getString(FileUtils.pinOldTextKey);
			eTxtSetPin.setText(""+savedInstanceState.getString(FileUtils.pinTextKey));
			txtPasscodeHeaderString = savedInstanceState.getString(FileUtils.passcodeHeaderKey);
			txtPasscodeHeader.setText(""+txtPasscodeHeaderString);
			pinMatchingValue = savedInstanceState.getString(FileUtils.pinMatchTextKey);
		} else {
			// A fresh start needs the launching intent to carry extras; a key that is absent reads
			// as false.
			comingFromSetPin = getIntent().getExtras().getBoolean(FileUtils.setPinKey);
			comingFromEnablePin = getIntent().getExtras().getBoolean(FileUtils.enablePinKey);
			isSecurityChecking = getIntent().getExtras().getBoolean(FileUtils.isSecurityCheckingKey);
			showAppropriateView();
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// During a security check the back key is consumed with no action, as in onClick;
		// otherwise it closes the screen and opens ProfileSettingsActivity.
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:
				if(isSecurityChecking)
					return true;
				closeActivity();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	

	

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString(FileUtils.pinOldTextKey, pinOldText);
		// The raw field text is saved rather than pinText; onCreate writes it back into the field,
		// and the watcher then rebuilds the boxes.
		outState.putString(FileUtils.pinTextKey, eTxtSetPin.getText().toString());
		outState.putString(FileUtils.passcodeHeaderKey, txtPasscodeHeader.getText().toString());
		outState.putString(FileUtils.pinMatchTextKey, pinMatchingValue);
		outState.putBoolean(FileUtils.isSecurityCheckingKey, isSecurityChecking);
		outState.putBoolean(FileUtils.setPinKey, comingFromSetPin);
		outState.putBoolean(FileUtils.enablePinKey, comingFromEnablePin);
		outState.putBoolean(FileUtils.isReTypeKey, isRetype);
	}
	
	

	public void setReTypePinText(String reTypePinText) {
		this.reTypePinText = reTypePinText;
	}

}
