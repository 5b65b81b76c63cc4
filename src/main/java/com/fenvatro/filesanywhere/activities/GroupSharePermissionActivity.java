/*
 * Lets the user pick one of three access levels for a group share and sends it to the web service.
 * The share uses the first selected item's folder path and the user name passed in by the previous
 * screen. Read-only is selected at start, and each permission button switches the choice through
 * setPermission. The create button runs GroupShareTask on a background thread. If the server
 * reports a session error, the task logs in again and resends. On completion the screen closes
 * with result code 500. Back closes it with RESULT_CANCELED.
 */
package com.fenvatro.filesanywhere.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.GroupShareAdd2Result;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.fenvatro.filesanywhere.util.FileUtils;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2018.R;

import app.callbacks.RetryCallback;
import app.prefs.AppPreferences;
import app.session.LoginTask;
import app.ui.LoadingDialog;

import java.util.ArrayList;

public class GroupSharePermissionActivity extends Activity implements View.OnClickListener {

    /**
     * Created in setBasicContents, shown by GroupShareTask before the call and dismissed once the
     * result arrives.
     */
    private LoadingDialog progressDialog;
    Button readOnly,fullAccess,createUpdate;
    /**
     * Exactly one flag is true at a time: setBasicContents starts with read-only and every click
     * handler passes a single true to setPermission.
     */
    private boolean isReadOnly,isFullAccess,isCreateUpdate;
    /**
     * Only the first element is read, in GroupShareTask, so an empty list makes the background
     * call throw and end in the generic error popup.
     */
    private ArrayList<Item> items;
    private String userName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.groupshare_permission);

        // setBasicContents must run after setContentView because it looks up the buttons in the
        // inflated layout.
        items = (ArrayList<Item>) getIntent().getSerializableExtra(app.constants.FileUtils.shareFileKey);
        setBasicContents();
    }

    private void sendGroupShare() {
        // Flags are checked in the order read-only, full access, create/update. The empty string
        // would be sent only if all three were false, which the click handlers never produce.
        String sharedFolderAccessLevel = "";
        if (isReadOnly){
            sharedFolderAccessLevel = "R";
        }else if (isFullAccess){
            sharedFolderAccessLevel = "F";
        }else if (isCreateUpdate){
            sharedFolderAccessLevel = "C";
        }
        new GroupShareTask(sharedFolderAccessLevel).execute();
    }

    /**
     * Callers pass exactly one true. If all three were false the flags would clear but the button
     * backgrounds would stay as they were.
     */
    private void setPermission(boolean read,boolean fullAc,boolean createUp){
        isReadOnly = read;
        isFullAccess = fullAc;
        isCreateUpdate = createUp;

        if (isReadOnly){
            readOnly.setBackgroundResource(R.drawable.groupshare_checked);
            fullAccess.setBackgroundResource(R.drawable.groupshare_unchecked);
            createUpdate.setBackgroundResource(R.drawable.groupshare_unchecked);
        }else if (isFullAccess){
            readOnly.setBackgroundResource(R.drawable.groupshare_unchecked);
            fullAccess.setBackgroundResource(R.drawable.groupshare_checked);
            createUpdate.setBackgroundResource(R.drawable.groupshare_unchecked);
        }else if (isCreateUpdate){
            readOnly.setBackgroundResource(R.drawable.groupshare_unchecked);
            fullAccess.setBackgroundResource(R.drawable.groupshare_unchecked);
            createUpdate.setBackgroundResource(R.drawable.groupshare_checked);
        }
    }

    /**
     * Keeps the chosen level so the retry started after a re-login can resend the same value.
     */
    public class GroupShareTask extends AsyncTask<Void, Void, GroupShareAdd2Result> {

        private String sharedFolderAccessLevel;

        public GroupShareTask(String sharedFolderAccessLevel) {
            this.sharedFolderAccessLevel = sharedFolderAccessLevel;
        }

        @Override
        protected void onPreExecute() {
            progressDialog.show();
            super.onPreExecute();
        }

        @Override
        protected GroupShareAdd2Result doInBackground(Void... params) {
            try {
                FAWAPIv2 api = new FAWAPIv2(GroupSharePermissionActivity.this);
                // For a path "A\B\" and name "C" this builds "A\B\C\". Cutting after the first
                // backslash gives "B\C\", cutting from the next backslash gives "\C\", and
                // replacing the separators gives "/C/". The first two path segments are dropped
                // and the leading slash is kept.
                String path = items.get(0).path + items.get(0).name + "\\";
                String correctPath = path.substring(path.indexOf("\\") + 1, path.length());
                correctPath = correctPath.substring(correctPath.indexOf("\\"), correctPath.length());
                correctPath = FileUtils.replaceChars(correctPath, "\\", "/");
                // The session token is read from preferences on each run, so a retry after
                // re-login picks up the new token.
                return api.GroupShareAdd2(AppPreferences.getInstance(GroupSharePermissionActivity.this).getToken(),
                        userName,
                        correctPath,
                        sharedFolderAccessLevel,
                        "Y",
                        "");
            } catch (Exception e) {
                // Any failure, including a path without enough backslashes for the substring
                // steps, returns null and ends in the generic error popup.
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(GroupShareAdd2Result result) {
            super.onPostExecute(result);
            // The dismiss is guarded so a failure here does not stop the result from being
            // handled.
            try {
                progressDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A null error message counts as an answered call. Even when groupShareCreated is
            // false, the screen still closes with result 500 after the error popup.
            if (result != null && result.errorMessage == null) {
                if (result.groupShareCreated) {
                    PopUpUtils.e(GroupSharePermissionActivity.this,
                            getString(R.string.txt_awesome_group_share_successfull));
                } else {
                    PopUpUtils.a(GroupSharePermissionActivity.this,
                            getString(R.string.txt_error));
                }
                setResult();
            } else {
                // Session token errors: log in again and retry the share
                if (result != null 
                		&& result.errorMessage != null 
                		&& (result.errorMessage.contains("960") 
                		|| result.errorMessage.contains("950"))){
                	
                    // Runs a fresh login. On success a new GroupShareTask with the same level
                    // repeats the call, and its result goes through this same handling.
                    new LoginTask(new RetryCallback() {

                        @Override
                        public void onSuccess() {
                             new GroupShareTask(sharedFolderAccessLevel).execute();
                        }

                        @Override
                        public void onFailure() {
                            PopUpUtils.a(GroupSharePermissionActivity.this, getString(R.string.txt_net_not_available));
                        }
                    }, GroupSharePermissionActivity.this).execute();
                } else {
                    // A null result shows the generic error; otherwise the server's own message is
                    // shown and the screen stays open.
                    if (result == null || result.errorMessage == null) {
                        PopUpUtils.a(GroupSharePermissionActivity.this, getString(R.string.txt_error));
                    } else {
                        PopUpUtils.a(GroupSharePermissionActivity.this, result.errorMessage);
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * RESULT_CANCELED does not match the 500 that GroupShareUserNameActivity waits for, so the
     * user-name screen stays open.
     */
    private void discardInput() {
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }

    private void setResult() {
        // The code 500 is what GroupShareUserNameActivity checks, together with its request code
        // 500, to close itself as well.
        setResult(500, new Intent());
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down event of the back key is taken, and it cancels the same way as the
        // back buttons.
        if ((event.getAction() == KeyEvent.ACTION_DOWN)
                && (keyCode == KeyEvent.KEYCODE_BACK)) {
            discardInput();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_read_on_off:
                setPermission(true,false,false);
                break;
            case R.id.btn_full_access_on_off:
                setPermission(false,true,false);
                break;
            case R.id.btn_create_update_on_off:
                setPermission(false,false,true);
                break;
            case R.id.imv_back:
            case R.id.btn_back:
                discardInput();
                break;
            case R.id.btn_create:
                sendGroupShare();
                break;
            default:
                break;
        }
    }

    public void setBasicContents(){
        userName = getIntent().getStringExtra("GROUP_SHARE_USER_NAME");
        progressDialog = new LoadingDialog(this);
        findViewById(R.id.btn_create).setOnClickListener(this);
        findViewById(R.id.imv_back).setOnClickListener(this);
        findViewById(R.id.btn_back).setOnClickListener(this);
        readOnly = (Button) findViewById(R.id.btn_read_on_off);
        fullAccess = (Button) findViewById(R.id.btn_full_access_on_off);
        createUpdate = (Button) findViewById(R.id.btn_create_update_on_off);
        readOnly.setOnClickListener(this);
        fullAccess.setOnClickListener(this);
        createUpdate.setOnClickListener(this);

        //set default
        readOnly.setBackgroundResource(R.drawable.groupshare_checked);
        isReadOnly=true;
        isFullAccess=false;
        isCreateUpdate=false;
    }
}
