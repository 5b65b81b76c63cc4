/*
 * Asks for the user name to share with and rejects an empty entry. It then starts
 * GroupSharePermissionActivity with the name and the selected items, using request code 500. When
 * that screen returns result 500, meaning the share was sent, this screen finishes too. The cancel
 * and back controls just finish it.
 */
package com.fenvatro.filesanywhere.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2018.R;

import app.constants.FileUtils;

import java.util.ArrayList;

public class GroupShareUserNameActivity extends Activity implements View.OnClickListener {

	private ArrayList<Item> items;
	private EditText eTxtUserName;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.groupshare_username);

		// The items come from the intent and are passed on unchanged to the permission screen.
		items = (ArrayList<Item>) getIntent().
				getSerializableExtra(FileUtils.shareFileKey);
		setBasicContents();

	}

	private void sendUserNameForAccess() {
		// Only an exactly empty string is rejected; a name made of spaces is passed on.
		if (eTxtUserName.getText().toString().isEmpty()){
			PopUpUtils.e(this, getString(R.string.txt_username_cannot_be_empty));
		}else {
			Intent intent = new Intent(this,GroupSharePermissionActivity.class);
			intent.putExtra("GROUP_SHARE_USER_NAME", eTxtUserName.getText().toString());
			intent.putExtra(FileUtils.shareFileKey, items);
			startActivityForResult(intent, 500);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Both codes must be 500. A cancelled permission screen returns RESULT_CANCELED, which
		// leaves this screen open so the name can be changed.
		if (requestCode == 500 && resultCode == 500){
			finish();
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_cancel:	
		case R.id.imv_back:
			finish();
			break;
		case R.id.btn_next:
			sendUserNameForAccess();
			break;
		default:
			break;
		}
	}

	public void setBasicContents(){
		eTxtUserName = (EditText) findViewById(R.id.etxt_name);
		findViewById(R.id.btn_next).setOnClickListener(this);
		findViewById(R.id.btn_cancel).setOnClickListener(this);
		findViewById(R.id.imv_back).setOnClickListener(this);
	}
}
