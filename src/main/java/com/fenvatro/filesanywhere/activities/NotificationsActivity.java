/*
 * Shows stored notifications in a list screen. On first creation GetNotificationsTask loads the
 * list and the unread count from NotificationOperations in the background. It then starts
 * UpdateNotificationTask to mark all of them read and builds the list through setBasicContents. On
 * recreation the list and count come back from the saved instance state, and no load runs. The
 * back key and back image open ProfileSettingsActivity and finish this screen; the clear button
 * empties the list and deletes the stored notifications.
 */
package com.fenvatro.filesanywhere.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.filedb.NotificationOperations;

import com.fenvatro.filesanywhere.bo.NotificationBO;
import com.fenvatro.filesanywhere.util.FileUtils;
import com.filesanywhere.faw2018.R;


import java.util.ArrayList;

import app.ui.LoadingDialog;
import app.ui.NotificationViewHolder;

public class NotificationsActivity extends Activity implements View.OnClickListener{

	private ListView mListView = null;
	private NotificationListAdapter mAdapter = null;
	
	private ArrayList<NotificationBO> notificationBOsList;
	/**
	 * Set in GetNotificationsTask's background step and saved under "NewNotifCount".
	 * setBasicContents shows it in the header.
	 */
	private int newNotifCount = 0;
	
