/*
 * Lets the user edit the advanced options of a file share link or a file receive link, each with
 * its own layout. Every toggle, spinner choice and text edit is written at once to one of two
 * stores. The launching intent picks the layout through the advanced options type (3 share, 4
 * receive) and the store through the parent type (5 app preferences, 6 a serialized business
 * object passed in the intent). onCreate reads both types, getFileBO unpacks the object, and the
 * layout setup methods bind views, then load the current values into them. Text rows open
 * UserInputActivity and take the reply in onActivityResult; putData, reached by either back
 * control or the back key, hands an edited object back to the caller and finishes.
 */
package com.fenvatro.filesanywhere.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import com.fenvatro.filesanywhere.bo.FileReceiveBO;
import com.fenvatro.filesanywhere.bo.FileShareBO;
import com.filesanywhere.faw2018.R;

import app.prefs.AppPreferences;

import java.util.Arrays;
import java.util.List;

import app.ui.ImageOptionsPopup;

/**
 * A single listener for clicks and spinner selections on both layouts, so onClick and
 * onItemSelected branch first on the view id and then on the two type fields.
 */
public class AdvancedOptionsActivity extends Activity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /*FILE SHARE OPTIONS BUTTONS*/
    Button btn_enable_allow_downloads;
    /**
     * Share layout toggles. Each click flips the stored boolean and swaps the background between
     * settings_on and settings_off, so the drawable tracks the stored value.
     */
    Button btn_enable_history_log;
    Button btn_enable_downloads;
    Button btn_enable_link_accessed;
    Button btn_enable_display_cover_page;
    Button btn_email_from_system;

    /*FILE RECEIVE OPTIONS BUTTONS*/
    Button btn_enable_allow_file_overwrite;
    /**
     * Receive layout toggles. History log and link accessed are found with the same view ids as
     * their share counterparts, so onClick tells them apart only by advancedOptionsType.
     */
    Button btn_enable_show_name_email;
    Button btn_fr_enable_history_log;
    Button btn_enable_uploads;
    Button btn_fr_enable_link_accessed;

    /**
     * The cover page option rows. They are visible only while the display cover page option is on,
     * both after loading and after each toggle.
     */
    LinearLayout ll_displayCover;
    /**
     * Labels that show the current stored text of each row. The share layout binds every one
     * except tv_fr_expiration_text and tv_subfolder_text; the receive layout binds only those two,
     * so the rest stay null on the receive screen.
     */
    TextView tv_expiration_text, tv_fr_expiration_text, tv_folder_view_text, tv_title_page_text, tv_page_message_text, tv_checkbox_approval_text,
            tv_verification_text, tv_graphical_signature_text, tv_subject_text, tv_message_text, tv_subfolder_text;

    /**
     * Password box on the share layout. A TextWatcher copies every edit into the active store, so
     * there is no separate save step.
     */
    EditText et_file_password;

    // 3: file share options, 4: file receive options
    private int advancedOptionsType = -1;
    // 5: values are kept in the preferences, 6: values are kept in the passed BO
    private int parentType = -1;

    /**
     * At most one of these two objects is set, by getFileBO, and only when parentType is 6. The
     * object is edited in place and returned whole by putData.
     */
    public FileShareBO fileShareBO;
    public FileReceiveBO fileReceiveBO;
    /**
     * The backing store when parentType is 5. It is created in onCreate before any layout setup
     * method reads from it.
     */
    public AppPreferences prefManager;
    /**
     * Only the spinner of the inflated layout is assigned. Both look up R.id.spinner_expiration.
     */
    private Spinner expirationSpinner = null;
    private Spinner fr_expirationSpinner = null;
    /**
     * Folder view choice in object mode. It is seeded from the object when loading and read
     * through getSelectType, which turns null into an empty string.
     */
    private String selectType;

    /**
     * Needs advancedOptionsType and parentType already read, because getFileBO and the layout
     * choice both branch on them. getFileBO runs before the layout setup so the load methods can
     * read the object.
     */
    private void setContentView(){

        getFileBO();

        // Only types 3 and 4 inflate a layout; the setup method after each setContentView finds
        // views in the layout just set.
        switch (advancedOptionsType){
            case 3:
                setContentView(R.layout.fileshare_advanced_options);
                setFileShareBasicContents();
                break;
            case 4:
                setContentView(R.layout.filereceive_advanced_options);
                setFileReceiveBasicContents();
                break;
        }

        // Looked up after the switch, so whichever layout was inflated must contain imv_back. Its
        // click reaches putData through onClick.
        findViewById(R.id.imv_back).setOnClickListener(this);
    }

    /**
     * The last popup opened. It is kept so a second tap while it is showing does not open another
     * popup on top.
     */
    private ImageOptionsPopup actionPopup;

    /**
     * This method shows the action popup.
     */
    private void showActionPopup() {
        //Check for existing popup showing
        if (actionPopup != null && actionPopup.isShowing()) {
            return;
        }

        //Show new action popup
        actionPopup = new ImageOptionsPopup(this, parentType);

        // Shown along the bottom edge of the window with no x or y offset, using the popup's own
        // content view as the parent view.
        actionPopup.showAtLocation(actionPopup.getContentView(), Gravity.BOTTOM, 0, 0);

        // Updates the folder view label when the popup closes. In preference mode the label is
        // read again from fs_folder_view. In object mode selectType is copied into both the object
        // and the label, and an unset selectType becomes an empty string.
        actionPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                switch (parentType){
                    case 5:
                        tv_folder_view_text.setText(prefManager.getString("fs_folder_view"));
                        break;
                    case 6:
                        fileShareBO.setFolderView(getSelectType());
                        tv_folder_view_text.setText(getSelectType());
                        break;
                }

            }
        });

    }

    /**
     * Toggles change their store at once. Text rows only build an intent and a request code here,
     * and the intent is started at the end of the method.
     */
    @Override
    public void onClick(View v) {

        // Stays null for the back controls, folder view, the toggles and any id with no case, so
        // the final check starts nothing for them.
        Intent intent = null;
        int requestcode = 0;
        switch (v.getId()) {
            // Both back controls take the same path as the back key: putData sets any result and
            // finishes.
            case R.id.btn_back:
            case R.id.imv_back:
                putData();
                break;
            // Each text row starts UserInputActivity with an input type, a header type and the
            // label's current text. It uses its own request code from 109 to 114, which
            // onActivityResult maps back to a store key and a label.
            case R.id.ll_title_page:
                intent = new Intent(this, UserInputActivity.class);
                intent.putExtra("USER_HEADER_TYPE", 3);
                intent.putExtra("USER_INPUT_TYPE", 8);
                intent.putExtra("ALREADY_WRITTEN_TEXT", tv_title_page_text.getText().toString());
                requestcode = 109;
                break;
            case R.id.ll_page_message:
                intent = new Intent(this, UserInputActivity.class);
                intent.putExtra("USER_HEADER_TYPE", 3);
                intent.putExtra("USER_INPUT_TYPE", 9);
                intent.putExtra("ALREADY_WRITTEN_TEXT", tv_page_message_text.getText().toString());
                requestcode = 110;
                break;
            case R.id.ll_checkbox_approval:
                intent = new Intent(this, UserInputActivity.class);
                intent.putExtra("USER_INPUT_TYPE", 10);
                intent.putExtra("USER_HEADER_TYPE", 3);
                intent.putExtra("ALREADY_WRITTEN_TEXT", tv_checkbox_approval_text.getText().toString());
                requestcode = 111;
                break;
            case R.id.ll_verification_text:
                intent = new Intent(this, UserInputActivity.class);
                intent.putExtra("USER_INPUT_TYPE", 11);
                intent.putExtra("USER_HEADER_TYPE", 3);
                intent.putExtra("ALREADY_WRITTEN_TEXT", tv_verification_text.getText().toString());
                requestcode = 112;
                break;
            case R.id.rl_graphical_signature:
                intent = new Intent(this, UserInputActivity.class);
                intent.putExtra("USER_INPUT_TYPE", 12);
                intent.putExtra("USER_HEADER_TYPE", 3);
                intent.putExtra("ALREADY_WRITTEN_TEXT", tv_graphical_signature_text.getText().toString());
                requestcode = 113;
                break;
            // Both parent types open the same popup. They differ only in how the dismiss listener
            // saves the choice.
            case R.id.ll_folder_view:

                switch (parentType){
                    case 5:
                        showActionPopup();
                        break;
                    case 6:
                        showActionPopup();
                        break;
                }
                break;
            // Toggle pattern for every button below: read the current value, store its negation,
            // then set the matching drawable. Example: if fs_allow_downloads is false, a tap
            // stores true and shows settings_on. A parentType other than 5 or 6 changes nothing.
            case R.id.btn_on_off_enable_allow_downloads:

                if (parentType == 5) {
                    if (prefManager.getBoolean("fs_allow_downloads") == false) {
                        prefManager.putBoolean("fs_allow_downloads", true);
                        btn_enable_allow_downloads.setBackgroundResource(R.drawable.settings_on);
                    } else {
                        prefManager.putBoolean("fs_allow_downloads", false);
                        btn_enable_allow_downloads.setBackgroundResource(R.drawable.settings_off);
                    }
                } else if (parentType == 6) {
                    if (fileShareBO.getAllowDownloads() == false) {
                        fileShareBO.setAllowDownloads(true);
                        btn_enable_allow_downloads.setBackgroundResource(R.drawable.settings_on);
                    } else {
                        fileShareBO.setAllowDownloads(false);
                        btn_enable_allow_downloads.setBackgroundResource(R.drawable.settings_off);
                    }
                }

                break;
            // This id is in both layouts, so advancedOptionsType decides between the share key or
            // object and the receive ones. A type that is neither 3 nor 4 changes nothing.
            case R.id.btn_on_off_enable_history_log:

                if (parentType == 5) {
                    if(advancedOptionsType == 3){
                        if (prefManager.getBoolean("fs_history_log") == false) {
                            prefManager.putBoolean("fs_history_log", true);
                            btn_enable_history_log.setBackgroundResource(R.drawable.settings_on);
                        } else {
                            prefManager.putBoolean("fs_history_log", false);
                            btn_enable_history_log.setBackgroundResource(R.drawable.settings_off);
                        }
                    }else if(advancedOptionsType == 4){
                        if (prefManager.getBoolean("fr_history_log") == false) {
                            prefManager.putBoolean("fr_history_log", true);
                            btn_fr_enable_history_log.setBackgroundResource(R.drawable.settings_on);
                        } else {
                            prefManager.putBoolean("fr_history_log", false);
                            btn_fr_enable_history_log.setBackgroundResource(R.drawable.settings_off);
                        }
                    }
                } else if (parentType == 6) {
                    if(advancedOptionsType == 3){
                        if (fileShareBO.getHistoryLog() == false) {
                            fileShareBO.setHistoryLog(true);
                            btn_enable_history_log.setBackgroundResource(R.drawable.settings_on);
                        } else {
                            fileShareBO.setHistoryLog(false);
                            btn_enable_history_log.setBackgroundResource(R.drawable.settings_off);
                        }
                    }else if(advancedOptionsType == 4){
                        if (fileReceiveBO.getHistoryLog() == false) {
                            fileReceiveBO.setHistoryLog(true);
                            btn_fr_enable_history_log.setBackgroundResource(R.drawable.settings_on);
                        } else {
                            fileReceiveBO.setHistoryLog(false);
                            btn_fr_enable_history_log.setBackgroundResource(R.drawable.settings_off);
                        }
                    }
                }

                break;
            case R.id.btn_on_off_enable_downloads:

                if (parentType == 5) {
                    if (prefManager.getBoolean("fs_downloads") == false) {
                        prefManager.putBoolean("fs_downloads", true);
                        btn_enable_downloads.setBackgroundResource(R.drawable.settings_on);
                    } else {
                        prefManager.putBoolean("fs_downloads", false);
                        btn_enable_downloads.setBackgroundResource(R.drawable.settings_off);
                    }
                } else if (parentType == 6) {
                    if (fileShareBO.getDownloads() == false) {
                        fileShareBO.setDownloads(true);
                        btn_enable_downloads.setBackgroundResource(R.drawable.settings_on);
                    } else {
                        fileShareBO.setDownloads(false);
                        btn_enable_downloads.setBackgroundResource(R.drawable.settings_off);
                    }
                }

                break;
            // Receive only: it writes fr_show_name_and_email or the receive object.
            case R.id.btn_on_off_enable_show_name_email:
                if (parentType == 5) {
                    if (prefManager.getBoolean("fr_show_name_and_email") == false) {
                        prefManager.putBoolean("fr_show_name_and_email", true);
                        btn_enable_show_name_email.setBackgroundResource(R.drawable.settings_on);
                    } else {
                        prefManager.putBoolean("fr_show_name_and_email", false);
                        btn_enable_show_name_email.setBackgroundResource(R.drawable.settings_off);
                    }
                } else if (parentType == 6) {
                    if (fileReceiveBO.getShowNameAndEmail() == false) {
                        fileReceiveBO.setShowNameAndEmail(true);
                        btn_enable_show_name_email.setBackgroundResource(R.drawable.settings_on);
                    } else {
                        fileReceiveBO.setShowNameAndEmail(false);
                        btn_enable_show_name_email.setBackgroundResource(R.drawable.settings_off);
                    }
                }
                break;
            // Works like history log, except that any type other than 3 goes to the receive
            // branch; it does not require 4.
            case R.id.btn_on_off_enable_link_accessed:
                if (parentType == 5) {
                    if (advancedOptionsType == 3) {
                        if (prefManager.getBoolean("fs_link_accessed") == false) {
                            prefManager.putBoolean("fs_link_accessed", true);
                            btn_enable_link_accessed.setBackgroundResource(R.drawable.settings_on);
                        } else {
                            prefManager.putBoolean("fs_link_accessed", false);
                            btn_enable_link_accessed.setBackgroundResource(R.drawable.settings_off);
                        }
                    } else {
                        if (prefManager.getBoolean("fr_link_accessed") == false) {
                            prefManager.putBoolean("fr_link_accessed", true);
                            btn_fr_enable_link_accessed.setBackgroundResource(R.drawable.settings_on);
                        } else {
                            prefManager.putBoolean("fr_link_accessed", false);
                            btn_fr_enable_link_accessed.setBackgroundResource(R.drawable.settings_off);
                        }
                    }
                } else if (parentType == 6) {
                    if (advancedOptionsType == 3) {
                        if (fileShareBO.getLinkAccessed() == false) {
                            fileShareBO.setLinkAccessed(true);
                            btn_enable_link_accessed.setBackgroundResource(R.drawable.settings_on);
                        } else {
                            fileShareBO.setLinkAccessed(false);
                            btn_enable_link_accessed.setBackgroundResource(R.drawable.settings_off);
                        }
                    } else {
                        if (fileReceiveBO.getLinkAccessed() == false) {
                            fileReceiveBO.setLinkAccessed(true);
                            btn_fr_enable_link_accessed.setBackgroundResource(R.drawable.settings_on);
                        } else {
                            fileReceiveBO.setLinkAccessed(false);
                            btn_fr_enable_link_accessed.setBackgroundResource(R.drawable.settings_off);
                        }
                    }
                }

                break;
            // The only text row on the receive layout. It uses header type 4 rather than 3, and
            // request code 114.
            case R.id.ll_subfolder:
                intent = new Intent(this, UserInputActivity.class);
                intent.putExtra("USER_INPUT_TYPE", 13);
                intent.putExtra("USER_HEADER_TYPE", 4);
                intent.putExtra("ALREADY_WRITTEN_TEXT", tv_subfolder_text.getText().toString());
                requestcode = 114;
                break;
            // Receive only, like the uploads toggle below; both read and write the receive object
            // in object mode.
            case R.id.btn_on_off_enable_allow_file_overwrite:
                if (parentType == 5) {
                    if (prefManager.getBoolean("fr_allow_file_overwrite") == false) {
                        prefManager.putBoolean("fr_allow_file_overwrite", true);
                        btn_enable_allow_file_overwrite.setBackgroundResource(R.drawable.settings_on);
                    } else {
                        prefManager.putBoolean("fr_allow_file_overwrite", false);
                        btn_enable_allow_file_overwrite.setBackgroundResource(R.drawable.settings_off);
                    }
                } else if (parentType == 6) {
                    if (fileReceiveBO.getAllowFileOverwrite() == false) {
                        fileReceiveBO.setAllowFileOverwrite(true);
                        btn_enable_allow_file_overwrite.setBackgroundResource(R.drawable.settings_on);
                    } else {
                        fileReceiveBO.setAllowFileOverwrite(false);
                        btn_enable_allow_file_overwrite.setBackgroundResource(R.drawable.settings_off);
                    }
                }
                break;
            case R.id.btn_on_off_enable_uploads:
                if (parentType == 5) {
                    if (prefManager.getBoolean("fr_uploads") == false) {
                        prefManager.putBoolean("fr_uploads", true);
                        btn_enable_uploads.setBackgroundResource(R.drawable.settings_on);
                    } else {
                        prefManager.putBoolean("fr_uploads", false);
                        btn_enable_uploads.setBackgroundResource(R.drawable.settings_off);
                    }
                } else if (parentType == 6) {
                    if (fileReceiveBO.getUploads() == false) {
                        fileReceiveBO.setUploads(true);
                        btn_enable_uploads.setBackgroundResource(R.drawable.settings_on);
                    } else {
                        fileReceiveBO.setUploads(false);
                        btn_enable_uploads.setBackgroundResource(R.drawable.settings_off);
                    }
                }
                break;
            // Besides its drawable, this toggle shows or hides the cover page rows to match the
            // new value. This keeps the screen consistent with how FileShare_DefaultSharedPrefText
            // sets them when loading.
            case R.id.btn_on_off_enable_display_cover_page:
                if (parentType == 5) {
                    if (prefManager.getBoolean("fs_display_cover_page") == false) {
                        prefManager.putBoolean("fs_display_cover_page", true);
                        btn_enable_display_cover_page.setBackgroundResource(R.drawable.settings_on);
                        ll_displayCover.setVisibility(View.VISIBLE);

                    } else {
                        prefManager.putBoolean("fs_display_cover_page", false);
                        btn_enable_display_cover_page.setBackgroundResource(R.drawable.settings_off);
                        ll_displayCover.setVisibility(View.GONE);
                    }
                } else if (parentType == 6) {
                    if (fileShareBO.getDisplayCoverPage() == false) {
                        fileShareBO.setDisplayCoverPage(true);
                        btn_enable_display_cover_page.setBackgroundResource(R.drawable.settings_on);
                        ll_displayCover.setVisibility(View.VISIBLE);
                    } else {
                        fileShareBO.setDisplayCoverPage(false);
                        btn_enable_display_cover_page.setBackgroundResource(R.drawable.settings_off);
                        ll_displayCover.setVisibility(View.GONE);
                    }
                }

                break;
            // Share only: it writes fs_email_from_system or the share object.
            case R.id.btn_on_off_email_from_system:
                if (parentType == 5) {
                    if (prefManager.getBoolean("fs_email_from_system") == false) {
                        prefManager.putBoolean("fs_email_from_system", true);
                        btn_email_from_system.setBackgroundResource(R.drawable.settings_on);
                    } else {
                        prefManager.putBoolean("fs_email_from_system", false);
                        btn_email_from_system.setBackgroundResource(R.drawable.settings_off);
                    }
                } else if (parentType == 6) {
                    if (fileShareBO.getEmailFromSystem() == false) {
                        fileShareBO.setEmailFromSystem(true);
                        btn_email_from_system.setBackgroundResource(R.drawable.settings_on);
                    } else {
                        fileShareBO.setEmailFromSystem(false);
                        btn_email_from_system.setBackgroundResource(R.drawable.settings_off);
                    }
                }

                break;
        }

        // Only the text-input rows open the input screen
        if (intent != null) {
            // The request code lets onActivityResult tell which row the reply belongs to.
            startActivityForResult(intent, requestcode);
        }

    }

    /**
     * Both types come from the launching intent and default to -1 when absent. prefManager is
     * created before setContentView because the load methods read preferences during layout setup.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        advancedOptionsType = getIntent().getIntExtra("ADVANCED_OPTIONS_TYPE", -1);
        parentType = getIntent().getIntExtra("PARENT_TYPE", -1);

        prefManager = new AppPreferences(this);

        setContentView();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Stores the chosen expiration text, not its index. It looks up the position in the
     * type_expiration array, which also backs the adapter, so both lists have the same order.
     * Example: position 2 stores the third string of that array. Share screens write fs_expiration
     * or the share object; receive screens write fr_expiration or the receive object.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // Both layouts use the same spinner id, so this single check covers both screens.
        if (parent.getId() == R.id.spinner_expiration) {
            String[] expirationList = getResources().getStringArray(R.array.type_expiration);

            List<String> arrExpiration = Arrays.asList(expirationList);

            switch (parentType){
                case 5:
                    if (advancedOptionsType == 3) {
                        prefManager.putString("fs_expiration", arrExpiration.get(position));
                    } else if (advancedOptionsType == 4) {
                        prefManager.putString("fr_expiration", arrExpiration.get(position));
                    }
                    break;
                case 6:
                    if (advancedOptionsType == 3) {
                        fileShareBO.setExpiration(arrExpiration.get(position));
                    } else if (advancedOptionsType == 4) {
                        fileReceiveBO.setExpiration(arrExpiration.get(position));
                    }

                    break;
            }


        }

    }

    /**
     * Clearing the selection stores nothing; the previous expiration stays in the store.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Reads the object under FILE_SHARE_RECEIVE_BO and casts it to the type that matches
     * advancedOptionsType. Preference mode leaves both objects null, and a missing extra also
     * leaves the field null; the load methods check for that before reading.
     */
    public void getFileBO(){
        if(parentType == 6) {

            if(advancedOptionsType == 3){
                fileShareBO = (FileShareBO) getIntent().getSerializableExtra("FILE_SHARE_RECEIVE_BO");
            }else  if(advancedOptionsType == 4){
                fileReceiveBO = (FileReceiveBO) getIntent().getSerializableExtra("FILE_SHARE_RECEIVE_BO");
            }

        }
    }

    /**
     * File receive basic option data here
     */
    public void setFileReceiveBasicContents() {

        // The adapter holds the type_expiration strings, so a spinner position matches an index
        // into the array that onItemSelected reads.
        fr_expirationSpinner = (Spinner) findViewById(R.id.spinner_expiration);
        fr_expirationSpinner.setOnItemSelectedListener(this);
        String[] expiration = getResources().getStringArray(R.array.type_expiration);
        List<String> arrExpiration = Arrays.asList(expiration);
        final ArrayAdapter<String> expirationList_adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, arrExpiration);
        expirationList_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fr_expirationSpinner.setAdapter(expirationList_adapter);

        // History log and link accessed use ids that the share layout also has; onClick separates
        // them by type.
        btn_enable_allow_file_overwrite = (Button) findViewById(R.id.btn_on_off_enable_allow_file_overwrite);
        btn_enable_show_name_email = (Button) findViewById(R.id.btn_on_off_enable_show_name_email);
        btn_fr_enable_history_log = (Button) findViewById(R.id.btn_on_off_enable_history_log);
        btn_enable_uploads = (Button) findViewById(R.id.btn_on_off_enable_uploads);
        btn_fr_enable_link_accessed = (Button) findViewById(R.id.btn_on_off_enable_link_accessed);

        // Every toggle routes to onClick, where the receive branches are chosen by parentType and
        // advancedOptionsType.
        btn_enable_allow_file_overwrite.setOnClickListener(this);
        btn_enable_show_name_email.setOnClickListener(this);
        btn_fr_enable_history_log.setOnClickListener(this);
        btn_enable_uploads.setOnClickListener(this);
        btn_fr_enable_link_accessed.setOnClickListener(this);

        tv_subfolder_text = (TextView) findViewById(R.id.txt_subfolder_text);
        tv_fr_expiration_text = (TextView) findViewById(R.id.txt_expiration_text);

        // The expiration choice itself is made through the spinner; onClick has no case for
        // ll_expiration.
        findViewById(R.id.ll_subfolder).setOnClickListener(this);
        findViewById(R.id.ll_expiration).setOnClickListener(this);

        // Both load methods write into the views bound above, so they must run last. The text and
        // spinner load comes before the toggle drawables.
        FileReceive_DefaultSharedPrefText();
        FileReceive_DefaultSharedPrefs();
    }

    /**
     * Loads the receive labels and the spinner position from the active store.
     * ArrayAdapter.getPosition returns -1 when the stored string is not in the list. In object
     * mode a null object leaves the layout's own defaults.
     */
    public void FileReceive_DefaultSharedPrefText() {

        switch (parentType){
            case 5:
                Spinner spinner_expiration = (Spinner) findViewById(R.id.spinner_expiration);
                ArrayAdapter expirationList_adapter = (ArrayAdapter) spinner_expiration
                        .getAdapter();
                int expirationcode = expirationList_adapter.getPosition(
                        prefManager.getString("fr_expiration"));

                // Example: if fr_expiration holds the second string of type_expiration,
                // getPosition returns 1 and the spinner shows that entry.
                spinner_expiration.setSelection(expirationcode);
                tv_subfolder_text.setText(prefManager.getString("fr_subfolder_per_recipient"));
                tv_fr_expiration_text.setText(prefManager.getString("fr_expiration"));
                break;
            case 6:
                if(fileReceiveBO != null){
                    Spinner spinner_expiration_bo = (Spinner) findViewById(R.id.spinner_expiration);
                    ArrayAdapter expirationList_adapter_bo = (ArrayAdapter) spinner_expiration_bo
                    .getAdapter();
                    int expirationcode_bo = expirationList_adapter_bo.getPosition(
                        fileReceiveBO.getExpiration());

                    spinner_expiration_bo.setSelection(expirationcode_bo);
                    tv_subfolder_text.setText(fileReceiveBO.getSubfolderPerRecipient());
                    tv_fr_expiration_text.setText(fileReceiveBO.getExpiration());
                }

                break;
        }
    }

    /**
     * Sets each receive toggle's drawable from its stored boolean: false shows settings_off and
     * true shows settings_on. This is the same mapping onClick uses after a flip.
     */
    public void FileReceive_DefaultSharedPrefs() {

        switch (parentType){
            case 5:
                if (prefManager.getBoolean("fr_allow_file_overwrite") == false) {
                    btn_enable_allow_file_overwrite.setBackgroundResource(R.drawable.settings_off);
                } else {
                    btn_enable_allow_file_overwrite.setBackgroundResource(R.drawable.settings_on);
                }

                if (prefManager.getBoolean("fr_show_name_and_email") == false) {
                    btn_enable_show_name_email.setBackgroundResource(R.drawable.settings_off);
                } else {
                    btn_enable_show_name_email.setBackgroundResource(R.drawable.settings_on);
                }

                if (prefManager.getBoolean("fr_history_log") == false) {
                    btn_fr_enable_history_log.setBackgroundResource(R.drawable.settings_off);
                } else {
                    btn_fr_enable_history_log.setBackgroundResource(R.drawable.settings_on);
                }

                if (prefManager.getBoolean("fr_uploads") == false) {
                    btn_enable_uploads.setBackgroundResource(R.drawable.settings_off);
                } else {
                    btn_enable_uploads.setBackgroundResource(R.drawable.settings_on);
                }

                if (prefManager.getBoolean("fr_link_accessed") == false) {
                    btn_fr_enable_link_accessed.setBackgroundResource(R.drawable.settings_off);
                } else {
                    btn_fr_enable_link_accessed.setBackgroundResource(R.drawable.settings_on);
                }
                break;
            case 6:
            // With a null object no drawable is set, so the toggles keep their layout backgrounds.
            if(fileReceiveBO != null){
                    if (fileReceiveBO.getAllowFileOverwrite() == false) {
                        btn_enable_allow_file_overwrite.setBackgroundResource(R.drawable.settings_off);
                    } else {
                        btn_enable_allow_file_overwrite.setBackgroundResource(R.drawable.settings_on);
                    }

                    if (fileReceiveBO.getShowNameAndEmail() == false) {
                        btn_enable_show_name_email.setBackgroundResource(R.drawable.settings_off);
                    } else {
                        btn_enable_show_name_email.setBackgroundResource(R.drawable.settings_on);
                    }

                    if (fileReceiveBO.getHistoryLog() == false) {
                        btn_fr_enable_history_log.setBackgroundResource(R.drawable.settings_off);
                    } else {
                        btn_fr_enable_history_log.setBackgroundResource(R.drawable.settings_on);
                    }

                    if (fileReceiveBO.getUploads() == false) {
                        btn_enable_uploads.setBackgroundResource(R.drawable.settings_off);
                    } else {
                        btn_enable_uploads.setBackgroundResource(R.drawable.settings_on);
                    }

                    if (fileReceiveBO.getLinkAccessed() == false) {
                        btn_fr_enable_link_accessed.setBackgroundResource(R.drawable.settings_off);
                    } else {
                        btn_fr_enable_link_accessed.setBackgroundResource(R.drawable.settings_on);
                    }
            }
                break;
        }
    }

    /**
     * Binds the share layout, sends every row and toggle click to this activity, attaches the
     * password watcher, and then loads the stored values.
     */
    public void setFileShareBasicContents() {

        ll_displayCover = (LinearLayout) findViewById(R.id.ll_display_cover_page_options);

        expirationSpinner = (Spinner) findViewById(R.id.spinner_expiration);

        expirationSpinner.setOnItemSelectedListener(this);

        String[] expiration = getResources().getStringArray(R.array.type_expiration);

        List<String> arrExpiration = Arrays.asList(expiration);

        final ArrayAdapter<String> expirationList_adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, arrExpiration);

        expirationList_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        expirationSpinner.setAdapter(expirationList_adapter);

        btn_enable_allow_downloads = (Button) findViewById(R.id.btn_on_off_enable_allow_downloads);
        btn_enable_history_log = (Button) findViewById(R.id.btn_on_off_enable_history_log);
        btn_enable_downloads = (Button) findViewById(R.id.btn_on_off_enable_downloads);
        btn_enable_link_accessed = (Button) findViewById(R.id.btn_on_off_enable_link_accessed);
        btn_enable_display_cover_page = (Button) findViewById(R.id.btn_on_off_enable_display_cover_page);
        btn_email_from_system = (Button) findViewById(R.id.btn_on_off_email_from_system);

        tv_expiration_text = (TextView) findViewById(R.id.txt_expiration_text);
        tv_folder_view_text = (TextView) findViewById(R.id.txt_folder_view_text);
        tv_title_page_text = (TextView) findViewById(R.id.txt_title_page_text);
        tv_page_message_text = (TextView) findViewById(R.id.txt_page_message_text);
        tv_checkbox_approval_text = (TextView) findViewById(R.id.txt_checkbox_approval_text);
        tv_verification_text = (TextView) findViewById(R.id.txt_verification_text_text);
        tv_graphical_signature_text = (TextView) findViewById(R.id.txt_graphical_signature_text);
        tv_subject_text = (TextView) findViewById(R.id.txt_subject_text);
        tv_message_text = (TextView) findViewById(R.id.txt_message_text);

        et_file_password = (EditText) findViewById(R.id.editText_pswd_view);

        // Rows whose id has no case in onClick, such as expiration, subject and message, do
        // nothing there when tapped.
        findViewById(R.id.ll_expiration).setOnClickListener(this);
        findViewById(R.id.ll_folder_view).setOnClickListener(this);
        findViewById(R.id.ll_title_page).setOnClickListener(this);
        findViewById(R.id.ll_page_message).setOnClickListener(this);
        findViewById(R.id.ll_checkbox_approval).setOnClickListener(this);
        findViewById(R.id.ll_verification_text).setOnClickListener(this);
        findViewById(R.id.rl_graphical_signature).setOnClickListener(this);
        findViewById(R.id.ll_subject).setOnClickListener(this);
        findViewById(R.id.ll_message).setOnClickListener(this);

        btn_enable_allow_downloads.setOnClickListener(this);
        btn_enable_history_log.setOnClickListener(this);
        btn_enable_downloads.setOnClickListener(this);
        btn_enable_link_accessed.setOnClickListener(this);
        btn_enable_display_cover_page.setOnClickListener(this);
        btn_email_from_system.setOnClickListener(this);

        // Writes each password edit straight to fs_file_password or to the share object. The
        // watcher is added before FileShare_DefaultSharedPrefText, so loading the stored password
        // with setText also fires it and writes the same text back.
        et_file_password.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Gets the full current text on every change, so the store holds the whole password
            // rather than just the changed part.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String password = s.toString();

                if(parentType == 5){
                 prefManager.putString("fs_file_password",password);
                }else if(parentType == 6){
                    fileShareBO.setFilePassword(password);
                }

            }
        });

        // Runs after all the views above are bound and the watcher is attached, since both load
        // methods write into those fields.
        FileShare_DefaultSharedPrefText();
        FileShare_DefaultSharedPrefs();

    }


    /**
     * Ends the screen. In object mode the edited object goes into the result under a key for its
     * type, with result code 1 for share and 2 for receive. In preference mode no result is set
     * because every change is already saved. finish runs in every case, including a null object.
     */
    public void putData() {

        if (parentType == 6) {
            if (advancedOptionsType == 3) {
                if (fileShareBO != null) {
                    Intent intent = new Intent();
                    intent.putExtra("FILE_SHARE_RESULT_LINK_KEY", fileShareBO);
                    setResult(1, intent);
                }
            } else if(advancedOptionsType == 4) {
                if (fileReceiveBO != null) {
                    Intent intent = new Intent();
                    intent.putExtra("FILE_RECEIVE_RESULT_LINK_KEY", fileReceiveBO);
                    setResult(2, intent);
                }
            }
        }

        finish();
    }

    /**
     * Loads the share labels, spinner position, password and cover page visibility. Keys also
     * written in this class, such as fs_verfication_tent as spelled here, must match those writes
     * exactly or edits will not show on the next load.
     */
    public void FileShare_DefaultSharedPrefText() {

        switch (parentType){
            case 5:

                Spinner spinner_expiration = (Spinner) findViewById(R.id.spinner_expiration);
                ArrayAdapter expirationList_adapter = (ArrayAdapter) spinner_expiration
                        .getAdapter();
                int expirationcode = expirationList_adapter.getPosition(
                        prefManager.getString("fs_expiration"));

                spinner_expiration.setSelection(expirationcode);

                tv_expiration_text.setText(prefManager.getString("fs_expiration"));
                tv_folder_view_text.setText(prefManager.getString("fs_folder_view"));
                tv_title_page_text.setText(prefManager.getString("fs_title_page"));
                tv_page_message_text.setText(prefManager.getString("fs_page_message"));
                tv_checkbox_approval_text.setText(prefManager.getString("fs_checkbox_approval"));
                tv_verification_text.setText(prefManager.getString("fs_verfication_tent"));
                tv_graphical_signature_text.setText(
                        prefManager.getString("fs_graphical_signature"));
                tv_subject_text.setText(prefManager.getString("fs_subject"));
                tv_message_text.setText(prefManager.getString("fs_message"));
                et_file_password.setText(prefManager.getString("fs_file_password"));

                // Visibility of the cover page rows follows the stored flag, the same rule onClick
                // uses when the toggle flips.
                if (prefManager.getBoolean("fs_display_cover_page")) {
                    ll_displayCover.setVisibility(View.VISIBLE);
                } else {
                    ll_displayCover.setVisibility(View.GONE);
                }
                break;
            case 6:
                // A null share object in object mode leaves every label, the password and the
                // spinner as the layout defines them.
                if (fileShareBO != null){

                    Spinner spinner_expiration_bo = (Spinner) findViewById(R.id.spinner_expiration);
                    ArrayAdapter expirationList_adapter_bo = (ArrayAdapter) spinner_expiration_bo
                            .getAdapter();
                    int expirationcode_bo = expirationList_adapter_bo.getPosition(
                            fileShareBO.getExpiration());

                    spinner_expiration_bo.setSelection(expirationcode_bo);

                    tv_expiration_text.setText(fileShareBO.getExpiration());

                    tv_folder_view_text.setText(fileShareBO.getFolderView());
                    tv_title_page_text.setText(fileShareBO.getTitlePage());
                    tv_page_message_text.setText(fileShareBO.getPageMessage());
                    tv_checkbox_approval_text.setText(fileShareBO.getCheckboxApproval());
                    tv_verification_text.setText(fileShareBO.getVerficationTent());
                    tv_graphical_signature_text.setText(fileShareBO.getGraphicalSignature());

                    tv_subject_text.setText(fileShareBO.getSubject());
                    tv_message_text.setText(fileShareBO.getMessage());

                    // Sets selectType to the object's folder view, so closing the popup without a
                    // new selectType keeps the current value instead of writing an empty string.
                    setSelectType(fileShareBO.getFolderView());

                    et_file_password.setText(fileShareBO.getFilePassword());

                    if (fileShareBO.getDisplayCoverPage()) {
                        ll_displayCover.setVisibility(View.VISIBLE);
                    } else {
                        ll_displayCover.setVisibility(View.GONE);
                    }
                }

                break;
        }



    }

    /**
     * Sets each share toggle's drawable from its stored boolean, the same mapping onClick uses
     * after a flip. A null object in object mode leaves the layout's backgrounds.
     */
    public void FileShare_DefaultSharedPrefs() {
        switch (parentType){
            case 5:
                if (prefManager.getBoolean("fs_allow_downloads") == false) {
                    btn_enable_allow_downloads.setBackgroundResource(R.drawable.settings_off);
                } else {
                    btn_enable_allow_downloads.setBackgroundResource(R.drawable.settings_on);
                }
                if (prefManager.getBoolean("fs_history_log") == false) {
                    btn_enable_history_log.setBackgroundResource(R.drawable.settings_off);
                } else {
                    btn_enable_history_log.setBackgroundResource(R.drawable.settings_on);
                }
                if (prefManager.getBoolean("fs_downloads") == false) {
                    btn_enable_downloads.setBackgroundResource(R.drawable.settings_off);
                } else {
                    btn_enable_downloads.setBackgroundResource(R.drawable.settings_on);
                }
                if (prefManager.getBoolean("fs_link_accessed") == false) {
                    btn_enable_link_accessed.setBackgroundResource(R.drawable.settings_off);
                } else {
                    btn_enable_link_accessed.setBackgroundResource(R.drawable.settings_on);
                }
                if (prefManager.getBoolean("fs_display_cover_page") == false) {
                    btn_enable_display_cover_page.setBackgroundResource(R.drawable.settings_off);
                } else {
                    btn_enable_display_cover_page.setBackgroundResource(R.drawable.settings_on);
                }
                if (prefManager.getBoolean("fs_email_from_system") == false) {
                    btn_email_from_system.setBackgroundResource(R.drawable.settings_off);
                } else {
                    btn_email_from_system.setBackgroundResource(R.drawable.settings_on);
                }

                break;
            case 6:
            if (fileShareBO != null) {
                    if (fileShareBO.getAllowDownloads() == false) {
                        btn_enable_allow_downloads.setBackgroundResource(R.drawable.settings_off);
                    } else {
                        btn_enable_allow_downloads.setBackgroundResource(R.drawable.settings_on);
                    }
                    if (fileShareBO.getHistoryLog() == false) {
                        btn_enable_history_log.setBackgroundResource(R.drawable.settings_off);
                    } else {
                        btn_enable_history_log.setBackgroundResource(R.drawable.settings_on);
                    }
                    if (fileShareBO.getDownloads() == false) {
                        btn_enable_downloads.setBackgroundResource(R.drawable.settings_off);
                    } else {
                        btn_enable_downloads.setBackgroundResource(R.drawable.settings_on);
                    }
                    if (fileShareBO.getLinkAccessed() == false) {
                        btn_enable_link_accessed.setBackgroundResource(R.drawable.settings_off);
                    } else {
                        btn_enable_link_accessed.setBackgroundResource(R.drawable.settings_on);
                    }
                    if (fileShareBO.getDisplayCoverPage() == false) {
                        btn_enable_display_cover_page.setBackgroundResource(R.drawable.settings_off);
                    } else {
                        btn_enable_display_cover_page.setBackgroundResource(R.drawable.settings_on);
                    }
                    if (fileShareBO.getEmailFromSystem() == false) {
                        btn_email_from_system.setBackgroundResource(R.drawable.settings_off);
                    } else {
                        btn_email_from_system.setBackgroundResource(R.drawable.settings_on);
                    }
                }
                break;
        }
    }

    /**
     * Takes the back key on key down and consumes it, so the object is returned through putData
     * instead of the default back handling. Other keys go to the base class.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {

            putData();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Writes USER_INPUT_TEXT from the reply into the store and label named by the request code:
     * 109 title page, 110 page message, 111 checkbox approval, 112 verification text, 113
     * graphical signature (share only), and 114 subfolder per recipient (receive only).
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (parentType == 5) {
            if (advancedOptionsType == 3) {
                if (requestCode == 109) {
                    prefManager.putString("fs_title_page", "" + data.getStringExtra("USER_INPUT_TEXT"));
                    tv_title_page_text.setText("" + data.getStringExtra("USER_INPUT_TEXT"));
                }
                if (requestCode == 110) {
                    prefManager.putString("fs_page_message", "" + data.getStringExtra("USER_INPUT_TEXT"));
                    tv_page_message_text.setText("" + data.getStringExtra("USER_INPUT_TEXT"));
                }
                if (requestCode == 111) {
                    prefManager.putString("fs_checkbox_approval", "" + data.getStringExtra("USER_INPUT_TEXT"));
                    tv_checkbox_approval_text.setText("" + data.getStringExtra("USER_INPUT_TEXT"));
                }
                if (requestCode == 112) {
                    prefManager.putString("fs_verfication_tent", "" + data.getStringExtra("USER_INPUT_TEXT"));
                    tv_verification_text.setText("" + data.getStringExtra("USER_INPUT_TEXT"));
                }
                if (requestCode == 113) {
                    prefManager.putString("fs_graphical_signature", "" + data.getStringExtra("USER_INPUT_TEXT"));
                    tv_graphical_signature_text.setText("" + data.getStringExtra("USER_INPUT_TEXT"));
                }
            } else if (advancedOptionsType == 4) {
                if (requestCode == 114) {
                    prefManager.putString("fr_subfolder_per_recipient", "" + data.getStringExtra("USER_INPUT_TEXT"));
                    tv_subfolder_text.setText("" + data.getStringExtra("USER_INPUT_TEXT"));
                }
            }
        } else if (parentType == 6) {

            // Same mapping as the preference branch, but into the passed object, so putData
            // returns the new text to the caller.
            if (advancedOptionsType == 3) {
                if (requestCode == 109) {
                    fileShareBO.setTitlePage("" + data.getStringExtra("USER_INPUT_TEXT"));
                    tv_title_page_text.setText("" + data.getStringExtra("USER_INPUT_TEXT"));
                }
                if (requestCode == 110) {
                    fileShareBO.setPageMessage("" + data.getStringExtra("USER_INPUT_TEXT"));
                    tv_page_message_text.setText("" + data.getStringExtra("USER_INPUT_TEXT"));
                }
                if (requestCode == 111) {
                    fileShareBO.setCheckboxApproval("" + data.getStringExtra("USER_INPUT_TEXT"));
                    tv_checkbox_approval_text.setText("" + data.getStringExtra("USER_INPUT_TEXT"));
                }
                if (requestCode == 112) {
                    fileShareBO.setVerficationTent("" + data.getStringExtra("USER_INPUT_TEXT"));
                    tv_verification_text.setText("" + data.getStringExtra("USER_INPUT_TEXT"));
                }
                if (requestCode == 113) {
                    fileShareBO.setGraphicalSignature("" + data.getStringExtra("USER_INPUT_TEXT"));
                    tv_graphical_signature_text.setText("" + data.getStringExtra("USER_INPUT_TEXT"));
                }
            } else if (advancedOptionsType == 4) {
                if (requestCode == 114) {
                    fileReceiveBO.setSubfolderPerRecipient("" + data.getStringExtra("USER_INPUT_TEXT"));
                    tv_subfolder_text.setText("" + data.getStringExtra("USER_INPUT_TEXT"));
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * @return the selectType
     */
    public String getSelectType() {
        if(selectType !=null){
            return selectType;
        }else{
            return "";
        }
    }

    /**
     * @param selectType the selectType to set
     */
    public void setSelectType(String selectType) {
        this.selectType = selectType;
    }

}
