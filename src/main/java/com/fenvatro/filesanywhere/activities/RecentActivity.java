/*
 * Fetches the signed-in user's activity log for the period from a stored start date through
 * tomorrow, and shows it as a list with a count header. On a fresh start, onCreate runs
 * RecentActivityTask. The task locks the screen orientation and shows a progress dialog, calls the
 * web service on a background thread, then appends the returned items to
 * listLogActivitiesItemsList and builds the adapter. When the activity is recreated with saved
 * state, the list is restored from the bundle instead of being fetched again. Clearing stores
 * tomorrow's date as the new start date and empties the list. Going back opens
 * ProfileSettingsActivity and finishes this activity.
 */
package com.fenvatro.filesanywhere.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.ListLogActivitiesItem;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.ListLogActivitiesResult;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.SubTypes;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.WS_Enums;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.fenvatro.filesanywhere.util.FileUtils;
import com.filesanywhere.faw2018.R;

import app.prefs.AppPreferences;
import app.callbacks.RetryCallback;
import app.session.LoginTask;
import app.ui.LoadingDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Vector;

/** Show recent activities in a list view
 *
 */
@SuppressLint("SimpleDateFormat")
public class RecentActivity extends Activity implements OnClickListener{
    
	private ListView 		mListView = null; /** List view to populate recent activities */

	/**
	 * The task appends to this list, the adapter renders it, clear empties it and
	 * onSaveInstanceState saves it, so all of them work on the same object.
	 */
	private ArrayList<ListLogActivitiesItem> listLogActivitiesItemsList; /** List of recent activities */
	
	private RecentActivityAdapter 	mAdapter = null; /** Object for adapter to recent activity list view */
	/**
	 * Assigned inside doInBackground on the worker thread. onPostExecute uses its own parameter
	 * rather than this field.
	 */
	private ListLogActivitiesResult mListLogActivitiesResult; 
	