	public class NotificationListAdapter extends
			ArrayAdapter<NotificationBO> {

		private Context context;
		private ArrayList<NotificationBO> notificationBOs;
		
		public NotificationListAdapter(Context context,
				int resource, ArrayList<NotificationBO> values) {
			super(context, resource, values);
			this.context = context;
			this.notificationBOs = values;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View rowView;
			NotificationViewHolder viewHolder;
			// The row's NotificationViewHolder is stored as the view tag, so reused rows skip
			// inflating and view lookups. A reused convertView is cast to RelativeLayout, so it
			// must be a row this method inflated.
			if (convertView == null) {
				rowView = inflater.inflate(R.layout.notifications_item, parent, false);
				viewHolder = new NotificationViewHolder(rowView);
				rowView.setTag(viewHolder);
			} else {
				rowView = (RelativeLayout) convertView;
				viewHolder = (NotificationViewHolder) rowView.getTag();
			}
			
			final NotificationBO model = notificationBOs.get(position);
			if (model != null) {
				ImageView notifIcon = viewHolder.getNotifIconView();
				
				// isNew is a String, and the new-marker icon shows only for exactly "true".
				if(model.isNew().equals("true"))
					notifIcon.setVisibility(View.VISIBLE);
				else
					notifIcon.setVisibility(View.GONE);
				
				ImageView thumbnailImageView = viewHolder
						.getThumbnailView();
				
				try {
					FileUtils.loadThumbnail(NotificationsActivity.this, model.getFileName(), thumbnailImageView);
				} catch (Exception e) {
					e.printStackTrace();
				}
				
				TextView notifTxtView = viewHolder.getNotifTextView();
				String actionTxt = model.getTxtContent();
				// Drops everything up to two characters past the first hyphen; for example "FYI: -
				// Ann shared x" becomes "Ann shared x".
				if (actionTxt.contains("FYI: - ")) {
					actionTxt = actionTxt.substring(actionTxt
							.indexOf("-") + 2);
				}
				notifTxtView.setText(actionTxt + "");
				String action = model.getNotificationType();
				try {
					
					// Delete and group-share-removed notifications color the extracted word red.
					// Other types color it green, and only when a word was found.
					if (action.equalsIgnoreCase(app.constants.FileUtils.fileDeletedAction)
							|| action.equalsIgnoreCase(app.constants.FileUtils.groupShareRemovedAction)) {
						String user = getNotificaionString(actionTxt);
						fontcolor(user, Color.RED, notifTxtView);
					} else {
						String user = getNotificaionString(actionTxt);
						if (!user.isEmpty()) {
							fontcolor(user, Color.rgb(19, 127, 1),
									notifTxtView);
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				
				TextView notifDateView = viewHolder.getNotifDateView();
				String notDate = model.getPostDate();
				notifDateView.setText("" + notDate);
				
			}// model not null
			return rowView;
		}// End of getView()

		public void setNotificationList(
				ArrayList<NotificationBO> notificationBOs) {
			this.notificationBOs = notificationBOs;
		}

	}// End of Adapter

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.notifications);
		
		if(savedInstanceState != null){
			// Restoring from the bundle skips the background load, so the count shown is the one
			// saved before recreation.
			notificationBOsList = (ArrayList<NotificationBO>) savedInstanceState.getSerializable(app.constants.FileUtils.notificationResultKey);
			newNotifCount = Integer.valueOf(savedInstanceState.getInt("NewNotifCount"));
			setBasicContents();
		}
		else{
			new GetNotificationsTask(this).execute();
		}
	}
	
	@Override
	protected void onResume() {

		super.onResume();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// Only the ACTION_DOWN back event is consumed here; any other key or action goes to
			// the default handling.
			if (event.getAction() == KeyEvent.ACTION_DOWN) {
				closeNotificationsScreen();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
			}
	
	/**
	 * The header is reset to zero even when the list is already empty. The database deletion runs
	 * on the UI thread, and any failure there is only logged.
	 */
	private void clearNotifications() {
		TextView headerView = (TextView) findViewById(R.id.txt_notification_count_header);
		headerView.setText("0 " + getString(R.string.txt_unread_notifications));
		
		if(notificationBOsList != null && notificationBOsList.size() > 0){
			notificationBOsList.clear();
			// notificationBOsList is the same object the adapter already holds, so clearing it
			// empties the adapter's list before the refresh.
			mAdapter.setNotificationList(notificationBOsList);
			mAdapter.notifyDataSetChanged();
		}
		
		try {
			NotificationOperations.deleteAllNotifications(NotificationsActivity.this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	
	@Override
	protected void onSaveInstanceState(Bundle outState) {

		super.onSaveInstanceState(outState);
		outState.putSerializable(app.constants.FileUtils.notificationResultKey, notificationBOsList);
		outState.putInt("NewNotifCount", newNotifCount);
	}

	private void closeNotificationsScreen() {
		startActivity(new Intent(NotificationsActivity.this, ProfileSettingsActivity.class));
		NotificationsActivity.this.finish();
	}

	private void fontcolor(String text, int color, TextView v) {
		if (text.isEmpty()) {
			return;
		}
		// Works on the text already set in the view, so getView must call setText before this.
		// Search resumes after each match, so every non-overlapping occurrence is colored. For
		// example, "Bo" in "Bo shared Bo" gets spans 0–2 and 10–12.
		Spannable ss = new SpannableString(v.getText());
		// Find the first occurrence.
		int j = TextUtils.indexOf(ss, text);

		while (j >= 0) {
			ss.setSpan(new ForegroundColorSpan(color), j,
					j + text.length(),
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			// Find the next occurrence.
			j = TextUtils.indexOf(ss, text, j + text.length());
		}
		v.setText(ss);

	}
	
	/**
	 * Returns the last space-separated word before a backslash, or "" when there is none. The
	 * character just before the backslash is dropped. For example, in "shared by Ann \file" the
	 * backslash is at 14, substring(0, 13) is "shared by Ann", and the result is "Ann".
	 */
	private String getNotificaionString(String text) {
		String result = "";
		if (!text.contains("\\"))
			return result;

		int j = text.indexOf("\\");
		String actionString = text.substring(0, j - 1);
		String[] ak = actionString.split(" ");
		// Last word before the backslash
		result += ak[ak.length - 1];
		return result;

	}
	
	private void updateNotificaionsListInDB(){
		new UpdateNotificationTask(this).execute();
	}

	/**
	 * Marks every stored notification read off the UI thread. The Boolean result is only checked
	 * for null, and a failure is logged.
	 */
	public class UpdateNotificationTask extends AsyncTask<Void, Void, Boolean> {
		private Context context;

		public UpdateNotificationTask(
				Context context) {
			this.context = context;
		}

		@Override
		protected Boolean doInBackground(Void... params) {
			Boolean result = null;
			try {
				result = NotificationOperations.markAllNotificationsRead(context);

			} catch (Exception e) {
				e.printStackTrace();
			}
			return result;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			super.onPostExecute(result);
			if (result != null)
				result.booleanValue();
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}
	}
	
	/**
	 * Needs notificationBOsList to be set first, because the adapter wraps that list. getView
	 * inflates notifications_item itself, so it does not use the resource id passed here.
	 */
	private void setBasicContents(){
		
		findViewById(R.id.imv_back).setOnClickListener(this);
		findViewById(R.id.btn_clear_notification_list).setOnClickListener(this);
		
		try {
			TextView headerView = (TextView) findViewById(R.id.txt_notification_count_header);
			headerView.setText(newNotifCount + " " + getString(R.string.txt_unread_notifications));
			
			mListView = (ListView) findViewById(R.id.notification_list_view);
			mAdapter = new NotificationListAdapter(NotificationsActivity.this,
					R.id.notification_list_view, notificationBOsList);
			mListView.setAdapter(mAdapter);
		
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public class GetNotificationsTask extends AsyncTask<Void, Void, ArrayList<NotificationBO>> {
		private Context context;
		private LoadingDialog progressDialog;

		public GetNotificationsTask(Context con) {
			context = con;
			progressDialog = new LoadingDialog(context);
		}

		@Override
		protected ArrayList<NotificationBO> doInBackground(Void... param) {
			ArrayList<NotificationBO> result = null;
			try {
				result = NotificationOperations.getNotifications(context);
				// The count is read before UpdateNotificationTask marks everything read, so the
				// header shows how many were unread when the screen opened.
				newNotifCount = NotificationOperations.countNewNotifications(context);
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}
			return result;
		}

		@Override
		protected void onPostExecute(ArrayList<NotificationBO> result) {
			super.onPostExecute(result);
			try {
				progressDialog.dismiss();
			} catch (Exception e) {

			}
			
			// When loading failed, result is null and an empty list is shown instead.
			try {
				// A null result, meaning loading failed, becomes an empty list so the adapter
				// always gets a list.
				notificationBOsList = result != null ? result : new ArrayList<NotificationBO>();
				// Started only after the background load has finished, so the unread count was
				// already taken.
				updateNotificaionsListInDB();
				setBasicContents();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		@Override
		protected void onPreExecute() {
			// The loading dialog shows before the background work starts, and onPostExecute
			// dismisses it, ignoring any error from dismiss.
			progressDialog.show();
			super.onPreExecute();
		}

	}

	@Override
	public void onClick(View view) {
		
		// The two views registered in setBasicContents are handled here; clicks on any other view
		// are ignored.
		switch(view.getId()){
		case R.id.imv_back:
			closeNotificationsScreen();
			break;
			
		case R.id.btn_clear_notification_list:
			clearNotifications();
			break;
		}
	}
}
