/*
 * Edits one text field for a caller and returns it through the activity result. The intent
 * supplies an input type, the text already written and a header type. setBasicContents picks the
 * screen header from the header type, then setContentsAccordingToType picks the field heading and
 * result code from the input type. Save returns the edited text and back returns the original
 * text, both with the same result code.
 */
package com.fenvatro.filesanywhere.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.TextView;

import com.filesanywhere.faw2018.R;

public class UserInputActivity extends Activity implements OnClickListener {

	private EditText eTxtUserTextArea;
	private TextView txtHeader;
	private TextView txtUserHeading;
	/**
	 * Read from the intent in onCreate before setBasicContents runs, because the type switch
	 * depends on it.
	 */
	private int userInputType = -1;
	private int advancedOptionsType = -1;
	private String userInputText = "";
	/**
	 * Stays -1 for an input type the switch does not list; -1 has the same value as
	 * Activity.RESULT_OK.
	 */
	private int responseCode = -1;

	private void discardInput() {
		// Returns the original text unchanged, under the same code as saving, so callers tell save
		// from discard only by the text.
		Intent laIntent = new Intent();
		laIntent.putExtra("USER_INPUT_TEXT", userInputText);
		setResult(responseCode, laIntent);
		finish();

	}

	private void saveInput() {
		Intent laIntent = new Intent();
		laIntent.putExtra("USER_INPUT_TEXT", eTxtUserTextArea.getText()
				.toString());
		setResult(responseCode, laIntent);
		finish();
	}

	private void setContentsAccordingToType() {
		// Maps input type to result code: 12→113, 11→112, 10→111, 9→110, 8→109, 7→108, 13→114,
		// 1→115, 2→116. The default case leaves the heading and text area untouched.
		switch (userInputType) {

		case 12:
			txtUserHeading.setText("" + getString(R.string.txt_ui_graphical));
			responseCode = 113;
			eTxtUserTextArea.setText("" + userInputText);
			break;
		case 11:
			txtUserHeading.setText("" + getString(R.string.txt_ui_verfication));
			responseCode = 112;
			eTxtUserTextArea.setText("" + userInputText);
			break;
		case 10:
			txtUserHeading.setText("" + getString(R.string.txt_ui_checkbox));
			responseCode = 111;
			eTxtUserTextArea.setText("" + userInputText);
			break;
		case 9:
			txtUserHeading.setText(""
					+ getString(R.string.txt_ui_page_message));
			responseCode = 110;
			eTxtUserTextArea.setText("" + userInputText);
			break;
		case 8:
			txtUserHeading
					.setText("" + getString(R.string.txt_ui_page_title));
			responseCode = 109;
			eTxtUserTextArea.setText("" + userInputText);
			break;
		case 1:
			txtUserHeading.setText("" + getString(R.string.txt_subject));
			responseCode = 115;
			eTxtUserTextArea.setText("" + userInputText);
			break;

		case 2:
			txtUserHeading.setText("" + getString(R.string.txt_message));
			responseCode = 116;

			eTxtUserTextArea.setText("" + userInputText);
			break;
		case 7:
			txtUserHeading.setText("" + getString(R.string.txt_sent_from));
			responseCode = 108;

			eTxtUserTextArea.setText("" + userInputText);
			break;
		case 13:
			txtUserHeading
					.setText(""
							+ getString(R.string.txt_enter_instruction_for_ur_recipients));
			responseCode = 114;

			eTxtUserTextArea.setText("" + userInputText);

			break;
		default:
			break;
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.imv_back:
		case R.id.btn_back:
			discardInput();
			break;

		case R.id.btn_save:
			saveInput();
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.user_input);
		userInputType = getIntent()
				.getIntExtra("USER_INPUT_TYPE", -1);
		userInputText = getIntent().getStringExtra("ALREADY_WRITTEN_TEXT");
		advancedOptionsType = this.getIntent().getIntExtra("USER_HEADER_TYPE",
				-1);
		setBasicContents();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			// Back discards the edit and consumes the event, so the activity always closes with a
			// result set.
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				discardInput();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	public void setBasicContents() {

		txtHeader = (TextView) findViewById(R.id.txt_file_share_link_header);
		// Header type 3 selects the share-link title, 4 the receive-link title, and any other
		// value the fax title.
		txtHeader
				.setText(getString(advancedOptionsType == 3 ? R.string.txt_file_share_link
						: advancedOptionsType == 4 ? R.string.txt_file_recieve_link
								: R.string.txt_fax));

		txtUserHeading = (TextView) findViewById(R.id.txt_user_input_heading);
		eTxtUserTextArea = (EditText) findViewById(R.id.etxt_user_input_textarea);
		findViewById(R.id.btn_save).setOnClickListener(this);
		findViewById(R.id.btn_back).setOnClickListener(this);
		findViewById(R.id.imv_back).setOnClickListener(this);
		// Must follow the findViewById calls above, since the switch writes into those views.
		setContentsAccordingToType();
	}
}
