/*
 * Shows the splash layout for three seconds, then opens the login screen when no user id is
 * stored, or the main screen otherwise. Before that delay ends, onCreate records a launch for the
 * app rater, syncs the OpenUDID identifier and the local database, and logs signing-key digests.
 * The delayed startApplication also copies the storage directory, view mode and icon height
 * between shared preferences and the static FileUtils fields. onDestroy removes the pending
 * runnable, so a splash closed early never starts the next screen.
 */
package com.fenvatro.filesanywhere.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fenvatro.filesanywhere.util.AppRater;
import com.filesanywhere.faw2018.R;

import app.constants.FileUtils;
import app.database.DatabaseHelper;
import app.prefs.AppPreferences;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.OpenUDID.OpenUDID_manager;

public class SplashActivity extends Activity {

	/** Duration of wait **/
	private final int SPLASH_DISPLAY_LENGHT = 3000;

	private final Handler mSplashHandler = new Handler();
	private Runnable mSplashRunnable;

	private void generatehash() {
		try {
			// Looks up a fixed package name; if it is absent the exception is only printed. Each
			// signing certificate gets its own SHA digest, printed as Base64.
			PackageInfo info = getPackageManager().getPackageInfo("com.filesanywhere.faw2014", PackageManager.GET_SIGNATURES);
			for (Signature signature : info.signatures) {
				MessageDigest md = MessageDigest.getInstance("SHA");
				md.update(signature.toByteArray());
				System.out.println("keyhash: " + Base64.encodeToString(md.digest(), Base64.DEFAULT));
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();

		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void openUdid() {
		try {
			// Any failure is swallowed so the splash continues without the identifier.
			OpenUDID_manager.sync(this);
		} catch (Exception laEx) {

		}
	}

	private void startApplication() {
		// An empty stored path means nothing was saved yet, so the current static default is
		// stored; otherwise the saved path replaces the static value.
		if (AppPreferences.getInstance(this).getString(AppPreferences.mediaKeyName).isEmpty())
			AppPreferences.getInstance(this).putString(AppPreferences.mediaKeyName, FileUtils.storageDirectory + "");
		else
			FileUtils.storageDirectory = AppPreferences.getInstance(this).getString(AppPreferences.mediaKeyName) + "";

		// Runs only from the delayed runnable, after the layout pass, so getWidth and getHeight
		// return laid-out sizes instead of zero.
		FileUtils.viewMode = ((RelativeLayout) findViewById(R.id.rl_icon)).getWidth();
		AppPreferences.getInstance(this).setViewMode(FileUtils.viewMode);

		AppPreferences.getInstance(SplashActivity.this).setIconHeight(((ImageView) findViewById(R.id.img_item_icon)).getHeight());
		FileUtils.isEnabledFlag = AppPreferences.getInstance(this).isFlagEnabled();

		Intent lintent;
		if (AppPreferences.getInstance(SplashActivity.this).getUserId().isEmpty()) {
			lintent = new Intent(SplashActivity.this, LoginActivity.class);
		} else {
			lintent = new Intent(SplashActivity.this, MainActivity.class);
		}
		startActivity(lintent);
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		AppRater.onAppLaunched(this);
		openUdid();

		mSplashHandler.postDelayed(mSplashRunnable = new Runnable() {

			@Override
			public void run() {
				/* Start the login or main activity. */

				startApplication();
			}
		}, SPLASH_DISPLAY_LENGHT);

		try {
			DatabaseHelper laDatabaseHelper = DatabaseHelper.getInstance(this);
			laDatabaseHelper.syncDatabase();
		} catch (Exception laEx) {
			laEx.printStackTrace();
		}

		generatehash();
	}

	@Override
	protected void onDestroy() {
		mSplashHandler.removeCallbacks(mSplashRunnable);
		super.onDestroy();
	}

}
