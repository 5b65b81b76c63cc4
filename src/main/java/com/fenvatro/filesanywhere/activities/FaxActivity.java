/*
 * Builds a fax from files passed in the intent and sends it through the FAWAPIv2 web service.
 * Subject, message and sender are edited in UserInputActivity and come back through
 * onActivityResult, routed by request codes 115, 116 and 108. Tapping the recipient control
 * requests contacts permission; once it is granted, ContactsTask reads phone contacts in the
 * background and list_fax slides up a list whose taps fill the recipient field. Sending validates
 * recipient and subject. FaxTask then fetches fax defaults and sends, and it runs again after a
 * fresh login when the error text contains 960 or 950.
 */
package com.fenvatro.filesanywhere.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v4.app.ActivityCompat;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FaxDefaultsResult;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FaxSendResult;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.fenvatro.filesanywhere.bo.RecipientListBO;
import com.fenvatro.filesanywhere.util.FileUtils;
import com.fenvatro.filesanywhere.util.PermissionHelper;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2018.R;

import app.callbacks.RetryCallback;
import app.ui.LoadingDialog;
import app.prefs.AppPreferences;
import app.session.LoginTask;

import java.util.ArrayList;

public class FaxActivity extends Activity implements View.OnClickListener, ActivityCompat.OnRequestPermissionsResultCallback {
	private LoadingDialog progressDialog;
	private TextView txtSubject, txtMessage, txtSentFrom;
	private EditText receiptantName;
	/**
	 * File items from the intent extra under shareFileKey; FaxTask joins their paths into one
	 * string.
	 */
	private ArrayList<Item> items;
	private PermissionHelper permissionHelper;
	/**
	 * type and number are overwritten by ContactsTask for each contact row as it reads them.
	 */
	int type;
	RecipientListBO listBO = new RecipientListBO();
	String number;
	private ArrayList<RecipientListBO> recipientBOs = new ArrayList<>();
	/**
	 * faxlist is the included contact-list panel. It stays null until retriveContacts or list_fax
	 * looks it up, which is why the back paths check it for null.
	 */
	View faxlist, view;

	public class ContactsTask extends AsyncTask<Void, Void, ArrayList<RecipientListBO>> {

		@Override
		protected ArrayList<RecipientListBO> doInBackground(Void... params) {
			try {
				ArrayList<RecipientListBO> recipientBOs = new ArrayList<RecipientListBO>();
				ContentResolver cr = getContentResolver();
				// Queries every phone row with all columns, no filter and no sort order. A contact
				// with several numbers therefore yields several entries.
				Cursor phones = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null);
				while (phones.moveToNext()) {
					RecipientListBO listBO = new RecipientListBO();
					number = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
					String name = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
					type = phones.getInt(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE));
					listBO.setName(name);
					// Every row becomes an entry with its name, but only work-fax rows get
					// setNumber; the other rows skip it.
					if (type == ContactsContract.CommonDataKinds.Phone.TYPE_FAX_WORK) {
						listBO.setNumber(number);
					}
					recipientBOs.add(listBO);

				}
				phones.close();
				return recipientBOs;
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}
		@Override
		protected void onPreExecute() {
			// progressDialog is created in onCreate, so both tasks need onCreate to have run
			// before execute.
			progressDialog.show();
			super.onPreExecute();
		}

