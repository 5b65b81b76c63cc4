package com.fenvatro.filesanywhere.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnKeyListener;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.DownloadFileResult;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.ItemsToDelete;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2018.R;

import app.callbacks.RetryCallback;

import app.prefs.AppPreferences;
import app.prefs.DownloadManager;

import app.constants.FileUtils;

import app.session.CommentManager;
import app.session.ItemDeleteTask;
import app.session.LoginTask;
import app.session.RenameItemTask;

import app.ui.LoadingDialog;

import java.io.File;
import java.util.ArrayList;

/**
 * This class will be used to view the supported document files, either online or from the downloaded files.
 */

@SuppressLint({ "SetJavaScriptEnabled", "DefaultLocale" })
public class DocumentViewerActivity extends Activity implements OnClickListener, RetryCallback {

    private LoadingDialog progressDialog;
    private String filePathPrint;
    private EditText eCommentText, eRenameText;
    private String mFilePath = "";
    boolean isActionBarVisible = false, isOptionMenuVisible = true;
    private WebView fileWebView = null;
    private String fileName = "", fileSize = "", dateLastModified = "", newFileName;
    // Stays null until ViewFileTask succeeds, and it is never set for downloaded files, so those
    // always download through the API.
    private String fetchedFileUrl = null;
    private boolean isFileDownloading = false, isDownloadedFile = false;
    private LinearLayout llOptionMenu;
    private int responseCode = 0;
    // Set whenever a panel is opened, so that back closes the panel instead of leaving the screen.
    private boolean isAnyOptionVisible = false;
    private ArrayList<Item> shareItemsList;
    private DownloadManager downloadManager;
    private CommentManager commentTask;
    private RelativeLayout rlActionMenuBar;
    // Used to find this file among the share items, and kept in step with fileName after a rename.
    private String currentFileName = "";
    private FAWAPIv2 api;

    /**
     * This method will has to be used to download the files on background and then show the Print dialog..
     */
    private void backgroundDownload() {
        // The panel is hidden so the print download runs without showing the download view. The
        // view is still handed to the download manager.
        RelativeLayout downLoadView = (RelativeLayout) findViewById(R.id.download_view);
        downLoadView.setVisibility(View.GONE);
        downloadFileForPrint(downLoadView);
    }

    /**
     * This method will has to be used to download the files on background and then show the Print dialog..
     * 
     * @param downloadView
     */
    private void downloadFileForPrint(RelativeLayout downloadView) {

        // we will be using the download callback to test if file downloading is successful or not
        // if it is successful, we will be showing the print dialog on success and un-successful

        RetryCallback callback = new RetryCallback() {

            @Override
            public void onSuccess() {
                // A failure while dismissing the dialog is only logged, so the print activity
                // still starts.
                try {
                    progressDialog.dismiss();
                }
                catch (Exception e) {
                    e.printStackTrace();
                }

                String path = filePathPrint;
                // intent for the print activity..
                Intent printIntent = new Intent(DocumentViewerActivity.this, PrintDialogActivity.class);

                // passing the downloaded file to the print activity through the FileProvider, as
                // openDownloadedFile does: the image media store takes no documents. The MIME type
                // comes from the file extension and may be null for unknown extensions.
                Uri uri = FileProvider.getUriForFile(DocumentViewerActivity.this, getApplicationContext().getPackageName() + ".provider", new File(path));
                printIntent.setDataAndType(uri, getMimeType(filePathPrint));

                // Prefixing with "" makes a null fileName print as the text "null" rather than
                // throwing.
                printIntent.putExtra("title", "" + fileName); // adding custom title to the print job...

                // starting the print activity..
                startActivity(printIntent);
            }

            @Override
            public void onFailure() {
                progressDialog.dismiss();
            }

        };

        // preparing the local folder of the file
        String path = mFilePath;
        // Only the folder part of a backslash path is kept, with backslashes turned into slashes.
        // For example, "\Docs\Sub\a.pdf" becomes "\Docs\Sub", then "/Docs/Sub". A path without any
        // backslash is used unchanged.
        if (path.contains("\\")) {
            String substring = path.substring(0, path.lastIndexOf("\\"));
            path = com.fenvatro.filesanywhere.util.FileUtils.replace(substring, "\\", "/");

        }

        // The local copy mirrors the server folder under the app directory. The folder is created
        // up front so the download manager can write the file into it.
        File documentDirectory = new File(com.fenvatro.filesanywhere.util.FileUtils.getAppDirectory() + path);
        if (!documentDirectory.exists()) {
            documentDirectory.mkdirs();
        }

        File fileToDownload = new File(documentDirectory, fileName);
        // The target path is stored before the download starts, because onSuccess reads it to
        // build the print request.
        filePathPrint = fileToDownload.getAbsolutePath();

        // Once ViewFileTask has fetched a URL, the file is pulled from that URL. Otherwise, as for
        // downloaded files or a failed lookup, it comes through the API.
        if (fetchedFileUrl != null) {
            downloadManager.downloadFromUrl(downloadView, mFilePath, fileToDownload, fetchedFileUrl, dateLastModified, callback);
        }
        else {
            downloadManager.downloadFromApi(downloadView, mFilePath, fileToDownload, dateLastModified, callback);
        }

    }

