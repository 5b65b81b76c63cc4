/*
 * Lets the user send either a share link or a receive link for the items passed in the launching
 * intent, choosing the mode from the FILE_SHARE_RECEIVE_LINK_KEY extra (1 share, 2 receive). The
 * mode decides the header, the default subject, which options object is built from saved
 * preferences, which advanced-options screen opens and which send task runs. Subject, message and
 * sender are edited in child activities whose results come back through onActivityResult by
 * request code. Sending validates the recipient field, then an AsyncTask calls FAWAPIv2 with the
 * session key; some error messages trigger a LoginTask that re-runs the task. A contacts overlay,
 * loaded once READ_CONTACTS is granted through PermissionHelper, fills the recipient field, and
 * back handling closes it before finishing.
 */
package com.fenvatro.filesanywhere.activities;

import android.Manifest;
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

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.ELinkItems;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.SendElinkResult;
import com.fenvatro.filesanywhere.bo.FileReceiveBO;
import com.fenvatro.filesanywhere.bo.FileShareBO;
import com.fenvatro.filesanywhere.bo.RecipientListBO;
import com.fenvatro.filesanywhere.util.EmailValidator;
import com.fenvatro.filesanywhere.util.FileUtils;
import com.fenvatro.filesanywhere.util.PermissionHelper;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2018.R;

import app.callbacks.RetryCallback;
import app.prefs.AppPreferences;
import app.session.LoginTask;
import app.ui.LoadingDialog;

import java.util.ArrayList;

public class FileShareAndReceiveLinkActivity extends Activity implements View.OnClickListener, ActivityCompat.OnRequestPermissionsResultCallback {
    /**
     * Link mode read from the intent: 1 for share, 2 for receive, -1 when the extra is absent;
     * with any other value neither options object is built and the send and advanced-options
     * buttons do nothing.
     */
    private int fileShareReceiveType;
    public AppPreferences prefManager;
    private TextView txtSubject, txtMessage, txtSentFrom;
    /**
     * Share options, first filled from the "fs_" preferences, then replaced whole by the
     * advanced-options result (request 1) and flipped by the sent-from result (request 108);
     * FileShareLinkTask reads it when sending.
     */
    private FileShareBO fileShareBO_onResult;
    /**
     * Receive options, filled from the "fr_" preferences and replaced whole by the
     * advanced-options result (request 2); FileReceiveLinkTask reads it when sending.
     */
    private FileReceiveBO fileReceiveBO_onResult;
    /**
     * Recipient email field; share links accept several addresses separated by comma or semicolon,
     * receive links exactly one.
     */
    private EditText receiptantName;
    /**
     * Shared by the three tasks: shown in each onPreExecute and dismissed in each onPostExecute.
     */
    private LoadingDialog progressDialog;
    private PermissionHelper permissionHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fileShareReceiveType = this.getIntent().getIntExtra("FILE_SHARE_RECEIVE_LINK_KEY", -1);
        setContentView(R.layout.file_share_link);
        // Must be created before setBasicContents, because building the options objects reads it.
        prefManager = new AppPreferences(this);
        progressDialog = new LoadingDialog(this);
        // Selected items from the caller; share sends every entry, receive uses only the first.
        items = (ArrayList<Item>) getIntent().getSerializableExtra(app.constants.FileUtils.shareFileKey);
        // Runs after setContentView because it looks up views and writes the sent-from label.
        setBasicContents();

