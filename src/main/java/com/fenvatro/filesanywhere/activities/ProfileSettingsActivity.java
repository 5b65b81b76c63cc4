/*
 * Shows the user's profile settings screen, filled from stored preferences and from two web
 * service calls, and lets the user change settings or move to the screens that edit them. On
 * creation the screen is built from preferences, then either restored from saved instance state or
 * filled by a background task that fetches notifications and account details. That task can log in
 * again and retry when the service reports a session error. The auto upload toggle and the
 * download path choice both wait for a permission check, which calls back into a shared dispatch
 * keyed by request code. Changing the download path moves the local storage folder and updates
 * both the stored preference and the shared static storage directory.
 */
package com.fenvatro.filesanywhere.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.callbacks.RetryCallback;
import app.filedb.FileOperations;
import app.filedb.NotificationOperations;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.GetAccountDetailsResultv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.GetNotificationsResult;
import com.fenvatro.filesanywhere.bo.NotificationBO;
import com.fenvatro.filesanywhere.service.GalleryService;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.fenvatro.filesanywhere.util.FileUtils;
import com.fenvatro.filesanywhere.util.PermissionHelper;
import com.filesanywhere.faw2018.R;

import app.prefs.AppPreferences;

import app.session.LoginTask;
import app.session.NotificationSaveTask;

import app.ui.ImageOptionsPopup;
import app.ui.LoadingDialog;

import java.io.File;
import java.util.ArrayList;

/*
 * This is to handle displaying of profile settings, and changing of the different profile settings.
 */
public class ProfileSettingsActivity extends Activity implements View.OnClickListener, ActivityCompat.OnRequestPermissionsResultCallback {
    /**
     * Notifications from the last fetch; only assigned, when the fetched list is non-null, so it
     * stays null until results arrive.
     */
    private ArrayList<NotificationBO> notificationBOs;
    /**
     * Filled by ProfileSettingsTask or restored from saved state; onCreate fetches again only when
     * this or the notification result is null.
     */
    private GetAccountDetailsResultv2 mGetAccountDetailsResult;
    private GetNotificationsResult mGetNotificationResult;
    /**
     * Count of new notifications already in the local database, added to the fetched count for the
     * badge; zero until the task or saved state sets it.
     */
    private int countFromDB = 0;
    /**
     * Created once in setBasicContents, then shown and dismissed by ProfileSettingsTask.
     */
    private LoadingDialog progressDialog;

    private TextView mNewNotificationText;
    private TextView mAccountTypeText;
    private TextView mSpaceUsedText;
    private TextView mTotalSpaceText;
    private TextView mUsernameText;
    private TextView mPasswordText;
    private TextView mEmailAddressText;
    private TextView mSetPinText;
    private TextView mViewText;
    private TextView mDirPath;

    private Button mEnabledPasswordBtn;
    private Button mDisableLocalCacheBtn;
    private Button mAutoUploadCameraRollBtn;
    private Button mLogoutBtn;

