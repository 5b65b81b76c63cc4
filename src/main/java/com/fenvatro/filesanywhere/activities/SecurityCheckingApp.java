/*
 * Locks the app behind a PIN after it has been out of view. Lifecycle callbacks registered in
 * onCreate record when any activity pauses. When an activity next resumes at least TIME_LIMIT
 * seconds later, the pause time is cleared. Unless the resumed screen is the splash, login or
 * sign-up activity, EnterSecurityPinActivity is then opened in checking mode, provided
 * AppPreferences has security checking enabled. pauseTime is shared across all activities, so a
 * quick switch between two screens stays under the limit.
 */
package com.fenvatro.filesanywhere.activities;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import app.constants.FileUtils;
import app.prefs.AppPreferences;

import java.util.Date;

public class SecurityCheckingApp extends Application {

	/**
	 * Measured in whole seconds, compared against the truncated gap in onActivityResumed.
	 */
	private int TIME_LIMIT = 2;
	private Date pauseTime, resumeTime;

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		registerActivityLifecycleCallbacks(new SessionLockCallbacks());
	}

	@Override
	public void onTerminate() {
		super.onTerminate();
	}

	private final class SessionLockCallbacks implements ActivityLifecycleCallbacks {

		public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
		}

		public void onActivityDestroyed(Activity activity) {
		}

		public void onActivityPaused(Activity activity) {
			pauseTime = new Date();
		}

		public void onActivityResumed(Activity activity) {
			// null before the first pause and after each lock has been triggered.
			if(pauseTime == null){
				return;
			}
			resumeTime = new Date();
			/*
			 * The following code is to calculate the inactivity time within the app
			 */
			int seconds = (int) ((resumeTime.getTime() - pauseTime.getTime()) / 1000);
			if (seconds >= TIME_LIMIT) {
				// Cleared once the limit is reached, so a single pause cannot start the check
				// twice. Shorter gaps leave it set until the next pause overwrites it.
				pauseTime = null;
				if(activity instanceof SplashActivity || activity instanceof LoginActivity || activity instanceof SignUpActivity){}
				else {
					if(AppPreferences.getInstance(activity).isSecurityCheckingEnabled()){
						Intent intent = new Intent(activity, EnterSecurityPinActivity.class);
						// These flags open the PIN screen for verifying, not for setting or
						// enabling a PIN.
						intent.putExtra(FileUtils.setPinKey, false);
						intent.putExtra(FileUtils.enablePinKey, false);
						intent.putExtra(FileUtils.isSecurityCheckingKey, true);
						activity.startActivity(intent);
					}
				}
			}
		}

		public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
		}

		public void onActivityStarted(Activity activity) {
		}

		public void onActivityStopped(Activity activity) {
		}
	}
}
