/*
 * Shows the items passed in the launching Intent as a list of rows and lets the user send them
 * through one of several share routes. onCreate reads the item list, setBasicContents wires the
 * option buttons, and inflateShareItems builds one row per item. The shared items list is what the
 * rows, option visibility, started activities and link task all read, so adding or removing an
 * item changes every later action. Tapping a row reveals a remove button that drops that item,
 * refreshes the visible options and finishes the activity when none remain. The Facebook and
 * Twitter options run FileShareLinkTask, which requests a link off the UI thread and shows the
 * returned URL in a ShareDialog.
 */
package com.fenvatro.filesanywhere.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.ELinkItems;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.SendElinkListResult;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.VectorItem;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.fenvatro.filesanywhere.util.ServiceCallback;
import com.filesanywhere.faw2018.R;

import app.callbacks.RetryCallback;
import app.constants.FileUtils;
import app.prefs.AppPreferences;
import app.session.LoginTask;
import app.session.ThumbnailLoadTask;
import app.ui.FileBrowserDialog;
import app.ui.LoadingDialog;
import app.ui.ShareDialog;

import java.util.ArrayList;

public class ShareViewActivity extends Activity implements View.OnClickListener {
	/**
	 * Items to share, taken from the Intent extra; the rows, option visibility and outgoing
	 * Intents all use this same list, so any change here affects what every later action sends.
	 */
	private ArrayList<Item> items;
	private LinearLayout shareItemsContainer;
	private LayoutInflater inflater;
	private RelativeLayout shareOptionsView;
	private LoadingDialog progressDialog;
	/**
	 * Highlight bars under each share option; tabSwitch makes exactly one of them visible.
	 */
	private LinearLayout file_bar, fax_bar, twitter_bar, fb_bar, file_receive_bar, groupshare_bar;
	/**
	 * Dialog from the last successful link task; kept so onActivityResult can forward results to
	 * it while it shows, and cleared by dismiss().
	 */
	private ShareDialog shareDialog = null;
	/**
	 * True when launched with FROM_MAIN; the bottom button then closes the screen instead of
	 * opening a file browser to add more items.
	 */
	private boolean isFromMain = false;

	/**
	 * Builds and appends a row for one item added after start-up, then re-evaluates the share
	 * options because the item set has changed; inflateShareItems builds rows the same way but
	 * without that refresh.
	 */
	private void inflateShareItem(final Item item) {
		final RelativeLayout row = (RelativeLayout) this.inflater.inflate(R.layout.multiselect_share_item, shareItemsContainer, false);

		// The remove button starts hidden; tapping the row toggles it.
		row.findViewById(R.id.btn_cancel_share).setVisibility(View.GONE);

		// The tag lets the remove handler find which Item to drop from items.
		row.findViewById(R.id.btn_cancel_share).setTag(item);

		((TextView) row.findViewById(R.id.tv_share_file_name)).setText(item.name);

		try {

			// Only non-folder image files get a thumbnail load; setFileIcon below still runs for
			// every item, on the same ImageView.
			if (FileUtils.isImageFile(item.name) && !item.type.equalsIgnoreCase(FileUtils.folderType)) {
				String imgPath = item.path;
				// Appends the name with a backslash separator unless the path already contains it,
				// e.g. path "\docs" and name "a.jpg" give "\docs\a.jpg", and "\docs\" gives the
				// same result without a doubled separator.
				if (!imgPath.contains(item.name))
					imgPath += (imgPath.endsWith("\\") ? item.name : "\\" + item.name);

				new ThumbnailLoadTask((ImageView) row.findViewById(R.id.img_file_icon), imgPath, ShareViewActivity.this, false).execute();
			}
			FileUtils.setFileIcon(ShareViewActivity.this, (ImageView) row.findViewById(R.id.img_file_icon), item.type, item.name);

		} catch (Exception e) {
			// Failures while setting the icon are only logged, so the row is still added with its
			// name.
			e.printStackTrace();
		}

		setViewOnclickListener(row);

		this.shareItemsContainer.addView(row);

		itemsCheckingForShareOptions();
	}