		@Override
		protected void onPostExecute(ArrayList<RecipientListBO> recipientBOs) {
			super.onPostExecute(recipientBOs);
			try {
				progressDialog.dismiss();
				// Dismiss and list setup share one try block, so an exception from either is only
				// logged.
				list_fax(recipientBOs);

			} catch (Exception e) {
				e.printStackTrace();
			}

		}
	}

	public class FaxTask extends AsyncTask<Void, Void, FaxSendResult> {

		@Override
		protected void onPreExecute() {
			progressDialog.show();
			super.onPreExecute();
		}

		@Override
		protected FaxSendResult doInBackground(Void... params) {
			try {
				FAWAPIv2 wsTest = new FAWAPIv2(FaxActivity.this);
				String filePath = "";
				for (int i = 0; i < items.size(); i++) {
					if (i == 0) {
						filePath = filePath + items.get(i).path + items.get(i).name;
					} else {
						filePath = filePath + "*" + items.get(i).path + items.get(i).name;
					}
				}

				// Defaults are fetched first because the send call passes their saveSentFaxes
				// value.
				FaxDefaultsResult faxDefaultsResult = wsTest.FaxGetDefaults(AppPreferences.getInstance(
						FaxActivity.this).getSessionId());

				// The recipient field text fills two consecutive arguments. The message, sender and
				// subject go on the cover page.
				FaxSendResult faxSendResult = wsTest.FaxSend(AppPreferences.getInstance(FaxActivity.this)
						.getSessionId(), filePath, receiptantName.getText().toString(), receiptantName.getText()
						.toString(), "", "", "", "", txtMessage.getText().toString(), txtSentFrom.getText().toString(),
						"", "", "", "", "", "", faxDefaultsResult.saveSentFaxes, "N", "N", "N", "Y", txtSubject.getText().toString());

				return faxSendResult;
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(FaxSendResult faxSendResult) {
			super.onPostExecute(faxSendResult);
			try {
				progressDialog.dismiss();
			} catch (Exception e) {
				e.printStackTrace();
			}

			// There are four outcomes. No error message means success, and the returned process id
			// is shown. An error containing 960 or 950 starts LoginTask. Any other error message
			// is shown as is. A null result, which comes from an exception in doInBackground,
			// shows a generic error.
			if (faxSendResult != null && faxSendResult.errorMessage == null) {
				PopUpUtils.showMessage(FaxActivity.this, FaxActivity.this.getString(R.string.txt_fax_send_successfully)
						+ " Your process Id is: " + faxSendResult.processID);
			} else if (faxSendResult != null
					&& faxSendResult.errorMessage != null
					&& (faxSendResult.errorMessage.contains("960") || faxSendResult.errorMessage.contains("950"))) {
				new LoginTask(new RetryCallback() {

					@Override
					public void onSuccess() {
						// A new FaxTask is created because an AsyncTask instance runs only once.
						// It rereads the fields, so any edits made since the first attempt are
						// sent.
						new FaxTask().execute();
					}

					@Override
					public void onFailure() {
						PopUpUtils.showMessage(FaxActivity.this,
								FaxActivity.this.getString(R.string.txt_net_not_available));
					}
				}, FaxActivity.this).execute();
			} else if (faxSendResult != null && faxSendResult.errorMessage != null) {
				PopUpUtils.showMessage(FaxActivity.this, faxSendResult.errorMessage);
			} else {
				PopUpUtils.showMessage(FaxActivity.this, FaxActivity.this.getString(R.string.txt_error));
			}
		}
	}

	private void sendFax() {
		// Only emptiness is checked. setBasicContents gives the subject a non-empty default, so
		// that check fails only once the subject has been emptied.
		if (receiptantName.getText().toString().isEmpty()) {
			PopUpUtils.showErrorMessage(this, getString(R.string.txt_recipient_cannot_be_empty));

		} else if (txtSubject.getText().toString().isEmpty()) {
			PopUpUtils.showErrorMessage(this, getString(R.string.txt_subject_cannot_be_empty));
		} else {
			new FaxTask().execute();
		}
	}

	private void setHeader() {
		((TextView) findViewById(R.id.txt_file_share_link_header)).setText(""
				+ getString(R.string.txt_fax));
		findViewById(R.id.ll_miscellaneous_main).setVisibility(View.INVISIBLE);
		((EditText) findViewById(R.id.etxt_username)).setHint(getString(R.string.txt_fax_number));
	}

	public void contactBack() {
		// Hides the contact panel only if it is showing, stopping its slide animation first.
		if (faxlist != null && faxlist.getVisibility() == View.VISIBLE) {
			faxlist.clearAnimation();
			faxlist.setVisibility(View.GONE);
		}
	}

	public ArrayList<RecipientListBO> getRecipientBOs() {
		return recipientBOs;
	}

	public void list_fax(final ArrayList<RecipientListBO> recipientBOs) {

		faxlist = findViewById(R.id.faxlist_include);
		final EditText recipient = (EditText) findViewById(R.id.etxt_username);
		ListView list = (ListView) findViewById(R.id.faxlist);
		faxlist.setVisibility(View.VISIBLE);
		// Slides the panel up from 1000 pixels below its place over 500 ms; fillAfter keeps the
		// end position.
		TranslateAnimation anim = new TranslateAnimation(0.0f, 0.0f, 1000.0f, 0.0f);
		anim.setDuration(500);
		anim.setFillAfter(true);
		faxlist.startAnimation(anim);
		@SuppressWarnings("unchecked")
		ArrayAdapter<RecipientListBO> arrayAdapter = new ArrayAdapter<RecipientListBO>(this,
				android.R.layout.simple_list_item_1, recipientBOs) {
			@Override
			public View getView(final int position, View convertView, ViewGroup parent) {
				View view = super.getView(position, convertView, parent);
				TextView tv = (TextView) view;
				final RecipientListBO bo = recipientBOs.get(position);
				tv.setText(bo.getName());
				tv.setTextColor(Color.BLACK);
				tv.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						faxlist.clearAnimation();
						faxlist.setVisibility(View.GONE);
						// A non-null number fills the recipient field; otherwise the field is
						// cleared and a dialog says no fax number was found.
						if (bo.getNumber() != null) {
							recipient.setText(bo.getNumber());
						} else {
							recipient.setText("");
							new AlertDialog.Builder(FaxActivity.this).setTitle("Fax")
									.setMessage("Fax number is not found")
									.setPositiveButton(getString(R.string.txt_ok), null).show();
						}
					}
				});
				return view;
			}
		};
		list.setAdapter(arrayAdapter);
		list.setAdapter(arrayAdapter);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request codes match those set in onClick: 115 for subject, 116 for message, 108 for
		// sent-from. The reply text is read from the USER_INPUT_TEXT extra.
		if (requestCode == 115) {
			txtSubject.setText("" + data.getStringExtra("USER_INPUT_TEXT"));
		}

		if (requestCode == 116) {
			txtMessage.setText("" + data.getStringExtra("USER_INPUT_TEXT"));
		}
		if (requestCode == 108) {
			txtSentFrom.setText("" + data.getStringExtra("USER_INPUT_TEXT"));
		}

		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.contact_back:
			contactBack();
			break;
		case R.id.ll_subject:
			Intent intentSub = new Intent(FaxActivity.this, UserInputActivity.class);
			// Each field sends its own USER_INPUT_TYPE value (1, 2 or 7), its current text for
			// editing, and its own request code so the reply reaches the right view.
			intentSub.putExtra("USER_INPUT_TYPE", 1);
			intentSub.putExtra("ALREADY_WRITTEN_TEXT", txtSubject.getText().toString());
			startActivityForResult(intentSub, 115);
			break;
		case R.id.ll_message:
			Intent intentMsg = new Intent(FaxActivity.this, UserInputActivity.class);
			intentMsg.putExtra("USER_INPUT_TYPE", 2);
			intentMsg.putExtra("ALREADY_WRITTEN_TEXT", txtMessage.getText().toString());
			startActivityForResult(intentMsg, 116);
			break;

		case R.id.ll_sent_from:
			Intent intent = new Intent(FaxActivity.this, UserInputActivity.class);
			intent.putExtra("USER_INPUT_TYPE", 7);
			intent.putExtra("ALREADY_WRITTEN_TEXT", txtSentFrom.getText().toString());
			startActivityForResult(intent, 108);
			break;

		case R.id.btn_cancel:
			finish();
			break;

		case R.id.btn_send_link:
			sendFax();
			break;

		case R.id.imv_back:
			// When the contact panel is showing, back only closes it; a second press leaves the
			// screen.
			if (faxlist != null && faxlist.getVisibility() == View.VISIBLE) {
				faxlist.clearAnimation();
				faxlist.setVisibility(View.GONE);
				return;
			}
			finish();
			break;
		case R.id.recipient:
			// Request code 1007. The result returns through onRequestPermissionsResult to the
			// callback set in onCreate.
			permissionHelper.requestPermissions(new String[]{"android.permission.READ_CONTACTS"}, 1007);
			break;
		default:
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.file_share_link);

		progressDialog = new LoadingDialog(this);
		// The cast is unchecked, so the extra must hold an ArrayList of Item.
		items = (ArrayList<Item>) getIntent().getSerializableExtra(app.constants.FileUtils.shareFileKey);
		setBasicContents();

		// Granting contacts access loads the contact list; a denial passes the denied permissions
		// to FileUtils.showPermissionRationale.
		permissionHelper = new PermissionHelper(FaxActivity.this).setCallback(new PermissionHelper.PermissionCallback() {

			@Override
			public void onPermissionGranted(int requestCode) {
				retriveContacts();
			}

			@Override
			public void onPermissionDenied(ArrayList<String> permissionsDenied, int requestCode) {
				FileUtils.showPermissionRationale(FaxActivity.this, permissionsDenied, requestCode);
			}
		});

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// When the panel is showing, back only hides it. Otherwise finish() is called and the
		// event still passes to super.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (faxlist != null && faxlist.getVisibility() == View.VISIBLE) {
				faxlist.clearAnimation();
				faxlist.setVisibility(View.GONE);
				return true;
			} else {
				finish();
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Forwarding lets PermissionHelper match the result to its request and call the callback
		// set in onCreate.
		permissionHelper.handleResult(requestCode, permissions, grantResults);
	}

	public void retriveContacts() {
		// The panel is shown before the task starts; list_fax later looks it up again and animates
		// it.
		faxlist = findViewById(R.id.faxlist_include);
		faxlist.setVisibility(View.VISIBLE);
		new ContactsTask().execute();
	}

	public void setBasicContents() {
		txtSubject = (TextView) findViewById(R.id.txt_subject_text);
		txtMessage = (TextView) findViewById(R.id.txt_message_text);
		txtSentFrom = (TextView) findViewById(R.id.txt_sent_from_text);
		receiptantName = (EditText) findViewById(R.id.etxt_username);
		((Button) findViewById(R.id.btn_send_link)).setText("" + getString(R.string.txt_send_fax));

		findViewById(R.id.btn_send_link).setOnClickListener(this);
		findViewById(R.id.btn_cancel).setOnClickListener(this);
		findViewById(R.id.ll_subject).setOnClickListener(this);
		findViewById(R.id.ll_message).setOnClickListener(this);
		findViewById(R.id.ll_sent_from).setOnClickListener(this);
		findViewById(R.id.recipient).setOnClickListener(this);
		findViewById(R.id.contact_back).setOnClickListener(this);
		findViewById(R.id.imv_back).setOnClickListener(this);

		setHeader();

		// Defaults apply only when the layout leaves these fields empty; the sender defaults to
		// the stored user email.
		if (txtSubject.getText().toString().isEmpty()) {
			txtSubject.setText(getString(R.string.txt_u_hv_new_files_to_download));
		}
		if (txtMessage.getText().toString().isEmpty()) {
			txtMessage.setText(getString(R.string.txt_enter_message));
		}
		if (txtSentFrom.getText().toString().isEmpty()) {
			txtSentFrom.setText(""
					+ AppPreferences.getInstance(FaxActivity.this).getUserEmail());
		}
	}

	public void setRecipientBOs(ArrayList<RecipientListBO> recipientBOs) {
		this.recipientBOs = recipientBOs;
	}
}