    /**
     * We will be opening the comments popup to our selection
     * 
     * @param commentView
     */
    private void enterComment(final RelativeLayout commentView) {
        final LinearLayout ll_main = (LinearLayout) commentView.findViewById(R.id.ll_comment_etxt_main);
        final RelativeLayout e_txt_comment = (RelativeLayout) commentView.findViewById(R.id.rl_enter_comment);

        // This swaps the "enter comment" prompt for the input row. Send and cancel swap them back.
        ll_main.setVisibility(View.VISIBLE);
        e_txt_comment.setVisibility(View.GONE);
        // preparing the input edit text..
        eCommentText = (EditText) commentView.findViewById(R.id.etxt_comment_etxt);
        eCommentText.setText("");
        eCommentText.requestFocus();

        // showing keyboard when edit text comes..
        eCommentText.postDelayed(new Runnable() {
            public void run() {
                InputMethodManager imgr = (InputMethodManager) DocumentViewerActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                imgr.showSoftInput(eCommentText, 0);
                DocumentViewerActivity.this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        }, 200);

        View btn_send = commentView.findViewById(R.id.btn_send);
        btn_send.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                final String commentText = eCommentText.getText().toString();
                // hiding the keyboard post 200ms, which settles down rest of the sending procedure
                eCommentText.postDelayed(new Runnable() {
                    public void run() {
                        InputMethodManager imgr = (InputMethodManager) DocumentViewerActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imgr.hideSoftInputFromWindow(eCommentText.getWindowToken(), 0);
                    }
                }, 200);
                // Whitespace-only text is rejected, though the keyboard is still hidden by the
                // runnable posted above. Accepted text is sent untrimmed.
                if (commentText.trim().isEmpty()) {
                    Toast.makeText(DocumentViewerActivity.this, DocumentViewerActivity.this.getString(R.string.txt_plz_enter_comment), Toast.LENGTH_SHORT).show();
                    return;
                }
                ListView commentsListView = (ListView) commentView.findViewById(R.id.comment_list_view);
                commentTask.addComment(mFilePath, R.layout.comment_item, commentsListView, commentText);
                eCommentText.setText("");
                ll_main.setVisibility(View.GONE);
                e_txt_comment.setVisibility(View.VISIBLE);
            }
        });

        View btn_cancel = commentView.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // hiding the keyboard post 200ms, which settles down rest of the sending procedure
                eCommentText.postDelayed(new Runnable() {
                    public void run() {
                        InputMethodManager imgr = (InputMethodManager) DocumentViewerActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imgr.hideSoftInputFromWindow(eCommentText.getWindowToken(), 0);
                    }
                }, 200);
                ll_main.setVisibility(View.GONE);
                e_txt_comment.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * This method will be used to get the extension of the file..
     * 
     * @param URL
     * @return the extension of file
     */
    private String fileExt(String URL) {
        // The query string is dropped first, then the extension is taken from the last dot, cut at
        // any '%' or '/', and lowercased. The leading dot is kept. For example, "x/Doc.PDF?a=1"
        // gives ".pdf" and "a.b/c" gives ".b". Input without any dot returns null.
        if (URL.indexOf("?") > -1) {
            URL = URL.substring(0, URL.indexOf("?"));
        }
        if (URL.lastIndexOf(".") == -1) {
            return null;
        }
        else {
            String ext = URL.substring(URL.lastIndexOf("."));
            if (ext.indexOf("%") > -1) {
                ext = ext.substring(0, ext.indexOf("%"));
            }
            if (ext.indexOf("/") > -1) {
                ext = ext.substring(0, ext.indexOf("/"));
            }
            return ext.toLowerCase();

        }
    }

    private void hideComments() {

        // we will be retrieving the layout resource from the relative layout
        final RelativeLayout commentView = (RelativeLayout) findViewById(R.id.comment_layout);
        // This resets the comment panel to its prompt state, so the next open does not show a
        // half-filled input row.
        commentView.findViewById(R.id.rl_enter_comment).setVisibility(View.VISIBLE);
        commentView.findViewById(R.id.ll_comment_etxt_main).setVisibility(View.GONE);
        commentView.setVisibility(View.GONE);
        // we will be setting the send button listener to null in order to avoid click events
        View btn_send = commentView.findViewById(R.id.btn_send_comment);
        btn_send.setOnClickListener(null);
    }

    /**
     * Hiding the delete view and setting the listeners of the embedded buttons to null
     */
    private void hideDelete() {
        // we will be setting the containing layout of the delete view to gone
        RelativeLayout deleteView = (RelativeLayout) findViewById(R.id.delete_view);
        deleteView.setVisibility(View.GONE);

        // we will be removing the listeners from both the buttons to avoid click actions
        deleteView.findViewById(R.id.btn_cancel).setOnClickListener(null);
        deleteView.findViewById(R.id.btn_delete).setOnClickListener(null);

    }

    /**
     * Cancelling the download, hiding the download view and setting the listener of the embedded button to null
     */
    private void hideDownloadView() {
        // Closing the download panel always cancels the running download as well.
        downloadManager.cancel();
        RelativeLayout renameView = (RelativeLayout) findViewById(R.id.download_view);
        renameView.setVisibility(View.GONE);
        renameView.findViewById(R.id.btn_cancel_download).setOnClickListener(null);
    }

    /**
     * Hide the keyboard if it is open
     */
    private void hideKeyboard() {
        try {
            if (eRenameText != null) {
                InputMethodManager imgr = (InputMethodManager) DocumentViewerActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                imgr.hideSoftInputFromWindow(eRenameText.getWindowToken(), 0);
            }
            if (eCommentText != null) {
                InputMethodManager imgr = (InputMethodManager) DocumentViewerActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                imgr.hideSoftInputFromWindow(eCommentText.getWindowToken(), 0);
            }

        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hiding the rename view and setting the listeners of the embedded buttons to null
     */
    private void hideRename() {
        RelativeLayout renameView = (RelativeLayout) findViewById(R.id.rename_view);
        renameView.setVisibility(View.GONE);
        renameView.findViewById(R.id.btn_cancel).setOnClickListener(null);
        renameView.findViewById(R.id.btn_save).setOnClickListener(null);
    }

    // hide share view
    private void hideShareView() {
        RelativeLayout shareView = (RelativeLayout) findViewById(R.id.share_view);
        shareView.setVisibility(View.GONE);
    }

    /**
     * Showing the comments view
     */
    private void showComments() {
        isAnyOptionVisible = true;
        // we will be retrieving the layout resource from the relative layout
        final RelativeLayout commentView = (RelativeLayout) findViewById(R.id.comment_layout);
        commentView.setVisibility(View.VISIBLE);

        Button btn_send = (Button) commentView.findViewById(R.id.e_txt_comment);
        btn_send.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                enterComment(commentView);
            }
        });

        ListView commentsListView = (ListView) commentView.findViewById(R.id.comment_list_view);
        commentTask.loadComments(mFilePath, R.layout.comment_item, commentsListView);

        Button commentOption = (Button) findViewById(R.id.btn_comments_options);
        commentOption.setBackgroundResource(R.drawable.options_tab_bar_item_bg_selected);
    }

    /**
     * This method is used to show the download view and provide the functionality to cancel the download..
     */
    private void showDownloadView() {

        isAnyOptionVisible = true;
        // setting the layout into visible mode to the user..
        RelativeLayout downLoadView = (RelativeLayout) findViewById(R.id.download_view);
        downLoadView.setVisibility(View.VISIBLE);

        // action to be taken when the cancel button on download viewer is pressed:
        // the download is cancelled in between..
        downLoadView.findViewById(R.id.btn_cancel_download).setOnClickListener(new OnClickListener() {

            public void onClick(View v) {
                // Clearing the flag first matters, because onClick and onKeyDown ignore input
                // while it is set. hideAllActionViews then cancels the download.
                isFileDownloading = false;
                hideAllActionViews();
            }
        });

        Button btnDownImage = (Button) findViewById(R.id.btn_download);
        btnDownImage.setBackgroundResource(R.drawable.options_tab_bar_item_bg_selected);

        ImageView imgFileIcon = (ImageView) downLoadView.findViewById(R.id.img_file_icon);
        FileUtils.setFileIcon(this, imgFileIcon, "", mFilePath);

        downloadFile(downLoadView);
    }

    /**
     * This method will be used to download the file and then show the print dialog
     * 
     * @param fromHere
     */
    private void showPrint(String fromHere) {

        Button btnPrintImage = (Button) findViewById(R.id.btn_print_options);
        btnPrintImage.setBackgroundResource(R.drawable.options_tab_bar_item_bg_selected);

        // The dialog stays up until the download callback in downloadFileForPrint dismisses it on
        // success or failure.
        progressDialog.show();
        backgroundDownload();
    }

    /**
     * Showing the rename view
     */
    private void showRename() {
        isAnyOptionVisible = true;
        // we will be retrieving the layout resource from the relative layout
        final RelativeLayout renameView = (RelativeLayout) findViewById(R.id.rename_view);
        renameView.setVisibility(View.VISIBLE);
        eRenameText = (EditText) renameView.findViewById(R.id.etxt_rename);

        eRenameText.setText("" + fileName);
        eRenameText.setSelection(eRenameText.getText().length());

        // handling the backspace key manually
        eRenameText.setOnKeyListener(new OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Backspace is handled by hand on key-down only. It removes the single character
                // before the cursor and moves the cursor back one. For example, "report.pdf" with
                // the cursor at 6 becomes "repor.pdf" with the cursor at 5. The event is consumed
                // even at position 0, where nothing changes. Key-up falls through to the default
                // handling.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    int curser = eRenameText.getSelectionStart();
                    if (curser > 0) {
                        String s = eRenameText.getText().toString();
                        String text = s.substring(0, curser - 1) + eRenameText.getText().toString().substring(curser);
                        System.out.println("" + text);
                        eRenameText.setText("" + text);
                        eRenameText.setSelection(curser - 1);
                    }
                    return true;
                }

                return false;
            }
        });

        View btn_cancel = renameView.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                renameView.setVisibility(View.GONE);
            }
        });

        View btn_save = renameView.findViewById(R.id.btn_save);
        btn_save.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only a zero-length name is rejected, so whitespace-only names pass. An unchanged
                // name just closes the panel without calling the server.
                if (eRenameText.getText().toString().isEmpty()) {
                    Toast.makeText(DocumentViewerActivity.this, DocumentViewerActivity.this.getString(R.string.txt_cannot_be_empty), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (eRenameText.getText().toString().equals(fileName)) {
                    renameView.setVisibility(View.GONE);
                    return;
                }
                // The pending name is kept until the task reports back. onSuccess applies it to
                // fileName, currentFileName and the title, and onFailure discards it.
                newFileName = eRenameText.getText().toString();
                new RenameItemTask(DocumentViewerActivity.this, mFilePath, "file", eRenameText.getText().toString(), false, DocumentViewerActivity.this).execute();

                renameView.setVisibility(View.GONE);
            }
        });

        Button renameOption = (Button) findViewById(R.id.btn_rename_options);
        renameOption.setBackgroundResource(R.drawable.options_tab_bar_item_bg_selected);
    }

    // share view
    private void showShareView() {
        isAnyOptionVisible = true;
        ArrayList<Item> itemList = new ArrayList<Item>();
        String path = "";
        // The first item whose name matches currentFileName, ignoring case, is shared. If none
        // matches, no share screen opens, but the tab is still highlighted.
        for (int i = 0; i < shareItemsList.size(); i++) {
            path = shareItemsList.get(i).name;
            if (path.equalsIgnoreCase(currentFileName)) {
                itemList.add(shareItemsList.get(i));
                break;
            }
        }
        if (itemList.size() > 0) {
            Intent nIntent = new Intent(DocumentViewerActivity.this, ShareViewActivity.class);
            nIntent.putExtra(FileUtils.shareFileKey, itemList);
            nIntent.putExtra("FROM_MAIN", false);
            startActivity(nIntent);
        }
        Button deleteOption = (Button) findViewById(R.id.btn_share_options);
        deleteOption.setBackgroundResource(R.drawable.options_tab_bar_item_bg_selected);
    }

    /**
     * Showing the delete view
     */
    private void showdelete() {
        isAnyOptionVisible = true;
        // we will be retrieving the layout resource from the relative layout
        final RelativeLayout deleteView = (RelativeLayout) findViewById(R.id.delete_view);
        deleteView.setVisibility(View.VISIBLE);

        // The delete request is built when the panel opens and holds just this file's path, typed
        // as "file".
        final ItemsToDelete itemsToDelete = new ItemsToDelete();
        Item itemObj = new Item();
        itemObj.path = mFilePath;
        itemObj.type = "file";
        itemsToDelete.add(itemObj);

        View btn_cancel = deleteView.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(new OnClickListener() {

            public void onClick(View v) {
                hideDelete();
            }
        });

        View btn_save = deleteView.findViewById(R.id.btn_delete);
        btn_save.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                new ItemDeleteTask(DocumentViewerActivity.this, itemsToDelete, false, DocumentViewerActivity.this).execute();

                hideDelete();
            }
        });

        Button deleteOption = (Button) findViewById(R.id.btn_delete_options);
        deleteOption.setBackgroundResource(R.drawable.options_tab_bar_item_bg_selected);
    }

    /**
     * This method will be used to download the document file on the device.
     * 
     * @param downloadView
     */
    public void downloadFile(RelativeLayout downloadView) {

        // we will be using this callback to test the successful or un-successful of downloaded file..
        // we will be setting here the response code to return and the file status..
        RetryCallback callback = new RetryCallback() {

            @Override
            public void onSuccess() {
                // 104 is the result code handed back on exit to report that something changed.
                // Here that is a finished download.
                responseCode = 104;
                isFileDownloading = false;
            }

            @Override
            public void onFailure() {
                isFileDownloading = false;
            }

        };

        String path = mFilePath;
        if (path.contains("\\")) {
            String substring = path.substring(0, path.lastIndexOf("\\"));
            path = com.fenvatro.filesanywhere.util.FileUtils.replace(substring, "\\", "/");

        }
        File documentDirectory = new File(com.fenvatro.filesanywhere.util.FileUtils.getAppDirectory() + path);
        if (!documentDirectory.exists()) {
            documentDirectory.mkdirs();
        }

        File fileToDownload = new File(documentDirectory, fileName);

        // showing the download view and marking the file as downloading
        downloadView.setVisibility(View.VISIBLE);
        // This flag blocks onClick and key presses until one of the callbacks above clears it.
        isFileDownloading = true;

        if (fetchedFileUrl != null) {
            downloadManager.downloadFromUrl(downloadView, mFilePath, fileToDownload, fetchedFileUrl, dateLastModified, callback);
        }
        else {
            downloadManager.downloadFromApi(downloadView, mFilePath, fileToDownload, dateLastModified, callback);
        }

    }

    /**
     * Gets the MIME type for the specified document.
     * 
     * @param filePath
     * @return The document mime type or <code>null</code> for not supported
     */
    public String getMimeType(String filePath) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(filePath);
        String mimeType = null;
        // Returns null when the extension is not known to MimeTypeMap.
        if (extension != null) {
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return mimeType;
    }

    // Return Action menu bar
    public RelativeLayout getRlActionMenuBar() {
        return rlActionMenuBar;
    }

    // hiding all the action menu bar views
    public void hideAllActionViews() {
        // Every call cancels whatever the download manager is running, because hideDownloadView
        // calls cancel(). That includes a print download started by showPrint, which never sets
        // isFileDownloading, so tapping any option during a print download cancels it. The whole
        // block sits in one try, so an exception in an earlier step skips the remaining hide and
        // reset steps.
        try {
            isAnyOptionVisible = false;
            // we will be hiding the entire views ..
            hideComments();
            hideDelete();
            hideDownloadView();
            hideRename();
            hideShareView();

            // setting all the layouts to non-selected mode
            Button commentOption = (Button) findViewById(R.id.btn_comments_options);
            commentOption.setBackgroundResource(R.drawable.options_tab_bar_item_bg);

            Button renameOption = (Button) findViewById(R.id.btn_rename_options);
            renameOption.setBackgroundResource(R.drawable.options_tab_bar_item_bg);

            Button deleteOption = (Button) findViewById(R.id.btn_delete_options);
            deleteOption.setBackgroundResource(R.drawable.options_tab_bar_item_bg);

            Button btnDownImage = (Button) findViewById(R.id.btn_download);
            btnDownImage.setBackgroundResource(R.drawable.options_tab_bar_item_bg);

            Button deleteshare = (Button) findViewById(R.id.btn_share_options);
            deleteshare.setBackgroundResource(R.drawable.options_tab_bar_item_bg);

            Button btnPrintImage = (Button) findViewById(R.id.btn_print_options);
            btnPrintImage.setBackgroundResource(R.drawable.options_tab_bar_item_bg);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // While a download from the download view is running, every click routed here is ignored,
        // including back. The cancel button on the download view has its own listener, so it still
        // works.
        if (isFileDownloading) {
            return;
        }

        switch (v.getId()) {
            case R.id.btn_back:
                // removing the keyboard if it is currently open..
                hideKeyboard();
                // action to be taken when the back button is pressed..
                // we will just hide all the views or send the code and exit the activity
                if (isAnyOptionVisible) {
                    hideAllActionViews();
                    return;
                }
                // exiting the activity
                Intent intent = new Intent(); // empty result intent
                // responseCode is 0 unless a download, rename or delete succeeded, in which case
                // it is 104.
                setResult(responseCode, intent);
                finish();
                break;
            case R.id.btn_comments_options:
                // action to be taken when the comment button is pressed..
                hideAllActionViews();
                showComments();
                break;
            case R.id.btn_download:

                // action to be taken when the download button is pressed
                if (com.fenvatro.filesanywhere.util.FileUtils.isNetworkAvailable(DocumentViewerActivity.this)) {
                    hideAllActionViews();
                    // making sure the folder cache is not disabled for files
                    if (AppPreferences.getInstance(DocumentViewerActivity.this).isFolderCacheDisabled()) {
                        PopUpUtils.showPopUp(DocumentViewerActivity.this, getString(R.string.txt_folder_cache_disabled));
                        return;
                    }
                    // proceed to download the file..
                    showDownloadView();
                }
                else {
                    PopUpUtils.showAlert(DocumentViewerActivity.this, getString(R.string.txt_net_not_available));
                }
                break;
            case R.id.btn_rename_options:
                // action to be taken when the rename option is pressed..
                hideAllActionViews();
                showRename();
                break;

            case R.id.btn_delete_options:
                // action to be taken when the delete option is pressed..
                hideAllActionViews();
                showdelete();
                break;
            case R.id.btn_print_options:

                // action to be taken when the print option is pressed ..
                hideAllActionViews();
                showPrint(mFilePath);
                break;

            case R.id.btn_share_options:

                // action to be taken when the share option is pressed ..
                hideAllActionViews();
                showShareView();
                break;
            case R.id.btn_open_document:
                openDownloadedFile();
                break;
            case R.id.btn_options:

                // Hiding the option menu also closes any open panel. isOptionMenuVisible starts
                // true, so the first tap hides the menu.
                if (isOptionMenuVisible) {
                    llOptionMenu.setVisibility(View.GONE);
                    hideAllActionViews();
                }
                else {
                    llOptionMenu.setVisibility(View.VISIBLE);
                }
                isOptionMenuVisible = !isOptionMenuVisible;
                break;
        }
    }

    /**
     * This method by default is called when the activity activity is created..
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.document_viewer_layout);
        // The launching intent must carry extras; getExtras() returning null would throw here.
        mFilePath = this.getIntent().getExtras().getString(FileUtils.documentKey);
        isDownloadedFile = this.getIntent().getExtras().getBoolean(FileUtils.downloadedFileKey);

        fileSize = this.getIntent().getExtras().getString(FileUtils.documentSizeKey);
        dateLastModified = this.getIntent().getExtras().getString(FileUtils.documentLastModifiedKey);
        shareItemsList = (ArrayList<Item>) getIntent().getSerializableExtra("FILES_FOR_SHARING");

        // creating an instance of the progress dialog
        progressDialog = new LoadingDialog(this);
        api = new FAWAPIv2(this);

        setBasicContents();

        // Online files need a viewer URL from the server first. Already downloaded files go
        // straight to the offline layout with an open button.
        if (!isDownloadedFile) {
            ViewFileTask viewFileTask = new ViewFileTask(mFilePath);
            viewFileTask.execute();
        }
        else { // showing the offline content if the file is downloaded
            setOfflineContent();
        }

        // making the soft keyboard stay hidden
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    // on failure
    @Override
    public void onFailure() {
        newFileName = null;
    }

    /**
     * Whenever the user presses a key on the Android device..We will be processing the event over here..
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Key-down events are swallowed while downloading, so back cannot leave mid-download.
        // Otherwise the first back only closes an open panel, and a second one reaches the default
        // handling.
        if (event.getAction() == KeyEvent.ACTION_DOWN && isFileDownloading) {
            return true;
        }
        // hiding the open action views..
        if (event.getAction() == KeyEvent.ACTION_DOWN && isAnyOptionVisible) {
            hideAllActionViews();
            return true;
        }

        // creating the intent and exiting..
        Intent intent = new Intent(); // empty result intent
        setResult(responseCode, intent);
        return super.onKeyDown(keyCode, event);
    }

    // On success
    @Override
    public void onSuccess() {
        // This activity is passed as the callback to both RenameItemTask and ItemDeleteTask, so
        // any success sets the result code 104. Only a pending rename, stored in newFileName,
        // updates the shown name and the file's path. It is cleared afterwards, so a later delete
        // success leaves the title alone.
        responseCode = 104;
        if (newFileName != null && !newFileName.isEmpty()) {
            fileName = newFileName;
            currentFileName = fileName;
            mFilePath = mFilePath.substring(0, mFilePath.lastIndexOf("\\") + 1) + newFileName;
            ((TextView) findViewById(R.id.tv_filename)).setText(newFileName);
            newFileName = null;
        }

    }

    /**
     * This method is used to open the downloaded file using some other options installed on the device..
     */
    public void openDownloadedFile() {
        // preparing the file path..
        File file = new File(com.fenvatro.filesanywhere.util.FileUtils.getAppDirectory() + com.fenvatro.filesanywhere.util.FileUtils.replace(mFilePath, "\\", "/"));
        MimeTypeMap myMime = MimeTypeMap.getSingleton();
        Intent newIntent = new Intent(Intent.ACTION_VIEW);
        // substring(1) drops the leading dot that fileExt keeps, so ".pdf" becomes "pdf" for the
        // MIME lookup.
        String ext = fileExt(file.toString()).substring(1);
        String mimeType = myMime.getMimeTypeFromExtension(ext);

        // The authority must match the FileProvider declared for this package with the ".provider"
        // suffix. Otherwise getUriForFile throws.
        Uri photoURI = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", file);
        newIntent.setDataAndType(photoURI, mimeType);
        newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        newIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        try {
            startActivity(newIntent);
        }
        catch (android.content.ActivityNotFoundException e) {
            Toast.makeText(DocumentViewerActivity.this, "No handler for this type of file.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * This method will be used to open the online file in the web view through the Google Docs viewer..
     * 
     * @param path
     */
    public void openOnlineFile(String path) {
        // The embedded Google Docs viewer page needs JavaScript and DOM storage to render the
        // document.
        fileWebView.getSettings().setJavaScriptEnabled(true); // enabling javascript support for the webview which will be showing the document
        fileWebView.getSettings().setLoadsImagesAutomatically(true); // enabling auto images loading
        fileWebView.getSettings().setDomStorageEnabled(true); // enabling the DOM storage..
        fileWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE); // trying to stop the cache..
        fileWebView.clearFocus(); // clearing the focus of the web view
        fileWebView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + path);
        fileWebView.setWebViewClient(new WebViewClient() {

            // Returning true stops any link tapped inside the viewer from navigating the WebView.
            // The initial loadUrl above is not affected by this.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });

    }

    // Setting all the relative layout contents
    public void setActionbarContents() {

        commentTask = new CommentManager(DocumentViewerActivity.this);

        // adding action listeners to the tab bar buttons
        findViewById(R.id.btn_comments_options).setOnClickListener(this);
        findViewById(R.id.btn_rename_options).setOnClickListener(this);
        findViewById(R.id.btn_delete_options).setOnClickListener(this);
        findViewById(R.id.btn_print_options).setOnClickListener(this);
        findViewById(R.id.btn_download).setOnClickListener(this);
        findViewById(R.id.btn_share_options).setOnClickListener(this);
        // The download manager and comment manager are only created here, so setBasicContents must
        // run before any download, print or comment action.
        downloadManager = new DownloadManager(DocumentViewerActivity.this);

    }

    // Setting the basic contents of the screen
    public void setBasicContents() {
        // A trailing backslash is removed before taking the last path segment. For example,
        // "\Docs\Report.pdf" gives "Report.pdf", and "\Docs\Folder\" gives "Folder". A path with
        // no backslash is used whole.
        String temp = "";
        if (mFilePath.endsWith("\\")) {
            temp = mFilePath.substring(0, mFilePath.lastIndexOf("\\"));
        }
        else {
            temp = mFilePath;
        }

        fileName = temp.substring(temp.lastIndexOf("\\") + 1);
        currentFileName = fileName;
        ((TextView) findViewById(R.id.tv_filename)).setText(fileName);
        // setting action listeners to the buttons
        ((Button) findViewById(R.id.btn_back)).setOnClickListener(this);
        ((Button) findViewById(R.id.btn_options)).setOnClickListener(this);
        llOptionMenu = (LinearLayout) findViewById(R.id.ll_action_options_menu);
        setRlActionMenuBar((RelativeLayout) findViewById(R.id.rl_action_menu_bar));
        fileWebView = (WebView) findViewById(R.id.file_web_view); // getting the object of web view
        fileWebView.getSettings().setSupportZoom(true); // enabling zoom option for the webview
        // setting all the elements in the top relative layout
        setActionbarContents();
    }

    /**
     * This method is used to set contents in case of downloaded files only..
     */
    public void setOfflineContent() {
        RelativeLayout onlineRLayout = (RelativeLayout) findViewById(R.id.rl_online);
        RelativeLayout offlineRLayout = (RelativeLayout) findViewById(R.id.rl_offline);
        // hiding the online layout and showing offline layout to that activity
        onlineRLayout.setVisibility(View.GONE); // hiding the online layout
        offlineRLayout.setVisibility(View.VISIBLE); // making the offline layout to visible
        ((TextView) findViewById(R.id.tv_document_file_name)).setText(fileName);
        ((TextView) findViewById(R.id.tv_document_file_size)).setText(FileUtils.formatFileSize(fileSize));
        ((Button) findViewById(R.id.btn_open_document)).setOnClickListener(this);
    }

    // Set action menu bar
    public void setRlActionMenuBar(RelativeLayout rlActionMenuBar) {
        this.rlActionMenuBar = rlActionMenuBar;
    }

    // ViewFileTask
    public class ViewFileTask extends AsyncTask<Void, Void, DownloadFileResult> {

        String filePath;

        public ViewFileTask(String filePath) {
            this.filePath = filePath;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected DownloadFileResult doInBackground(Void... params) {
            DownloadFileResult response = null;

            try {
                // Any exception from the web service is logged and becomes a null result, which
                // onPostExecute reports as a generic error.
                response = api.ViewFile(AppPreferences.getInstance(DocumentViewerActivity.this).getSessionToken(), filePath);
            }
            catch (Exception e) {
                e.printStackTrace();
                response = null;
            }

            return response;
        }

        @Override
        protected void onPostExecute(DownloadFileResult result) {
            super.onPostExecute(result);
            // The result counts as a success only when errorMessage is null. The URL is kept so
            // that later downloads and prints fetch from it instead of going through the API.
            if (result != null && result.errorMessage == null) {
                fetchedFileUrl = result.uRL;
                openOnlineFile(result.uRL);
            }
            else {
                // logging in again and retrying on these errors
                if (result != null && result.errorMessage != null && (result.errorMessage.contains("960") || result.errorMessage.contains("950"))) {
                    LoginTask task = new LoginTask(new RetryCallback() {

                        @Override
                        public void onSuccess() {
                            ViewFileTask viewFileTask = new ViewFileTask(filePath);
                            viewFileTask.execute();
                        }

                        @Override
                        public void onFailure() {
                            PopUpUtils.showPopUp(DocumentViewerActivity.this, getString(R.string.txt_net_not_available));
                        }
                    }, DocumentViewerActivity.this);
                    task.execute();
                    return;
                }

                // A server error is shown as the server sent it. A null result, from an exception
                // or an empty response, falls back to the generic error text.
                if (result != null && result.errorMessage != null) {
                    PopUpUtils.showPopUp(DocumentViewerActivity.this, result.errorMessage);
                }
                else {
                    PopUpUtils.showPopUp(DocumentViewerActivity.this, getString(R.string.txt_error));
                }
            }
        }
    }
}
