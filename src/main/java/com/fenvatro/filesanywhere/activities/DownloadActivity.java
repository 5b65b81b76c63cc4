/*
 * Downloads a selection of remote files and folders, with at most four downloads or folder
 * listings running at a time. The list from the launching intent is split into a file queue and a
 * folder queue. Files are started in batches, each in a progress row. Each folder is recorded
 * through FileOperations and listed remotely, and its children join the same queues.
 * currentDownloadingCount is the shared slot counter: it rises when a download or listing starts
 * and falls in each completion callback, which then calls seprateFilesNFolders to fill free slots.
 * The screen finishes with result 104 when both queues are empty and no slot is held, or after the
 * user confirms cancelling everything.
 */
package com.fenvatro.filesanywhere.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcel;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.VectorItem;
import com.fenvatro.filesanywhere.interfaces.FawDialogInterface;
import com.fenvatro.filesanywhere.util.PathUtils;
import com.fenvatro.filesanywhere.util.ServiceCallback;
import com.fenvatro.filesanywhere.views.FawDialog;
import com.filesanywhere.faw2018.R;

import app.constants.FileUtils;

import app.filedb.FileOperations;

import app.prefs.DownloadManager;

import app.callbacks.RetryCallback;

import java.io.File;
import java.util.ArrayList;

import app.session.ThumbnailLoadTask;
import app.session.ListItemsTask;

public class DownloadActivity extends Activity implements View.OnClickListener {

	/**
	 * Holds one progress row per started download, in start order.
	 */
	private LinearLayout downloadItemsContainer;
	private ArrayList<Item> items;
	/**
	 * Every DownloadManager started, kept so cancelAllDownloads can cancel each one; entries are
	 * not removed when a download ends.
	 */
	private ArrayList<DownloadManager> fileDownloaders;
	
	/**
	 * Files waiting for a download slot; downloadFiles takes them from the front.
	 */
	private ArrayList<Item> fileItems;
	/**
	 * Folders waiting to be listed; readFolders always takes index 0.
	 */
	private ArrayList<Item> folderItems;
	
	
	private LayoutInflater inflater;
	/**
	 * Set when the first batch starts and cleared only by cancelAllDownloads; while true,
	 * onKeyDown swallows key presses.
	 */
	private boolean isFilesDownloadingInProcess = false;
	private FawDialog dialog;
	private Button btnCancelDownload = null;

	/**
	 * Slots used by running downloads and folder listings, kept at four or fewer; zero with both
	 * queues empty means all work is done.
	 */
	private int currentDownloadingCount = 0;

	/**
	 * Confirming cancels every download and closes the screen; declining only dismisses the
	 * dialog.
	 */
	public void ShowAlertBox() {
		dialog = new FawDialog(new FawDialogInterface() {

			@Override
			public void onConfirm() {
				cancelAllDownloads();
			}

			@Override
			public void onCancel() {
				dialog.dismiss();
			}

			@Override
			public int describeContents() {
				return 0;
			}

			@Override
			public void writeToParcel(Parcel dest, int flags) {

			}

		});
		dialog.setTitle(getString(R.string.app_name));
		dialog.setMessage(getResources().getString(
				R.string.txt_msg_cancel_download));
		dialog.show(getFragmentManager(), "Downloader");
	}

	/**
	 * Cancels each started task, then returns result 104, the same code used for normal completion
	 * and back navigation.
	 */
	private void cancelAllDownloads() {
		for (int i = 0; i < fileDownloaders.size(); i++) {
			fileDownloaders.get(i).cancel();
		}
		isFilesDownloadingInProcess = false;
		setResult(104);
		finish();
	}
	
	/**
	 * Starts the first noOfItems queued files and removes them from fileItems so a later refill
	 * does not start them again; the caller must already have added noOfItems to
	 * currentDownloadingCount, and noOfItems must not exceed fileItems.size().
	 */
	private void downloadFiles(int noOfItems)
	{
		final ArrayList<Item> targetItems = new ArrayList<>();
		for (int i = 0; i < noOfItems; i++) {
			targetItems.add(fileItems.get(i));
		}
		inflateAndDownloadItems(targetItems);
		
		fileItems.removeAll(targetItems);
		targetItems.clear();
	}
	
