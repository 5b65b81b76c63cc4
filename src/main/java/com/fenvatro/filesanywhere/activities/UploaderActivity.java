/*
 * Shows one progress row per selected local file and hands each file to its own ChunkedUploader,
 * which reports back through a RetryCallback. onCreate reads the file list and target directory
 * from the intent, setBasicContents finds the views and creates the uploader list, and
 * inflateAndDownloadItems builds the rows. A shared counter of finished or failed uploads decides
 * when the batch is over. Until then, key presses are swallowed and the cancel-all button asks for
 * confirmation. Every exit path sets result code 104.
 */
package com.fenvatro.filesanywhere.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvatro.filesanywhere.interfaces.FawDialogInterface;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.fenvatro.filesanywhere.views.FawDialog;
import com.filesanywhere.faw2018.R;

import app.constants.FileUtils;

import app.prefs.ChunkedUploader;

import app.callbacks.RetryCallback;

import java.util.ArrayList;

/**
 * Uploads the selected files to the server, showing the progress of each
 * file.
 * 
 */
public class UploaderActivity extends Activity implements OnClickListener {

    /**
     * Local file paths from the intent; its size is the target for the completion counter.
     */
    private ArrayList<String> filesList;
    private LinearLayout uploadItemsContainer;
    private String parentDirectoryPath;
    private LayoutInflater inflater;
    private ArrayList<ChunkedUploader> fileUploaderList;
    /**
     * Incremented once per success or failure callback; reaching filesList.size() marks the batch
     * finished.
     */
    private int noOfFilesUploadedORFailed = 0;
    /**
     * True from row creation until every file has reported or the user cancels; while true,
     * onKeyDown swallows key presses.
     */
    private boolean isFilesUploadingInProcess = false;
    private Button btnCancelAllUpload = null;
    private FawDialog dialog;

    /**
     * Positive answer cancels every upload and closes the screen; negative only dismisses the
     * dialog.
     */
    public void ShowAlertBox() {
	dialog = new FawDialog(new FawDialogInterface() {

	    @Override
	    public void onPositiveClick() {
		cancelUpload();
	    }

	    @Override
	    public void onNegativeClick() {
		dialog.dismiss();
	    }

	    // The dialog interface also requires describeContents and writeToParcel; this listener
	    // carries no state to write.
	    @Override
	    public int describeContents() {
		return 0;
	    }

	    @Override
	    public void writeToParcel(Parcel dest, int flags) {

	    }
	});
	dialog.setTitle2(getString(R.string.app_name));
	dialog.setMessage2(getResources().getString(R.string.txt_msg_cancel_upload));
	dialog.show(getFragmentManager(), "uploader");
    }

    public void cancelUpload() {
	// Every uploader is reset, including ones that already finished, before the screen closes with
	// code 104.
	for (int i = 0; i < fileUploaderList.size(); i++) {
	    fileUploaderList.get(i).resetProgress();
	}
	isFilesUploadingInProcess = false;
	Intent resultIntent = new Intent();
	setResult(104, resultIntent);
	finish();
    }

    /**
     * settting up all the views with appropriate UI.
     */
    public void inflateAndDownloadItems() {
	isFilesUploadingInProcess = true;
	RelativeLayout laRlDownloadProgressContainerItemTest;
	for (int i = 0; i < filesList.size(); i++) {

	    laRlDownloadProgressContainerItemTest = (RelativeLayout) inflater.inflate(R.layout.multiselect_download_progress_view, uploadItemsContainer, false);

	    View laBtnCancelUploadTest = laRlDownloadProgressContainerItemTest.findViewById(R.id.btn_cancel_download);

	    // The per-row cancel button starts hidden; tapping the row toggles it through
	    // setViewOnclickListener.
	    laBtnCancelUploadTest.setVisibility(View.GONE);
	    uploadFile(laRlDownloadProgressContainerItemTest, parentDirectoryPath, filesList.get(i));
	    setViewOnclickListener(laRlDownloadProgressContainerItemTest);
	    uploadItemsContainer.addView(laRlDownloadProgressContainerItemTest);
	}
    }

    @Override
    public void onClick(View view) {
	switch (view.getId()) {

	case R.id.imv_back:
	case R.id.btn_cancel_all_uploads:
	    // Once all files are done there is nothing to cancel, so the screen closes without asking.
	    if (noOfFilesUploadedORFailed >= filesList.size()) {
		Intent resultIntent = new Intent();
		setResult(104, resultIntent);
		finish();
		return;
	    }

	    ShowAlertBox();

	    break;
	}
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

	super.onCreate(savedInstanceState);

	setContentView(R.layout.upload_files_layout);

	filesList = (ArrayList<String>) getIntent().getSerializableExtra(FileUtils.downloadedFileKey);
	// Without a list, the method returns before setBasicContents, so no rows are built and no
	// click listeners are attached.
	if (filesList == null) {
	    PopUpUtils.showMessage(this, getString(R.string.txt_select_atleast_one_item));
	    return;
	}

	parentDirectoryPath = getIntent().getStringExtra(FileUtils.mediaKey);
	inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	setBasicContents();
	inflateAndDownloadItems();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
	// While uploading, every key-down event is consumed, not only back. Otherwise code 104 is set
	// before default handling.
	if (event.getAction() == KeyEvent.ACTION_DOWN) {
	    if (isFilesUploadingInProcess) {
		return true;
	    }
	}

	setResult(104);
	return super.onKeyDown(keyCode, event);
    }