	/**
	 * Created only in setBasicContents, which runs on the fresh-start path of onCreate.
	 */
	private LoadingDialog progressDialog; /** Progress Dialog object */
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.recent_activity);	
		
		mListView = (ListView) findViewById(R.id.recent_activity_list_view);

		findViewById(R.id.btn_clear_recent_activity_list).setOnClickListener(this);
		
		if(savedInstanceState != null)
		{
			// Restores the list saved by onSaveInstanceState, so no network call is made. If the
			// key is absent, the list is null and setRecentActivityAdapter leaves the list view
			// empty.
			listLogActivitiesItemsList = (ArrayList<ListLogActivitiesItem>)savedInstanceState.getSerializable(app.constants.FileUtils.recentActivityListKey);
			setRecentActivityAdapter();
		} else
		{			
			// Must run before the task starts: onPreExecute shows progressDialog and onPostExecute
			// appends to the list, and both objects are created here.
			setBasicContents();
			
			new RecentActivityTask().execute();
		}
		
		findViewById(R.id.imv_back).setOnClickListener(this);
		
	} // end onCreate
	
	/**
	 * Sets basic contents for showing recent activities
	 */
	private void setBasicContents() {

		listLogActivitiesItemsList = new ArrayList<ListLogActivitiesItem>();

		progressDialog = new LoadingDialog(this);
	}
	
	/**
	 * Lock the screen orientation
	 */
	private void lockScreenOrientation() {
	    // Keeps the current orientation while the fetch runs, so rotating the device does not
	    // recreate the activity under the running task.
	    setRequestedOrientation(FileUtils.getScreenOrientation(this));
	}

	/**
	 * Unlock the screen orientation
	 */
	private void unlockScreenOrientation() {
	    // Hands orientation back to the sensor. It is called on every exit path of onPostExecute
	    // and in the re-login failure callback.
	    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}

	/** Get start date of recent activities. Return default date if it is not set */
	private String getStartDate() {
		String startDate = AppPreferences.getInstance(this).getStoredDate();
		
		// With no stored date, the default start is four days before today. It is written back to
		// preferences, so later calls reuse that same date until clear replaces it.
		if (startDate.equals("")) {
			Calendar myCal = Calendar.getInstance();
			myCal.add(Calendar.DAY_OF_YEAR, -4);
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
			java.util.Date d = myCal.getTime();
			String neededDate = format.format(d);
			
			AppPreferences.getInstance(this).setStoredDate(neededDate);
			
			return neededDate;
		}
		
		return startDate;
	}
	
	/** Get the end date of recent activities.
	 * @String - end date of recent activities
	 */
	private String getEndDate() {
		Calendar myCal = Calendar.getInstance();
		// One day ahead of today, so the yyyy-MM-dd range reaches past today's date.
		myCal.add(Calendar.DAY_OF_YEAR, 1);
		
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		return format.format(myCal.getTime());
	}
	
	/** Clear recent activities*/
	private void clearRecentActivity() {
		TextView txt_header_count = (TextView) findViewById(R.id.txt_recent_activity_count_header);
		txt_header_count.setText("0 "+getString(R.string.txt_no_new_activity));
		
		// Storing tomorrow as the start date means later fetches begin after today, so activities
		// already listed are not fetched again.
		String storeCurrentDate = getEndDate();
		
		AppPreferences.getInstance(this).setStoredDate(storeCurrentDate);
		
		// A non-empty list has always passed through setRecentActivityAdapter, so mAdapter exists
		// here.
		if(listLogActivitiesItemsList != null && listLogActivitiesItemsList.size() > 0)
		{
			listLogActivitiesItemsList.clear();
			mAdapter.setNotificationList(listLogActivitiesItemsList);
			mAdapter.notifyDataSetChanged();
		}
		
	}
	
	private void closeRecentActivity() {
		// Both the back key and the back image lead here. The activity finishes right after
		// starting the settings screen.
		startActivityForResult(new Intent(this, ProfileSettingsActivity.class), 100);
		finish();
	}

	/** Set recent activity adapter
	 */
	private void setRecentActivityAdapter() {
		
		try {

			if (listLogActivitiesItemsList != null) {
				TextView txt_header_count = (TextView) findViewById(R.id.txt_recent_activity_count_header);
				// The header shows the item count followed by the label text, for example "3 "
				// plus the string.
				txt_header_count.setText(listLogActivitiesItemsList.size()+" "+getString(R.string.txt_no_new_activity));
				
				// The adapter wraps the same list object, so later changes to the list show up
				// after notifyDataSetChanged.
				mAdapter = new RecentActivityAdapter(this, R.id.recent_activity_list_view, listLogActivitiesItemsList);
				
				mListView.setAdapter(mAdapter);
			}

		} catch (Exception e) {
		}
	}

	/**
	 * Adapter class for recent activity list view
	 * 
	 */
	@SuppressLint("DefaultLocale")  
	public class RecentActivityAdapter extends ArrayAdapter<ListLogActivitiesItem> {
		/**
		 * Used only to obtain the layout inflater service in getView.
		 */
		private Context context;
		private ArrayList<ListLogActivitiesItem> listLogActivitiesItems;

		public RecentActivityAdapter(Context context, int textViewResourceId, ArrayList<ListLogActivitiesItem> items) {
			super(context, textViewResourceId, items);
			this.context = context;
			listLogActivitiesItems = items;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// A new row is inflated on every call, and every view lookup below is made on that
			// row.
			View listItem = inflater.inflate(R.layout.recent_activity_item, parent, false);
			ListLogActivitiesItem listLogActivitiesItem = listLogActivitiesItems.get(position);
			if (listLogActivitiesItem != null) {

				ImageView imv_new_notif_icon = (ImageView) listItem.findViewById(R.id.imv_new_notif_icon);
				imv_new_notif_icon.setVisibility(View.VISIBLE);
				// Set thumbnail
				final ImageView imvThumbnail = (ImageView) listItem.findViewById(R.id.imv_thumbnail_notif);
				try {					
					
					// A failure to load the thumbnail is printed, and the rest of the row is still
					// filled in.
					FileUtils.loadThumbnail(RecentActivity.this, listLogActivitiesItem.itemThumbnail.toString(), imvThumbnail);

				}catch (Exception e) {
					e.printStackTrace();
				}
				
				TextView filePath = (TextView) listItem.findViewById(R.id.txt_file_name);
				TextView activityType = (TextView) listItem.findViewById(R.id.txt_activity_type_by_user);
				activityType.setText(listLogActivitiesItem.activityType+" "+ getString(R.string.txt_by)+" "+listLogActivitiesItem.appUserName);
				
				// The activity type is lowercased before it is tested, so it matches the delete
				// and remove constants whatever its case. Those actions are colored red, all
				// others green.
				if (!listLogActivitiesItem.activityType.toString().toLowerCase().contains(app.constants.FileUtils.deleteAction) &&
						!listLogActivitiesItem.activityType.toString().toLowerCase().contains(app.constants.FileUtils.removeAction)) {

					// Colors only the activity-type part of the "type by user" text already set
					// above.
					fontcolor(listLogActivitiesItem.activityType + "", Color.rgb(19, 127, 1), activityType);
					
					// The file name is shown only for file items. In this branch, non-file rows
					// keep the layout's default visibility for the name view.
					if(listLogActivitiesItem.sourceItemType != null && listLogActivitiesItem.sourceItemType.toString().equalsIgnoreCase(app.constants.FileUtils.fileType))
					{
						try {
							String completePath = listLogActivitiesItem.sourcePath;
							// Keeps the text after the last backslash, so "a\b\c.txt" gives
							// "c.txt". With no backslash, lastIndexOf returns -1 and the whole
							// path is kept.
							String file = completePath.substring(completePath.lastIndexOf("\\")+1);
	
							filePath.setText(file+"");
							filePath.setVisibility(View.VISIBLE);
						}catch (Exception e) {
							
						}
						
						listItem.setOnClickListener(new OnClickListener() {
							
							@Override
							public void onClick(View v) {
							}
						});
						
					}
			
				
				} else {
					
					fontcolor(listLogActivitiesItem.activityType + "", Color.RED, activityType);
					
					if(listLogActivitiesItem.sourceItemType != null && listLogActivitiesItem.sourceItemType.toString().equalsIgnoreCase(app.constants.FileUtils.fileType))
					{
						try {
							String completePath = listLogActivitiesItem.sourcePath;
							String file = completePath.substring(completePath.lastIndexOf("\\")+1);
	
							filePath.setText(file+"");
							filePath.setVisibility(View.VISIBLE);
						}catch (Exception e) {
							
						}
					} else {
						// In the delete/remove branch, the name view is hidden outright for
						// non-file items.
						filePath.setVisibility(View.GONE);
					}
	
	
				}
			
				
				TextView notifDate = (TextView) listItem.findViewById(R.id.txt_notif_date);
				String date = listLogActivitiesItem.actionDate;
				// Keeps the part before the first 'T', so a value like yyyy-MM-ddTHH:mm:ss is
				// shown as yyyy-MM-dd.
				date = date.substring(0, date.indexOf("T"));
				notifDate.setText(date);

			}

			return listItem;
		}

		public void setNotificationList(ArrayList<ListLogActivitiesItem> listLogActivitiesItemsList) {
			// Replaces only this class's own reference. The base ArrayAdapter keeps the list given
			// to its constructor, and clear passes that same list, so the two stay in step.
			listLogActivitiesItems = listLogActivitiesItemsList;
		}

	} // End Adapter

	/** Task class to get recent activites
	 */
	public class RecentActivityTask extends AsyncTask<Void, Void, ListLogActivitiesResult> {
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			// Orientation is locked before the dialog is shown, and onPostExecute unlocks it.
			lockScreenOrientation();		
			progressDialog.show();
		}

		@Override
		protected ListLogActivitiesResult doInBackground(Void... voids) {

			try {

				FAWAPIv2 services = new FAWAPIv2(RecentActivity.this);

				SubTypes sub = new SubTypes();
				sub.fileVersionActivity = WS_Enums.FileVersionActivitySubCodeType.Undefined;
				sub.formActivity = WS_Enums.FormActivitySubCodeType.Undefined;
				sub.groupShareActivity = WS_Enums.GroupShareActivitySubCodeType.Undefined;
				sub.uploadActivity = WS_Enums.UploadActivitySubCodeType.Undefined;

				// The start date comes from getStartDate, which can write a default date to
				// preferences on this worker thread. The activity code and every subtype are
				// Undefined.
				mListLogActivitiesResult  = services.ListLogActivitiesWithThumbnails(AppPreferences.getInstance(RecentActivity.this).getAuthToken(), getStartDate(), getEndDate(), "",
						WS_Enums.ActivityCodeType.Undefined, sub, WS_Enums.ProfileImageSize.Small);

				return mListLogActivitiesResult;

			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}

		}

		@Override
		protected void onPostExecute(ListLogActivitiesResult mListLogActivitiesResult) {
			super.onPostExecute(mListLogActivitiesResult);
			
			try {
				
				progressDialog.dismiss();
				
			} catch(Exception e) {
				e.printStackTrace();
			}

			// A null result means doInBackground caught an exception. A non-null errorMessage
			// means the service reported an error.
			if (mListLogActivitiesResult == null || mListLogActivitiesResult.errorMessage != null) { //error
				
				// An error containing 960 or 950 triggers a re-login. On success, a new task runs
				// and appends to the same list. The early return leaves orientation locked until
				// that retry, or onFailure, unlocks it.
				if (mListLogActivitiesResult != null && mListLogActivitiesResult.errorMessage != null && (mListLogActivitiesResult.errorMessage.contains("960") || mListLogActivitiesResult.errorMessage.contains("950"))) {
					
					LoginTask task = new LoginTask(new RetryCallback() {
						
						@Override
						public void onSuccess() {
							new RecentActivityTask().execute();
							
						}
						
						@Override
						public void onFailure() {
							FileUtils.clearSession(RecentActivity.this);
							unlockScreenOrientation();
							
							PopUpUtils.showMessage(RecentActivity.this,getString(R.string.txt_net_not_available));
						}
					},RecentActivity.this);
					
					task.execute();
					
					return;
					
				} else {
					
					// For any other error, the header shows zero, and the server's message is
					// displayed if there is one, otherwise a generic error.
					TextView txt_header_count = (TextView) findViewById(R.id.txt_recent_activity_count_header);
					txt_header_count.setText("0 "+getString(R.string.txt_no_new_activity));

					if (mListLogActivitiesResult != null && mListLogActivitiesResult.errorMessage != null) {
						PopUpUtils.showMessage(RecentActivity.this,mListLogActivitiesResult.errorMessage);
						
					} else {
						PopUpUtils.showMessage(RecentActivity.this,getString(R.string.txt_error));
					}
				}
				
				unlockScreenOrientation();
				
				return;
			}

			if(mListLogActivitiesResult != null)
			{
				Vector<ListLogActivitiesItem> listLogActivitiesItems = mListLogActivitiesResult.items;
				
				if(listLogActivitiesItems != null)
				{
					// Items are appended rather than replacing the list, so a retried fetch adds
					// to whatever the list already holds.
					for(ListLogActivitiesItem otherItem : listLogActivitiesItems)
					{
						listLogActivitiesItemsList.add(otherItem);
					}

					// A new adapter is built after each successful fetch, which also refreshes the
					// header count.
					setRecentActivityAdapter();
				}
			}
			
			unlockScreenOrientation();
			
		} // end postexecute
	} // end AsyncTask
	
	private void fontcolor(String name, int color, TextView actionType ) {

		// An empty name would make the loop below advance by zero and never end, so it returns
		// early.
		if(name.isEmpty()) return;
		Spannable spannable = new SpannableString(actionType.getText());

		// Colors every occurrence of name. For "Upload by X" with name "Upload", the span covers
		// positions 0 to 6.
		for(int i = TextUtils.indexOf(spannable, name);
				i >= 0;
				i = TextUtils.indexOf(spannable, name, i + name.length())) {
			spannable.setSpan(new ForegroundColorSpan(color), i, i + name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		actionType.setText(spannable);
	}

	@Override
    protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putSerializable(app.constants.FileUtils.recentActivityListKey, listLogActivitiesItemsList);
    }

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent eventObj) {
		
		// Only the key-down event of the back key is consumed here. Every other key and action
		// goes to the superclass.
		if (eventObj.getAction() == KeyEvent.ACTION_DOWN) {

			if (keyCode == KeyEvent.KEYCODE_BACK) {
				closeRecentActivity();
				return true;
			}
		}
		
		return super.onKeyDown(keyCode, eventObj);
	}
	

	@Override
	public void onClick(View v) {
		
		switch (v.getId()) {			
		case R.id.btn_clear_recent_activity_list:
			
			clearRecentActivity();
			
			break;
			
		case R.id.imv_back:
			closeRecentActivity();
			break;
			
		}
	}
}