	// Lists the next pending folder while fewer than four downloads are running.
	private void readFolders()
	{
		// Listing also waits while four or more files are queued, so queued files take free slots
		// before more folders are opened.
		if(folderItems.size()>0 && currentDownloadingCount < 4  && fileItems.size() < 4)
		{
			getList(folderItems.get(0));
			
			try {
				// Records the folder with isDownloaded "1"; a failure here is only logged, and the
				// folder still leaves the queue.
				FileOperations.insertFileEntryDetailed(this, folderItems.get(0).path, folderItems.get(0).name, FileUtils.folderType,
						folderItems.get(0).size+"", folderItems.get(0).dateLastModified, folderItems.get(0).isDownloaded);
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			folderItems.remove(0);
		}
	}

	private void getList(final Item item) {
		String dirPath = item.path;
		// Joins parent path and name with one backslash, so parent \Docs or \Docs\ with name Work
		// both give \Docs\Work.
		dirPath = dirPath.concat(dirPath.endsWith("\\") ? item.name : ("\\" + item.name));

		ListItemsTask listTask = new ListItemsTask(this, new ServiceCallback() {
			@Override
			public void onVectorItemsLoaded(VectorItem response) {
				// The listing's slot is freed before its children are queued, so this same call
				// can reuse it.
				currentDownloadingCount-- ;
				final ArrayList<Item> items = new ArrayList<>();
				for (int i = 0; i < response.size(); i++) {
					items.add(response.get(i));
				}

				seprateFilesNFolders(items);
			}

			@Override
			public void onItemLoaded(Item item) {
			}
		}, dirPath);
		// A listing holds a place until it returns, so the screen does not finish before it.
		currentDownloadingCount++ ;
		listTask.execute();
	}

	
	/**
	 * Scheduler called with the initial list, with each folder listing and with null after each
	 * download ends; it queues items, finishes when nothing is queued or running, and otherwise
	 * fills free slots. Example: with one slot busy and five files queued, 4-1 = 3 files start and
	 * the count reaches 4; with no slot busy, two files and queued folders, both files start, then
	 * readFolders opens one listing (count 3) and the final call opens another (count 4).
	 */
	private void seprateFilesNFolders(ArrayList<Item> items)
	{
		
		// After cancel all, late listings and cancelled downloads start nothing more.
		if(isFinishing())
			return;
		if(items!=null)
		{
			for(int i=0; i<items.size(); i++)
			{
				if(items.get(i).type.equalsIgnoreCase(FileUtils.folderType)){
					items.get(i).isDownloaded = "1";
					folderItems.add(items.get(i));
				}else{
					fileItems.add(items.get(i));
				}
			}
		}
		
		// The count check also covers listings still in flight, so the screen waits for their
		// results before finishing.
		if(fileItems.size()==0 && folderItems.size() == 0 && currentDownloadingCount <= 0)
		{
			Intent intent = new Intent();
			setResult(104, intent);
			finish();
			return;
		}
		
		
		if(fileItems.size()>0){
			if(currentDownloadingCount == 0){
				if(fileItems.size()<=4){
					currentDownloadingCount = currentDownloadingCount + fileItems.size() ;
					downloadFiles(fileItems.size());
					readFolders();
				}
				else{
					currentDownloadingCount = currentDownloadingCount + 4 ;
					downloadFiles(4);
				}
			}
			else if(currentDownloadingCount < 4)
			{
				if(fileItems.size()<=4-currentDownloadingCount){
					currentDownloadingCount = currentDownloadingCount + fileItems.size() ;
					downloadFiles(fileItems.size());
					readFolders();
				}
				else{
					int itemsToDownload = 4- currentDownloadingCount ;
					currentDownloadingCount = currentDownloadingCount + itemsToDownload ;
					downloadFiles(itemsToDownload);
				}
			}
		}
		// Runs after any refill so folders are still listed when no files are queued.
		readFolders();
	}
	
	/**
	 * Each row's cancel button starts hidden; tapping the row reveals it.
	 */
	private void inflateAndDownloadItems(ArrayList<Item> items) {
		isFilesDownloadingInProcess = true ;
		
		for (int i = 0; i < items.size(); i++) {
			RelativeLayout rowItem = (RelativeLayout) inflater.inflate(
					R.layout.multiselect_download_progress_view,downloadItemsContainer, false);
			rowItem.findViewById(R.id.btn_cancel_download)
			.setVisibility(View.GONE);
			
			TextView tvDownloadingFileName = (TextView) rowItem.findViewById(R.id.tv_downloading_file_name);
			tvDownloadingFileName.setText(items.get(i).name);
			downloadFile(rowItem, items.get(i).path,
					items.get(i).name,items.get(i).dateLastModified);
			ImageView imgFileIcon = (ImageView) rowItem.findViewById(R.id.img_file_icon);
			setIconsBackgrounds(items.get(i),imgFileIcon);
			setViewOnclickListener(rowItem);
			downloadItemsContainer.addView(rowItem);
		}
	}

	/**
	 * Mirrors the remote folder under the app directory, creating missing folders, and downloads
	 * there. A trailing backslash is stripped before PathUtils.normalizePath, and the remote path
	 * joins folder and name with one backslash, so \Docs or \Docs\ with a.txt both give
	 * \Docs\a.txt.
	 */
	public void downloadFile(RelativeLayout rowItem, String path, String fileName,String bytesModified) {
		final RelativeLayout rowItemView = rowItem;
		String subPathNormalized = PathUtils.normalizePath(path.endsWith("\\") ? path.substring(0, path.lastIndexOf("\\"))
				: path, "\\", "/");
		path = path.endsWith("\\") ? (path + fileName) : (path + "\\" + fileName);

		File parentSubDir = new File(com.fenvatro.filesanywhere.util.FileUtils.getAppDirectory() +subPathNormalized);
        if (!parentSubDir.exists())
        {
       	
        	parentSubDir.mkdirs();
        }
		File file = new File(parentSubDir,fileName);
		rowItemView.setVisibility(View.VISIBLE);
		DownloadManager task = new DownloadManager(this);
		task.downloadFromApi(rowItemView, path, file, bytesModified,new RetryCallback() {
			
			// Success and failure both free the slot and refill, so a failed file does not stall
			// the queue.
			@Override
			public void onSuccess() {
				currentDownloadingCount-- ;
				seprateFilesNFolders(null);
			}
			
			@Override
			public void onFailure() {
				currentDownloadingCount-- ;
				seprateFilesNFolders(null);
			}
		});
		// The tag lets the row's cancel listener reach this task.
		rowItemView.findViewById(R.id.btn_cancel_download).setTag(task);
		fileDownloaders.add(task);
	}

	/**
	 * While shown, the row's cancel button cancels the DownloadManager tagged on it by
	 * downloadFile; tapping the row again hides it.
	 */
	public void setViewOnclickListener(View parentView) {
		// Following code shows and invokes cancel button for View selected.
		parentView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				final View cancelDownload = v
						.findViewById(R.id.btn_cancel_download);
				if (cancelDownload.isShown()) {
					cancelDownload.setOnClickListener(null);
					cancelDownload.setVisibility(View.GONE);
				} else {
					cancelDownload.setVisibility(View.VISIBLE);
					cancelDownload.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							if (v.getTag() != null
									&& v.getTag() instanceof DownloadManager) {
								((DownloadManager) v.getTag()).cancel();
							}
						}
					});
				}
			}
		});
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.download_files_layout);

		Intent intentAgs = getIntent();
		items = (ArrayList<Item>) intentAgs
				.getSerializableExtra(FileUtils.downloadedFileKey);
		inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Must run before seprateFilesNFolders, because it creates the queues and task list the
		// scheduler uses.
		setBasicContents();
		seprateFilesNFolders(items);
	}

	/**
	 * Image files also get a thumbnail loaded on the thread pool; the type icon is set at once
	 * either way, and any exception is only logged.
	 */
	public void setIconsBackgrounds(Item item, ImageView fileIcon) {
		
		try {
	    	if(FileUtils.isImageFile(item.name)){
				String path = item.path;
				path = path.concat(path.endsWith("\\") ? item.name : "\\"
						+ item.name);
				ThumbnailLoadTask task = new ThumbnailLoadTask(
						fileIcon, path, this, false);
				task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
			}
			FileUtils.setFileIcon(this, fileIcon, item.type, item.name);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onClick(View v) {
		// Both controls ask for confirmation before cancelling.
		switch (v.getId()) {
		case R.id.imv_back:
		case R.id.btn_cancel_all_downloads:
			ShowAlertBox();
			break;
		}
	}

	public void setBasicContents() {
		downloadItemsContainer = (LinearLayout) findViewById(R.id.ll_download_items_container);
		fileDownloaders = new ArrayList<DownloadManager>();
		btnCancelDownload = (Button) findViewById(R.id.btn_cancel_all_downloads);
		btnCancelDownload.setOnClickListener(this);
		findViewById(R.id.imv_back).setOnClickListener(this);
		fileItems = new ArrayList<Item>();
		folderItems = new ArrayList<Item>();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Any key is consumed while downloads are flagged as running; otherwise result 104 is set
		// before default handling.
		if (event.getAction() == KeyEvent.ACTION_DOWN && isFilesDownloadingInProcess)
			return true;

		Intent intent = new Intent();
		setResult(104, intent);
		return super.onKeyDown(keyCode, event);
	}
}
