/*
 * Plays a playlist of audio or video files, from a local copy or from a stream URL asked of the
 * server, and offers comment, rename, delete, download and share panels for the current item.
 * onCreate first reads the launching intent through setUrlContents, which fills the playlist, the
 * downloaded list and mediaFilePath and decides audio or video; it then picks the layout, builds
 * the player and controller, wires the screen and calls fetchStreamingUrlAndPlayMediaFile. That
 * method either prepares a downloaded file from disk or runs MediaStreamTask2, which caches the
 * URL in streamedUrls, plays it if asked and then prefetches the neighbouring items.
 * mediaFilePath, currentlyPlayingIndex and fileName are shared state updated by the next, previous
 * and completion listeners and by the rename callback, and onPrepared starts each prepared file.
 * The activity is also the RetryCallback for rename and delete tasks, whose success sets the
 * result code 104 that is handed back on leaving.
 */
package com.fenvatro.filesanywhere.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnKeyListener;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.GetMediaStreamResult;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.ItemsToDelete;
import com.fenvatro.filesanywhere.util.FileUtils;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.fenvatro.filesanywhere.views.VideoControllerView;
import com.filesanywhere.faw2018.R;

import app.callbacks.RetryCallback;


import app.prefs.AppPreferences;
import app.prefs.DownloadManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import app.session.CommentManager;
import app.session.LoginTask;
import app.session.ItemDeleteTask;
import app.session.RenameItemTask;

public class MediaPlayerActivity extends Activity implements SurfaceHolder.Callback, MediaPlayer.OnPreparedListener, VideoControllerView.ControllerListener, OnClickListener, RetryCallback {
    /**
     * One MediaPlayer serves every item: clearMediaPlayer stops and resets it before each new data
     * source, and it is released only when the activity is destroyed.
     */
    private MediaPlayer player;
    private VideoControllerView controller;
    /**
     * Path of the current item: a backslash-separated server path, or a local path when opened
     * from another app; refreshFileName derives the shown name from it.
     */
    private String mediaFilePath = "";
    /**
     * Ordered playlist walked by next, previous and auto-advance; audio paths are kept here too.
     */
    private ArrayList<String> videosList = null;
    /**
     * Paths that have a local copy; an item plays from disk only when it is listed here and the
     * mapped file exists.
     */
    private ArrayList<String> downloadedMediaList = null;
    /**
     * Position of mediaFilePath in videosList, set by setCurrentPlayingIndex; it keeps its old
     * value when no entry matches.
     */
    private int currentlyPlayingIndex = 0;
    /**
     * Progress overlay shown while the next item loads and hidden in onPrepared.
     */
    private RelativeLayout waitingLayout = null;

    private FAWAPIv2 api;
    /**
     * Cache from playlist path to full stream URL, filled by MediaStreamTask2 so that moving to a
     * cached neighbour needs no server call.
     */
    private HashMap<String, String> streamedUrls;
    private SurfaceView videoSurface;
    private LinearLayout llOptionMenu;
    private RelativeLayout rlActionMenuBar;
    /**
     * Created in setActionbarContents; used to download the current file and to cancel that
     * download when the panels close.
     */
    private DownloadManager downloadManager;
    private CommentManager commentTask;

    /**
     * Toggled by the options button and cleared when entering full screen.
     */
    boolean isOptionMenuVisible = false;
    boolean isFullScreen = false;
    boolean isAudioFile = false;
    private String fileName = "";
    private TextView fileNameTextView = null;
    /**
     * Last-modified value from the launching extras, passed along with every download.
     */
    private String dateLastModified;
    /**
     * Name waiting for a rename result; onSuccess applies it and onFailure drops it, and both
     * leave it null.
     */
    private String newFileName;
    private EditText eRenameText;
    private EditText eCommentText;
    /**
     * When non-null, downloadFile fetches from this URL; otherwise it downloads through the API.
     */
    private String fetchedFileUrl = null;
    /**
     * While true, every click is ignored, key-downs are swallowed and full screen cannot toggle;
     * the download callback and the cancel button clear it.
     */
    private boolean isFileDownloading = false;
    /**
     * Set only for items opened from another app; their paths are already local and are used as
     * they stand instead of being mapped under the app directory.
     */
    private boolean isOpenWithFaw;
    /**
     * Result code given to setResult on leaving; it becomes 104 after a successful rename, delete
     * or download.
     */
    private int responseCode = 0;
    /**
     * True while a comment, rename, delete, download or share panel is open; back then closes the
     * panels instead of leaving.
     */
    private boolean isAnyOptionVisible = false;
    /**
     * Items sent by the launching screen; the share panel picks the one whose name matches
     * currentFileName.
     */
    private ArrayList<Item> shareItemsList;
    private String currentFileName = "";
    private boolean isShowOptionsButtons = true;        // To show options buttons on media player

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = new FAWAPIv2(this);
        Intent intent = getIntent();
        videosList = new ArrayList<>();
        downloadedMediaList = new ArrayList<>();
        // This must run before the layout is chosen because it sets isAudioFile; for example an
        // audio/ VIEW intent gives the portrait audio layout.
        setUrlContents(intent);