        // The helper is driven by the recipient click (request 1006) and by
        // onRequestPermissionsResult forwarding; a grant opens the contacts overlay, a refusal
        // needing explanation shows a rationale.
        permissionHelper = new PermissionHelper(this).setCallback(new PermissionHelper.PermissionCallback() {
            @Override
            public void onRationaleNeeded(ArrayList<String> missingPermissions, int requestCode) {
                FileUtils.showPermissionRationale(FileShareAndReceiveLinkActivity.this, missingPermissions, requestCode);
            }

            @Override
            public void onPermissionGranted(int requestCode) {
                // Runs for any granted request code; this activity only ever asks with 1006.
                retriveContacts();
            }
        });
    }

    /**
     * Copies each "fs_" preference into a new FileShareBO and sets the sent-from label to the
     * fixed system address when fs_email_from_system is true, otherwise to the user's email;
     * string concatenation makes a null email show as the text null.
     */
    private void setFileShareLinkBO() {
        fileShareBO_onResult = new FileShareBO();
        if (prefManager.getBoolean("fs_email_from_system")) {
            txtSentFrom.setText("support@mail.example");
        } else {
            txtSentFrom.setText("" + AppPreferences.getInstance(this).getUserEmail());
        }
        fileShareBO_onResult.setExpiration(prefManager.getString("fs_expiration"));
        fileShareBO_onResult.setFolderView(prefManager.getString("fs_folder_view"));
        fileShareBO_onResult.setTitlePage(prefManager.getString("fs_title_page"));
        fileShareBO_onResult.setPageMessage(prefManager.getString("fs_page_message"));
        fileShareBO_onResult.setCheckboxApproval(prefManager.getString("fs_checkbox_approval"));
        fileShareBO_onResult.setVerficationTent(prefManager.getString("fs_verfication_tent"));
        fileShareBO_onResult.setGraphicalSignature(prefManager.getString("fs_graphical_signature"));
        fileShareBO_onResult.setSubject(prefManager.getString("fs_subject"));
        fileShareBO_onResult.setMessage(prefManager.getString("fs_message"));
        fileShareBO_onResult.setAllowDownloads(prefManager.getBoolean("fs_allow_downloads"));
        fileShareBO_onResult.setHistoryLog(prefManager.getBoolean("fs_history_log"));
        fileShareBO_onResult.setDownloads(prefManager.getBoolean("fs_downloads"));
        fileShareBO_onResult.setLinkAccessed(prefManager.getBoolean("fs_link_accessed"));
        fileShareBO_onResult.setDisplayCoverPage(prefManager.getBoolean("fs_display_cover_page"));
        fileShareBO_onResult.setEmailFromSystem(prefManager.getBoolean("fs_email_from_system"));
        fileShareBO_onResult.setFilePassword(prefManager.getString("fs_file_password"));
    }

    /**
     * Receive counterpart reading "fr_" keys, though the sent-from label still follows the share
     * key fs_email_from_system.
     */
    private void setFileReceiveLinkBO() {
        fileReceiveBO_onResult = new FileReceiveBO();
        if (prefManager.getBoolean("fs_email_from_system")) {
            txtSentFrom.setText("support@mail.example");
        } else {
            txtSentFrom.setText("" + AppPreferences.getInstance(this).getUserEmail());
        }
        fileReceiveBO_onResult.setSubfolderPerRecipient(prefManager.getString("fr_subfolder_per_recipient"));
        fileReceiveBO_onResult.setExpiration(prefManager.getString("fr_expiration"));
        fileReceiveBO_onResult.setAllowFileOverwrite(prefManager.getBoolean("fr_allow_file_overwrite"));
        fileReceiveBO_onResult.setShowNameAndEmail(prefManager.getBoolean("fr_show_name_and_email"));
        fileReceiveBO_onResult.setHistoryLog(prefManager.getBoolean("fr_history_log"));
        fileReceiveBO_onResult.setUploads(prefManager.getBoolean("fr_uploads"));
        fileReceiveBO_onResult.setLinkAccessed(prefManager.getBoolean("fr_link_accessed"));
    }

    /**
     * Mode other than 1 or 2 leaves the layout's own title in place.
     */
    private void setHeader() {
        if (fileShareReceiveType == 1) {
            ((TextView) findViewById(R.id.txt_file_share_link_header)).setText("" + getString(R.string.txt_file_share_link));
        } else if (fileShareReceiveType == 2) {
            ((TextView) findViewById(R.id.txt_file_share_link_header)).setText("" + getString(R.string.txt_file_recieve_link));
        }
        findViewById(R.id.imv_back).setOnClickListener(this);
    }

    /**
     * Caches the text views, routes every clickable view to onClick, then sets the header and
     * builds the options object for the current mode.
     */
    public void setBasicContents() {
        txtSubject = (TextView) findViewById(R.id.txt_subject_text);
        txtMessage = (TextView) findViewById(R.id.txt_message_text);
        txtSentFrom = (TextView) findViewById(R.id.txt_sent_from_text);
        receiptantName = (EditText) findViewById(R.id.etxt_username);

        findViewById(R.id.btn_send_link).setOnClickListener(this);
        findViewById(R.id.btn_cancel).setOnClickListener(this);
        findViewById(R.id.btn_advanced_options).setOnClickListener(this);
        findViewById(R.id.ll_subject).setOnClickListener(this);
        findViewById(R.id.ll_message).setOnClickListener(this);
        findViewById(R.id.ll_sent_from).setOnClickListener(this);
        findViewById(R.id.recipient).setOnClickListener(this);
        findViewById(R.id.contact_back).setOnClickListener(this);

        setHeader();
        if (fileShareReceiveType == 1) {
            // The default subject is written only when the view holds no text, so any text already
            // present is kept.
            if (txtSubject.getText().toString().isEmpty()) {
                txtSubject.setText("" + getString(R.string.txt_u_hv_new_files_to_download));
            }
            setFileShareLinkBO();
        } else if (fileShareReceiveType == 2) {
            if (txtSubject.getText().toString().isEmpty()) {
                txtSubject.setText("" + getString(R.string.txt_new_fr_link_fo_u_at_faw));
            }
            setFileReceiveLinkBO();
        }
    }

    /**
     * Contacts overlay, null until retriveContacts or list_email looks it up; every back path
     * checks null and visibility before hiding it.
     */
    View faxlist;
    RecipientListBO listBO = new RecipientListBO();
    Button btnBack;

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.imv_back:
                // With the overlay open, back only closes it; otherwise the activity finishes.
                if (faxlist != null && faxlist.getVisibility() == View.VISIBLE) {
                    faxlist.clearAnimation();
                    faxlist.setVisibility(View.GONE);
                } else {
                    finish();
                }
                break;
            case R.id.btn_send_link:
                if (fileShareReceiveType == 1) {
                    verifyAndSendFileShareLink();
                } else if (fileShareReceiveType == 2) {
                    verifyAndSendFileReceiveLink();
                }
                break;
            case R.id.btn_cancel:
                finish();
                break;
            case R.id.btn_advanced_options:
                // Passes the current options object with type 3 (share) or 4 (receive) and parent
                // type 6; request codes 1 and 2 match the onActivityResult branches that replace
                // that object.
                intent = new Intent(this, AdvancedOptionsActivity.class);
                if (fileShareReceiveType == 1) {
                    intent.putExtra("ADVANCED_OPTIONS_TYPE", 3);
                    intent.putExtra("PARENT_TYPE", 6);
                    intent.putExtra("FILE_SHARE_RECEIVE_BO", fileShareBO_onResult);
                    startActivityForResult(intent, 1);
                } else if (fileShareReceiveType == 2) {
                    intent.putExtra("ADVANCED_OPTIONS_TYPE", 4);
                    intent.putExtra("PARENT_TYPE", 6);
                    intent.putExtra("FILE_SHARE_RECEIVE_BO", fileReceiveBO_onResult);
                    startActivityForResult(intent, 2);
                }
                break;
            case R.id.ll_subject:
                // Subject editor gets the current text, input type 1 and a header type by mode;
                // request 115 writes USER_INPUT_TEXT back to the subject.
                intent = new Intent(this, UserInputActivity.class);
                intent.putExtra("USER_INPUT_TYPE", 1);
                intent.putExtra("ALREADY_WRITTEN_TEXT", txtSubject.getText().toString());
                if (fileShareReceiveType == 1) {
                    intent.putExtra("USER_HEADER_TYPE", 3);
                } else if (fileShareReceiveType == 2) {
                    intent.putExtra("USER_HEADER_TYPE", 4);
                }
                startActivityForResult(intent, 115);
                break;
            case R.id.ll_message:
                // Same flow as the subject with input type 2; request 116 writes the result to the
                // message.
                intent = new Intent(this, UserInputActivity.class);
                intent.putExtra("USER_INPUT_TYPE", 2);
                intent.putExtra("ALREADY_WRITTEN_TEXT", txtMessage.getText().toString());
                if (fileShareReceiveType == 1) {
                    intent.putExtra("USER_HEADER_TYPE", 3);
                } else if (fileShareReceiveType == 2) {
                    intent.putExtra("USER_HEADER_TYPE", 4);
                }
                startActivityForResult(intent, 116);
                break;
            case R.id.ll_sent_from:
                // Request 108 returns both the label text and which sender kind was chosen.
                intent = new Intent(this, SentFromActivity.class);
                intent.putExtra("ALREADY_WRITTEN_TEXT", txtSentFrom.getText().toString());
                startActivityForResult(intent, 108);
                break;
            case R.id.recipient:
                // Contacts load only after the helper reports the grant, through
                // onPermissionGranted and retriveContacts.
                permissionHelper.requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, 1006);
                break;
            case R.id.contact_back:
                contactBack();
                break;
            default:
                break;
        }
    }

    /**
     * Checks in order: recipient not empty, subject not empty, every address valid; the first
     * failure shows a popup and nothing is sent.
     */
    private void verifyAndSendFileShareLink() {
        if (receiptantName.getText().toString().isEmpty()) {
            PopUpUtils.showInfo(this, getString(R.string.txt_recipient_cannot_be_empty));
        } else if (txtSubject.getText().toString().isEmpty()) {
            PopUpUtils.showInfo(this, getString(R.string.txt_subject_cannot_be_empty));
        } else {
            String enteredEmail[] = receiptantName.getText().toString().split("[,;]");
            for (int i = 0; i < enteredEmail.length; i++) {
                if (!EmailValidator.isValid(enteredEmail[i])) {
                    PopUpUtils.showError(this, getString(R.string.txt_one_or_more_email_is_incorrect));
                    return;
                }
            }
            // The task sends the raw field text, not the split pieces.
            new FileShareLinkTask().execute();
        }
    }

    private ArrayList<Item> items;

    /**
     * Builds the item list, calls SendItemsELink3 with the share options and reports the outcome.
     */
    public class FileShareLinkTask extends AsyncTask<Void, Void, SendElinkResult> {

        @Override
        protected void onPreExecute() {
            progressDialog.show();
            super.onPreExecute();
        }

        @Override
        protected SendElinkResult doInBackground(Void... params) {
            try {
                FAWAPIv2 service = new FAWAPIv2(FileShareAndReceiveLinkActivity.this);
                ELinkItems elinkItemsArray = new ELinkItems();
                ArrayList<Item> iTemsArray = new ArrayList<>();
                // Each entry becomes a fresh Item carrying only path and type; path is the parent
                // path and name joined directly with no separator added, so "/docs/" and "a.pdf"
                // give "/docs/a.pdf".
                for (int i = 0; i < items.size(); i++) {
                    Item item = new Item();
                    item.path = items.get(i).path + items.get(i).name;
                    item.type = items.get(i).type;
                    iTemsArray.add(item);
                }
                elinkItemsArray.addAll(iTemsArray);

                boolean displayCoverPage = fileShareBO_onResult.getDisplayCoverPage();
                // Boolean options become "Y"/"N", except allow-downloads and email-from-system,
                // which send "N" when true; cover-page fields go only when displayCoverPage is
                // true, otherwise null; expiration comes from getDays(0).
                SendElinkResult response = service.SendItemsELink3(AppPreferences.getInstance(FileShareAndReceiveLinkActivity.this).getSessionKey(),
                        elinkItemsArray, receiptantName.getText().toString(),
                        fileShareBO_onResult.getFolderView(), getDays(0), fileShareBO_onResult.getHistoryLog() ? "Y" : "N",
                        fileShareBO_onResult.getDownloads() ? "Y" : "N", "N",
                        fileShareBO_onResult.getLinkAccessed() ? "Y" : "N", fileShareBO_onResult.getAllowDownloads() ? "N" : "Y", 0, "N", null, null,
                        fileShareBO_onResult.getEmailFromSystem() ? "N" : "Y", txtSubject.getText().toString(), txtMessage.getText().toString(),
                        fileShareBO_onResult.getFilePassword().toString(), displayCoverPage ? "Y" : "N",
                        displayCoverPage ? fileShareBO_onResult.getTitlePage() : null, displayCoverPage ? fileShareBO_onResult.getPageMessage() : null,
                        displayCoverPage ? fileShareBO_onResult.getCheckboxApproval() : null, displayCoverPage ? fileShareBO_onResult.getVerficationTent() : null,
                        displayCoverPage ? fileShareBO_onResult.getGraphicalSignature() : null,
                        "Y", true, false);
                return response;
            } catch (Exception ex) {
                // Any exception, such as a network failure, turns into a null result, which
                // onPostExecute reports as a generic error.
                ex.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(SendElinkResult result) {
            super.onPostExecute(result);
            try {
                // A failure to dismiss is logged and the result is still handled.
                progressDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Four outcomes: no error message shows success or failure by eLinkSent and then
            // finishes; a message containing 960 or 950 logs in again and retries; any other
            // message is shown as is; a null result shows a generic error.
            if (result != null && result.errorMessage == null) {
                if (result.eLinkSent) {
                    PopUpUtils.showInfo(FileShareAndReceiveLinkActivity.this, getString(R.string.txt_awesome_ur_link_sent));
                } else {
                    PopUpUtils.showError(FileShareAndReceiveLinkActivity.this, getString(R.string.txt_error));
                }
                finish();
            } else if (result != null && result.errorMessage != null && (result.errorMessage.contains("960") || result.errorMessage.contains("950"))) {
                // Session expired: log in again, then retry
                new LoginTask(new RetryCallback() {
                    @Override
                    public void onSuccess() {
                        // A fresh task instance is needed because an AsyncTask can execute only
                        // once; if the retry again reports one of those codes, the login-and-retry
                        // cycle repeats.
                        new FileShareAndReceiveLinkActivity.FileShareLinkTask().execute();
                    }

                    @Override
                    public void onFailure() {
                        PopUpUtils.showError(FileShareAndReceiveLinkActivity.this, getString(R.string.txt_net_not_available));
                    }
                }, FileShareAndReceiveLinkActivity.this).execute();
            } else if (result != null && result.errorMessage != null) {
                // The service's own error text is shown and the screen stays open so the user can
                // edit and resend.
                PopUpUtils.showError(FileShareAndReceiveLinkActivity.this, result.errorMessage);
            } else {
                PopUpUtils.showError(FileShareAndReceiveLinkActivity.this, getString(R.string.txt_error));
            }
        }
    }

    private void verifyAndSendFileReceiveLink() {
        if (receiptantName.getText().toString().isEmpty()) {
            PopUpUtils.showInfo(this, getString(R.string.txt_recipient_cannot_be_empty));
        } else if (txtSubject.getText().toString().isEmpty()) {
            PopUpUtils.showInfo(this, getString(R.string.txt_subject_cannot_be_empty));
        } else if (!EmailValidator.isValid(receiptantName.getText().toString())) {
            PopUpUtils.showError(this, getString(R.string.txt_email_is_incorrect));
        } else {
            new FileReceiveLinkTask().execute();
        }
    }

    /**
     * Sends a receive link for the first item's folder through SendDropboxLink2, with expiration
     * taken from the link's options.
     */
    public class FileReceiveLinkTask extends AsyncTask<Void, Void, SendElinkResult> {

        @Override
        protected void onPreExecute() {
            progressDialog.show();
            super.onPreExecute();
        }

        @Override
        protected SendElinkResult doInBackground(Void... params) {
            try {
                FAWAPIv2 service = new FAWAPIv2(FileShareAndReceiveLinkActivity.this);
                // Target folder is the first item's path and name joined directly; other items are
                // ignored. Flags become "Y"/"N" with none inverted, and expiration comes from
                // getDays(1).
                SendElinkResult sendElinkResult = service.SendDropboxLink2(AppPreferences.getInstance(FileShareAndReceiveLinkActivity.this).getSessionKey(),
                        items.get(0).path + items.get(0).name, receiptantName.getText().toString(),
                        getDays(1), fileReceiveBO_onResult.getHistoryLog() ? "Y" : "N",
                        fileReceiveBO_onResult.getUploads() ? "Y" : "N", "N",
                        fileReceiveBO_onResult.getLinkAccessed() ? "Y" : "N",
                        fileReceiveBO_onResult.getAllowFileOverwrite() ? "Y" : "N", fileReceiveBO_onResult.getSubfolderPerRecipient(),
                        fileReceiveBO_onResult.getShowNameAndEmail() ? "Y" : "N",
                        txtSubject.getText().toString(), txtMessage.getText().toString(), "", "", "", true, false);
                return sendElinkResult;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(SendElinkResult result) {
            super.onPostExecute(result);
            try {
                progressDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Same outcome handling as FileShareLinkTask, including the login-and-retry path.
            if (result != null && result.errorMessage == null) {
                if (result.eLinkSent) {
                    PopUpUtils.showInfo(FileShareAndReceiveLinkActivity.this, getString(R.string.txt_awesome_ur_link_sent));
                } else {
                    PopUpUtils.showError(FileShareAndReceiveLinkActivity.this, getString(R.string.txt_error));
                }
                finish();
            } else if (result != null && result.errorMessage != null && (result.errorMessage.contains("960") || result.errorMessage.contains("950"))) {
                // Session expired: log in again, then retry
                new LoginTask(new RetryCallback() {
                    @Override
                    public void onSuccess() {
                        // New instance for the same one-execution reason as the share retry.
                        new FileShareAndReceiveLinkActivity.FileReceiveLinkTask().execute();
                    }

                    @Override
                    public void onFailure() {
                        PopUpUtils.showError(FileShareAndReceiveLinkActivity.this, getString(R.string.txt_net_not_available));
                    }
                }, FileShareAndReceiveLinkActivity.this).execute();
            } else if (result != null && result.errorMessage != null) {
                PopUpUtils.showError(FileShareAndReceiveLinkActivity.this, result.errorMessage);
            } else {
                PopUpUtils.showError(FileShareAndReceiveLinkActivity.this, getString(R.string.txt_error));
            }
        }
    }

    /**
     * Turns the link's expiration label (the saved default unless advanced options changed it)
     * into a day count. Pass 0 for share links and anything else for receive links. Matching
     * ignores case. For example, "48 hours" gives 2 and "1 year" gives 365. "Never Expire" and any
     * unrecognised label both give 3000.
     */
    private int getDays(int linkType) {
        // Starts at 3000 so an unmatched label falls through to the no-expiry value.
        int days = 3000;
        String expriationValue = "";
        if (linkType == 0) {
            expriationValue = fileShareBO_onResult.getExpiration();
        } else {
            expriationValue = fileReceiveBO_onResult.getExpiration();
        }
        // Labels are compared in order and the first match wins; "5 Days" matches "5 days" and
        // gives 5.
        if (expriationValue.equalsIgnoreCase("Never Expire")) {
            days = 3000;
        } else if (expriationValue.equalsIgnoreCase("1 year")) {
            days = 365;
        } else if (expriationValue.equalsIgnoreCase("60 days")) {
            days = 60;
        } else if (expriationValue.equalsIgnoreCase("30 days")) {
            days = 30;
        } else if (expriationValue.equalsIgnoreCase("15 days")) {
            days = 15;
        } else if (expriationValue.equalsIgnoreCase("10 days")) {
            days = 10;
        } else if (expriationValue.equalsIgnoreCase("5 days")) {
            days = 5;
        } else if (expriationValue.equalsIgnoreCase("48 hours")) {
            days = 2;
        } else if (expriationValue.equalsIgnoreCase("24 hours")) {
            days = 1;
        }
        return days;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each request code has its own independent branch, so exactly one applies per result.
        if (requestCode == 115) {
            txtSubject.setText("" + data.getStringExtra("USER_INPUT_TEXT"));
        }
        if (requestCode == 116) {
            txtMessage.setText("" + data.getStringExtra("USER_INPUT_TEXT"));
        }
        if (requestCode == 108) {
            // Only share options carry the sender flag: EMAIL_TEXT_TYPE 0 selects the system
            // sender, 1 the user's address, and any other value leaves the flag as it was.
            if (fileShareBO_onResult != null && fileShareReceiveType == 1) {
                int emailTextType = data.getIntExtra("EMAIL_TEXT_TYPE", -1);
                if (emailTextType == 0) {
                    fileShareBO_onResult.setEmailFromSystem(true);
                } else if (emailTextType == 1) {
                    fileShareBO_onResult.setEmailFromSystem(false);
                }
            }
            // The label always takes EMAIL_TEXT, whatever the mode.
            txtSentFrom.setText("" + data.getStringExtra("EMAIL_TEXT"));
        }
        if (requestCode == 1) {
            // The returned object replaces the share options wholesale, and the sender label is
            // reset from its flag, so the label and the flag used at send time agree.
            fileShareBO_onResult = (FileShareBO) data.getExtras().getSerializable("FILE_SHARE_RESULT_LINK_KEY");
            if (fileShareBO_onResult.getEmailFromSystem()) {
                txtSentFrom.setText("support@mail.example");
            } else {
                txtSentFrom.setText("" + AppPreferences.getInstance(this).getUserEmail());
            }
        }
        if (requestCode == 2) {
            // Receive options are replaced, but the sender label is left as it is.
            fileReceiveBO_onResult = (FileReceiveBO) data.getSerializableExtra("FILE_RECEIVE_RESULT_LINK_KEY");
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Loads one entry per email row of the contacts provider, so a contact with several addresses
     * appears several times. Needs READ_CONTACTS, which the recipient click requests first.
     */
    public class ContactsTask extends AsyncTask<Void, Void, ArrayList<RecipientListBO>> {
        @Override
        protected void onPreExecute() {
            progressDialog.show();
            super.onPreExecute();
        }

        @Override
        protected ArrayList<RecipientListBO> doInBackground(Void... voids) {
            try {
                ArrayList<RecipientListBO> temp = new ArrayList<RecipientListBO>();
                // Null projection returns all columns of each email data row; a contact with no
                // email row does not appear.
                Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null, null, null, null);
                while (phones.moveToNext()) {
                    RecipientListBO details = new RecipientListBO();
                    // number and type are activity fields written from this background thread on
                    // every row; only number reaches the entry.
                    number = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Email.ADDRESS));
                    String name = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                    type = phones.getInt(phones
                            .getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE));
                    details.setName(name);
                    // Every row carries its address into the entry; a null one is treated as no
                    // address by the list.
                    details.setNumber(number);

                    temp.add(details);
                }
                // An exception before this point skips the close and returns null, which
                // onPostExecute still passes to list_email inside its try.
                phones.close();
                return temp;
            } catch (Exception ex) {
                ex.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(ArrayList<RecipientListBO> result) {
            super.onPostExecute(result);
            try {
                progressDialog.dismiss();
                // Called inside the try, so any exception while building the list is logged
                // instead of propagating.
                list_email(result);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Hides the overlay without finishing, unlike the back image when no overlay is open.
     */
    public void contactBack() {
        if (faxlist != null && faxlist.getVisibility() == View.VISIBLE) {
            faxlist.clearAnimation();
            faxlist.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the overlay before the contacts load, so back handling already finds it open while the
     * task runs.
     */
    public void retriveContacts() {
        faxlist = findViewById(R.id.faxlist_include);
        faxlist.setVisibility(View.VISIBLE);
        new ContactsTask().execute();
    }

    String number;
    ContentResolver cr;

    int type;
    View view;

    /**
     * Slides the overlay into view and lists each recipient by name; a tap closes the overlay and
     * replaces the recipient field, so one pick sets a single address, and a null address clears
     * the field and shows an alert.
     */
    public void list_email(final ArrayList<RecipientListBO> list) {
        faxlist = findViewById(R.id.faxlist_include);
        final EditText numberField = (EditText) findViewById(R.id.etxt_username);
        ListView listView = (ListView) findViewById(R.id.faxlist);
        faxlist.setVisibility(View.VISIBLE);
        // Absolute pixel offsets: starts 1000 px below its place and moves up to rest; fillAfter
        // keeps the final position.
        TranslateAnimation animate = new TranslateAnimation(0, 0, 1000,
                0);
        animate.setDuration(500);
        animate.setFillAfter(true);
        faxlist.startAnimation(animate);
        listView.setAdapter(new ArrayAdapter<RecipientListBO>(this,
                android.R.layout.simple_list_item_1, list) {
            @Override
            public View getView(int position, View convertView,
                                ViewGroup parent) {
                // The default adapter view is reused and its text replaced with the contact name,
                // shown in black.
                TextView view = (TextView) super.getView(position, convertView,
                        parent);
                final RecipientListBO recipient = list.get(position);
                view.setText(recipient.getName());
                view.setTextColor(Color.BLACK);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The overlay is hidden before the field is written, so the form is
                        // visible again when the address appears.
                        faxlist.clearAnimation();
                        faxlist.setVisibility(View.GONE);
                        if (recipient.getNumber() != null) {
                            numberField.setText(recipient.getNumber());
                        } else {
                            numberField.setText("");
                            AlertDialog.Builder alert = new AlertDialog.Builder(
                                    FileShareAndReceiveLinkActivity.this);
                            alert.setTitle("Email");
                            alert.setMessage("Email is not found");
                            alert.setPositiveButton(getString(R.string.txt_ok),
                                    null);
                            alert.show();
                        }
                    }
                });
                return view;
            }
        });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With the overlay open, back only hides it and consumes the key; otherwise the activity
        // finishes and the key still reaches the default handler.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (faxlist != null && faxlist.getVisibility() == View.VISIBLE) {
                faxlist.clearAnimation();
                faxlist.setVisibility(View.GONE);
                return true;
            }
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets the helper call onPermissionGranted or onRationaleNeeded for request
        // 1006.
        permissionHelper.handlePermissionResult(requestCode, permissions, grantResults);
    }
}