	/**
	 * Sets the fax, file-request and group-share options from the current list. With no folder,
	 * fax shows and the other two hide; with a single item that is a folder, fax hides and the
	 * other two show; with a folder among several items, all three hide. Does nothing before
	 * setBasicContents has found the option view.
	 */
	private void itemsCheckingForShareOptions() {
		if (shareOptionsView != null) {
			if (isContainFolder(items)) {
				if (isContainFolder(items) && items.size() > 1) {
					shareOptionsView.findViewById(R.id.rl_fax).setVisibility(View.GONE);
					shareOptionsView.findViewById(R.id.rl_file_recieve).setVisibility(View.GONE);
					shareOptionsView.findViewById(R.id.rl_groupshare).setVisibility(View.GONE);
				} else if (isContainFolder(items) && items.size() == 1) {
					shareOptionsView.findViewById(R.id.rl_fax).setVisibility(View.GONE);
					shareOptionsView.findViewById(R.id.rl_file_recieve).setVisibility(View.VISIBLE);
					shareOptionsView.findViewById(R.id.rl_groupshare).setVisibility(View.VISIBLE);
				}
			} else {
				shareOptionsView.findViewById(R.id.rl_fax).setVisibility(View.VISIBLE);
				shareOptionsView.findViewById(R.id.rl_file_recieve).setVisibility(View.GONE);
				shareOptionsView.findViewById(R.id.rl_groupshare).setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Drops the share dialog reference, so onActivityResult stops forwarding to it.
	 */
	public void dismiss() {
		shareDialog = null;
	}

	/**
	 * Builds one row per item at start-up; option visibility is not refreshed here because
	 * setBasicContents has already set it for the initial list.
	 */
	public void inflateShareItems() {
		String imgPath;
		for (int i = 0; i < items.size(); i++) {
			final RelativeLayout row = (RelativeLayout) this.inflater.inflate(R.layout.multiselect_share_item, shareItemsContainer, false);

			row.findViewById(R.id.btn_cancel_share).setVisibility(View.GONE);

			row.findViewById(R.id.btn_cancel_share).setTag(items.get(i));

			((TextView) row.findViewById(R.id.tv_share_file_name)).setText(items.get(i).name);

			try {

				if (FileUtils.isImageFile(items.get(i).name) && !items.get(i).type.equalsIgnoreCase(FileUtils.folderType)) {
					imgPath = items.get(i).path;
					if (!imgPath.contains(items.get(i).name))
						imgPath += (imgPath.endsWith("\\") ? items.get(i).name : "\\" + items.get(i).name);

					new ThumbnailLoadTask((ImageView) row.findViewById(R.id.img_file_icon), imgPath, ShareViewActivity.this, false).execute();
				}
				FileUtils.setFileIcon(ShareViewActivity.this, (ImageView) row.findViewById(R.id.img_file_icon), items.get(i).type, items.get(i).name);

			} catch (Exception e) {
				e.printStackTrace();
			}

			setViewOnclickListener(row);

			this.shareItemsContainer.addView(row);
		}
	}

	/**
	 * Case-insensitive match against FileUtils.folderType; an empty list returns false.
	 */
	public boolean isContainFolder(ArrayList<Item> items) {
		for (int i = 0; i < items.size(); i++) {
			if (items.get(i).type.equalsIgnoreCase(FileUtils.folderType)) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results are forwarded only while the dialog is visible.
		if (shareDialog != null && shareDialog.isShowing()) {
			shareDialog.onActivityResult(requestCode, resultCode, data);
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onClick(View v) {
		Intent intent;
		// Each share option first highlights its bar through tabSwitch, then either starts the
		// matching activity with the full items list or runs the link task.
		switch (v.getId()) {

			case R.id.imv_back:
				finish();
				break;

			case R.id.btn_facebook:
				tabSwitch(3);
				// true marks a Facebook share for the ShareDialog; the Twitter option passes
				// false.
				new FileShareLinkTask(true).execute();
				break;

			case R.id.btn_file_share:
				tabSwitch(1);
				intent = new Intent(ShareViewActivity.this, FileShareAndReceiveLinkActivity.class);
				intent.putExtra(FileUtils.shareFileKey, items);
				// Extra value 1 is passed here, while btn_file_recieve starts the same activity
				// with 2.
				intent.putExtra("FILE_SHARE_RECEIVE_LINK_KEY", 1);
				startActivity(intent);
				break;
			case R.id.btn_groupshare:
				tabSwitch(6);
				intent = new Intent(ShareViewActivity.this, GroupShareUserNameActivity.class);
				intent.putExtra(FileUtils.shareFileKey, items);
				startActivity(intent);

				break;
			case R.id.btn_file_recieve:
				tabSwitch(5);
				intent = new Intent(ShareViewActivity.this, FileShareAndReceiveLinkActivity.class);
				intent.putExtra(FileUtils.shareFileKey, items);
				intent.putExtra("FILE_SHARE_RECEIVE_LINK_KEY", 2);
				startActivity(intent);
				break;
			case R.id.btn_fax:
				tabSwitch(2);
				intent = new Intent(ShareViewActivity.this, FaxActivity.class);
				intent.putExtra(FileUtils.shareFileKey, items);
				startActivity(intent);
				break;

			case R.id.btn_twitter:
				tabSwitch(4);
				new FileShareLinkTask(false).execute();
				break;

			case R.id.btn_cancel_all_shares:
				// Unless launched from the main screen, this button opens a file browser, and each
				// chosen item is appended to items and given a row; from the main screen it just
				// closes.
				if (!isFromMain) {
					new FileBrowserDialog(this, new ServiceCallback() {

						@Override
						public void onVectorItemsLoaded(VectorItem items) {

						}

						@Override
						public void onItemLoaded(Item item) {
							// The item must be in the list before inflating, because
							// inflateShareItem refreshes option visibility from items.
							items.add(item);
							inflateShareItem(item);
						}
					}).show();
				} else {
					finish();
				}
			default:
				break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.multiselect_share_layout);

		// Both extras come from the launching activity; without an item list no rows are built and
		// no button listeners are attached.
		this.items = (ArrayList<Item>) getIntent().getSerializableExtra(FileUtils.shareFileKey);
		isFromMain = getIntent().getBooleanExtra("FROM_MAIN", false);
		this.inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		this.progressDialog = new LoadingDialog(this);
		if (items != null) {
			setBasicContents();
			inflateShareItems();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Must run before inflateShareItems, which adds rows to the container found here, and before
	 * any tabSwitch call, which uses the bars found here.
	 */
	public void setBasicContents() {
		shareItemsContainer = (LinearLayout) findViewById(R.id.ll_share_items_container);

		findViewById(R.id.btn_cancel_all_shares).setOnClickListener(this);
		if (!isFromMain) {
			((Button) findViewById(R.id.btn_cancel_all_shares)).setText(getString(R.string.txt_add_files_folders));
		}
		findViewById(R.id.imv_back).setOnClickListener(this);
		shareOptionsView = (RelativeLayout) findViewById(R.id.share_option_view);
		shareOptionsView.findViewById(R.id.btn_file_share).setOnClickListener(this);
		shareOptionsView.findViewById(R.id.btn_fax).setOnClickListener(this);
		shareOptionsView.findViewById(R.id.btn_file_recieve).setOnClickListener(this);
		shareOptionsView.findViewById(R.id.btn_groupshare).setOnClickListener(this);
		shareOptionsView.findViewById(R.id.btn_facebook).setOnClickListener(this);
		shareOptionsView.findViewById(R.id.btn_twitter).setOnClickListener(this);
		file_bar = (LinearLayout) shareOptionsView.findViewById(R.id.ll_file_share_bar);
		fax_bar = (LinearLayout) shareOptionsView.findViewById(R.id.ll_fax_bar);
		fb_bar = (LinearLayout) shareOptionsView.findViewById(R.id.ll_facebook_bar);
		twitter_bar = (LinearLayout) shareOptionsView.findViewById(R.id.ll_twitter_bar);
		file_receive_bar = (LinearLayout) shareOptionsView.findViewById(R.id.ll_file_receive_bar);
		groupshare_bar = (LinearLayout) shareOptionsView.findViewById(R.id.ll_group_share_bar);
		itemsCheckingForShareOptions();
	}

	/**
	 * Row taps toggle the row's remove button. Showing it attaches a handler that hides the row
	 * and removes its tagged Item; hiding it detaches that handler again.
	 */
	public void setViewOnclickListener(final View row) {
		row.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (v.findViewById(R.id.btn_cancel_share).isShown()) {
					v.findViewById(R.id.btn_cancel_share).setOnClickListener(null);
					v.findViewById(R.id.btn_cancel_share).setVisibility(View.GONE);
				} else {
					v.findViewById(R.id.btn_cancel_share).setVisibility(View.VISIBLE);
					v.findViewById(R.id.btn_cancel_share).setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {

							if (v.getTag() != null) {
								try {
									// The row is hidden, not removed from the container.
									row.setVisibility(View.GONE);
									if (v.getTag() instanceof Item) {

										if (items.contains((Item) v.getTag())) {
											items.remove((Item) v.getTag());
											// Removing the last item finishes the activity; option
											// visibility is still refreshed right after.
											if (items.size() <= 0) {
												finish();
											}
											itemsCheckingForShareOptions();
										}
									}
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
						}
					});

				}
			}

		});
	}

	/**
	 * Shows the bar for the chosen option and hides the other five: 1 file share, 2 fax, 3
	 * Facebook, 4 Twitter, 5 file request, 6 group share. Any other value changes nothing.
	 */
	public void tabSwitch(int tabnumber) {
		switch (tabnumber) {

			case 1:
				file_bar.setVisibility(View.VISIBLE);
				fax_bar.setVisibility(View.GONE);
				fb_bar.setVisibility(View.GONE);
				twitter_bar.setVisibility(View.GONE);
				file_receive_bar.setVisibility(View.GONE);
				groupshare_bar.setVisibility(View.GONE);
				break;
			case 2:
				file_bar.setVisibility(View.GONE);
				fax_bar.setVisibility(View.VISIBLE);
				fb_bar.setVisibility(View.GONE);
				twitter_bar.setVisibility(View.GONE);
				file_receive_bar.setVisibility(View.GONE);
				groupshare_bar.setVisibility(View.GONE);

				break;

			case 3:
				file_bar.setVisibility(View.GONE);
				fax_bar.setVisibility(View.GONE);
				fb_bar.setVisibility(View.VISIBLE);
				twitter_bar.setVisibility(View.GONE);
				file_receive_bar.setVisibility(View.GONE);
				groupshare_bar.setVisibility(View.GONE);

				break;
			case 4:
				file_bar.setVisibility(View.GONE);
				fax_bar.setVisibility(View.GONE);
				fb_bar.setVisibility(View.GONE);
				twitter_bar.setVisibility(View.VISIBLE);
				file_receive_bar.setVisibility(View.GONE);
				groupshare_bar.setVisibility(View.GONE);

				break;
			case 5:
				file_bar.setVisibility(View.GONE);
				fax_bar.setVisibility(View.GONE);
				fb_bar.setVisibility(View.GONE);
				twitter_bar.setVisibility(View.GONE);
				file_receive_bar.setVisibility(View.VISIBLE);
				groupshare_bar.setVisibility(View.GONE);
				break;
			case 6:
				file_bar.setVisibility(View.GONE);
				fax_bar.setVisibility(View.GONE);
				fb_bar.setVisibility(View.GONE);
				twitter_bar.setVisibility(View.GONE);
				file_receive_bar.setVisibility(View.GONE);
				groupshare_bar.setVisibility(View.VISIBLE);
				break;
			default:
				break;
		}
	}

	/**
	 * Requests one share link for all current items and, on success, shows it in a ShareDialog;
	 * isFBShare is passed on to that dialog and to any retry.
	 */
	public class FileShareLinkTask extends AsyncTask<Void, Void, SendElinkListResult> {
		boolean isFBShare;

		public FileShareLinkTask(boolean isFBShare) {
			this.isFBShare = isFBShare;
		}

		@Override
		protected SendElinkListResult doInBackground(Void... arg0) {
			try {
				FAWAPIv2 fawapi = new FAWAPIv2(ShareViewActivity.this);

				ELinkItems elinkItems = new ELinkItems();
				// Copies are sent so the path can be completed without changing the listed items:
				// the name is appended with no separator when the path lacks it, e.g. "\docs\" and
				// "a.txt" give "\docs\a.txt".
				ArrayList<Item> tempItems = new ArrayList<Item>();
				for (int i = 0; i < items.size(); i++) {
					Item item = new Item();
					item.path = items.get(i).path.contains(items.get(i).name) ? items.get(i).path : items.get(i).path + items.get(i).name;
					item.type = items.get(i).type;
					item.name = items.get(i).name;
					item.dateLastModified = items.get(i).dateLastModified;
					item.size = items.get(i).size;

					tempItems.add(item);
				}
				elinkItems.addAll(tempItems);
				// Uses the stored session token; any exception is logged and null is returned,
				// which onPostExecute reports as a generic error.
				SendElinkListResult result = fawapi.SendItemsELinkWithDefaults(AppPreferences.getInstance(ShareViewActivity.this).getToken(), elinkItems, "GENERALLINK", "N", "");

				return result;

			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}

		/** The system calls this to perform work in the UI thread and delivers the result from doInBackground() */
		protected void onPostExecute(SendElinkListResult result) {
			super.onPostExecute(result);
			try {
				progressDialog.dismiss();
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Only the first link detail's URL is shown; eLinkSent false without an error message
			// falls through to the generic error alert.
			if (result != null && result.errorMessage == null) {
				if (result.eLinkSent) {
					String url = result.elinksDetails.get(0).uRL;
					shareDialog = new ShareDialog(ShareViewActivity.this, url, isFBShare);
					shareDialog.show();
					return;
				}
				PopUpUtils.showAlert(ShareViewActivity.this, getString(R.string.txt_error));
			} else if (result != null && result.errorMessage != null && (result.errorMessage.contains("960") || result.errorMessage.contains("950"))) {
				// An error message containing 960 or 950 starts a LoginTask, and a successful
				// login runs a new task with the same isFBShare; a failed login shows the network
				// alert.
				if (result != null && result.errorMessage != null) {
					// Log in again, then retry the share
					RetryCallback callback = new RetryCallback() {

						@Override
						public void onSuccess() {
							new FileShareLinkTask(isFBShare).execute();
						}

						@Override
						public void onFailure() {
							PopUpUtils.showAlert(ShareViewActivity.this, getString(R.string.txt_net_not_available));
						}
					};
					LoginTask loginTask = new LoginTask(callback, ShareViewActivity.this);
					loginTask.execute();
					return;
				}
			} else if (result != null && result.errorMessage != null) {
				// Any other error message is shown to the user as received.
				PopUpUtils.showAlert(ShareViewActivity.this, result.errorMessage);
				return;

			} else {
				PopUpUtils.showAlert(ShareViewActivity.this, getString(R.string.txt_error));
			}

		}

		@Override
		protected void onPreExecute() {
			// The dialog is shown before the background work starts and dismissed at the start of
			// onPostExecute, whatever the result.
			progressDialog.show();
			super.onPreExecute();
		}
	}
}