    public void setBasicContents() {
	uploadItemsContainer = (LinearLayout) findViewById(R.id.ll_download_items_container);
	fileUploaderList = new ArrayList<ChunkedUploader>();

	btnCancelAllUpload = (Button) findViewById(R.id.btn_cancel_all_uploads);
	btnCancelAllUpload.setOnClickListener(this);

	findViewById(R.id.imv_back).setOnClickListener(this);

    }

    public void setViewOnclickListener(View view) {
	view.setOnClickListener(new OnClickListener() {

	    @Override
	    public void onClick(View v) {
		View laCancelBtnView = v.findViewById(R.id.btn_cancel_download);

		// Shown means the button is visible now, so the tap hides it and drops its listener.
		// Otherwise the button is shown with a listener that stops the uploader stored in its tag.
		if (laCancelBtnView.isShown()) {
		    laCancelBtnView.setOnClickListener(null);
		    laCancelBtnView.setVisibility(View.GONE);
		} else {

		    laCancelBtnView.setVisibility(View.VISIBLE);
		    laCancelBtnView.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
			    if (v.getTag() != null && v.getTag() instanceof ChunkedUploader) {
				ChunkedUploader laTempChunkedUploader = (ChunkedUploader) v.getTag();
				laTempChunkedUploader.hideProgress();
			    }
			}
		    });
		}
	    }
	});
    }

    public void uploadFile(RelativeLayout aDownloadProgressViewContainer, String aDirectoryPath, String aFilePath) {
	aDownloadProgressViewContainer.setVisibility(View.VISIBLE);

	// The remote path takes the part after the last forward slash and joins it with a backslash.
	// For example, `/sdcard/Pictures/a.jpg` under `\Docs` gives `a.jpg` and `\Docs\a.jpg`. Under
	// `\`, the name is appended directly, giving `\a.jpg`.
	String laUploadItemFileName = aFilePath.substring(aFilePath.lastIndexOf("/") + 1);

	if (aDirectoryPath.endsWith("\\")) {
	    aDirectoryPath = aDirectoryPath.concat(laUploadItemFileName);
	} else {
	    aDirectoryPath = aDirectoryPath.concat("\\" + laUploadItemFileName);
	}

	TextView laTwDownloadingFileNameView = (TextView) aDownloadProgressViewContainer.findViewById(R.id.tv_downloading_file_name);

	laTwDownloadingFileNameView.setText(laUploadItemFileName);

	ChunkedUploader laChunkedUploader = new ChunkedUploader(this);

	// Both callbacks count one finished file; the last one, whether it succeeded or failed,
	// relabels the cancel-all button and clears the uploading flag.
	laChunkedUploader.bindViews(aDownloadProgressViewContainer, aDirectoryPath, aFilePath, new RetryCallback() {

	    @Override
	    public void onFailure() {
		noOfFilesUploadedORFailed++;
		if (noOfFilesUploadedORFailed >= filesList.size()) {
		    isFilesUploadingInProcess = false;
		    btnCancelAllUpload.setText(R.string.txt_download_done);
		}
	    }

	    @Override
	    public void onSuccess() {
		noOfFilesUploadedORFailed++;
		if (noOfFilesUploadedORFailed >= filesList.size()) {
		    btnCancelAllUpload.setText(R.string.txt_download_done);
		    isFilesUploadingInProcess = false;
		}

	    }
	});

	fileUploaderList.add(laChunkedUploader);

	// The tag is how the per-row cancel listener finds this row's uploader.
	aDownloadProgressViewContainer.findViewById(R.id.btn_cancel_download).setTag(laChunkedUploader);

	// Setting up file's icon

	try {
	    ImageView imvFileIcon = (ImageView) aDownloadProgressViewContainer.findViewById(R.id.img_file_icon);
	    // Images are decoded at the configured icon size and stretched to fit. Other files first
	    // clear any previous image, then get a type icon. Icon errors are only printed; the
	    // uploader is already bound by then.
	    if (FileUtils.isImageFile(laUploadItemFileName)) {
		Bitmap lBitmap = com.fenvatro.filesanywhere.util.FileUtils.decodeScaledBitmap(aFilePath, FileUtils.iconWidth, FileUtils.iconHeight);
		imvFileIcon.setScaleType(ImageView.ScaleType.FIT_XY);
		imvFileIcon.setImageBitmap(lBitmap);
	    } else {
		imvFileIcon.setImageResource(0);
		FileUtils.setFileIcon(this, imvFileIcon, "file", laUploadItemFileName);
	    }

	} catch (Exception e) {
	    e.printStackTrace();
	}
    }

}