        if (isAudioFile) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            setContentView(R.layout.audio_player_layout);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            setContentView(R.layout.video_player_layout);
        }

        streamedUrls = new HashMap<>();
        videoSurface = (SurfaceView) findViewById(R.id.videoSurface);
        SurfaceHolder videoHolder = videoSurface.getHolder();
        // The player gets its display only when surfaceCreated arrives for this holder.
        videoHolder.addCallback(this);
        player = new MediaPlayer();
        controller = new VideoControllerView(this, isAudioFile);
        // The index is located before the listeners and playback begin, so next and previous start
        // from the item that was asked for.
        setCurrentPlayingIndex();
        // Sets waitingLayout, fileNameTextView, the comment and download managers and the playlist
        // listeners, all of which playback and the panels read later.
        setbasicContents();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Nothing plays when the playlist is empty, as when an external intent's URI gave no file
        // path.
        if (videosList.size() > 0) {
            fetchStreamingUrlAndPlayMediaFile(mediaFilePath, true);
        }
    }

    /**
     * Switches the comment panel from its header to the editor, shows the keyboard and wires send
     * and cancel; both buttons hide the keyboard 200 ms later and, except for a blank send, return
     * the panel to its header.
     */
    private void enterComment(final RelativeLayout parent) {
        final LinearLayout commentLayout = (LinearLayout) parent.findViewById(R.id.ll_comment_etxt_main);
        final RelativeLayout commentHeaderLayout = (RelativeLayout) parent.findViewById(R.id.rl_enter_comment);
        commentLayout.setVisibility(View.VISIBLE);
        commentHeaderLayout.setVisibility(View.GONE);

        eCommentText = (EditText) parent.findViewById(R.id.etxt_comment_etxt);
        eCommentText.setText("");
        eCommentText.requestFocus();
        // The keyboard is raised after a 200 ms delay, and the window then changes to
        // adjust-resize so the layout shrinks above it, replacing the always-hidden mode set in
        // onCreate.
        eCommentText.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(eCommentText, 0);
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        }, 200);
        parent.findViewById(R.id.btn_send).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String newComment = eCommentText.getText().toString();
                eCommentText.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(eCommentText.getWindowToken(), 0);
                    }
                }, 200);
                // A comment of only spaces trims to empty, so it shows a toast and the editor
                // stays open; otherwise commentManager posts it for mediaFilePath into the list.
                if (newComment.trim().isEmpty()) {
                    Toast.makeText(MediaPlayerActivity.this, getString(R.string.txt_plz_enter_comment), Toast.LENGTH_SHORT).show();
                } else {
                    ListView listView = (ListView) parent.findViewById(R.id.comment_list_view);
                    commentTask.addComment(mediaFilePath, R.layout.comment_item, listView, newComment);
                    eCommentText.setText("");
                    commentLayout.setVisibility(View.GONE);
                    commentHeaderLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        parent.findViewById(R.id.btn_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                eCommentText.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(eCommentText.getWindowToken(), 0);
                    }
                }, 200);
                commentLayout.setVisibility(View.GONE);
                commentHeaderLayout.setVisibility(View.VISIBLE);

            }
        });

    }

    /**
     * Puts the comment panel back to its header state before hiding it, so the next showComments
     * does not open in the editor.
     */
    private void hideComments() {
        RelativeLayout commentVIew = (RelativeLayout) findViewById(R.id.comment_layout);
        commentVIew.findViewById(R.id.rl_enter_comment).setVisibility(View.VISIBLE);
        commentVIew.findViewById(R.id.ll_comment_etxt_main).setVisibility(View.GONE);
        commentVIew.setVisibility(View.GONE);
        commentVIew.findViewById(R.id.btn_send_comment).setOnClickListener(null);
    }

    private void hideDelete() {
        RelativeLayout delView = (RelativeLayout) findViewById(R.id.delete_view);
        delView.setVisibility(View.GONE);
        delView.findViewById(R.id.btn_cancel).setOnClickListener(null);
        delView.findViewById(R.id.btn_delete).setOnClickListener(null);
    }

    /**
     * Cancels any running download before hiding the panel; the download cancel button reaches
     * this through hideAllActionViews.
     */
    private void hideDownloadView() {
        downloadManager.cancel();
        RelativeLayout proressBar = (RelativeLayout) findViewById(R.id.download_view);
        proressBar.setVisibility(View.GONE);
        proressBar.findViewById(R.id.btn_cancel_download).setOnClickListener(null);
    }

    /**
     * Each edit text is null until its panel has been opened once, so only created ones are asked
     * to drop the keyboard; any failure is printed and ignored.
     */
    private void hideKeyboard() {
        try {
            InputMethodManager imm;
            if (eRenameText != null) {
                imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(eRenameText.getWindowToken(), 0);
            }
            if (eCommentText != null) {
                imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(eCommentText.getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void hideRename() {
        final RelativeLayout renameView = (RelativeLayout) findViewById(R.id.rename_view);
        renameView.setVisibility(View.GONE);
        renameView.findViewById(R.id.btn_cancel).setOnClickListener(null);
        renameView.findViewById(R.id.btn_save).setOnClickListener(null);
    }

    private void hideShareView() {
        RelativeLayout shareView = (RelativeLayout) findViewById(R.id.share_view);
        shareView.setVisibility(View.GONE);
    }

    /**
     * Opens the comment panel, loads the comments for mediaFilePath into its list through
     * commentTask and highlights the comments tab; the add button switches to the editor through
     * enterComment.
     */
    private void showComments() {
        isAnyOptionVisible = true;
        final RelativeLayout commentVIew = (RelativeLayout) findViewById(R.id.comment_layout);
        commentVIew.setVisibility(View.VISIBLE);


        final Button btnComment = (Button) commentVIew.findViewById(R.id.e_txt_comment);
        btnComment.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                enterComment(commentVIew);
            }
        });

        ListView listView = (ListView) commentVIew.findViewById(R.id.comment_list_view);
        commentTask.loadComments(mediaFilePath, R.layout.comment_item, listView);
        Button btn = (Button) findViewById(R.id.btn_comments_options);
        btn.setBackgroundResource(R.drawable.options_tab_bar_item_bg_selected);
    }

    /**
     * Opening the panel starts the download at once; its cancel button clears isFileDownloading
     * first so that hideAllActionViews can then cancel the transfer and close the panel.
     */
    private void showDownloadView() {
        isAnyOptionVisible = true;
        RelativeLayout delView = (RelativeLayout) findViewById(R.id.download_view);
        delView.setVisibility(View.VISIBLE);
        delView.findViewById(R.id.btn_cancel_download).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                isFileDownloading = false;
                hideAllActionViews();
            }
        });
        Button btn = (Button) findViewById(R.id.btn_download);
        btn.setBackgroundResource(R.drawable.options_tab_bar_item_bg_selected);
        ImageView fileIcon = (ImageView) delView.findViewById(R.id.img_file_icon);
        // The icon is chosen from mediaFilePath, with an empty first argument.
        app.constants.FileUtils.setFileIcon(this, fileIcon, "", mediaFilePath);
        downloadFile(delView);
    }


    /**
     * Opens the rename panel with the current name and the cursor at its end; save starts a
     * RenameItemTask whose result comes back through onSuccess or onFailure.
     */
    private void showRename() {
        isAnyOptionVisible = true;
        final RelativeLayout renameView = (RelativeLayout) findViewById(R.id.rename_view);
        renameView.setVisibility(View.VISIBLE);
        eRenameText = (EditText) renameView.findViewById(R.id.etxt_rename);
        eRenameText.setText("" + fileName);
        eRenameText.setSelection(eRenameText.getText().length());

        // Handle the delete key manually: remove the character before the cursor
        eRenameText.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, android.view.KeyEvent event) {
                boolean _value = false;
                if ((keyCode == android.view.KeyEvent.KEYCODE_DEL)) {
                    if (event.getAction() == android.view.KeyEvent.ACTION_DOWN) {
                        // The character before the cursor is cut by hand; for example "abc" with
                        // the cursor at 2 becomes "ac" with the cursor at 1, and at position 0
                        // nothing changes.
                        int cePos = eRenameText.getSelectionStart();
                        if (cePos > 0) {
                            String t = eRenameText.getText().toString();
                            t = t.substring(0, cePos - 1)
                                    + eRenameText.getText().toString().substring(cePos);
                            System.out.println("" + t);
                            eRenameText.setText("" + t);
                            eRenameText.setSelection(cePos - 1);
                        }

                        // Every delete key-down is consumed, even at position 0, so the default
                        // deletion never runs as well.
                        _value = true;
                    }
                }
                return _value;
            }
        });

        renameView.findViewById(R.id.btn_cancel).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                renameView.setVisibility(View.GONE);
            }
        });

        renameView.findViewById(R.id.btn_save).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input shows a toast and an unchanged name just closes the panel; only a
                // new name is stored in newFileName and sent to the server with this activity as
                // callback.
                if (eRenameText.getText().toString().isEmpty()) {
                    Toast.makeText(MediaPlayerActivity.this, getString(R.string.txt_cannot_be_empty), Toast.LENGTH_SHORT).show();
                } else if (eRenameText.getText().toString().equals(fileName)) {
                    renameView.setVisibility(View.GONE);
                } else {
                    newFileName = eRenameText.getText().toString();
                    new RenameItemTask(MediaPlayerActivity.this, mediaFilePath, "file", eRenameText.getText().toString(), false, MediaPlayerActivity.this).execute();
                    renameView.setVisibility(View.GONE);
                }


            }
        });
        Button btn = (Button) findViewById(R.id.btn_rename_options);
        btn.setBackgroundResource(R.drawable.options_tab_bar_item_bg_selected);
    }


    /**
     * Takes the first shared item whose name equals currentFileName ignoring case and opens the
     * share screen with that one item; with no match nothing opens but the tab is still
     * highlighted.
     */
    private void showShareView() {
        isAnyOptionVisible = true;
        ArrayList<Item> selectedItemForSharing = new ArrayList<>();
        for (int i = 0; i < shareItemsList.size(); i++) {
            if (shareItemsList.get(i).name.equalsIgnoreCase(currentFileName)) {
                selectedItemForSharing.add(shareItemsList.get(i));
                break;
            }

        }
        if (selectedItemForSharing.size() > 0) {
            Intent intent = new Intent(MediaPlayerActivity.this, ShareViewActivity.class);
            intent.putExtra(app.constants.FileUtils.shareFileKey, selectedItemForSharing);
            intent.putExtra("FROM_MAIN", false);
            startActivity(intent);
        }
        Button btn = (Button) findViewById(R.id.btn_share_options);
        btn.setBackgroundResource(R.drawable.options_tab_bar_item_bg_selected);
    }


    /**
     * The delete request is built once when the panel opens, as a single "file" item for
     * mediaFilePath; confirming runs ItemDeleteTask with this activity as callback, so success
     * sets the result code to 104.
     */
    private void showdelete() {
        isAnyOptionVisible = true;
        RelativeLayout delView = (RelativeLayout) findViewById(R.id.delete_view);
        delView.setVisibility(View.VISIBLE);
        final ItemsToDelete itemsToDelete = new ItemsToDelete();
        Item item = new Item();
        item.path = mediaFilePath;
        item.type = "file";
        itemsToDelete.add(item);
        delView.findViewById(R.id.btn_cancel).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                hideDelete();
            }
        });
        delView.findViewById(R.id.btn_delete).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                new ItemDeleteTask(MediaPlayerActivity.this, itemsToDelete, false, MediaPlayerActivity.this).execute();
                hideDelete();
            }
        });
        Button btn = (Button) findViewById(R.id.btn_delete_options);
        btn.setBackgroundResource(R.drawable.options_tab_bar_item_bg_selected);
    }

    /**
     * The controller may pause and seek both ways whenever it asks.
     */
    @Override
    public boolean canPause() {
        return true;
    }

    @Override
    public boolean canSeekBackward() {
        return true;
    }

    @Override
    public boolean canSeekForward() {
        return true;
    }

    /**
     * Stop and reset return the player to its idle state so a new data source can be set; an
     * exception, such as stop called in a state that does not allow it, is printed and ignored.
     */
    public void clearMediaPlayer() {
        if (player != null) {
            try {
                player.stop();
                player.reset();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The controller is flagged as released before the player is stopped, reset and released, so
     * the player is not used again after this.
     */
    public void clearOndestroyMediaPlayer() {
        if (player != null) {
            try {
                controller.released = true;
                player.stop();
                player.reset();
                player.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Downloads the current file into its mirror folder under the app directory; the callback is
     * local, so success sets 104 without touching pending rename state, and both outcomes clear
     * isFileDownloading.
     */
    public void downloadFile(RelativeLayout progressLayout) {
        RetryCallback callback = new RetryCallback() {

            @Override
            public void onSuccess() {
                isFileDownloading = false;
                responseCode = 104;
            }

            @Override
            public void onFailure() {
                isFileDownloading = false;
            }
        };

        String path = mediaFilePath;

        // The folder comes from the server path without its last segment, with backslashes turned
        // to slashes; for example "\Docs\a.mp4" gives "/Docs", so the file is saved as appDir +
        // "/Docs/" + fileName.
        if (path.contains("\\")) {
            path = path.substring(0, path.lastIndexOf("\\"));
            path = FileUtils.replaceChars(path, "\\", "/");
        }
        File dirFile = new File(FileUtils.getAppDirectory() + path);
        // Missing folders on the way are created before the download starts.
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }

        File pathFile = new File(dirFile, fileName);
        progressLayout.setVisibility(View.VISIBLE);
        this.isFileDownloading = true;
        final String fetchedFileUrl1 = fetchedFileUrl;
        final DownloadManager dm = downloadManager;
        final String filePath = mediaFilePath;
        if (fetchedFileUrl1 != null) {
            dm.downloadFromUrl(progressLayout, filePath, pathFile, fetchedFileUrl1, dateLastModified, callback);
        } else {
            dm.downloadFromApi(progressLayout, filePath, pathFile, dateLastModified, callback);
        }
    }

    /**
     * A server path maps under the app directory with backslashes turned to slashes; for example
     * "\Docs\a.mp4" becomes appDir + "/Docs/a.mp4". A downloaded file that exists plays from
     * there when playFile is set; a prefetch of it has nothing to fetch.
     */
    public void fetchStreamingUrlAndPlayMediaFile(String filePath, boolean playFile) {
        String filePath2;
        // A path from another app is already a local path, so it is used without mapping.
        if (isOpenWithFaw) {
            filePath2 = filePath;
        } else {
            filePath2 = FileUtils.getAppDirectory() + FileUtils.replaceChars(filePath, "\\", "/");
        }

        // All three checks must pass for disk playback; a listed item whose file is missing is
        // requested as a stream instead.
        if (downloadedMediaList != null && downloadedMediaList.contains(filePath) && new File(filePath2).exists()) {
            if (playFile) {
                mediaFilePath = filePath;
                setCurrentPlayingIndex();
                playDownlaodedMediaFile(filePath2);
            }
        } else {
            // The task plays the result only when playFile is set, and after any success it
            // prefetches the neighbours.
            new MediaStreamTask2(filePath, playFile).execute();
        }
    }

    /**
     * No buffering progress is reported; the value is always 0.
     */
    @Override
    public int getBufferPercentage() {
        return 0;
    }

    @Override
    public int getCurrentPosition() {
        return player.getCurrentPosition();
    }

    @Override
    public int getDuration() {
        return player.getDuration();
    }

    /**
     * Turns backslashes to slashes and joins with no separator added; for example a webUrl W and
     * "\a\b.mp4" give W + "/a/b.mp4".
     */
    public String getUrl(String webUrl, String url) {
        url = FileUtils.replaceChars(url, "\\", "/");
        url = webUrl + url;
        return url;
    }

    /**
     * Closes all five panels, cancelling any download, and resets every tab button; an exception
     * stops the remaining resets and is only printed.
     */
    public void hideAllActionViews() {
        try {
            isAnyOptionVisible = false;
            hideComments();
            hideDelete();
            hideDownloadView();
            hideRename();
            hideShareView();

            Button btn = (Button) findViewById(R.id.btn_comments_options);
            btn.setBackgroundResource(R.drawable.options_tab_bar_item_bg);

            btn = (Button) findViewById(R.id.btn_rename_options);
            btn.setBackgroundResource(R.drawable.options_tab_bar_item_bg);

            btn = (Button) findViewById(R.id.btn_delete_options);
            btn.setBackgroundResource(R.drawable.options_tab_bar_item_bg);

            btn = (Button) findViewById(R.id.btn_download);
            btn.setBackgroundResource(R.drawable.options_tab_bar_item_bg);

            btn = (Button) findViewById(R.id.btn_share_options);
            btn.setBackgroundResource(R.drawable.options_tab_bar_item_bg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isFullScreen() {
        return isFullScreen;
    }

    @Override
    public boolean isPlaying() {
        return player.isPlaying();
    }

    @Override
    public void onClick(View v) {

        // While a download runs every click is ignored, back included.
        if (isFileDownloading) {
            return;
        }

        switch (v.getId()) {
            case R.id.btn_media_options:

                // Closing the options menu also closes any open panel.
                if (isOptionMenuVisible) {
                    llOptionMenu.setVisibility(View.GONE);
                    hideAllActionViews();
                } else {
                    llOptionMenu.setVisibility(View.VISIBLE);
                }
                isOptionMenuVisible = !isOptionMenuVisible;
                break;

            case R.id.btn_back:
                hideKeyboard();
                // Back first closes an open panel; only with none open does it hand responseCode
                // to the caller and finish.
                if (isAnyOptionVisible) {
                    hideAllActionViews();
                } else {
                    Intent data = new Intent();
                    setResult(responseCode, data);
                    finish();
                }
                break;

            case R.id.btn_rename_options:
                hideAllActionViews();
                showRename();
                break;

            case R.id.btn_comments_options:
                hideAllActionViews();
                showComments();
                break;

            case R.id.btn_delete_options:
                hideAllActionViews();
                showdelete();
                break;

            case R.id.btn_share_options:
                hideAllActionViews();
                showShareView();
                break;
            case R.id.btn_download:
                // The download panel opens only with a network connection and with folder caching
                // enabled; otherwise a message is shown instead.
                if (FileUtils.isNetworkAvailable(this)) {
                    hideAllActionViews();
                    if (AppPreferences.getInstance(this).isFolderCacheDisabled()) {
                        PopUpUtils.showMessage(this, getString(R.string.txt_folder_cache_disabled));
                    } else {
                        showDownloadView();
                    }
                } else {
                    PopUpUtils.showErrorMessage(this, getString(R.string.txt_net_not_available));
                }
                break;

        }
    }

    @Override
    protected void onDestroy() {
        clearOndestroyMediaPlayer();
        super.onDestroy();
    }

    /**
     * Called when a rename or delete fails; dropping the pending name keeps a later delete success
     * from applying it.
     */
    @Override
    public void onFailure() {
        newFileName = null;
    }

    /**
     * Checks run in order: a running download swallows every key-down, an open panel is closed,
     * and anything else sets the result before the default handling, which for back finishes the
     * activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN && isFileDownloading) {
            return true;
        } else if (event.getAction() == KeyEvent.ACTION_DOWN && isAnyOptionVisible) {
            hideAllActionViews();
            return true;
        } else {
            Intent data = new Intent();
            setResult(responseCode, data);
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Only video is paused when the activity leaves the foreground; audio keeps playing.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (!isAudioFile) {
            if (player != null) {
                player.pause();
            }
        }
    }

    /**
     * Every prepared item binds and anchors the controller again, starts playing and hides the
     * waiting overlay.
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        controller.setMediaPlayer(this);
        controller.setAnchorView((FrameLayout) findViewById(R.id.videoSurfaceContainer));
        player.start();
        waitingLayout.setVisibility(View.GONE);
    }

    /**
     * Shared by rename and delete: both set the result code, but only a pending rename changes
     * state. For example "\Docs\a.mp4" renamed to "b.mp4" becomes "\Docs\b.mp4", and that path
     * replaces the current playlist entry.
     */
    @Override
    public void onSuccess() {
        responseCode = 104;
        if (newFileName != null && !newFileName.isEmpty()) {
            fileName = newFileName;
            currentFileName = newFileName;
            mediaFilePath = mediaFilePath.substring(0, mediaFilePath.lastIndexOf("\\") + 1) + newFileName;
            videosList.set(currentlyPlayingIndex, mediaFilePath);
            TextView tv = (TextView) findViewById(R.id.tv_file_name);
            tv.setText(newFileName);
            newFileName = null;
        }
    }

    /**
     * Every touch shows or hides the controls and is not consumed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        controller.toggleControls();
        return false;
    }

    @Override
    public void pause() {
        player.pause();
    }

    /**
     * Plays a local file by path; preparation is asynchronous, so playback begins in onPrepared,
     * and a failure is only printed.
     */
    public void playDownlaodedMediaFile(String url) {
        try {
            clearMediaPlayer();
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.setDataSource(url);
            player.setOnPreparedListener(this);
            player.prepareAsync();
            refreshFileName();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The context and Uri form of setDataSource is used so the stream URL is opened as a Uri; like
     * local playback it starts in onPrepared.
     */
    public void playStreamedUrlMediaFile(String filePath) {
        try {
            clearMediaPlayer();
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.setDataSource(this, Uri.parse(filePath));
            player.setOnPreparedListener(this);
            player.prepareAsync();
            refreshFileName();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * For "\Docs\a.mp4" the name is "a.mp4"; a trailing backslash as in "\Docs\Sub\" gives "Sub";
     * a path with no backslash, such as a local one, is shown whole because lastIndexOf returns -1
     * and the cut starts at 0.
     */
    public void refreshFileName() {

        try {
            if (mediaFilePath.endsWith("\\")) {
                fileName = mediaFilePath.substring(0, mediaFilePath.lastIndexOf("\\"));
                fileName = fileName.substring(fileName.lastIndexOf("\\") + 1);
            } else {
                fileName = mediaFilePath.substring(mediaFilePath.lastIndexOf("\\") + 1);
            }
            currentFileName = fileName;
            fileNameTextView.setText(fileName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void seekTo(int i) {
        player.seekTo(i);
    }

    /**
     * Creates the comment and download managers and wires the five tab buttons; it must run before
     * any panel opens because the panels use both managers.
     */
    public void setActionbarContents() {
        commentTask = new CommentManager(this);
        findViewById(R.id.btn_comments_options).setOnClickListener(this);
        findViewById(R.id.btn_rename_options).setOnClickListener(this);
        findViewById(R.id.btn_delete_options).setOnClickListener(this);
        findViewById(R.id.btn_download).setOnClickListener(this);
        findViewById(R.id.btn_share_options).setOnClickListener(this);

        downloadManager = new DownloadManager(this);
    }

    /**
     * Matches ignoring case and stops at the first match; with no match the index keeps its old
     * value.
     */
    public void setCurrentPlayingIndex() {
        for (int i = 0; i < videosList.size(); i++) {
            if (mediaFilePath.equalsIgnoreCase(videosList.get(i))) {
                currentlyPlayingIndex = i;
                break;
            }
        }
    }

    /**
     * Chooses the source by intent: VIEW with a video or audio type and SEND with a video type add
     * one resolved path, and SEND_MULTIPLE adds every resolved path. Each such path goes into both
     * lists so it plays from disk, and the last one becomes current. Anything else reads the
     * playlist and settings from this app's own extras.
     */
    public void setUrlContents(Intent intent) {
        String action = intent.getAction();
        String type = intent.getType();
        if (Intent.ACTION_VIEW.equals(action) && type != null) {
            if (type.startsWith("video/")) {
                Uri videoUri = intent.getData();
                if (videoUri != null) {
                    String videoPath = FileUtils.getFilePathFromUri(this, videoUri);
                    if (videoPath != null) {
                        videosList.add(videoPath);
                        downloadedMediaList.add(videoPath);
                        mediaFilePath = videoPath;
                        isOpenWithFaw = true;
                        isAudioFile = false;
                    }
                }
            } else if (type.startsWith("audio/")) {
                Uri audioUri = intent.getData();
                if (audioUri != null) {
                    String audioPath = FileUtils.getFilePathFromUri(this, audioUri);
                    if (audioPath != null) {
                        videosList.add(audioPath);
                        downloadedMediaList.add(audioPath);
                        mediaFilePath = audioPath;
                        isOpenWithFaw = true;
                        isAudioFile = true;
                    }
                }
            } else {
                // A VIEW intent of another type returns here with an empty playlist and the
                // options button left shown.
                return;
            }
        } else if (Intent.ACTION_SEND.equals(action) && type != null) {
            if (type.startsWith("video/")) {
                Uri videoUri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
                if (videoUri != null) {
                    String videoPath = FileUtils.getFilePathFromUri(this, videoUri);
                    if (videoPath != null) {
                        videosList.add(videoPath);
                        downloadedMediaList.add(videoPath);
                        mediaFilePath = videoPath;
                        isOpenWithFaw = true;
                        isAudioFile = false;
                    }
                }
            }
        } else if (Intent.ACTION_SEND_MULTIPLE.equals(getIntent().getAction()) && getIntent().hasExtra(Intent.EXTRA_STREAM)) {
            ArrayList<Parcelable> list = getIntent().getParcelableArrayListExtra(Intent.EXTRA_STREAM);
            // Every item here is treated as video, and a URI that yields no path is skipped.
            for (Parcelable p : list) {
                String videoPath = FileUtils.getFilePathFromUri(this, (Uri) p);
                if (videoPath != null) {
                    videosList.add(videoPath);
                    downloadedMediaList.add(videoPath);
                    mediaFilePath = videoPath;
                    isOpenWithFaw = true;
                    isAudioFile = false;
                }

            }
        } else {
            // Extras from the app's own file browser supply the current path, playlist, downloaded
            // list, audio flag, last-modified value and share items.
            mediaFilePath = getIntent().getExtras().getString(app.constants.FileUtils.mediaKeyName);
            videosList = getIntent().getExtras().getStringArrayList(app.constants.FileUtils.mediaKey);
            downloadedMediaList = getIntent().getExtras().getStringArrayList(app.constants.FileUtils.downloadedFileKey);
            isAudioFile = getIntent().getExtras().getBoolean(app.constants.FileUtils.mediaTypeKey);
            dateLastModified = getIntent().getExtras().getString(app.constants.FileUtils.mediaLastModifiedKey);
            shareItemsList = (ArrayList<Item>) getIntent().getSerializableExtra("FILES_FOR_SHARING");
            return;
        }
        // Reached by the branches for items from another app, so their options button is hidden in
        // setbasicContents.
        isShowOptionsButtons = false;
    }

    /**
     * Next, previous and auto-advance are wired only for a playlist of more than one item. Each
     * move plays a cached neighbour URL directly, updating path and index, or asks
     * fetchStreamingUrlAndPlayMediaFile for it, and shows the waiting overlay either way.
     */
    public void setbasicContents() {
        if (videosList.size() > 1) {
            controller.setNextPreviousListeners(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // At the last item next does nothing, and at the first item previous does
                    // nothing.
                    if (currentlyPlayingIndex < videosList.size() - 1) {
                        if (streamedUrls.containsKey(videosList.get(currentlyPlayingIndex + 1))) {
                            mediaFilePath = videosList.get(currentlyPlayingIndex + 1);
                            playStreamedUrlMediaFile(streamedUrls.get(videosList.get(currentlyPlayingIndex + 1)));
                            setCurrentPlayingIndex();
                        } else {
                            fetchStreamingUrlAndPlayMediaFile(videosList.get(currentlyPlayingIndex + 1), true);
                        }
                        waitingLayout.setVisibility(View.VISIBLE);
                    }

                }
            }, new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (currentlyPlayingIndex > 0) {
                        if (streamedUrls.containsKey(videosList.get(currentlyPlayingIndex - 1))) {
                            mediaFilePath = videosList.get(currentlyPlayingIndex - 1);
                            playStreamedUrlMediaFile(streamedUrls.get(videosList.get(currentlyPlayingIndex - 1)));
                            setCurrentPlayingIndex();
                        } else {
                            fetchStreamingUrlAndPlayMediaFile(videosList.get(currentlyPlayingIndex - 1), true);
                        }
                        waitingLayout.setVisibility(View.VISIBLE);
                    }
                }
            });

            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Completion counts as the end only within 1000 ms of the duration; for
                    // example with 60000 ms and position 59500 it advances, but at 30000 it does
                    // not.
                    if ((mp.getCurrentPosition() + 1000) >= mp.getDuration()) {
                        System.out.println("track finished");
                        // Auto-advance stops after the last item.
                        if (currentlyPlayingIndex < videosList.size() - 1) {
                            if (streamedUrls.containsKey(videosList.get(currentlyPlayingIndex + 1))) {
                                mediaFilePath = videosList.get(currentlyPlayingIndex + 1);
                                playStreamedUrlMediaFile(streamedUrls.get(videosList.get(currentlyPlayingIndex + 1)));
                                setCurrentPlayingIndex();
                            } else {
                                fetchStreamingUrlAndPlayMediaFile(videosList.get(currentlyPlayingIndex + 1), true);
                            }
                            waitingLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        System.out.println("track finished not");
                    }
                }
            });
        }
        // Looked up after the listeners are set, which is enough because they read it only when
        // they fire.
        waitingLayout = (RelativeLayout) (findViewById(R.id.rl_progress_bar));
        ((Button) findViewById(R.id.btn_media_options)).setOnClickListener(this);
        ((Button) findViewById(R.id.btn_back)).setOnClickListener(this);
        llOptionMenu = (LinearLayout) findViewById(R.id.ll_action_options_menu);
        rlActionMenuBar = (RelativeLayout) findViewById(R.id.rl_action_menu_bar);
        fileNameTextView = (TextView) findViewById(R.id.tv_file_name);
        refreshFileName();
        setActionbarContents();

        if (!isShowOptionsButtons)      // Hide options when opened from another app
            ((Button) findViewById(R.id.btn_media_options)).setVisibility(View.GONE);
    }

    @Override
    public void start() {
        player.start();
    }

    // Prefetch stream URLs of the neighbouring files
    public void streamPreviousAndNextFile() {

        // Only neighbours not yet cached are fetched, with play off so the current item keeps
        // playing; each fetch success calls this again, and the cache check then stops further
        // requests.
        if (currentlyPlayingIndex < videosList.size() - 1 && !streamedUrls.containsKey(videosList.get(currentlyPlayingIndex + 1))) {
            fetchStreamingUrlAndPlayMediaFile(videosList.get(currentlyPlayingIndex + 1), false);
        }
        if (currentlyPlayingIndex > 0 && !streamedUrls.containsKey(videosList.get(currentlyPlayingIndex - 1))) {
            fetchStreamingUrlAndPlayMediaFile(videosList.get(currentlyPlayingIndex - 1), false);
        }

    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceholder, int i, int j, int k) {

    }

    /**
     * Video output attaches to the surface as soon as it exists.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        player.setDisplay(holder);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceholder) {

    }

    /**
     * Ignored for audio and during a download. Entering full screen hides the top bar, the options
     * menu, the controls and every panel; leaving restores only the top bar.
     */
    @Override
    public void toggleFullScreen() {
        if (!isAudioFile && !isFileDownloading) {
            if (!isFullScreen) {
                rlActionMenuBar.setVisibility(View.GONE);
                llOptionMenu.setVisibility(View.GONE);
                isOptionMenuVisible = false;
                controller.hideControls();
                hideAllActionViews();
            } else {
                rlActionMenuBar.setVisibility(View.VISIBLE);
            }
            isFullScreen = !isFullScreen;
        }
    }

    /**
     * Asks the server for a stream URL for one path in the background. A success is cached, played
     * when isPlayFile is set and followed by neighbour prefetching; errors 960 or 950 log in again
     * and rerun the same request, other errors show their message, and a null result shows a
     * general error.
     */
    public class MediaStreamTask2 extends AsyncTask<Void, Void, GetMediaStreamResult> {
        boolean isPlayFile = false;
        String filePath;

        public MediaStreamTask2(String filePath) {
            this.filePath = filePath;
        }

        public MediaStreamTask2(String filePath, boolean isPlayFile) {
            this.filePath = filePath;
            this.isPlayFile = isPlayFile;
        }

        @Override
        protected GetMediaStreamResult doInBackground(Void... params) {
            GetMediaStreamResult streamingRes = null;
            try {
                String authToken = AppPreferences.getInstance(MediaPlayerActivity.this).getAuthToken();
                // Any exception leaves the result null, which onPostExecute reports as a general
                // error.
                streamingRes = api.GetMediaStream(authToken, filePath, "mp4", 0, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return streamingRes;
        }

        @Override
        protected void onPostExecute(GetMediaStreamResult streamingRes) {
            super.onPostExecute(streamingRes);
            // Success needs a result without errorMessage; one lacking url or webUrl is ignored
            // with no playback and no message.
            if (streamingRes != null && !(streamingRes.errorMessage != null)) {
                if (streamingRes.url != null && !streamingRes.url.isEmpty() && streamingRes.webUrl != null) {
                    String streamURl = getUrl(streamingRes.webUrl, streamingRes.url);
                    streamedUrls.put(filePath, streamURl);
                    if (isPlayFile) {
                        mediaFilePath = filePath;
                        setCurrentPlayingIndex();
                        playStreamedUrlMediaFile(streamURl);
                    }
                    streamPreviousAndNextFile();
                }
            } else {
                // Error codes 960 and 950 need a new login before retrying
                if (streamingRes != null && (streamingRes.errorMessage != null) && (streamingRes.errorMessage.contains("960") || streamingRes.errorMessage.contains("950"))) {
                    new LoginTask(new RetryCallback() {
                        @Override
                        public void onSuccess() {
                            // A fresh task is started because an AsyncTask instance can run only
                            // once.
                            new MediaStreamTask2(filePath, isPlayFile).execute();
                        }

                        @Override
                        public void onFailure() {
                            PopUpUtils.showMessage(MediaPlayerActivity.this, getString(R.string.txt_net_not_available));
                        }

                    }, MediaPlayerActivity.this).execute();
                } else if (streamingRes != null && (streamingRes.errorMessage != null)) {
                    PopUpUtils.showMessage(MediaPlayerActivity.this, streamingRes.errorMessage);
                } else {
                    PopUpUtils.showMessage(MediaPlayerActivity.this, getString(R.string.txt_error));
                }
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
    }
}