    private ImageOptionsPopup actionPopup;
    private PermissionHelper permissionHelper;


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both web results are saved so that a recreated activity with both present skips the
        // network fetch in onCreate.
        outState.putParcelable(app.constants.FileUtils.notificationResultKey, mGetNotificationResult);
        outState.putParcelable(app.constants.FileUtils.accountDetailsResultKey, mGetAccountDetailsResult);
        // Only whether the view popup was open is kept; onCreate reopens a fresh popup rather than
        // restoring this one.
        outState.putBoolean(app.constants.FileUtils.actionPopupKey, (actionPopup != null && actionPopup.isShowing()));
        outState.putInt("NEW_NOTIF_COUNT", countFromDB);
    }

    /**
     * To initialize the xml variables, set some listeners and handle saved instance state
     */
    private void setBasicContents() {
        // Runs in onCreate before saved state is restored, so everything set here comes from
        // preferences and not from the web results.
        progressDialog = new LoadingDialog(ProfileSettingsActivity.this);

        mNewNotificationText = findViewById(R.id.txt_notification_count);
        mAccountTypeText = findViewById(R.id.txt_account_type_text);
        mSpaceUsedText = findViewById(R.id.txt_space_used_text);
        mTotalSpaceText = findViewById(R.id.txt_total_space_text);
        mUsernameText = findViewById(R.id.txt_username_text);
        mPasswordText = findViewById(R.id.txt_password_text);
        mEmailAddressText = findViewById(R.id.txt_email_address_text);
        mSetPinText = findViewById(R.id.txt_set_pin_text);
        mViewText = findViewById(R.id.txt_view_text);
        mDirPath = findViewById(R.id.txt_path_text);

        mEnabledPasswordBtn = findViewById(R.id.btn_on_off_enable_password);
        mDisableLocalCacheBtn = findViewById(R.id.btn_on_off_disable_local_cache);
        mAutoUploadCameraRollBtn = findViewById(R.id.btn_on_off_auto_upload_camera_roll);
        mLogoutBtn = findViewById(R.id.btn_logout);

        findViewById(R.id.ll_notification_count).setOnClickListener(this);
        findViewById(R.id.ll_recent_activity_count).setOnClickListener(this);
        findViewById(R.id.ll_email_address).setOnClickListener(this);
        findViewById(R.id.ll_password).setOnClickListener(this);
        findViewById(R.id.ll_total_space).setOnClickListener(this);
        findViewById(R.id.ll_set_pin).setOnClickListener(this);
        findViewById(R.id.ll_file_share_link).setOnClickListener(this);
        findViewById(R.id.ll_file_recieve_link).setOnClickListener(this);
        findViewById(R.id.ll_view).setOnClickListener(this);
        findViewById(R.id.imv_back).setOnClickListener(this);
        findViewById(R.id.ll_path).setOnClickListener(this);

        mEnabledPasswordBtn.setOnClickListener(this);
        mDisableLocalCacheBtn.setOnClickListener(this);
        mAutoUploadCameraRollBtn.setOnClickListener(this);
        mLogoutBtn.setOnClickListener(this);

        // These setters read only preferences, so the labels and toggle images are correct even
        // before the background fetch finishes.
        setAccountOptionsValues();
        setSecurityValues();
        setDefaultValues();
        enableDisablePin();
        setDirectoryPath();
    }

    /**
     * Sets the value of the selected view mode, auto upload camera roll status if enabled or disabled
     */
    private void setDefaultValues() {
        // The label shows whatever view mode string is stored; the popup's dismiss listener
        // re-reads it the same way.
        mViewText.setText(AppPreferences.getInstance(ProfileSettingsActivity.this).getViewMode());
        if (AppPreferences.getInstance(ProfileSettingsActivity.this).isAutoUploadEnabled())
            mAutoUploadCameraRollBtn.setBackgroundResource(R.drawable.settings_on);
        else mAutoUploadCameraRollBtn.setBackgroundResource(R.drawable.settings_off);
    }

    /**
     * Sets the value of the set username and set password buttons
     */
    private void setAccountOptionsValues() {
        mUsernameText.setText(AppPreferences.getInstance(ProfileSettingsActivity.this).getUsername());
        // The stored password is put straight into the text view as it is kept in preferences.
        mPasswordText.setText(AppPreferences.getInstance(ProfileSettingsActivity.this).getPassword());
    }

    /**
     * Sets the text of of the enable password and disable local cache buttons
     */
    private void setSecurityValues() {
        // The toggle images follow a fixed pattern: settings_on when the preference flag is true,
        // settings_off otherwise.
        mSetPinText.setText(AppPreferences.getInstance(ProfileSettingsActivity.this).getPinLabel());
        if (AppPreferences.getInstance(ProfileSettingsActivity.this).isPinEnabled())
            mEnabledPasswordBtn.setBackgroundResource(R.drawable.settings_on);
        else mEnabledPasswordBtn.setBackgroundResource(R.drawable.settings_off);

        // The button is "on" when local cache is disabled, so the image mirrors the disable flag,
        // not the cache state.
        if (AppPreferences.getInstance(ProfileSettingsActivity.this).isLocalCacheDisabled())
            mDisableLocalCacheBtn.setBackgroundResource(R.drawable.settings_on);
        else mDisableLocalCacheBtn.setBackgroundResource(R.drawable.settings_off);
    }

    /**
     * Sets the values of the profile settings menu when created
     */
    private void setProfileSettingsContents() {
        // Without a fetched notification result the badge falls back to the database count alone,
        // which is zero unless saved state or the task set it.
        if (mGetNotificationResult != null) setNotificationValues();
        else setNotificationValuesFromDB();
        // Account info labels keep their layout values until a non-null account result exists.
        if (mGetAccountDetailsResult != null) setAccountInfoValues();
    }

    /**
     * Sets the value of the email address, total space, and storage used profile options
     * Info is from Webservice
     */
    private void setAccountInfoValues() {
        // A null userType or any code other than the paid code, compared ignoring case, shows the
        // free account label.
        if (mGetAccountDetailsResult.userType != null && mGetAccountDetailsResult.userType.equalsIgnoreCase(app.constants.FileUtils.accountTypeCode))
            mAccountTypeText.setText(app.constants.FileUtils.paidAccountLabel);
        else
            mAccountTypeText.setText(app.constants.FileUtils.freeAccountLabel);
        // Concatenating with an empty string turns the value into text, so a null address is shown
        // as the word null.
        mEmailAddressText.setText(mGetAccountDetailsResult.emailAddress + "");
        // The email is stored in preferences each time account info is shown, whatever its value.
        AppPreferences.getInstance(this).setEmail(mGetAccountDetailsResult.emailAddress);
        mSpaceUsedText.setText(mGetAccountDetailsResult.storageUsageDisplay + "");
        mTotalSpaceText.setText(mGetAccountDetailsResult.storageAllocationDisplay + "");
    }

    /**
     * Sets count displayed on the notification button
     */
    private void setNotificationValues() {
        ArrayList<NotificationBO> results = mGetNotificationResult.notificationBOs;
        if (results != null) {
            notificationBOs = results;
            // The badge adds new database notifications to the fetched list size: for example 2 in
            // the database and 3 fetched shows 5.
            int total = countFromDB + notificationBOs.size();
            // When the fetched list is null the badge text is left as it was.
            mNewNotificationText.setText(total + "");
        }
    }

    /**
     * Sets count displayed on the notification button
     */
    private void setNotificationValuesFromDB() {
        mNewNotificationText.setText(countFromDB + "");
    }

    /**
     * Handles clicks on the profile settings rows and buttons
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        Intent intent;
        // Most navigation cases call finish() so this screen closes behind the new one; the share
        // link, receive link and total space rows do not, so returning lands back here.
        switch (id) {
            case R.id.btn_logout:
                PopUpUtils.showLogoutPopup(ProfileSettingsActivity.this);
                break;
            case R.id.ll_email_address:
                intent = new Intent(ProfileSettingsActivity.this, ChangeEmailOrPasswordActivity.class);
                // Both edit rows open the same screen and differ only in which of the two change
                // flags is true.
                intent.putExtra(app.constants.FileUtils.changeEmailValue, true);
                intent.putExtra(app.constants.FileUtils.changePasswordValue, false);
                // The current email is only passed once account details have loaded; the screen
                // opened gets no email extra before that.
                if (mGetAccountDetailsResult != null)
                    intent.putExtra(app.constants.FileUtils.currentEmailValue, mGetAccountDetailsResult.emailAddress + "");

                intent.putExtra(app.constants.FileUtils.currentPasswordValue, AppPreferences.getInstance(ProfileSettingsActivity.this).getPassword());
                startActivity(intent);
                finish();
                break;
            case R.id.ll_password:
                intent = new Intent(ProfileSettingsActivity.this, ChangeEmailOrPasswordActivity.class);
                intent.putExtra(app.constants.FileUtils.changePasswordValue, true);
                intent.putExtra(app.constants.FileUtils.changeEmailValue, false);
                if (mGetAccountDetailsResult != null) {
                    intent.putExtra(app.constants.FileUtils.currentEmailValue, mGetAccountDetailsResult.emailAddress + "");
                }
                intent.putExtra(app.constants.FileUtils.currentPasswordValue, AppPreferences.getInstance(ProfileSettingsActivity.this).getPassword());
                startActivity(intent);
                finish();
                break;
            case R.id.ll_set_pin:
                intent = new Intent(ProfileSettingsActivity.this, SetPinActivity.class);
                // The PIN row and the enable password button open the same PIN screen with the set
                // and enable flags swapped.
                intent.putExtra(app.constants.FileUtils.setPinKey, true);
                intent.putExtra(app.constants.FileUtils.enablePinKey, false);
                intent.putExtra(app.constants.FileUtils.isSecurityCheckingKey, false);
                startActivity(intent);
                finish();
                break;
            case R.id.btn_on_off_enable_password:
                intent = new Intent(ProfileSettingsActivity.this, SetPinActivity.class);
                intent.putExtra(app.constants.FileUtils.setPinKey, false);
                intent.putExtra(app.constants.FileUtils.enablePinKey, true);
                intent.putExtra(app.constants.FileUtils.isSecurityCheckingKey, false);
                startActivity(intent);
                finish();
                break;
            case R.id.btn_on_off_disable_local_cache:
                // Toggled in place without a permission check, unlike the auto upload toggle
                // below.
                enableDisableLocalCache();
                break;
            case R.id.btn_on_off_auto_upload_camera_roll:
                // Auto upload is not toggled here; it is toggled in processPostAction once the
                // permissions are reported granted.
                CheckAccessPermissions(1009);
                break;
            case R.id.ll_recent_activity_count:
                intent = new Intent(ProfileSettingsActivity.this, RecentActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.ll_total_space:
                // The stored username is appended as it is, without encoding, to a fixed login
                // address and opened with ACTION_VIEW so another app handles it.
                String baseLocalUrl = "https://www.storage-portal.example/login.aspx?username=";
                String addAdditionalInfo = baseLocalUrl + AppPreferences.getInstance(ProfileSettingsActivity.this).getUsername();
                Intent openUrl = new Intent(Intent.ACTION_VIEW, Uri.parse(addAdditionalInfo));
                startActivity(openUrl);
                break;
            case R.id.ll_notification_count:
                intent = new Intent(ProfileSettingsActivity.this, NotificationsActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.ll_file_share_link:
                intent = new Intent(ProfileSettingsActivity.this, AdvancedOptionsActivity.class);
                // The share and receive rows open the same screen and differ only in the
                // ADVANCED_OPTIONS_TYPE value, 3 or 4.
                intent.putExtra("ADVANCED_OPTIONS_TYPE", 3);
                intent.putExtra("PARENT_TYPE", 5);
                startActivity(intent);
                break;
            case R.id.ll_file_recieve_link:
                intent = new Intent(ProfileSettingsActivity.this, AdvancedOptionsActivity.class);
                intent.putExtra("ADVANCED_OPTIONS_TYPE", 4);
                intent.putExtra("PARENT_TYPE", 5);
                startActivity(intent);
                break;
            case R.id.ll_view:
                showActionPopup();
                break;
            case R.id.ll_path:
                // The directory picker is only opened after the read storage permission is
                // reported granted.
                CheckAccessPermissions(1008);
                break;
            case R.id.imv_back:
                finish();
                break;
        }
    }

    /**
     * Flips the local cache preference, then reads it back to decide what to do next.
     */
    private void enableDisableLocalCache() {
        // The new value is saved before the cleanup below, so it stays flipped even if the cleanup
        // throws.
        AppPreferences.getInstance(ProfileSettingsActivity.this).setLocalCacheDisabled(!AppPreferences.getInstance(ProfileSettingsActivity.this).isLocalCacheDisabled());
        if (AppPreferences.getInstance(ProfileSettingsActivity.this).isLocalCacheDisabled()) {
            mDisableLocalCacheBtn.setBackgroundResource(R.drawable.settings_on);
            try {
                // The file table is refreshed before the cache folder is deleted; any exception
                // here or below is printed and leaves the button already set to on.
                FileOperations.refreshFileTable(ProfileSettingsActivity.this);
                // The folder comes from the shared static storage directory, which
                // onActivityResult updates when the download path changes.
                File storeDir = new File(app.constants.FileUtils.storageDirectory);
                FileUtils.deleteRecursive(storeDir);
                if (storeDir.exists()) storeDir.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else
            mDisableLocalCacheBtn.setBackgroundResource(R.drawable.settings_off);
    }

    /**
     * Sets only the enable password toggle image from the PIN flag; it does not change the
     * preference.
     */
    private void enableDisablePin() {
        if (AppPreferences.getInstance(ProfileSettingsActivity.this).isPinEnabled())
            mEnabledPasswordBtn.setBackgroundResource(R.drawable.settings_on);
        else mEnabledPasswordBtn.setBackgroundResource(R.drawable.settings_off);
    }

    private void enableDisableAutoUploading() {
        // Toggles the auto upload preference and then starts or stops the gallery service to
        // match.
        AppPreferences.getInstance(ProfileSettingsActivity.this).setAutoUploadEnabled(!AppPreferences.getInstance(ProfileSettingsActivity.this).isAutoUploadEnabled());
        if (AppPreferences.getInstance(ProfileSettingsActivity.this).isAutoUploadEnabled()) {
            mAutoUploadCameraRollBtn.setBackgroundResource(R.drawable.settings_on);
            // The service is started only when external storage is mounted; otherwise the
            // preference and button stay on but nothing is started.
            Boolean isSDPresent = (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED));
            if (isSDPresent)
                startService(new Intent(ProfileSettingsActivity.this, GalleryService.class));
        } else {
            mAutoUploadCameraRollBtn.setBackgroundResource(R.drawable.settings_off);
            // Stopping is not conditioned on storage state.
            stopService(new Intent(ProfileSettingsActivity.this, GalleryService.class));
        }
    }

    /**
     * Requests the permissions needed for the given request code
     *
     * @param permissionRequestCode 1009 for auto upload, 1008 for the download path
     */
    private void CheckAccessPermissions(int permissionRequestCode) {
        // Any code other than 1009 or 1008 requests nothing.
        switch (permissionRequestCode) {
            case 1009:
                // Check if the Camera permission has been granted
                permissionHelper.checkPermissions(new String[]{Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, permissionRequestCode);
                break;
            case 1008:
                permissionHelper.checkPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, permissionRequestCode);
                break;
        }
    }

    /**
     * This will be executed upon permission request result
     */
    @Override
    public void onRequestPermissionsResult(int permissionRequestCode, String[] permissions, int[] grantResults) {
        // The result is forwarded to the helper, which may call back onPermissionsGranted and so
        // reach processPostAction with the same code.
        super.onRequestPermissionsResult(permissionRequestCode, permissions, grantResults);
        permissionHelper.handlePermissionsResult(permissionRequestCode, permissions, grantResults);
    }

    /**
     * Runs the action that was waiting on the permissions for the given request code; other codes
     * do nothing.
     */
    private void processPostAction(int permissionRequestCode) {
        switch (permissionRequestCode) {
            case 1009:
                enableDisableAutoUploading();
                break;
            case 1008:
                executeSetDownloadPathActivity();
                break;
        }
    }

    private void executeSetDownloadPathActivity() {
        // Request code 503 is the one onActivityResult checks to handle the chosen folder.
        startActivityForResult(new Intent(ProfileSettingsActivity.this, DirectorySelector.class), 503);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes the open view popup and only finishes the activity when no popup is
        // showing; both cases consume the event.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (actionPopup != null && actionPopup.isShowing()) {
                    actionPopup.dismiss();
                    return true;
                } else {
                    finish();
                    return true;
                }
            }
        }
        // Keys other than back, and key events that are not ACTION_DOWN, go to the default
        // handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Dismissed here so the popup window does not remain attached to an activity being
        // destroyed.
        if (actionPopup != null && actionPopup.isShowing()) actionPopup.dismiss();
        super.onDestroy();
    }

    /**
     * Fetches notifications and account details in the background, then fills the screen, retries
     * after a re-login, or shows an error.
     */
    public class ProfileSettingsTask extends AsyncTask<Void, Void, Boolean> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The orientation stays locked while the fetch runs. It is unlocked in the success
            // branch, the plain error branch and when the re-login fails.
            lockScreenOrientation();
            progressDialog.show();
        }

        @Override
        protected Boolean doInBackground(Void... arg0) {
            try {
                // The two calls run one after the other with the same stored session id; an
                // exception from either returns false.
                FAWAPIv2 fawService = new FAWAPIv2(ProfileSettingsActivity.this);
                mGetNotificationResult = fawService.GetNotifications(AppPreferences.getInstance(ProfileSettingsActivity.this).getSessionId(), FileUtils.getDeviceId(ProfileSettingsActivity.this));
                mGetAccountDetailsResult = fawService.GetAccountDetails(AppPreferences.getInstance(ProfileSettingsActivity.this).getSessionId());

                try {
                    // This inner try keeps a database or save failure from turning the whole fetch
                    // into a failure, so the web results still reach onPostExecute.
                    countFromDB = NotificationOperations.countNewNotifications(ProfileSettingsActivity.this);
                    if (mGetNotificationResult != null && mGetNotificationResult.notificationBOs != null && !mGetNotificationResult.notificationBOs.isEmpty()) {
                        // Fetched notifications are saved by a separate task only when the list is
                        // non-empty.
                        new NotificationSaveTask(ProfileSettingsActivity.this, mGetNotificationResult.notificationBOs).execute();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean success) {
            super.onPostExecute(success);
            try {
                // Dismiss is wrapped because the dialog can throw if its window is no longer
                // attached; the error is printed and the result handling continues.
                progressDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The branch is chosen from the two results' error messages, not from the returned
            // flag; the screen is filled if either result arrived without an error, for example
            // good notifications with an account error still take this branch.
            if ((mGetNotificationResult != null && mGetNotificationResult.errorMessage == null) || (mGetAccountDetailsResult != null && mGetAccountDetailsResult.errorMessage == null)) {
                // setProfileSettingsContents applies any result that is non-null, including one
                // carrying an error message.
                setProfileSettingsContents();
                unlockScreenOrientation();
            } else if ((mGetNotificationResult != null && mGetNotificationResult.errorMessage != null && (mGetNotificationResult.errorMessage.contains("960") || mGetNotificationResult.errorMessage.contains("950")))
                    || (mGetAccountDetailsResult != null && mGetAccountDetailsResult.errorMessage != null && (mGetAccountDetailsResult.errorMessage.contains("960") || mGetAccountDetailsResult.errorMessage.contains("950")))) {
                // Session codes 960/950: log in again, then retry
                LoginTask task = new LoginTask(new RetryCallback() {

                    @Override
                    public void onSuccess() {
                        // A fresh task is needed because an AsyncTask instance can run only once;
                        // its onPreExecute locks the orientation again.
                        new ProfileSettingsTask().execute();
                    }

                    @Override
                    public void onFailure() {
                        // A failed re-login clears the session before alerting, and only this path
                        // unlocks the orientation during the retry flow.
                        FileUtils.clearSession(ProfileSettingsActivity.this);
                        PopUpUtils.showAlert(ProfileSettingsActivity.this, getString(R.string.txt_net_not_available));
                        unlockScreenOrientation();
                    }
                }, ProfileSettingsActivity.this);
                task.execute();
            } else {
                // The alert prefers the notification error, then the account error, then the
                // generic error string, for example both results null after an exception shows the
                // generic string.
                PopUpUtils.showAlert(ProfileSettingsActivity.this, (mGetNotificationResult != null && mGetNotificationResult.errorMessage != null) ? mGetNotificationResult.errorMessage : ((mGetAccountDetailsResult != null && mGetAccountDetailsResult.errorMessage != null) ? mGetAccountDetailsResult.errorMessage : getString(R.string.txt_error)));
                unlockScreenOrientation();
            }
        }
    }

    /**
     * Moves the folder at inputPath into outputPath under the name clouddrive, creating outputPath
     * first if needed; nothing happens when inputPath does not exist.
     */
    private void moveFile(String inputPath, String outputPath) {

        File directory = new File(inputPath);
        if (directory.exists()) {

            File fileDirectory = new File(outputPath);
            if (!fileDirectory.exists()) {
                fileDirectory.mkdirs();
            }
            // The result of renameTo is not checked here; the caller checks whether the old folder
            // still exists instead.
            directory.renameTo(new File(outputPath + "/clouddrive"));
        }
    }

    /**
     * Shows the view options popup
     */
    private void showActionPopup() {
        // Returns early so a second tap cannot stack another popup over one already showing.
        if (actionPopup != null && actionPopup.isShowing()) return;

        actionPopup = new ImageOptionsPopup(ProfileSettingsActivity.this);
        actionPopup.showAtLocation(actionPopup.getContentView(), Gravity.BOTTOM, 0, 0);

        // When the popup closes, the label is re-read from preferences so it shows whatever view
        // mode is stored at that moment.
        actionPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                mViewText.setText(AppPreferences.getInstance(ProfileSettingsActivity.this).getViewMode());
            }
        });
    }

    /**
     * Function that locks the orientation of the screen.
     */
    private void lockScreenOrientation() {
        // Locks the activity to the orientation FileUtils returns, so rotation cannot recreate the
        // activity while the task is running.
        int targetOrientation = FileUtils.getScreenOrientation(ProfileSettingsActivity.this);
        setRequestedOrientation(targetOrientation);
    }

    /**
     * Function that unlocks the orientation of the screen.
     */
    private void unlockScreenOrientation() {
        // Sensor orientation lets the device rotate freely again once the task no longer needs the
        // lock.
        int targetOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR;
        setRequestedOrientation(targetOrientation);
    }

    /**
     * Set download path on preference and change global directory path in file operations
     * This will also move current files in storage directory to the specified path
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result from the directory picker started with code 503 is handled;
        // others go straight to the superclass.
        if (requestCode == 503 && resultCode == Activity.RESULT_OK) {
            try {
                String mSelectPath = data.getStringExtra("file_dir");
                // A missing or empty path leaves the stored path unchanged.
                if (mSelectPath != null & !mSelectPath.isEmpty()) {
                    String oldPath = AppPreferences.getInstance(ProfileSettingsActivity.this).getString(AppPreferences.directoryPathKey);
                    // For example, with the old path set to a folder and /y picked, the old folder
                    // is renamed to /y/clouddrive.
                    moveFile(oldPath, mSelectPath);
                    // The path is switched only when the old folder was moved or did not exist.
                    if (!new File(oldPath).exists()) {
                        // The stored path always ends in /clouddrive, matching the name moveFile
                        // gives the moved folder.
                        AppPreferences.getInstance(ProfileSettingsActivity.this).putString(AppPreferences.directoryPathKey, mSelectPath + "/clouddrive");
                        // The shared static storage directory is updated too, so other code that
                        // reads it, such as the local cache cleanup, uses the new folder.
                        app.constants.FileUtils.storageDirectory = "" + AppPreferences.getInstance(ProfileSettingsActivity.this).getString(AppPreferences.directoryPathKey);
                        setDirectoryPath();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Display saved directory path
     */
    private void setDirectoryPath() {
        // A null stored path leaves the label at its layout value.
        String directoryPath = AppPreferences.getInstance(ProfileSettingsActivity.this).getString(AppPreferences.directoryPathKey);
        if (directoryPath != null) {
            mDirPath.setText(directoryPath);
        }
    }


    /**
     * On Create Function.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_settings);
        setBasicContents();
        // Restored results stop the fetch below from running when both are present, so rotation
        // does not repeat the network calls.
        if (savedInstanceState != null) {
            mGetNotificationResult = savedInstanceState.getParcelable(app.constants.FileUtils.notificationResultKey);
            mGetAccountDetailsResult = savedInstanceState.getParcelable(app.constants.FileUtils.accountDetailsResultKey);
            if (savedInstanceState.getBoolean(app.constants.FileUtils.actionPopupKey)) {
                Handler handler = new Handler();
                // Reopening is delayed by 300 ms so the popup is shown after the activity's window
                // is up rather than during onCreate.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        showActionPopup();
                    }
                }, 300);
            }
            // The restored count is what the badge adds to the fetched list when results are
            // applied without a new fetch.
            countFromDB = savedInstanceState.getInt("NEW_NOTIF_COUNT");
        }

        // Fetching again when either result is missing replaces both, since the task always makes
        // both calls.
        if (mGetAccountDetailsResult == null || mGetNotificationResult == null) {
            ProfileSettingsTask task = new ProfileSettingsTask();
            task.execute();
        } else {
            setProfileSettingsContents();
        }

        // The helper is built after the task starts; it sends missing permissions to the system
        // request and routes granted codes to processPostAction.
        permissionHelper = new PermissionHelper(ProfileSettingsActivity.this).setCallback(new PermissionHelper.PermissionCallback() {
            @Override
            public void onPermissionsRequired(ArrayList<String> permissionsToRequest, int permissionRequestCode) {
                FileUtils.requestPermissions(ProfileSettingsActivity.this, permissionsToRequest, permissionRequestCode);
            }

            @Override
            public void onPermissionsGranted(int permissionCheckCode) {
                processPostAction(permissionCheckCode);
            }
        });
    }
}
