/*
 * Lets the user choose the sender address: either their own, from AppPreferences, or a fixed
 * system address. The initial choice comes from the "ALREADY_WRITTEN_TEXT" extra: the system
 * address if it matches ignoring case, otherwise the user's own. Save returns the chosen address
 * in "EMAIL_TEXT" with "EMAIL_TEXT_TYPE" 0 for system or 1 for own. Back returns the original text
 * with no type. Both use RESULT_OK.
 */
package com.fenvatro.filesanywhere.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.filesanywhere.faw2018.R;

import app.prefs.AppPreferences;

public class SentFromActivity extends Activity implements View.OnClickListener {

	private String selectedEmail = "";
	/**
	 * Never changed, so save and back both report RESULT_OK.
	 */
	private int responseCode = RESULT_OK;
	private ImageView btnMyEmail, btnSystemEmail;
	/**
	 * Read by saveInput to pick the returned address.
	 */
	private boolean isSystemEmail = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.sent_from);

		// The caller must supply this extra, because setBasicContents calls equalsIgnoreCase on
		// it.
		selectedEmail = getIntent().getStringExtra(
				"ALREADY_WRITTEN_TEXT");
		setBasicContents();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	public void setBasicContents() {
		// Save button listener
		findViewById(R.id.btn_save).setOnClickListener(this);

		// Back button listeners
		findViewById(R.id.btn_back).setOnClickListener(this);
		findViewById(R.id.imv_back).setOnClickListener(this);

		((TextView) findViewById(R.id.txt_my_email)).setText(""
				+ AppPreferences.getInstance(this)
						.getUserEmail());
		// The whole row acts as the toggle, not just its check image.
		findViewById(R.id.ll_my_email)
				.setOnClickListener(this);
		btnMyEmail = (ImageView) findViewById(R.id.btn_my_email_on_off);

		((TextView) findViewById(R.id.txt_system_email))
				.setText("support@mail.example");
		findViewById(R.id.ll_system_email)
				.setOnClickListener(this);
		btnSystemEmail = (ImageView) findViewById(R.id.btn_system_email_on_off);

		if (selectedEmail.equalsIgnoreCase("support@mail.example")) {
			setSystemEmailSelected();
		} else {
			setMyEmailSelected();
		}
	}

	/**
	 * The two selection helpers always leave exactly one of the two images checked.
	 */
	private void setMyEmailSelected() {
		isSystemEmail = false;
		btnMyEmail.setImageResource(R.drawable.groupshare_checked);
		btnSystemEmail.setImageResource(R.drawable.groupshare_unchecked);
	}

	private void setSystemEmailSelected() {
		isSystemEmail = true;
		btnMyEmail.setImageResource(R.drawable.groupshare_unchecked);
		btnSystemEmail.setImageResource(R.drawable.groupshare_checked);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_back:
		case R.id.imv_back:
			discardInput();
			break;

		case R.id.btn_save:
			saveInput();
			break;

		case R.id.ll_my_email:
			setMyEmailSelected();
			break;
			
		case R.id.ll_system_email:
			setSystemEmailSelected();
			break;

		default:
			break;
		}
	}

	/**
	 * back button's back pressing event
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the back key on ACTION_DOWN is consumed; other keys get the default handling.
		if (event.getAction() == KeyEvent.ACTION_DOWN)
			switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:
				discardInput();
				return true;
			}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * back event of sent from page
	 */
	private void discardInput() {
		// Returns the address the screen was opened with, so the caller's value is unchanged.
		Intent intent = new Intent();
		intent.putExtra("EMAIL_TEXT", selectedEmail);
		setResult(responseCode, intent);
		finish();
	}

	/**
	 * save event of sent from page
	 */
	private void saveInput() {
		Intent intent = new Intent();
		// 0 marks the system address and 1 the user's own address.
		int emailType = 0;
		if (isSystemEmail) {
			intent.putExtra("EMAIL_TEXT", "support@mail.example");
			emailType = 0;
		} else {
			// Read from preferences at save time, not from the text shown on screen.
			intent.putExtra("EMAIL_TEXT", AppPreferences.getInstance(
					this).getUserEmail());
			emailType = 1;
		}
		intent.putExtra("EMAIL_TEXT_TYPE", emailType);
		setResult(responseCode, intent);
		finish();
	}
}
