package com.fenvatro.filesanywhere.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat.OnRequestPermissionsResultCallback;
import android.view.DragEvent;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.DragShadowBuilder;
import android.view.View.OnClickListener;
import android.view.View.OnDragListener;
import android.view.View.OnTouchListener;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.CAddListItem;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.GetAccountDetailsResultv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.ListItemsResult;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.ListUserVolumesv2Result;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.MoveItemsResultv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.SearchFilesResult;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.UserVolumev2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.VectorItem;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.VectorString;
import com.fenvatro.filesanywhere.bo.ImageThumbnailURLBO;
import com.fenvatro.filesanywhere.bo.ItemMap;
import com.fenvatro.filesanywhere.service.GalleryService;
import com.fenvatro.filesanywhere.util.AppRater;
import com.fenvatro.filesanywhere.util.AppUtils;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.fenvatro.filesanywhere.util.PermissionHelper;
import com.fenvatro.filesanywhere.util.StoragePaths;
import com.filesanywhere.faw2018.R;

import app.callbacks.RetryCallback;

import app.prefs.DownloadManager;
import app.prefs.AppPreferences;

import app.filedb.FileOperations;
import app.filedb.FileSearchHelper;
import app.constants.FileUtils;
import app.ui.DeleteDialog;
import app.ui.LoadingDialog;
import app.ui.RenameDialog;
import app.session.ThumbnailPreloadTask;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

import app.session.ThumbnailLoadTask2;
import app.session.LoginTask;

/**
 * Most buttons route their clicks to this activity's onClick, and the two search filter spinners
 * report to onItemSelected. As a RetryCallback, onSuccess lets another component ask for a
 * refresh. Permission results are passed on to permissionHelper, which calls processPostAction
 * with the same request code.
 */
@SuppressLint({"NewApi", "UseSparseArrays", "CommitPrefEdits"})
public class MainActivity extends Activity implements OnClickListener, OnItemSelectedListener, RetryCallback, OnRequestPermissionsResultCallback {

    // Holds the item views. In list mode they are its direct children; in icon mode each child is
    // a horizontal row LinearLayout. Both inflate methods empty and rebuild it from items every
    // time.
    private LinearLayout llItemContainer = null;
    private ScrollView scrollView;
    // Set to true on ACTION_DROP and back to false on ACTION_DRAG_STARTED. ACTION_DRAG_ENDED
    // restores and shakes the dragged view only while this is still false, meaning no drop target
    // handled the drag.
    private boolean isLocked = false;
    // Maps breadcrumb position to an ItemMap holding that crumb's folder Item. The same position
    // is stored as the crumb view's Integer tag. Keys run from 0 without gaps because
    // inflateBreadcrumbViewItems uses viewCount as the key, and the replay loops rely on that when
    // they look entries up by index.
    private HashMap<Integer, ItemMap> pathHashMap;
    // Filled by a crumb's click handler with every crumb up to and including the tapped one, then
    // replayed and cleared by refreshBreadcrumb.
    private HashMap<Integer, ItemMap> pathHashMapTemp;
    // Next breadcrumb key. It is reset to 0 whenever the crumb row is emptied, so keys restart at
    // 0 when crumbs are rebuilt.
    private int viewCount = 0;
    // Current remote folder as a backslash path, for example "\Docs\Work". The empty string means
    // the root list of volumes, and several actions (delete, rename, new folder, camera upload)
    // refuse to run while it is empty.
    private String path = "";
    private int numberOfCoulmn = 3;
    private int marginLeft = 15;
    // Saved across recreation. MoveItemTask sets it before reloading, so the next inflate finds it
    // true, clears it and calls setWigling to return the user to drag mode.
    private boolean isAutoWiggleMoveItemCase = false; // Case to move item on automatically on config change
    private AppPreferences prefManager;

    private DeleteDialog deleteDialog;

    private RenameDialog renameDialog;
    private RenameDialog newFolderDialog;

    // MoveItemTask uses this on its non-movable error to make the hidden view visible again and
    // shake it.
    public View movedItem = null;  // Helper variable to hold item when move task will run and on failure case will be used
    // Lets only one folder-opening MainItemTask run at a time so repeated taps do not stack
    // requests. MainItemTask.onPostExecute clears it.
    private boolean isServerCallInProcess = false;

    private MultiSelectBar multiSelecetHolder;

    private RelativeLayout rlBreadcrumb;
    private RelativeLayout optionsToolbarView;
    private LinearLayout llBreadcrumb;//ll_breadcrumb
    private HorizontalScrollView hsvBreadcrumb;//hsv_breadcrumb
    private LoadingDialog progressDialog;
    private LayoutInflater inflater;
    private FAWAPIv2 api;
    // Filled in the same order as items during inflation, so index i in this list and index i in
    // items refer to the same entry; refreshInMultiDownloadingCase depends on that.
    private ArrayList<View> viewsList;//List of view for setting of wigling on items

    // Current listing: volumes at root, folder contents, local cache records offline, or search
    // results. It is saved and restored as a Serializable so a recreated activity can redraw
    // without a network call.
    private VectorItem items = null; // helper variable to hold list of item present in current path

    // Last volume list received by checkUserListVolumesv2Result; it is only updated when the
    // result and its userVolumes are non-null.
    private ListUserVolumesv2Result listUserVolumesv2 = null;// helper variable which contains data of list volume api

   
    // Breadcrumb map restored from the saved state. inflateBreadcrumbOnConfigChange replays it
    // into a fresh pathHashMap with new keys.
    private HashMap<Integer, ItemMap> pathHashMapOnConfigChange;

    private SearchHolder holder = new SearchHolder();

    //---start setting main view with its component
    private ImageView home; //home button of the bread crumb bar.
    // Opens the search bar; camera and multi-select modes hide it and their hide methods show it
    // again.
    private Button btnSearch = null;// button to open the search view.

    // Vairables to check visibility of views of search view
    private boolean isFilterVisible = false;
    // While true, Back and the top-left back button close the search instead of offering to exit,
    // and refresh repeats the search instead of reloading the folder.
    private boolean isSearchVisible = false;
    // While true, every Item.path is treated as a complete path that already includes the name,
    // because search results carry the full location. When false, the name is appended to the
    // parent path.
    private boolean isSearchOnce = false;// if search is opned
    
    // Display strings from the time_filter and type_filter arrays. They stay null until a spinner
    // reports a selection; refresh substitutes "Any Time" and "Any Type" when they are still null.
    private String timeFilter = null;
    private String typeFilter = null;

    
    // Saved and restored so a recreated screen shows the black overlay again while a search is
    // open but has no results yet.
    private boolean isSearchBlankOverlayVisible = false; // this is used to check is overlay on search is visible or not
    // These three flags are saved in onSaveInstanceState, and onCreate reopens the matching dialog
    // while a flag is true. Public setters let the flags be cleared from outside the activity.
    private boolean isDeleteDialogShowing = false;
    private boolean isRenameDialogShowing = false;
    private boolean isNewFolderDialogShowing = false;

    // START SETTING VARIABLES FOR MULTI SELECTION.
    protected Handler handler = new Handler();
    // True while the multi-select toolbar replaces the breadcrumb; both inflate methods call
    // showMultiSelect again when it is set.
    private boolean isMultiSelectOn = false;
    // True while the upload options panel is shown; onCreate reopens the panel after recreation.
    private boolean isCameraMode = false;
    // Null outside multi-select mode. showMultiSelect replaces it with a new empty list, and the
    // per-item select buttons add or remove entries. Dialogs and the share and download actions
    // are given this same list object.
    private ArrayList<Item> multiSelectedItemsList; // Vector to hold mult selected items
    // END SETTING VARIABLES FOR MULTI SELECTION.

    private ArrayList<String> pathVolume2;

    // Scrolls by autoScrollValue and reposts itself every 100 ms. It keeps running until a drag
    // listener calls handler.removeCallbacks on it.
    protected Runnable ScrollRunnable; //Runnable for automatic scrolling case at last and first index of scroll view.
    // Pixels per tick: -30 scrolls up while dragging over the top bar, 30 scrolls down over the
    // bottom bar.
    private int autoScrollValue = 0; //Parameter for automatic scrool case at last and first index of scroll view

    // Each spinner's first onItemSelected call only stores the filter value; these flags swallow
    // that first search. closeSearch and onCreate set them back to true.
    private boolean isFirstTime = true;// helper variable to catch first selection fo spinner
    private boolean isFirstType = true;// helper variable to catch first selection fo spinner

    // Every task's onPreExecute sets this back to false, so only a save that happens while a
    // MainItemTask is running causes its result to be dropped.
    private boolean isSavedInstanceCalled = false; // set when the state is saved, so a pending listing result is dropped

    
    // Wraps runtime permission requests. Its callback is set in onCreate, and it is released in
    // onDestroy.
    private PermissionHelper permissionHelper;

    // to load thumbnails in offline case
    private int count = 0;


    // Reads the boolean "pref_show_dialog" from the package-named private preferences, defaulting
    // to false, and shows the rating dialog only when it is true. The editor is passed along so
    // AppRater can write its own state.
    private void AppiraterDialog() {
        SharedPreferences prefs = getSharedPreferences(getPackageName(),
                MODE_PRIVATE);

        SharedPreferences.Editor edit = prefs.edit();

        boolean isFirstLaunch = prefs.getBoolean("pref_show_dialog", false);

        if (isFirstLaunch) {
            AppRater.showRateDialog(this, edit);
        }
    }

    // Returns true only when a local record matches the item on name, parent path and
    // dateLastModified, all compared case-insensitively. A changed server timestamp therefore
    // makes the cached copy stale, and executeViewItemActivity downloads it again. The item path
    // may carry one extra trailing backslash: item path "\Docs\" matches a record path "\Docs".
    // With no local records loaded it returns false.
    private boolean isLatestFile(Item item) {
        boolean isLatesFile = false;
        if (downloadedItems == null) return isLatesFile;

        for (int i = 0; i < downloadedItems.size(); i++) {
            if (item.name.equalsIgnoreCase(downloadedItems.get(i).name) && (item.path.equalsIgnoreCase(downloadedItems.get(i).path) || item.path.equalsIgnoreCase(downloadedItems.get(i).path + "\\"))
                    && item.dateLastModified.equalsIgnoreCase(downloadedItems.get(i).dateLastModified))
                return true;
        }

        return isLatesFile;
    }

    // The order of steps matters. Preferences and the download manager are created first. The
    // saved fields are restored before setBasicContents and holder.setUIContents, because
    // setUIContents reads the search flags and may draw items, and before the dialogs and modes
    // are reopened.
    @SuppressWarnings("deprecation")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prefManager = new AppPreferences(this);

        downloadManager = new DownloadManager(this);

        AppiraterDialog();

        // The PIN check only runs on a fresh start, so a rotation or other recreation does not ask
        // for the PIN again.
        if (savedInstanceState == null)
            securityChecking();

        // Starts GalleryService only when the network is up, auto upload is enabled, external
        // storage is mounted and the service is not already running.
        galleryServiceForAutoUploading();

        isFirstTime = true;
        isFirstType = true;

        // Static flag shared with other screens: true selects the icon grid, false the list
        // layout.
        FileUtils.isEnabledFlag = AppPreferences.getInstance(MainActivity.this).isIconViewEnabled();

        setContentView(R.layout.main_view);

        inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        api = new FAWAPIv2(this);

        viewsList = new ArrayList<View>();

        imageThumbnailsList = new ArrayList<ImageThumbnailURLBO>();

        // Each key here matches one written in onSaveInstanceState. Booleans missing from the
        // bundle read as false.
        if (savedInstanceState != null) {

            items = (VectorItem) savedInstanceState
                    .getSerializable(FileUtils.itemsListKey);
            path = savedInstanceState.getString(FileUtils.breadCrumbPathKey);
            pathHashMapOnConfigChange = (HashMap<Integer, ItemMap>) savedInstanceState
                    .getSerializable(FileUtils.breadCrumbMapKey);
            isAutoWiggleMoveItemCase = savedInstanceState
                    .getBoolean(FileUtils.wiglingKey);
            isSearchVisible = savedInstanceState
                    .getBoolean(FileUtils.searchVisibleKey);
            isSearchOnce = savedInstanceState
                    .getBoolean(FileUtils.searchOnceKey);
            isSearchBlankOverlayVisible = savedInstanceState
                    .getBoolean(FileUtils.searchBlankVisibleKey);
            isFilterVisible = savedInstanceState
                    .getBoolean(FileUtils.searchFilterVisibleKey);
            isDeleteDialogShowing = savedInstanceState
                    .getBoolean(FileUtils.deleteDialogKey);
            isRenameDialogShowing = savedInstanceState
                    .getBoolean(FileUtils.renameDialogKey);
            isNewFolderDialogShowing = savedInstanceState
                    .getBoolean(FileUtils.newFolderDialogKey);
            isMultiSelectOn = savedInstanceState
                    .getBoolean(FileUtils.multiSelectKey);
            isCameraMode = savedInstanceState
                    .getBoolean(FileUtils.cameraModeKey);
            multiSelectedItemsList =

                    (ArrayList<Item>) savedInstanceState
                            .getSerializable(FileUtils.multiSelectListKey);

        }

        // setBasicContents binds the bars and the multi-select toolbar, initializeBreadcrumb makes
        // sure both crumb maps exist, and setUIContents then restores the search bar from the
        // flags read above.
        setBasicContents();
        initializeBreadcrumb();
        holder.setUIContents();
        btnSearch = (Button) findViewById(R.id.btn_search);
        btnSearch.setOnClickListener(this);

        
        // Granted requests go to processPostAction with the same request code, for example 1001
        // opens the camera. Denied requests are handed to AppUtils together with the refused
        // permissions.
        permissionHelper = new PermissionHelper(this).setCallback(new PermissionHelper.PermissionCallback() {
            @Override
            public void onPermissionGranted(final int requestCode) {

                processPostAction(requestCode);
            }

            @Override
            public void onPermissionDenied(final ArrayList<String> permissions, final int requestCode) {

                AppUtils.onPermissionsDenied(MainActivity.this, permissions, requestCode);
            }
        });

        // Delete and rename need the restored selection, since the dialogs act on it. The
        // new-folder dialog only needs the current path.
        if (isDeleteDialogShowing && multiSelectedItemsList != null) {
            showDeleteDialog();
        }

        if (isRenameDialogShowing && multiSelectedItemsList != null) {
            showRenameDialog();
        }

        if (isNewFolderDialogShowing) {
            showNewFolderDialog();
        }

        // Condition to check if multi selected is on or not
        if (isMultiSelectOn) {
            if (multiSelectedItemsList != null
                    && multiSelectedItemsList.size() > 0 && !isDeleteDialogShowing) {
                multiSelectedItemsList.clear();

            }
            showMultiSelect();

        }
        // Reopening the upload panel also leaves multi-select mode and requests the storage
        // capacity figures.
        if (isCameraMode)
            showCameraSelect();

        // No saved listing means a fresh launch. It loads the volume list when online, or shows
        // the root of the local cache and a toast when offline.
        if (items == null) {

            if (AppUtils.isNetworkAvailable(MainActivity.this)) {

                UserVolumeTask userVolumeTask = new UserVolumeTask();
                userVolumeTask.execute();
            } else {
                offlineInflation("");
                PopUpUtils.showToast(MainActivity.this,
                        getString(R.string.txt_net_not_available));
            }

        } else {

            // The redraw is posted so it runs after onCreate returns. Crumbs are replayed first,
            // then the saved items are drawn in the current view mode.
            Handler handler = new Handler();
            handler.post(new Runnable() {

                @Override
                public void run() {
                    inflateBreadcrumbOnConfigChange();
                    if (items != null) {
                        if (FileUtils.isEnabledFlag)
                            inflateIconViewItems();
                        else
                            inflateListViewItems();
                    }

                }
            });

        }
        // Starts empty; checkUserListVolumesv2Result replaces it each time the volume list is
        // fetched.
        pathVolume2 = new ArrayList<String>();

    }

    // Every condition must hold, so offline launches, disabled auto upload, unmounted storage or
    // an already running GalleryService all skip the start.
    private void galleryServiceForAutoUploading() {
        if (AppUtils.isNetworkAvailable(this) && AppPreferences.getInstance(this).isAutoUploadEnabled()
                && Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) && !isMyServiceRunning()) {
            startService(new Intent(this, GalleryService.class));
        }
    }

    // Compares each running service's class name with GalleryService. Integer.MAX_VALUE asks for
    // every running service rather than a capped number.
    private boolean isMyServiceRunning() {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (GalleryService.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    // Opens the PIN screen in checking mode (set-pin false, enable-pin false, security-checking
    // true) only when a PIN is enabled. This activity keeps loading underneath it.
    private void securityChecking() {

        if (AppPreferences.getInstance(this).isSecurityPinEnabled()) {
            Intent intent = new Intent(this,
                    EnterSecurityPinActivity.class);
            intent.putExtra(
                    FileUtils.setPinKey, false);
            intent.putExtra(
                    FileUtils.enablePinKey,
                    false);
            intent.putExtra(
                    FileUtils.isSecurityCheckingKey,
                    true);
            startActivity(intent);
        }

    }

    // Creates the maps only when they are null, so existing crumb entries survive a second call.
    private void initializeBreadcrumb() {
        hsvBreadcrumb = (HorizontalScrollView) findViewById(R.id.hsv_breadcrumb);
        llBreadcrumb = (LinearLayout) findViewById(R.id.ll_breadcrumb);
        if (pathHashMap == null)
            pathHashMap = new HashMap<Integer, ItemMap>();

        if (pathHashMapTemp == null)
            pathHashMapTemp = new HashMap<Integer, ItemMap>();

    }

    // Back is consumed in every case: it closes an open search or shows the exit dialog, so it
    // never finishes the activity directly.
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (isSearchVisible)
                    closeSearch();
                else
                    PopUpUtils.showExitDialog(this);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    // Replays the saved crumbs in key order 0 to size-1. Each call registers the crumb again in
    // pathHashMap with keys counting up from 0, so the live map matches the saved one.
    private void inflateBreadcrumbOnConfigChange() {

        if (llBreadcrumb == null) return;
        viewCount = 0;

        int size = pathHashMapOnConfigChange.size();

        for (int i = 0; i < size; i++) {
            inflateBreadcrumbViewItems(pathHashMapOnConfigChange.get(i).getItem(), null);
        }

    }

    // Appends one crumb showing item.name. It stores the item under key viewCount and tags the
    // view with that key, so clicks and drops can find the folder again. Then it increments
    // viewCount.
    private void inflateBreadcrumbViewItems(Item item, String dstPath) {

        View breadCrumbItem = inflater.inflate(R.layout.bread_crumb_item, llBreadcrumb, false);

        TextView tvBreadCrumb = (TextView) breadCrumbItem.findViewById(R.id.txt_breadcrumb);
        tvBreadCrumb.setText("" + item.name);
        pathHashMap.put(viewCount, new ItemMap(viewCount, item));

        breadCrumbItem.setTag(viewCount);
        viewCount++;

        // Tapping a crumb rebuilds path as that crumb item's parent path plus its name. For
        // example, path "\Docs" and name "Work" give "\Docs\Work", and "\Docs\" with "Work" gives
        // the same result. Crumbs with keys up to the tapped one are copied to pathHashMapTemp so
        // refreshBreadcrumb can redraw only those.
        breadCrumbItem.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Stops a running thumbnail preload and clears its queue before the listing is
                // replaced.
                cancelThumbnailTask();

                try {
                    // Leaving the folder ends drag mode, so the new listing starts with normal
                    // taps.
                    if (isAutoWiggleMoveItemCase)
                        stopWigling();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                isAutoWiggleMoveItemCase = false;
                path = "";
                int tag = (Integer) v.getTag();
                for (ItemMap bo : pathHashMap.values()) {
                    if (bo.getKey() <= tag) {
                        path = bo.getItem().path;
                        path = path.endsWith("\\") ? path.concat(bo.getItem().name) : path.concat("\\" + bo.getItem().name);
                        pathHashMapTemp.put(bo.getKey(), bo);
                    }
                }
                refreshBreadcrumb();
            }
        });

        // Makes the crumb a drop target: ItemDragListener recognises it by its Integer tag and
        // moves the dropped item into that folder.
        breadCrumbItem.setOnDragListener(new ItemDragListener());
        llBreadcrumb.addView(breadCrumbItem);
        // Delayed by 100 ms so the new crumb has been added to the row before the scroll to the
        // far right, keeping the deepest folder in view.
        hsvBreadcrumb.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Jump to the end without animation.
                hsvBreadcrumb.scrollTo(hsvBreadcrumb.getRight(), 0);
            }
        }, 100L);

    }

    // The action bar is tagged "Top" and the bottom bar "bottom". ItemDragListener compares these
    // tags ignoring case to start automatic scrolling while an item is dragged over them.
    public void setBasicContents() {

        multiSelecetHolder = new MultiSelectBar();
        multiSelecetHolder.bindViews();

        rlBreadcrumb = (RelativeLayout) findViewById(R.id.rl_breadcrumb);
        optionsToolbarView = (RelativeLayout) findViewById(R.id.options_toolbar_view);
        llItemContainer = (LinearLayout) findViewById(R.id.ll_icon_list);

        progressDialog = new LoadingDialog(this);

        home = (ImageView) findViewById(R.id.imv_home);
        home.setOnClickListener(this);
        home.setOnDragListener(new ItemDragListener());
        setListViewDrawable();
        findViewById(R.id.btn_done).setOnClickListener(this);
        findViewById(R.id.imv_settings).setOnClickListener(this);
        findViewById(R.id.imv_share).setOnClickListener(this);
        findViewById(R.id.imv_camera).setOnClickListener(this);
        findViewById(R.id.imv_back).setOnClickListener(this);
        findViewById(R.id.rl_action_bar).setTag("Top");
        findViewById(R.id.rl_action_bar).setOnDragListener(new ItemDragListener());
        findViewById(R.id.rl_bottom).setTag("bottom");
        findViewById(R.id.rl_bottom).setOnDragListener(new ItemDragListener());

        scrollView = (ScrollView) findViewById(R.id.vsv_icon_list);

        // Built once and reused, so handler.removeCallbacks can always find and stop the same
        // instance.
        ScrollRunnable = new Runnable() {
            public void run() {
                scrollView.smoothScrollBy(0, autoScrollValue);
                handler.postDelayed(this, 100);
            }
        };
    }

    // Acts only when the preload task is RUNNING. In that case it interrupts the task and empties
    // the thumbnail queue so the next inflate starts a fresh list.
    private void cancelThumbnailTask() {
        try {

            if (imageThumbnailTask != null && imageThumbnailTask.getStatus() == AsyncTask.Status.RUNNING) {
                imageThumbnailTask.cancel(true);
                System.out.println("canceled");
                if (imageThumbnailsList != null && imageThumbnailsList.size() > 0)
                    imageThumbnailsList.clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * Method is called when user click on take a photo from camera
     */
    public void takePhoto() {
        // Result arrives as request code 501, where the thumbnail bitmap is saved and sent to the
        // uploader.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra("android.intent.extras.CAMERA_FACING", 0);
        startActivityForResult(intent, 501);

    }

    /*
     * Method is called when user click on record video from camera
     */

    public void recordVideo() {
        // Result arrives as request code 500, where the recorded video URI is turned into a file
        // path for the uploader.
        Intent videointent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        videointent
                .putExtra("android.intent.extras.CAMERA_FACING", 0);
        startActivityForResult(videointent, 500);
    }

    /*
     * Method is called when user click on other files
     * from camera view.
     */
    public void openFilePicer() {
        // opening file picker activity.
        Intent filePickerIntent = new Intent(
                MainActivity.this,
                FilePickerActivity.class);
        // FilePickerActivity returns the chosen paths under "file_path" with request code 502.
        startActivityForResult(
                filePickerIntent, 502);

    }

    // Queries the media DATA column for the URI and returns the value in the first row. A missing
    // column throws, and the cursor is closed in every case.
    public String getPathFromURI(Uri contentUri) {
        String[] proj = {MediaStore.Audio.Media.DATA};
        Cursor cursor = getContentResolver().query(contentUri, proj, null,
                null, null);
        try {
            int column_index = cursor
                    .getColumnIndexOrThrow(MediaStore.Audio.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            if (cursor != null)
                cursor.close();
        }
    }

    // Request codes: 100 settings, 103 viewers and uploader, 105 gallery chooser, 107 downloader,
    // 500 video, 501 photo, 502 file picker. Every upload path starts UploaderActivity with 103,
    // so when the uploader finishes with result 104 the folder is refreshed.
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // if result is from settings screen
        if (requestCode == 100) {
            // The settings screen reported a view change. The flag is cleared first, then the
            // background and items are redrawn in whichever mode FileUtils.isEnabledFlag now
            // selects.
            if (AppPreferences.getInstance(this).isViewChanged()) {
                AppPreferences.getInstance(this).setViewChanged(false);
                if (FileUtils.isEnabledFlag) {
                    setIconViewDrawable();
                    inflateIconViewItems();
                } else {
                    setListViewDrawable();
                    inflateListViewItems();
                }
            }
            // After a logout in settings, this screen finishes and the login screen opens.
            if (AppPreferences.getInstance(this).isLoggedOut()) {

                AppPreferences.getInstance(this).setLoggedOut(false);
                finish();
                startActivity(new Intent(MainActivity.this, LoginActivity.class));
            }

        }
        // Result 104 from any screen started with 103 reloads the current folder or repeats the
        // search.
        if (requestCode == 103 && resultCode == 104) {
            refresh();
        }
        // if result is from the download screens,
        // after downloading multiple files
        if (requestCode == 107 && resultCode == 104) {
            // After a multi-file download, the screen leaves multi-select and shows download
            // badges on newly cached items.
            refreshInMultiDownloadingCase();
        }
        // The gallery chooser returns the selected files with result 106; they are passed
        // unchanged to the uploader with the current path as the destination.
        if (requestCode == 105 && resultCode == 106 && data != null) {
            Intent intent = new Intent(this, UploaderActivity.class);
            intent.putExtra(FileUtils.downloadedFileKey, data.getSerializableExtra(FileUtils.downloadedFileKey));
            intent.putExtra(FileUtils.mediaKey, path);
            startActivityForResult(intent, 103);

        }

        // The recorded video's content URI is resolved to a file path and uploaded as a one-item
        // list. A failing lookup is caught and only printed.
        if (requestCode == 500 && resultCode == RESULT_OK && data != null) {
            try {
                String value = getPathFromURI(data.getData());
                final ArrayList<String> list = new ArrayList<String>();
                list.add(value);
                Intent intent = new Intent(this, UploaderActivity.class);
                intent.putExtra(FileUtils.downloadedFileKey, list);
                intent.putExtra(FileUtils.mediaKey, path);
                startActivityForResult(intent, 103);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        if (requestCode == 501 && resultCode == RESULT_OK) {

            // Without an output URI the camera returns a small bitmap in the "data" extra.
            // AppUtils.saveBitmap writes it to a file, and a null path skips the upload.
            Bitmap photo = (Bitmap) data.getExtras().get("data");
            if (photo != null) {
                String value = AppUtils.saveBitmap(this, photo);

                if (value != null) {
                    ArrayList<String> list = new ArrayList<String>();
                    list.add(value);
                    Intent intent = new Intent(this, UploaderActivity.class);
                    intent.putExtra(FileUtils.downloadedFileKey, list);
                    intent.putExtra(FileUtils.mediaKey, path);
                    startActivityForResult(intent, 103);

                }

            }

        }

        // The picker's list is copied into a new ArrayList before being sent to the uploader with
        // the current path.
        if (requestCode == 502 && resultCode == RESULT_OK) {
            try {
                ArrayList<String> otherFiles = data.getStringArrayListExtra("file_path");
                ArrayList<String> list = new ArrayList<String>();
                list.addAll(otherFiles);
                Intent intent = new Intent(this, UploaderActivity.class);
                intent.putExtra(FileUtils.downloadedFileKey, list);
                intent.putExtra(FileUtils.mediaKey, path);
                startActivityForResult(intent, 103);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    // Only starts GetAccountDetailsTask; the result fills the capacity bar through
    // setAccountDetailContents.
    @SuppressWarnings("deprecation")
    @SuppressLint("NewApi")
    private void getStrorageCapacityIndicator() {
        GetAccountDetailsTask task = new GetAccountDetailsTask();
        task.execute();
    }

    /**
     * method to set capacity data
     *
     * @param contents
     *            GetAccountDetailsResultv2
     */

    private void setAccountDetailContents(GetAccountDetailsResultv2 contents) {

        try {

            double result = contents.storageUsageInBytes
                    / (double) contents.storageAllocationInBytes * 100;
            DecimalFormat form = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));
            String storagePercentage = form.format(result);// converting
            // value in
            // string
            String size = "" + contents.storageUsageDisplay + "/"
                    + contents.storageAllocationDisplay;
            double value = Double.parseDouble(storagePercentage);
            int intValue = (int) Math.round(value);
            ProgressBar progressBar = (ProgressBar) findViewById(R.id.download_progress_bar);
            progressBar.setProgress(intValue);
            TextView tvsize = (TextView) findViewById(R.id.tv_size);
            tvsize.setText("" + size);
            TextView tvPercentage = (TextView) findViewById(R.id.tv_percentage);
            tvPercentage.setText("" + intValue + "%");

            AppPreferences.getInstance(this).setEmailAddress(
                    contents.emailAddress);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // Shows locally cached records for cPath. At root (first record has an empty path) some
    // records have a nested name containing a backslash. For each such record, the plain root
    // entry named after its first segment is removed. For example, records "Docs" and "Docs\Work"
    // leave only "Docs\Work". The result is drawn in the current view mode, and failures are only
    // printed.
    public void offlineInflation(String cPath) {

        try {

            items = FileOperations.listFileItems(MainActivity.this, cPath);

            if (items != null) {

                if (items.size() > 0 && items.get(0).path.isEmpty()) {
                    ArrayList<Item> forRemoveList = new ArrayList<Item>();
                    ArrayList<Item> tempList = new ArrayList<Item>();

                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i).path.isEmpty()) {
                            if (items.get(i).name.contains("\\"))
                                forRemoveList.add(items.get(i));
                            else
                                tempList.add(items.get(i));
                        }
                    }

                    for (int i = 0; i < forRemoveList.size(); i++) {
                        String name = forRemoveList.get(i).name.split("\\\\")[0];
                        for (int j = 0; j < tempList.size(); j++) {
                            if (tempList.get(j).name.equals(name)) {
                                items.remove(tempList.get(j));
                                break;
                            }
                        }
                    }

                }

                if (FileUtils.isEnabledFlag)
                    inflateIconViewItems();
                else
                    inflateListViewItems();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /*
     * Reloads the current folder, or repeats the search when the search
     * view is open.
     */
    public void refresh() {
        // The query is taken from the search field on every refresh; filters that have not been
        // chosen yet fall back to "Any Time" and "Any Type".
        if (isSearchVisible) {//CHECKING OF SEARCH VIEW IS TRUE OR NOT
            if (timeFilter == null)
                timeFilter = "Any Time";
            if (typeFilter == null)
                typeFilter = "Any Type";
            SearchTask searchTask = new SearchTask(holder.etSearch.getText().toString().trim(), timeFilter, typeFilter);
            searchTask.execute();
        } else {

            // A MainItemTask built from a boolean carries no Item, so it reloads path without a
            // new folder to add to the breadcrumb.
            MainItemTask mainItemTask = new MainItemTask(false);
            mainItemTask.execute();
        }
    }

    // Leaves multi-select, reloads the local records for path, and turns on the badge of each view
    // whose item is now cached. It pairs viewsList and items by index, which holds because both
    // are filled in the same order. Any exception is caught and printed.
    public void refreshInMultiDownloadingCase() {

        try {
            hideMultiSelect();
            refreshDownloadedItemsList();
            if (viewsList != null && items != null) {
                for (int i = 0; i < viewsList.size(); i++) {
                    if (isDownloadedFiles(items.get(i))) {
                        ((ImageView) viewsList.get(i).findViewById(R.id.img_downloaded_indication)).setVisibility(View.VISIBLE);
                    }


                }
            }
        } catch (Exception exception) {

            exception.printStackTrace();
        }
    }

    // When crumbs exist, the row is rebuilt from pathHashMapTemp keys 0 to size-1. This works
    // because the crumb click copies every key up to the tapped one without gaps. The folder is
    // then reloaded online, or shown from the cache offline.
    private void refreshBreadcrumb() {
        if (llBreadcrumb != null && llBreadcrumb.getChildCount() > 0) {
            llBreadcrumb.removeAllViews();
            viewCount = 0;
            pathHashMap.clear();

            for (int i = 0; i < pathHashMapTemp.size(); i++) {
                inflateBreadcrumbViewItems(pathHashMapTemp.get(i).getItem(), null);
            }
            pathHashMapTemp.clear();
        }
        
        if (AppUtils.isNetworkAvailable(MainActivity.this)) {

            MainItemTask mainItemTask = new MainItemTask(false);
            mainItemTask.execute();

        } else {
            offlineInflation(path);
            PopUpUtils.showToast(MainActivity.this,
                    getString(R.string.txt_net_not_available));
        }


    }

    /*
     * user volume task
     */
    public class UserVolumeTask extends AsyncTask<Void, Void, ListUserVolumesv2Result> {

        /**
         * Runs off the UI thread. It fetches the volumes with the stored session token and records
         * the search volumes through checkUserListVolumesv2Result before returning. Exceptions are
         * printed, so a null result stands for any failure.
         */
        @Override
        protected ListUserVolumesv2Result doInBackground(Void... params) {
            ListUserVolumesv2Result result = null;
            try {

                result = api
                        .ListUserVolumes2(AppPreferences
                                .getInstance(MainActivity.this).getSessionToken());
                checkUserListVolumesv2Result(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }

        @Override
        protected void onPostExecute(ListUserVolumesv2Result result) {
            super.onPostExecute(result);
            try {
                progressDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Each volume becomes a folder Item with path "" and size "0". The empty path marks
            // root entries for the drag and root guards, and size "0" leaves the size label blank.
            // The breadcrumb is cleared because the root has no crumbs.
            if (result != null && result.errorMessage == null && result.userVolumes != null) {
                clearBreadcrumb();
                items = new VectorItem();

                for (int i = 0; i < result.userVolumes.size(); i++) {

                    Item item = new Item();
                    item.name = result.userVolumes.get(i).path;
                    item.path = "";
                    item.type = FileUtils.folderType;
                    item.size = "0";

                    items.add(item);
                }

                if (items != null) {
                    if (FileUtils.isEnabledFlag)
                        inflateIconViewItems();
                    else
                        inflateListViewItems();
                }

                AppUtils.onTaskEnd(MainActivity.this);

            } else {

                // Error messages containing 960 or 950 trigger a LoginTask. If it succeeds, a new
                // UserVolumeTask runs; if not, an alert is shown and the task bookkeeping is
                // ended.
                if (result != null && result.errorMessage != null && (result.errorMessage.contains("960") || result.errorMessage.contains("950"))) {

                    new LoginTask(new RetryCallback() {

                        @Override
                        public void onSuccess() {

                            UserVolumeTask userVolumeTask = new UserVolumeTask();
                            userVolumeTask.execute();

                        }

                        @Override
                        public void onFailure() {

                            PopUpUtils.showAlert(MainActivity.this, MainActivity.this.getString(R.string.txt_net_not_available));
                            AppUtils.onTaskEnd(MainActivity.this);

                        }
                    }, MainActivity.this).execute();

                } else {
                    AppUtils.onTaskEnd(MainActivity.this);
                    // The server's own message is shown when it has one, otherwise a generic error
                    // text.
                    if (result != null && result.errorMessage != null)
                        PopUpUtils.showAlert(MainActivity.this, result.errorMessage);
                    else
                        PopUpUtils.showAlert(MainActivity.this, getString(R.string.txt_error));

                }

            }
        }

        @Override
        protected void onPreExecute() {
            // Resets the saved-state flag at the start of each network call.
            isSavedInstanceCalled = false;
            super.onPreExecute();
            AppUtils.onTaskStart(MainActivity.this);
            progressDialog.show();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a running thumbnail preload and releases the permission helper once the activity
        // is gone.
        cancelThumbnailTask();
        permissionHelper.release();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so permissionHelper can call onPermissionGranted or
        // onPermissionDenied.
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }



    /**
     * task to load the account details
     */

    public class GetAccountDetailsTask extends AsyncTask<Void, Void, GetAccountDetailsResultv2> {

        @Override
        protected GetAccountDetailsResultv2 doInBackground(Void... params) {
            // Uses its own API instance. Failures are printed and leave the result null.
            GetAccountDetailsResultv2 result = null;
            try {
                FAWAPIv2 api = new FAWAPIv2(
                        MainActivity.this);
                result = api.GetAccountDetails(AppPreferences
                        .getInstance(MainActivity.this).getSessionToken());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }

        @Override
        protected void onPostExecute(GetAccountDetailsResultv2 result) {
            super.onPostExecute(result);

            // Success fills the capacity bar. Errors containing 960 or 950 log in again and start
            // a new account-details task; any other error only ends the task without an alert.
            if (result != null && result.errorMessage == null) {
                setAccountDetailContents(result);
                AppUtils.onTaskEnd(MainActivity.this);

            } else {
                if (result != null && result.errorMessage != null && (result.errorMessage.contains("960") || result.errorMessage.contains("950"))) {

                    new LoginTask(new RetryCallback() {

                        @Override
                        public void onSuccess() {

                            GetAccountDetailsTask getAccountDetailsTask = new GetAccountDetailsTask();
                            getAccountDetailsTask.execute();

                        }

                        @Override
                        public void onFailure() {
                            AppUtils.onTaskEnd(MainActivity.this);
                            PopUpUtils.showAlert(MainActivity.this, MainActivity.this.getString(R.string.txt_net_not_available));

                        }
                    }, MainActivity.this).execute();

                } else
                    AppUtils.onTaskEnd(MainActivity.this);
            }
        }

        @Override
        protected void onPreExecute() {
            isSavedInstanceCalled = false;
            super.onPreExecute();
            AppUtils.onTaskStart(MainActivity.this);
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Any MainItemTask still running will find this flag and skip redrawing when it finishes.
        isSavedInstanceCalled = true;

        outState.putSerializable(FileUtils.itemsListKey, items);
        outState.putString(FileUtils.breadCrumbPathKey, path);
        // The live breadcrumb map is saved; onCreate restores it into pathHashMapOnConfigChange
        // and replays it.
        outState.putSerializable(FileUtils.breadCrumbMapKey, pathHashMap);
        outState.putBoolean(FileUtils.wiglingKey,
                isAutoWiggleMoveItemCase);

        outState.putBoolean(FileUtils.searchVisibleKey,
                isSearchVisible);
        outState.putBoolean(FileUtils.searchOnceKey,
                isSearchOnce);

        outState.putBoolean(FileUtils.searchBlankVisibleKey,
                isSearchBlankOverlayVisible);
        outState.putBoolean(FileUtils.searchFilterVisibleKey,
                isFilterVisible);
        outState.putBoolean(FileUtils.deleteDialogKey,
                isDeleteDialogShowing);
        outState.putBoolean(FileUtils.renameDialogKey,
                isRenameDialogShowing);
        outState.putBoolean(FileUtils.newFolderDialogKey,
                isNewFolderDialogShowing);
        outState.putBoolean(FileUtils.multiSelectKey,
                isMultiSelectOn);
        outState.putBoolean(
                FileUtils.cameraModeKey,
                isCameraMode);
        outState
                .putSerializable(
                        FileUtils.multiSelectListKey,
                        multiSelectedItemsList);

    }

    @Override
    public void onClick(View v) {
        // Each case depends on which mode's views are currently wired. For example, the upload
        // option rows are only listening while showCameraSelect has attached this listener.
        switch (v.getId()) {
            case R.id.imv_back:
                if (isSearchVisible)
                    closeSearch();
                else
                    PopUpUtils.showExitDialog(MainActivity.this);
                break;
            case R.id.imv_multiselect_back:
            // The share icon and the multi-select back arrow both toggle multi-select mode,
            // depending on whether the breadcrumb is visible.
            case R.id.imv_share:
                openCloseMultiSelectView();
                break;
            case R.id.imv_home:
                // Home leaves drag mode and reloads the volume list online. Offline it shows the
                // cache root, clears the crumbs, which also resets path, and shows a toast.
                if (AppUtils.isNetworkAvailable(MainActivity.this)) {
                    isAutoWiggleMoveItemCase = false;
                    UserVolumeTask userVolumeTask = new UserVolumeTask();
                    userVolumeTask.execute();

                } else {
                    offlineInflation("");
                    clearBreadcrumb();
                    PopUpUtils.showToast(MainActivity.this, getString(R.string.txt_net_not_available));
                }

                break;
            case R.id.img_camera_back:
                hideCameraSelect();
                break;
            case R.id.imv_camera:
                // Uploads need a network connection and a real folder, so the empty root path
                // shows an alert instead of the upload panel.
                if (AppUtils.isNetworkAvailable(MainActivity.this)) {
                    if (!path.equalsIgnoreCase(""))
                        showCameraSelect();
                    else {
                        PopUpUtils.showAlert(MainActivity.this, getResources().getString(R.string.txt_msg_user_volume));
                    }
                } else
                    PopUpUtils.showToast(MainActivity.this,
                            getString(R.string.txt_net_not_available));
                break;
            case R.id.imv_settings:
                Intent settingActivity = new Intent(MainActivity.this, ProfileSettingsActivity.class);
                startActivityForResult(settingActivity, 100);
                break;
            // The check button shown on each item in wiggle mode deletes that single item. The
            // dialog gets a one-item list, and items at root are refused.
            case R.id.btn_check:
                Item item = (Item) v.getTag();
                if (path.isEmpty()) {
                    PopUpUtils.showToast(MainActivity.this, "You can't delete any root folder");
                } else {
                    if (item instanceof Item) {
                        isDeleteDialogShowing = true;
                        ArrayList<Item> listItem = new ArrayList<Item>();
                        listItem.add(item);

                        deleteDialog = new DeleteDialog(this, listItem);
                        deleteDialog.show();
                    }
                }
                break;
            // Toggles the tapped item in or out of the selection and swaps the checkbox image. The
            // button is only visible in multi-select mode, where the list exists.
            case R.id.btn_multi_select_white:
                Item multiSelectitem = (Item) v.getTag();
                if (multiSelectedItemsList.contains(multiSelectitem)) {
                    ((Button) v).setBackgroundResource(R.drawable.uncheck);
                    multiSelectedItemsList.remove(multiSelectitem);
                } else {
                    ((Button) v).setBackgroundResource(R.drawable.main_view_checked);
                    multiSelectedItemsList.add(multiSelectitem);
                }

                break;
            case R.id.btn_done:
                // The Done button is shared: it first ends drag mode, and only when drag mode is
                // off does it close the search.
                if (isAutoWiggleMoveItemCase)
                    stopWigling();
                else
                    closeSearch();
                break;
            case R.id.btn_search:
                // Opening search shows the bar, the done bar and the black overlay, clears the
                // query and raises the keyboard. The two flags make refresh and path building
                // switch to search behaviour.
                holder.llSearch.setVisibility(View.VISIBLE);
                holder.rltDone.setVisibility(View.VISIBLE);
                showKeyBoard();//shwoing keyboard on click of search
                holder.rltOverlay.setVisibility(View.VISIBLE); // when click ons earch viisble the overlay.
                isSearchBlankOverlayVisible = true;
                holder.etSearch.setText("");

                isSearchVisible = true;
                isSearchOnce = true;
                break;
            case R.id.rl_other_files:
                // Each upload option asks for permissions under its own request code; the action
                // itself runs later from processPostAction.
                CheckAccessPermissions(1004);
                break;
            case R.id.rl_take_photo:
                CheckAccessPermissions(1001);
                break;
            case R.id.rl_video:
                CheckAccessPermissions(1002);
                break;
            case R.id.rl_choose_gallery:
                CheckAccessPermissions(1003);
                break;
            default:
                break;
        }

    }

    // Request codes: 1001 photo, 1002 video, 1003 gallery, 1004 other files,
    // 1005 download, 1010 view item.
    private void CheckAccessPermissions(int processId) {

        // Photo and video (1001, 1002) need the camera and external storage; gallery, other files,
        // download and view (1003, 1004, 1005, 1010) need storage only. Other codes are ignored.
        switch (processId) {
            case 1004:
                permissionHelper.requestPermissions(new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                }, processId);
                break;
            case 1001:
                permissionHelper.requestPermissions(new String[]{
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                }, processId);
                break;
            case 1002:
                permissionHelper.requestPermissions(new String[]{
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                }, processId);
                break;
            case 1003:
                permissionHelper.requestPermissions(new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                }, processId);

                break;

            case 1005:
                permissionHelper.requestPermissions(new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                }, processId);
                break;
            case 1010:
                permissionHelper.requestPermissions(new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                }, processId);

                break;
            default:
                break;
        }
    }

    private void processPostAction(int processId) {

        // Called when the permissions are granted, with the same code that was requested. Unknown
        // codes do nothing.
        switch (processId) {
            case 1004:
                executeUploaderActivity();
                break;
            case 1001:
                executeTakePhotoActivity();
                break;
            case 1002:
                executeCaptureVideoActivity();
                break;
            case 1003:
                executeChooseFromGalleryActivity();
                break;
            case 1005:
                executeDownloadFileActivity();
                break;
            case 1010:
                executeViewItemActivity();
                break;
            default:
                break;
        }
    }

    // Each upload action closes the upload panel first, then starts its picker or capture screen.
    private void executeUploaderActivity() {
        hideCameraSelect();
        openFilePicer();
    }

    private void executeTakePhotoActivity() {
        hideCameraSelect();
        takePhoto();
    }

    private void executeCaptureVideoActivity() {
        hideCameraSelect();
        recordVideo();
    }

    private void executeChooseFromGalleryActivity() {
        hideCameraSelect();
        // The chooser gets the current folder and answers with request code 105 and result 106,
        // which onActivityResult forwards to the uploader.
        Intent intent = new Intent(MainActivity.this, GalleryItemsChooserActivity.class);
        intent.putExtra(FileUtils.mediaKey, path);
        startActivityForResult(intent, 105);
    }


    // lastViewedItem was set before the 1010 permission request. Its full path comes straight from
    // item.path in search mode, otherwise from the parent path plus the name; for example "\Music"
    // and "a.mp3" give "\Music\a.mp3". Each viewer branch starts a download unless a cached copy
    // with the same timestamp exists. Viewers are started with 103 so a 104 result refreshes.
    private void executeViewItemActivity() {

        String cPath = lastViewedItem.path;
        String currentPath = "";
        if (isSearchOnce) {
            currentPath = cPath;
        } else
            currentPath = cPath.concat(cPath.endsWith("\\") ? lastViewedItem.name
                    : "\\" + lastViewedItem.name);

        Intent intent = null;

        // Audio opens MediaPlayerActivity in audio mode with every playable audio path in the
        // listing, the cached ones, the timestamp and the audio items for sharing.
        if (FileUtils.isAudioFile(lastViewedItem.name)) {
            // audio player
            if (isDownloadedFiles(lastViewedItem) && isLatestFile(lastViewedItem)) {

            } else
                downloadData(currentPath, lastViewedItem.dateLastModified);
            intent = new Intent(MainActivity.this, MediaPlayerActivity.class);
            Bundle extras = new Bundle();
            extras.putString(FileUtils.mediaKeyName, currentPath);
            extras.putBoolean(FileUtils.mediaTypeKey, true);
            extras.putStringArrayList(FileUtils.mediaKey, getAudiosListInDirectory());
            extras.putStringArrayList(FileUtils.downloadedFileKey,
                    getDownloadeAudiosListInDirectory());
            extras.putString(FileUtils.mediaLastModifiedKey, lastViewedItem.dateLastModified);
            ArrayList<Item> audioitems = getAudiosListInDirectoryForSharing();
            extras.putSerializable("FILES_FOR_SHARING", audioitems);
            intent.putExtras(extras);

        } else if (FileUtils.isVideoFile(lastViewedItem.name)) {
            // video player
            if (isDownloadedFiles(lastViewedItem) && isLatestFile(lastViewedItem)) {

            } else
                downloadData(currentPath, lastViewedItem.dateLastModified);
            // Video uses the same player with the audio flag false, plus the video path lists and
            // the video items for sharing.
            intent = new Intent(MainActivity.this, MediaPlayerActivity.class);
            Bundle extras = new Bundle();
            extras.putString(FileUtils.mediaKeyName, currentPath);
            extras.putStringArrayList(FileUtils.mediaKey, getVideosListInDirectory());
            extras.putStringArrayList(FileUtils.downloadedFileKey, getDownloadedVideosListInDirectory());
            extras.putBoolean(FileUtils.mediaTypeKey, false);
            extras.putString(FileUtils.mediaLastModifiedKey,
                    lastViewedItem.dateLastModified);
            extras.putSerializable("FILES_FOR_SHARING", getVideosListInDirectoryForSharing());
            intent.putExtras(extras);
        } else if (FileUtils.isImageFile(lastViewedItem.name) && !lastViewedItem.type.equalsIgnoreCase(FileUtils.folderType)) {
            // image viewer, started by the task once its extras are ready

            if (isDownloadedFiles(lastViewedItem) && isLatestFile(lastViewedItem)) {

            } else
                downloadData(currentPath, lastViewedItem.dateLastModified);

            // Images skip the shared startActivityForResult below. Task builds the picture lists
            // off the UI thread and starts ImageViewerActivity itself.
            Intent imageIntent = new Intent(MainActivity.this, ImageViewerActivity.class);
            Task task = new Task(imageIntent, currentPath, lastViewedItem.dateLastModified);
            task.execute();
            return;
        } else if (FileUtils.isDocumentFile(lastViewedItem.name)) {
            // document viewer

            if (isDownloadedFiles(lastViewedItem) && isLatestFile(lastViewedItem)) {

            } else
                downloadData(currentPath, lastViewedItem.dateLastModified);
            // Documents open DocumentViewerActivity with the path, cached state, size and
            // timestamp. Only the opened item is offered for sharing.
            intent = new Intent(MainActivity.this, DocumentViewerActivity.class);
            Bundle extras = new Bundle();
            extras.putString(FileUtils.documentKey, currentPath);
            extras.putBoolean(FileUtils.downloadedFileKey, isDownloadedFiles(lastViewedItem));
            extras.putString(FileUtils.documentSizeKey, lastViewedItem.size);
            extras.putString(FileUtils.documentLastModifiedKey, lastViewedItem.dateLastModified);

            ArrayList<Item> audioitems = getDocumentsItemsInDirectoryForSharing(lastViewedItem);
            extras.putSerializable("FILES_FOR_SHARING", audioitems);
            intent.putExtras(extras);

        } else
            PopUpUtils.showMessage(MainActivity.this,
                    MainActivity.this
                            .getString(R.string.txt_unable_to_open_file));

        if (intent != null) {
            startActivityForResult(intent, 103);
        }

    }

    private void executeDownloadFileActivity() {


        if (AppUtils.isNetworkAvailable(MainActivity.this)) {
            Intent intent;
            // A selection that contains any folder goes to DownloadActivity, a files-only
            // selection to DownloaderActivity. Both answer with request code 107.
            if (!isContainFolder(multiSelectedItemsList))
                intent = new Intent(MainActivity.this, DownloaderActivity.class);
            else
                intent = new Intent(MainActivity.this, DownloadActivity.class);

            intent.putExtra(FileUtils.downloadedFileKey, multiSelectedItemsList);
            startActivityForResult(intent, 107);
        } else
            PopUpUtils.showToast(MainActivity.this,
                    getString(R.string.txt_net_not_available));
    }

    // Returns true as soon as one entry's type equals the folder type ignoring case; an empty list
    // returns false.
    public boolean isContainFolder(ArrayList<Item> list) {


        for (int i = 0; i < list.size(); i++) {

            if (list.get(i).type.equalsIgnoreCase(FileUtils.folderType)) {
                return true;
            }
        }
        return false;
    }

    private ArrayList<Item> getAudiosListInDirectoryForSharing() {
        ArrayList<Item> audioItems = new ArrayList<Item>();
        for (int i = 0; i < items.size(); i++) {
            Item item = items.get(i);
            if (item != null && FileUtils.isAudioFile(item.name))
                audioItems.add(item);
        }
        return audioItems;
    }

    private ArrayList<Item> getVideosListInDirectoryForSharing() {
        ArrayList<Item> videoItems = new ArrayList<Item>();
        for (int i = 0; i < items.size(); i++) {
            Item item = items.get(i);
            if (item != null && FileUtils.isVideoFile(item.name))
                videoItems.add(item);
        }
        return videoItems;
    }

    private ArrayList<Item> getPicturesItemsListInDirectoryForSharing() {
        ArrayList<Item> imageItems = new ArrayList<Item>();
        for (int i = 0; i < items.size(); i++) {
            Item item = items.get(i);
            // Folders are excluded because isImageFile only looks at the name, and a folder name
            // can end like an image file.
            if (item != null && FileUtils.isImageFile(item.name) && !items.get(i).type.equalsIgnoreCase(FileUtils.folderType))
                imageItems.add(item);
        }
        return imageItems;
    }

    // Wraps the single item in a list, since the document viewer only shares the opened file.
    private ArrayList<Item> getDocumentsItemsInDirectoryForSharing(Item item) {
        ArrayList<Item> documentItems = new ArrayList<Item>();
        documentItems.add(item);
        return documentItems;
    }

    // Collects full paths of audio items in the current listing that can be played now, either
    // because the network is up or because a cached copy exists. Paths are built the same way as
    // in executeViewItemActivity, depending on isSearchOnce.
    public ArrayList<String> getAudiosListInDirectory() {
        ArrayList<String> audioFilesList = new ArrayList<String>();
        for (int i = 0; i < items.size(); i++) {
            Item item = items.get(i);
            if (item != null) {
                String path = item.path;
                String currentPath = "";
                if (isSearchOnce)
                    currentPath = path;
                else
                    currentPath = path.concat(path.endsWith("\\") ? item.name
                            : "\\" + item.name);
                if (FileUtils.isAudioFile(item.name) && (AppUtils.isNetworkAvailable(MainActivity.this) || isDownloadedFiles(item)))
                    audioFilesList.add(currentPath);
            }
        }
        return audioFilesList;

    }

    // Works on the local records for path rather than on items, so the list holds only cached
    // audio files with their full paths.
    public ArrayList<String> getDownloadeAudiosListInDirectory() {
        ArrayList<String> audioFilesList = new ArrayList<String>();
        for (int i = 0; i < downloadedItems.size(); i++) {
            Item item = downloadedItems.get(i);
            if (item != null) {
                String path = item.path;
                String currentPath = "";
                if (isSearchOnce)
                    currentPath = path;
                else
                    currentPath = path.concat(path.endsWith("\\") ? item.name
                            : "\\" + item.name);
                if (FileUtils.isAudioFile(item.name) && isDownloadedFiles(item))
                    audioFilesList.add(currentPath);
            }
        }
        return audioFilesList;

    }

    // Same rules as the audio list, but for video names.
    public ArrayList<String> getVideosListInDirectory() {
        ArrayList<String> videoFilesList = new ArrayList<String>();
        for (int i = 0; i < items.size(); i++) {
            Item item = items.get(i);
            if (item != null) {
                String path = item.path;
                String currentPath = "";
                if (isSearchOnce)
                    currentPath = path;
                else
                    currentPath = path.concat(path.endsWith("\\") ? item.name
                            : "\\" + item.name);
                if (FileUtils.isVideoFile(item.name) && (AppUtils.isNetworkAvailable(MainActivity.this) || isDownloadedFiles(item)))
                    videoFilesList.add(currentPath);
            }
        }
        return videoFilesList;

    }

    public ArrayList<String> getDownloadedVideosListInDirectory() {
        ArrayList<String> videoFilesList = new ArrayList<String>();
        for (int i = 0; i < downloadedItems.size(); i++) {
            Item item = downloadedItems.get(i);
            if (item != null) {
                String path = item.path;
                String currentPath = "";
                if (isSearchOnce)
                    currentPath = path;
                else
                    currentPath = path.concat(path.endsWith("\\") ? item.name
                            : "\\" + item.name);
                if (FileUtils.isVideoFile(item.name) && isDownloadedFiles(item))
                    videoFilesList.add(currentPath);
            }
        }
        return videoFilesList;

    }

    // Builds the picture list the image viewer pages through; folders with image-like names are
    // excluded, and files must be reachable online or cached.
    public ArrayList<String> getPicturesPathListInDirectory() {
        ArrayList<String> imageFilesList = new ArrayList<String>();
        for (int i = 0; i < items.size(); i++) {
            Item item = items.get(i);
            if (item != null) {
                String path = item.path;
                String currentPath = "";
                if (isSearchOnce)
                    currentPath = path;
                else
                    currentPath = path.concat(path.endsWith("\\") ? item.name
                            : "\\" + item.name);
                if (FileUtils.isImageFile(item.name) && !items.get(i).type.equalsIgnoreCase(FileUtils.folderType) && (AppUtils.isNetworkAvailable(MainActivity.this) || isDownloadedFiles(item)))
                    imageFilesList.add(currentPath);
            }
        }
        return imageFilesList;

    }

    // Cached pictures only, taken from downloadedItems with the same path rule.
    public ArrayList<String> getDownloadedPicturesListInDirectory() {
        ArrayList<String> imageFilesList = new ArrayList<String>();
        for (int i = 0; i < downloadedItems.size(); i++) {
            Item item = downloadedItems.get(i);
            if (item != null) {
                String path = item.path;
                String currentPath = "";
                if (isSearchOnce)
                    currentPath = path;
                else
                    currentPath = path.concat(path.endsWith("\\") ? item.name
                            : "\\" + item.name);
                if (FileUtils.isImageFile(item.name) && !item.type.equalsIgnoreCase(FileUtils.folderType) && isDownloadedFiles(item))
                    imageFilesList.add(currentPath);
            }
        }
        return imageFilesList;

    }


    // Resets every search flag and both filters, puts the spinners back on entry 0, hides the
    // filter panel and the keyboard, then reloads the volume list. Closing a search therefore
    // always returns to the root, not to the folder that was open. The first-selection flags are
    // re-armed so the next spinner callback only stores a value and does not search.
    private void closeSearch() {
        holder.llSearch.setVisibility(View.GONE);
        holder.rltDone.setVisibility(View.GONE);

        holder.rltOverlay.setVisibility(View.GONE);
        isSearchVisible = false;
        isSearchOnce = false;
        isSearchBlankOverlayVisible = false;

        isFilterVisible = false;
        holder.btnFilter.setBackgroundResource(R.drawable.img_menu_up);
        try {
            isFirstTime = true;
            isFirstType = true;
            timeFilter = "Any Time";
            typeFilter = "Any Type";
            holder.spTime.setSelection(0);
            holder.spType.setSelection(0);
            holder.llFilters.setVisibility(View.GONE);
        } catch (Exception e) {

            e.printStackTrace();
        }
        hideKeyBoard();
        UserVolumeTask userVolumeTask = new UserVolumeTask();
        userVolumeTask.execute();
    }

    // Holds the search bar's views. It handles the filter toggle and the close button itself and
    // sends Done, the overlay and the spinners to the activity.
    public class SearchHolder implements OnClickListener {
        private LinearLayout llSearch = null;
        private RelativeLayout rltDone = null;
        private LinearLayout llFilters = null;

        private Button btnDone = null;
        private Button btnFilter = null;
        private Button btnClose = null;

        private Spinner spType = null;
        private Spinner spTime = null;

        private EditText etSearch = null;
        private RelativeLayout rltOverlay = null;


        /**
         * Must run after the saved flags are restored: it reapplies the search bar, overlay and
         * filter panel visibility from them. When the overlay was hidden, it also redraws the
         * restored results.
         */
        public void setUIContents() {
            btnDone = (Button) findViewById(R.id.btn_done);
            rltDone = (RelativeLayout) findViewById(R.id.rl_done_bar);
            rltOverlay = (RelativeLayout) findViewById(R.id.rlt_search_blank_overlay);
            rltOverlay.setOnClickListener(MainActivity.this);
            // The overlay is painted opaque black and covers the listing until a search returns
            // results.
            rltOverlay.setBackgroundColor(0xFF000000);

            llSearch = (LinearLayout) findViewById(R.id.rl_search_bar);
            btnFilter = (Button) findViewById(R.id.btn_filter);

            btnClose = (Button) findViewById(R.id.btn_cross);

            spType = (Spinner) findViewById(R.id.btn_type);
            spTime = (Spinner) findViewById(R.id.btn_time);

            etSearch = (EditText) findViewById(R.id.et_search_bar);
            llFilters = (LinearLayout) findViewById(R.id.rlt_filters);

            // Adding listeners
            btnDone.setOnClickListener(MainActivity.this);
            btnFilter.setOnClickListener(this);
            spType.setOnItemSelectedListener(MainActivity.this);
            spTime.setOnItemSelectedListener(MainActivity.this);
            btnClose.setOnClickListener(this);

            if (isSearchVisible) {
                holder.llSearch.setVisibility(View.VISIBLE);
                holder.rltDone.setVisibility(View.VISIBLE);
                showKeyBoard();//shwoing keyboard on click of search
                if (!isSearchBlankOverlayVisible) {

                    if (items != null && items.size() > 0)
                        if (items != null) {
                            if (FileUtils.isEnabledFlag)
                                inflateIconViewItems();
                            else
                                inflateListViewItems();
                        }


                    holder.rltOverlay.setVisibility(View.GONE);
                } else {
                    holder.rltOverlay.setVisibility(View.VISIBLE);
                    holder.llSearch.setVisibility(View.VISIBLE);
                    holder.rltDone.setVisibility(View.VISIBLE);

                }

                if (isFilterVisible) {
                    holder.llFilters.setVisibility(View.VISIBLE);
                    holder.btnFilter.setBackgroundResource(R.drawable.img_menu_pressed);
                } else {
                    holder.llFilters.setVisibility(View.GONE);
                    holder.btnFilter.setBackgroundResource(R.drawable.img_menu_up);
                }


            } else {
                hideKeyBoard();
            }
            // Pressing Done or Search on the keyboard runs a search with the trimmed query and
            // consumes the action.
            etSearch.setOnEditorActionListener(new OnEditorActionListener() {

                @Override
                public boolean onEditorAction(TextView v, int actionId,
                                              KeyEvent keyEvent) {
                    if (actionId == EditorInfo.IME_ACTION_DONE
                            || actionId == EditorInfo.IME_ACTION_SEARCH) {

                        manageSearchTasks(etSearch.getText().toString().trim());
                        return true;
                    }
                    return false;
                }
            });

            // Both spinners are filled from string arrays. onItemSelected later reads the same
            // arrays by position to turn a selection back into a filter string.
            List<String> timeList = Arrays.asList(getResources().getStringArray(R.array.time_filter));

            List<String> typeList = Arrays.asList(getResources().getStringArray(R.array.type_filter));

            // Creating adapter for spinner
            ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(
                    MainActivity.this, android.R.layout.simple_spinner_item, timeList);

            // Drop down layout style - list view with radio button
            dataAdapter1
                    .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            // attaching data adapter to spinner
            spTime.setAdapter(dataAdapter1);

            // Creating adapter for spinner
            ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(
                    MainActivity.this, android.R.layout.simple_spinner_item, typeList);

            // Drop down layout style - list view with radio button
            dataAdapter2
                    .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            // attaching data adapter to spinner
            spType.setAdapter(dataAdapter2);

        }

        @Override
        public void onClick(View v) {
            // The filter button toggles the filter panel and its pressed image, keeping
            // isFilterVisible in step so the state survives recreation.
            switch (v.getId()) {
                case R.id.btn_filter:
                    if (!isFilterVisible) {
                        holder.llFilters.setVisibility(View.VISIBLE);
                        isFilterVisible = true;
                        holder.btnFilter.setBackgroundResource(R.drawable.img_menu_pressed);
                    } else {
                        holder.llFilters.setVisibility(View.GONE);
                        isFilterVisible = false;
                        holder.btnFilter.setBackgroundResource(R.drawable.img_menu_up);
                    }

                    break;
                case R.id.btn_cross:
                    closeSearch();
                    break;
                default:
                    break;
            }
        }

    }

    // These fields shadow the activity's filters, so a search always uses the values passed to its
    // constructor even if the spinners change while it runs.
    private class SearchTask extends AsyncTask<Void, Void, SearchFilesResult> {
        private String query = null;
        private String timeFilter = null;
        private String typeFilter = null;
        private Exception exception = null;

        public SearchTask(String query, String timeFilter, String typeFilter) {
            this.query = query;
            this.timeFilter = timeFilter;
            this.typeFilter = typeFilter;
        }

        /**
         * Searches a whole volume, not only the current folder. At root it tries each saved volume
         * in list order, or the default volume when none are saved. Inside a folder it ranks the
         * volumes by how many leading path segments they share with path. It returns the first
         * result that has items, otherwise the last result it received.
         */
        @Override
        protected SearchFilesResult doInBackground(Void... params) {

            try {

                SearchFilesResult searchFilesResult = null;
                if (path.isEmpty()) {

                    ArrayList<String> notEmptyPath = prefManager.getStringList("path");
                    if (notEmptyPath.isEmpty()) {
                        // The search root is the volume wrapped in backslashes, for example
                        // "\Docs\".
                        return FileSearchHelper.searchFiles(MainActivity.this, "\\"
                                        + AppPreferences.getInstance(MainActivity.this).getDefaultVolume() + "\\",
                                query, typeFilter, timeFilter);
                    } else {

                        for (int i = 0; i < notEmptyPath.size(); i++) {
                            searchFilesResult = FileSearchHelper
                                    .searchFiles(MainActivity.this, "\\" + notEmptyPath.get(i) + "\\", query,
                                            typeFilter, timeFilter);
                            if (searchFilesResult.items != null && searchFilesResult.items.size() > 0) {
                                return searchFilesResult;
                            } else {
                                if (i == notEmptyPath.size() - 1) {
                                    return searchFilesResult;
                                }

                            }
                        }

                    }

                } else {
                    // The leading backslash is dropped before splitting, so "\Photos\2019\Trip"
                    // gives the segments Photos, 2019 and Trip.
                    String string[] = path.substring(1).split("\\\\");

                    ArrayList<String> notEmptyPath = prefManager.getStringList("path");

                    if (notEmptyPath != null) {
                        // number of leading folders each volume shares with the current path
                        ArrayList<Integer> maxLengthList = new ArrayList<Integer>();
                        for (int i = 0; i < notEmptyPath.size(); i++) {
                            int maxLength = 0;
                            String string2[] = notEmptyPath.get(i).split("\\\\");

                            // Counts matching leading segments, ignoring case, and stops at the
                            // first difference. With the segments above, volume "Photos" scores 1
                            // and "Docs" scores 0.
                            for (int j = 0; j < Math.min(string2.length, string.length); j++) {
                                if (string[j].toString().equalsIgnoreCase(string2[j]))
                                    maxLength++;
                                else
                                    break;
                            }
                            maxLengthList.add(maxLength);
                        }

                        boolean isLooping = true;
                        while (isLooping) {

                            // Picks the highest remaining score; strict greater-than means ties go
                            // to the volume that comes first in the list. The chosen volume and
                            // its score are removed before searching, so each volume is tried at
                            // most once.
                            int maxNumb = -1;
                            int index = -1;
                            for (int k = 0; k < maxLengthList.size(); k++) {

                                if (maxLengthList.get(k) > maxNumb) {
                                    maxNumb = maxLengthList.get(k);
                                    index = k;
                                }

                            }


                            String searchPath = notEmptyPath.get(index);
                            notEmptyPath.remove(index);
                            maxLengthList.remove(index);
                            searchFilesResult = FileSearchHelper.searchFiles(
                                    MainActivity.this, "\\" + searchPath + "\\", query, typeFilter, timeFilter);
                            if (searchFilesResult.items != null
                                    && searchFilesResult.items.size() > 0) {
                                return searchFilesResult;
                            } else {
                                if (notEmptyPath.size() == 0) {
                                    isLooping = false;
                                } else {
                                    continue;

                                }
                            }

                        }


                    }
                    return searchFilesResult;
                }


            } catch (Exception e) {
                // The exception is stored so onPostExecute can tell a crash (generic error alert)
                // from an empty or failed server answer.
                exception = e;
                return null;
            }
            return null;
        }

        @Override
        protected void onPostExecute(SearchFilesResult searchResult) {
            super.onPostExecute(searchResult);

            try {
                progressDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Any finished search hides the filter panel.
            if (isFilterVisible) {
                holder.llFilters.setVisibility(View.GONE);
                isFilterVisible = false;
                holder.btnFilter.setBackgroundResource(R.drawable.img_menu_up);
            }
            AppUtils.onTaskEnd(MainActivity.this);
            if (searchResult != null && searchResult.errorMessage == null
                    && searchResult.items.size() > 0) {
                // Each result is a CAddListItem. Its folder field becomes Item.path, which is why
                // paths are used as complete paths while isSearchOnce is set.
                Vector vectorItems = searchResult.items;

                VectorItem tempIdemList = new VectorItem();
                for (int i = 0; i < vectorItems.size(); i++) {

                    Item item = new Item();
                    item.name = ((CAddListItem) vectorItems.get(i)).name;
                    item.size = String.valueOf(((CAddListItem) vectorItems.get(i)).size);
                    item.path = ((CAddListItem) vectorItems.get(i)).folder;
                    item.dateLastModified = ((CAddListItem) vectorItems.get(i)).modifiedDate;
                    item.type = ((CAddListItem) vectorItems.get(i)).itemType;
                    tempIdemList.add(item);


                }
                // Orders results by type string, descending, so items of the same type sit
                // together. Collections.sort is stable, so the server order is kept within each
                // type.
                Collections.sort(tempIdemList, new Comparator<Item>() {

                    @Override
                    public int compare(Item lhs, Item rhs) {
                        return rhs.type.compareTo(lhs.type);
                    }
                });

                if (tempIdemList.size() > 0) {
                    if (items != null)
                        items.clear();
                    items = tempIdemList;

                    if (items != null) {
                        if (!FileUtils.isEnabledFlag)
                            inflateListViewItems();
                        else
                            inflateIconViewItems();
                    }
                }


            } else {
                // A crash shows the generic error; a server message with no items shows that
                // message. These early returns leave the overlay and keyboard as they were.
                if (searchResult == null && exception != null) {
                    PopUpUtils.showAlert(MainActivity.this, getString(R.string.txt_error));
                    return;
                }
                if (searchResult != null && searchResult.errorMessage != null && searchResult.items == null) {
                    PopUpUtils.showAlert(MainActivity.this, searchResult.errorMessage);
                    return;
                }
                if (searchResult == null || searchResult.errorMessage != null)
                    return;
                else if (searchResult.items != null && (searchResult.items == null || searchResult.items.size() > 0))
                    return;
                else {

                    // Reached for a successful search with an empty item list: the listing is
                    // cleared so no stale entries stay on screen.
                    items = new VectorItem();
                    if (FileUtils.isEnabledFlag)
                        inflateIconViewItems();
                    else
                        inflateListViewItems();
                }
            }
            // Only searches that reach this point remove the black overlay and hide the keyboard.
            holder.rltOverlay.setVisibility(View.GONE);
            isSearchBlankOverlayVisible = false;
            hideKeyBoard();
        }

        @Override
        protected void onPreExecute() {
            isSavedInstanceCalled = false;
            super.onPreExecute();
            progressDialog.show();
            AppUtils.onTaskStart(MainActivity.this);
            // Set before the request goes out, so any redraw that happens meanwhile already builds
            // paths the search way.
            isSearchOnce = true;
        }

    }

    @SuppressLint("NewApi")
    private void hideCameraSelect() {
        // Hides the upload panel and the capacity bar, shows the camera and search buttons again
        // and removes the option listeners so the hidden rows cannot start uploads.
        isCameraMode = false;
        findViewById(R.id.img_camera_back).setVisibility(View.INVISIBLE);
        findViewById(R.id.rl_download_progress).setVisibility(View.INVISIBLE);
        findViewById(R.id.imv_camera).setVisibility(View.VISIBLE);
        findViewById(R.id.ll_upload_options).setVisibility(View.GONE);
        findViewById(R.id.btn_search).setVisibility(View.VISIBLE);

        findViewById(R.id.img_camera_back).setOnClickListener(null);
        findViewById(R.id.rl_take_photo).setOnClickListener(null);
        findViewById(R.id.rl_choose_gallery).setOnClickListener(null);
        findViewById(R.id.rl_other_files).setOnClickListener(null);
        findViewById(R.id.rl_video).setOnClickListener(null);
    }

    private void showCameraSelect() {
        // Multi-select is closed first because both modes share the top bar area. The capacity
        // figures are fetched each time the panel opens.
        hideMultiSelect();
        getStrorageCapacityIndicator();
        isCameraMode = true;
        findViewById(R.id.img_camera_back).setVisibility(View.VISIBLE);
        findViewById(R.id.rl_download_progress).setVisibility(View.VISIBLE);
        findViewById(R.id.imv_camera).setVisibility(View.INVISIBLE);
        findViewById(R.id.ll_upload_options).setVisibility(View.VISIBLE);
        findViewById(R.id.btn_search).setVisibility(View.INVISIBLE);

        findViewById(R.id.img_camera_back).setOnClickListener(this);
        findViewById(R.id.rl_take_photo).setOnClickListener(this);
        findViewById(R.id.rl_choose_gallery).setOnClickListener(this);
        findViewById(R.id.rl_other_files).setOnClickListener(this);
        findViewById(R.id.rl_video).setOnClickListener(this);
    }

    // ASYNC TASK FOR LOADING Thumbnails
    private ArrayList<ImageThumbnailURLBO> imageThumbnailsList;
    // Held so cancelThumbnailTask can stop the current preload before the views it fills are
    // removed.
    private ThumbnailPreloadTask imageThumbnailTask;
    // Local records for the current path, reloaded at the start of each inflate. The download
    // badges and the cached lists are built from it.
    private VectorItem downloadedItems;
    private DownloadManager downloadManager;
    // Set when a file is tapped, before the 1010 permission request, and read again in
    // executeViewItemActivity once permission is granted.
    private Item lastViewedItem = null;


    // Offline thumbnails load one at a time: each call starts a ThumbnailLoadTask2 for entry
    // count, advances count and schedules itself again 500 ms later until the queue is used up.
    // Callers reset count to 0 first.
    public void loadThumbnailInOfflineMode() {
        if (count < imageThumbnailsList.size()) {
            new ThumbnailLoadTask2(imageThumbnailsList.get(count), MainActivity.this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            count++;

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadThumbnailInOfflineMode();
                }
            }, 500);
        }
    }

    // Cell width comes from the first non-zero source: FileUtils.viewMode, then the stored
    // preference, then the measured width of rl_item_container.
    public int getViewWidth() {
        int viewWidth = FileUtils.viewMode;
        if (viewWidth == 0) viewWidth = AppPreferences.getInstance(MainActivity.this).getViewWidth();
        if (viewWidth == 0) viewWidth = findViewById(R.id.rl_item_container).getWidth();
        return viewWidth;
    }

    /**
     * This method is used to inflate icon view items
     */
    private void inflateIconViewItems() {
        // Local records are reloaded first so the download badges below match the cache for this
        // path.
        refreshDownloadedItemsList();
        if (llItemContainer == null)
            llItemContainer = (LinearLayout) findViewById(R.id.ll_icon_list);

        // Running shake animations are cleared before the old views are dropped, and viewsList is
        // emptied so it lines up with the new items.
        if (llItemContainer.getChildCount() > 0) {

            if (viewsList != null) {
                for (int i = 0; i < viewsList.size(); i++) {
                    viewsList.get(i).clearAnimation();
                }
                viewsList.clear();

            }
            llItemContainer.removeAllViews();
        }

        int width = AppUtils.getScreenWidth(MainActivity.this);
        int viewWidth = getViewWidth();
        // Columns are the screen width divided by the cell width, and the leftover width is split
        // into equal left margins. For example, 1080 and 300 give 3 columns and a margin of (1080
        // - 900) / 4 = 45.
        numberOfCoulmn = width / viewWidth;
        marginLeft = (width - numberOfCoulmn * viewWidth) / (numberOfCoulmn + 1);
        LinearLayout.LayoutParams linearLayout =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout linearLayout2 = null;
        LinearLayout.LayoutParams para =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
        para.setMargins(marginLeft, 0, 0, 0);

        for (int i = 0; i < items.size(); i++) {

            // Starts a new horizontal row every numberOfCoulmn items, so with 3 columns items 0, 3
            // and 6 each open a row.
            if (i % numberOfCoulmn == 0) {
                linearLayout2 =
                        new LinearLayout(this);
                linearLayout2.setOrientation(LinearLayout.HORIZONTAL);
                linearLayout2.setGravity(Gravity.LEFT);
                llItemContainer
                        .addView(linearLayout2, linearLayout);
            }

            View view = inflater.inflate(R.layout.main_item_iconview, null);
            ((TextView) view.findViewById(R.id.tv_item_name))
                    .setText(items.get(i).name);

            String size = "";
            String zero = "0";
            // A size of "0", as used for the root volume entries, leaves the label blank instead
            // of showing a formatted zero.
            if (items.get(i).size.equalsIgnoreCase(zero)) {
                size = "";

            } else {
                size = FileUtils
                        .formatFileSize(items.get(i).size);
            }
            ((TextView) view.findViewById(R.id.tv_item_size)).setText(size);
            // Image files, but not folders with image-like names, are queued with their full path
            // so the thumbnail loader can replace the generic icon.
            if (FileUtils.isImageFile(items.get(i).name) && !items.get(i).type.equalsIgnoreCase(FileUtils.folderType)) {
                String valueOf = items.get(i).path;


                String currentPath = "";
                if (isSearchOnce)
                    currentPath = valueOf;
                else
                    currentPath = valueOf.concat(valueOf.endsWith("\\") ? items.get(i).name
                            : "\\" + items.get(i).name);

                imageThumbnailsList.add(new ImageThumbnailURLBO((ImageView) view.findViewById(R.id.img_item_icon), currentPath));
            }

            if (isDownloadedFiles(items.get(i))) {
                ((ImageView) view.findViewById(R.id.img_downloaded_indication)).setVisibility(View.VISIBLE);
            }

            FileUtils.setFileIcon(this, (ImageView) view.findViewById(R.id.img_item_icon), items.get(i).type, items.get(i).name);
            // A long press enters drag mode unless a search is open or drag mode is already on.
            // The pressed item's text is recolored for the dark grid.
            view.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    if (isSearchVisible)
                        return true;

                    if (isAutoWiggleMoveItemCase)
                        return true;

                    setWigling();
                    TextView size = (TextView) v.findViewById(R.id.tv_item_size);
                    TextView txtName = (TextView) v.findViewById(R.id.tv_item_name);

                    try {
                        size.setTextColor(Color.GRAY);
                        txtName.setTextColor(Color.WHITE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
            });
            viewsList.add(view);
            setOnViewClick(view);
            // The Item tag is what the click handler, the drag listener and the select and delete
            // buttons read to know which entry a view stands for.
            view.setTag(items.get(i));

            view.findViewById(R.id.btn_multi_select_white).setTag(items.get(i));
            view.findViewById(R.id.btn_multi_select_white).setOnClickListener(this);
            view.findViewById(R.id.btn_check).setTag(items.get(i));
            view.findViewById(R.id.btn_check).setOnClickListener(this);

            linearLayout2.addView(view);
            // Applied after addView, this sets the left margin that spaces the columns.
            view.setLayoutParams(para);

        }

        // Online, one ThumbnailPreloadTask handles the whole queue on the thread pool; offline,
        // thumbnails are loaded one by one through loadThumbnailInOfflineMode.
        if (imageThumbnailsList != null && imageThumbnailsList.size() > 0) {
            if (AppUtils.isNetworkAvailable(MainActivity.this)) {
                imageThumbnailTask = new ThumbnailPreloadTask(imageThumbnailsList, MainActivity.this);
                imageThumbnailTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } else {

                count = 0;
                loadThumbnailInOfflineMode();
            }
        }

        // A move just finished: the flag is cleared and setWigling sets it again while putting
        // every new view back into drag mode.
        if (isAutoWiggleMoveItemCase) {
            isAutoWiggleMoveItemCase = false;
            setWigling();
        }

        // Redrawing during multi-select reapplies the mode, which also starts a new empty
        // selection.
        if (isMultiSelectOn)
            showMultiSelect();


    }

    /**
     * This method is used to inflate list items
     */

    public void inflateListViewItems() {
        // Draws one full-width row per item with no column maths. Unlike the icon grid it always
        // uses ThumbnailPreloadTask for thumbnails, whatever the network state.
        refreshDownloadedItemsList();
        if (llItemContainer == null)
            llItemContainer = (LinearLayout) findViewById(R.id.ll_icon_list);

        if (llItemContainer.getChildCount() > 0) {
            if (viewsList != null) {
                for (int i = 0; i < viewsList.size(); i++) {
                    viewsList.get(i).clearAnimation();
                }
                viewsList.clear();

            }
            llItemContainer.removeAllViews();
        }

        for (int i = 0; i < items.size(); i++) {

            View view = inflater.inflate(R.layout.main_item_listview, llItemContainer, false);
            ((TextView) view.findViewById(R.id.tv_item_name))
                    .setText(items.get(i).name);
            String size = "";
            String zero = "0";
            if (items.get(i).size.equalsIgnoreCase(zero)) {
                size = "";

            } else {
                size = FileUtils.formatFileSize(items.get(i).size);
            }


            ((TextView) view.findViewById(R.id.tv_item_size)).setText(size);

            if (FileUtils.isImageFile(items.get(i).name) && !items.get(i).type.equalsIgnoreCase(FileUtils.folderType)) {
                String valueOf = items.get(i).path;
                String currentPath = "";
                if (isSearchOnce)
                    currentPath = valueOf;
                else
                    currentPath = valueOf.concat(valueOf.endsWith("\\") ? items.get(i).name
                            : "\\" + items.get(i).name);
                imageThumbnailsList.add(new ImageThumbnailURLBO((ImageView) view.findViewById(R.id.img_item_icon), currentPath));
            }

            FileUtils.setFileIcon(this, (ImageView) view.findViewById(R.id.img_item_icon), items.get(i).type, items.get(i).name);


            if (isDownloadedFiles(items.get(i))) {
                ((ImageView) view.findViewById(R.id.img_downloaded_indication)).setVisibility(View.VISIBLE);
            }

            view.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    if (isSearchVisible)
                        return true;

                    if (isAutoWiggleMoveItemCase)
                        return true;

                    setWigling();
                    TextView size = (TextView) v.findViewById(R.id.tv_item_size);
                    TextView txtName = (TextView) v.findViewById(R.id.tv_item_name);
                    try {
                        // Long-pressed rows get grey size text and black name text to suit the
                        // light list background.
                        size.setTextColor(Color.parseColor("#808080"));
                        txtName.setTextColor(Color.BLACK);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
            });
            viewsList.add(view);
            setOnViewClick(view);
            view.setTag(items.get(i));

            view.findViewById(R.id.btn_multi_select_white).setTag(items.get(i));
            view.findViewById(R.id.btn_multi_select_white).setOnClickListener(this);
            view.findViewById(R.id.btn_check).setTag(items.get(i));
            view.findViewById(R.id.btn_check).setOnClickListener(this);
            llItemContainer.addView(view);
        }

        if (imageThumbnailsList != null && imageThumbnailsList.size() > 0) {
            imageThumbnailTask = new ThumbnailPreloadTask(imageThumbnailsList, MainActivity.this);
            imageThumbnailTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }

        if (isAutoWiggleMoveItemCase) {
            isAutoWiggleMoveItemCase = false;
            setWigling();
        }

        if (isMultiSelectOn)
            showMultiSelect();


    }

    // A tap on a folder navigates into it; a tap on a file opens it through the 1010 permission
    // request.
    private void setOnViewClick(View view) {
        view.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (v.getTag() instanceof Item) {

                    Item item = (Item) v.getTag();
                    if (item == null) {
                        return;
                    } else if (item.type.equalsIgnoreCase(FileUtils.folderType)) {
                        cancelThumbnailTask();
                        path = item.path;

                        // In search mode item.path already names the folder, so it becomes path,
                        // and item.path is cut back to its parent with a trailing backslash. For
                        // example, "\Docs\Work" with name "Work" becomes "\Docs\", so the crumb's
                        // path plus name rebuilds the folder path. Leaving search mode here makes
                        // later paths get the name appended.
                        if (isSearchOnce) {//case when on search if search results is folder then we will create path
                            // from this result path on taping of result folder .
                            isSearchOnce = false;
                            // the crumb adds the name to the item's path, so it gets the parent
                            item.path = path.substring(0, path.lastIndexOf("\\" + item.name) + 1);
                        } else
                            path = path.endsWith("\\") ? path.concat(item.name)
                                    : path.concat("\\" + item.name);

                        // Online, the listing is fetched and the crumb is added only after it
                        // arrives. Offline, the cache is shown and the crumb is added right away.
                        if (AppUtils.isNetworkAvailable(MainActivity.this)) {

                            if (!isServerCallInProcess) {
                                isServerCallInProcess = true;
                                MainItemTask mainItemTask = new MainItemTask(item);
                                mainItemTask.execute();

                            }

                        } else {
                            offlineInflation(path);
                            inflateBreadcrumbViewItems(item, null);
                            PopUpUtils.showToast(MainActivity.this,
                                    MainActivity.this
                                            .getString(R.string.txt_net_not_available));
                        }
                    } else {
                        // Files open when online or when a cached copy exists; otherwise a toast
                        // explains the missing network.
                        if (AppUtils.isNetworkAvailable(MainActivity.this) || isDownloadedFiles(item)) {
                            lastViewedItem = item;
                            CheckAccessPermissions(1010);
                        } else
                            PopUpUtils.showToast(MainActivity.this,
                                    getString(R.string.txt_net_not_available));
                    }

                }

            }
        });
    }

    // Lists the folder in path at execution time, in the background. The Item constructor is used
    // when a crumb should be added for that folder; the boolean constructor is used for reloads
    // and keeps its flag only so a login retry can copy it.
    public class MainItemTask extends AsyncTask<Void, Void, ListItemsResult> {
        private Item itemTask;
        private boolean isMoveItemCase = false;

        public MainItemTask(Item item) {
            super();
            this.itemTask = item;
        }

        public MainItemTask(boolean isMoveItemCase) {
            this.isMoveItemCase = isMoveItemCase;
        }

        @Override
        protected ListItemsResult doInBackground(Void... params) {
            ListItemsResult result = null;
            try {

                result = api
                        .ListItems2(AppPreferences
                                .getInstance(
                                        MainActivity.this)
                                .getSessionToken(), path, 0, 0);

            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }

        @Override
        protected void onPostExecute(ListItemsResult result) {
            super.onPostExecute(result);
            isServerCallInProcess = false;
            if (result != null && result.errorMessage == null) {

                // The state was saved while this task ran, so the result is thrown away after
                // ending the task bookkeeping and closing the dialog.
                if (isSavedInstanceCalled) {
                    isSavedInstanceCalled = false;
                    AppUtils.onTaskEnd(MainActivity.this);
                    try {
                        progressDialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }

                // The server listing replaces items as it is, keeping the server's order.
                items = result.items;

                if (items != null) {
                    if (FileUtils.isEnabledFlag)
                        inflateIconViewItems();
                    else
                        inflateListViewItems();
                }
                try {

                    // The crumb is added after the items are drawn. Reloads pass no Item, and any
                    // exception from that call is caught here.
                    inflateBreadcrumbViewItems(itemTask, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                AppUtils.onTaskEnd(MainActivity.this);
            } else {

                if (result != null && result.errorMessage != null && (result.errorMessage.contains("960") || result.errorMessage.contains("950"))) {

                    new LoginTask(new RetryCallback() {

                        @Override
                        public void onSuccess() {

                            // The retry keeps both the flag and the folder Item, so a successful
                            // login still adds the same crumb.
                            MainItemTask mainItemTask = new MainItemTask(isMoveItemCase);
                            mainItemTask.itemTask = itemTask;
                            mainItemTask.execute();

                        }

                        @Override
                        public void onFailure() {
                            AppUtils.onTaskEnd(MainActivity.this);
                            PopUpUtils.showAlert(MainActivity.this, MainActivity.this.getString(R.string.txt_net_not_available));
                        }
                    }, MainActivity.this).execute();
                } else {
                    AppUtils.onTaskEnd(MainActivity.this);
                    if (result != null && result.errorMessage != null)
                        PopUpUtils.showAlert(MainActivity.this, result.errorMessage);
                    else
                        PopUpUtils.showAlert(MainActivity.this, getString(R.string.txt_error));
                }

            }
            try {
                // Runs for success and failure alike, so a new listing always starts at the top
                // and the loading dialog always closes.
                scrollToTop();
                progressDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected void onPreExecute() {
            isSavedInstanceCalled = false;
            AppUtils.onTaskStart(MainActivity.this);
            progressDialog.show();
            super.onPreExecute();
        }
    }

    private void scrollToTop() {
        // The scroll is posted so it runs after the new children have been added to the scroll
        // view.
        if (scrollView != null)
            scrollView.post(new Runnable() {
                public void run() {
                    scrollView.fullScroll(ScrollView.FOCUS_UP);
                }
            });
    }


    private void openCloseMultiSelectView() {
        // A visible breadcrumb means multi-select is off. Turning it on also closes the upload
        // panel; otherwise multi-select is closed.
        if (rlBreadcrumb.getVisibility() == View.VISIBLE) {
            hideCameraSelect();
            showMultiSelect();
        } else {

            hideMultiSelect();

        }
    }

    /*
     * Returns the breadcrumb item whose position is stored as the view's tag,
     * or null when the view is not a breadcrumb item.
     */

    public Item getTagedItem(View taggedView) {
        // Breadcrumb views carry Integer tags, item views carry Items and the bars carry Strings,
        // so only crumbs resolve to an Item here; everything else returns null.
        if (taggedView.getTag() != null
                && taggedView.getTag() instanceof Integer) {
            int position = (Integer) taggedView.getTag();
            for (ItemMap itemMap : pathHashMap.values()) {
                if (itemMap.getKey() == position) {
                    return itemMap.getItem();
                }
            }
        }
        return null;
    }

    /*
     * drag listener class
     */

    class ItemDragListener implements OnDragListener {
        /**
         * The same listener class is attached to crumbs, the home button, the top and bottom bars
         * and, in drag mode, each item view. Returning true for every event keeps every one of
         * those views receiving the rest of the drag.
         */
        @Override
        public boolean onDrag(View v, DragEvent event) {

            // Handle each of the events that can occur

            switch (event.getAction()) {

                case DragEvent.ACTION_DRAG_STARTED: {
                    isLocked = false;
                    // The local state is the dragged item view set by ItemTouchListener. It is
                    // hidden by a posted call while its shadow moves.
                    final View draggedView = (View) event.getLocalState();
                    if (draggedView != null) {
                        draggedView.post(new Runnable() {
                            @Override
                            public void run() {
                                draggedView.setVisibility(View.INVISIBLE);
                            }
                        });
                    }
                    break;
                }

                case DragEvent.ACTION_DRAG_ENTERED:


                    // Entering the top bar scrolls up and entering the bottom bar scrolls down by
                    // 30 px every 100 ms; the previous runnable is removed first so only one loop
                    // runs. Entering any other view stops the scrolling.
                    if (v != null && v.getTag() != null && v.getTag() instanceof String && v.getTag().toString().equalsIgnoreCase("Top")) {
                        autoScrollValue = -30;
                        handler.removeCallbacks(ScrollRunnable);
                        handler.postDelayed(ScrollRunnable, 100);
                        return true;
                    } else if (v != null && v.getTag() != null && v.getTag() instanceof String && v.getTag().toString().equalsIgnoreCase("Bottom")) {
                        autoScrollValue = 30;
                        handler.removeCallbacks(ScrollRunnable);
                        handler.postDelayed(ScrollRunnable, 100);
                        return true;
                    }
                    handler.removeCallbacks(ScrollRunnable);

                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    // Leaving either bar stops the scroll loop.
                    if (v != null && v.getTag() != null && v.getTag() instanceof String && v.getTag().toString().equalsIgnoreCase("Top")) {
                        autoScrollValue = -30;
                        handler.removeCallbacks(ScrollRunnable);

                    }

                    if (v != null && v.getTag() != null && v.getTag() instanceof String && v.getTag().toString().equalsIgnoreCase("Bottom")) {
                        autoScrollValue = 30;
                        handler.removeCallbacks(ScrollRunnable);
                    }
                    break;
                case DragEvent.ACTION_DROP: {
                    // Marks the drag as handled so ACTION_DRAG_ENDED does not restore and shake
                    // the view a second time.
                    isLocked = true;
                    final View droppedView = (View) event.getLocalState();
                    Item fromItem;
                    Item toItem = getTagedItem(v);
                    String srcName;
                    Runnable r;

                    // Drop on a crumb. The source is the item's parent path plus its name, with a
                    // trailing backslash for folders, for example "\Docs\" and "Work" give
                    // "\Docs\Work\". The move is refused with a shake when the crumb item is not a
                    // folder or has the same path as the dragged item.
                    if (droppedView != null && droppedView.getTag() != null && droppedView.getTag() instanceof Item && toItem != null) {
                        // dropped on a breadcrumb item
                        fromItem = (Item) droppedView.getTag();
                        String selectedFolderName = fromItem.name;
                        srcName = fromItem.path + selectedFolderName;
                        VectorString vectorString = new VectorString();
                        if (fromItem.type
                                .equalsIgnoreCase(FileUtils.folderType))
                            vectorString.add(srcName + "\\");
                        else
                            vectorString.add(srcName);

                        if (!toItem.type.equalsIgnoreCase(FileUtils.folderType) || fromItem.path.equals(toItem.path)) {
                            r = new Runnable() {
                                @Override
                                public void run() {
                                    droppedView.setVisibility(View.VISIBLE);
                                }
                            };
                            droppedView.post(r);

                            droppedView.startAnimation(AnimationUtils.loadAnimation(MainActivity.this, R.anim.shake));

                        } else {

                            if (AppUtils.isNetworkAvailable(MainActivity.this)) {
                                movedItem = droppedView;
                                // The four-argument constructor turns the crumb into the
                                // destination folder path + name + backslash.
                                MoveItemTask moveItemTask = new MoveItemTask(vectorString, toItem.path, toItem.name, fromItem);
                                moveItemTask.execute();

                            } else {
                                r = new Runnable() {
                                    @Override
                                    public void run() {
                                        droppedView.setVisibility(View.VISIBLE);
                                    }
                                };
                                droppedView.post(r);
                                PopUpUtils.showToast(
                                        MainActivity.this,
                                        getString(R.string.txt_net_not_available));
                            }
                        }

                    } else {
                        // Drop on another item view. It is refused when either item is at root
                        // (empty path), when the two items are equal, or when the target is not a
                        // folder.
                        if (droppedView != null && droppedView.getTag() != null && droppedView.getTag() instanceof Item && v.getTag() != null && v.getTag() instanceof Item) {

                            fromItem = (Item) droppedView.getTag();

                            toItem = (Item) v.getTag();

                            if (fromItem.path.isEmpty() || toItem.path.isEmpty() || fromItem.equals(toItem)) {
                                r = new Runnable() {
                                    @Override
                                    public void run() {
                                        droppedView.setVisibility(View.VISIBLE);
                                    }
                                };
                                droppedView.post(r);

                                droppedView.startAnimation(AnimationUtils.loadAnimation(MainActivity.this, R.anim.shake));

                            } else {
                                if (toItem.type
                                        .equalsIgnoreCase(FileUtils.folderType)) {
                                    String selectedFolderName = fromItem.name;
                                    srcName = fromItem.path + selectedFolderName;

                                    VectorString vectorString = new VectorString();
                                    if (fromItem.type
                                            .equalsIgnoreCase(FileUtils.folderType))
                                        vectorString.add(srcName + "\\");
                                    else
                                        vectorString.add(srcName);

                                    if (AppUtils.isNetworkAvailable(MainActivity.this)) {
                                        movedItem = droppedView;
                                        // The destination is built here as the target's path +
                                        // name + backslash, so the complete-destination
                                        // constructor is used.
                                        MoveItemTask moveItemTask = new MoveItemTask(vectorString, toItem.path + toItem.name + "\\", fromItem);
                                        moveItemTask.execute();

                                    } else {
                                        r = new Runnable() {
                                            @Override
                                            public void run() {
                                                droppedView.setVisibility(View.VISIBLE);
                                            }
                                        };
                                        droppedView.post(r);
                                        PopUpUtils.showToast(
                                                MainActivity.this,
                                                getString(R.string.txt_net_not_available));
                                    }
                                } else {
                                    r = new Runnable() {
                                        @Override
                                        public void run() {
                                            droppedView.setVisibility(View.VISIBLE);
                                        }
                                    };
                                    droppedView.post(r);
                                    droppedView.startAnimation(AnimationUtils.loadAnimation(MainActivity.this, R.anim.shake));

                                }
                            }
                        } else if (droppedView != null) {
                            // Drops on views that are neither crumbs nor items, such as home or
                            // the bars, shake the item and show it again.
                            droppedView.startAnimation(AnimationUtils.loadAnimation(MainActivity.this, R.anim.shake));
                            r = new Runnable() {
                                @Override
                                public void run() {
                                    droppedView.setVisibility(View.VISIBLE);
                                }
                            };
                            droppedView.post(r);
                        }
                    }
                    handler.removeCallbacks(ScrollRunnable);
                    break;
                }

                case DragEvent.ACTION_DRAG_ENDED: {


                    final View view = (View) event.getLocalState();
                    // Only restores the view when no drop handled the drag, for example when it
                    // was released outside every listener.
                    if (!isLocked && view != null) {
                        Runnable myRunnable = new Runnable() {
                            @Override
                            public void run() {
                                view.setVisibility(View.VISIBLE);
                            }
                        };
                        view.post(myRunnable);
                        view.startAnimation(AnimationUtils.loadAnimation(MainActivity.this, R.anim.shake));
                    }
                    handler.removeCallbacks(ScrollRunnable);
                    break;
                }

                default:
                    break;
            }
            return true;
        }
    }

    /*
     * Method is called the clear the existing bread crumb items from
     * linear layout.
     */

    private void clearBreadcrumb() {
        // Only acts when crumbs are showing. It then also resets path to root, clears both maps
        // and restarts the keys at 0.
        if (llBreadcrumb != null) {
            if (llBreadcrumb.getChildCount() > 0) {
                llBreadcrumb.removeAllViews();
                viewCount = 0;
                path = "";
                if (pathHashMap != null)
                    pathHashMap.clear();

                if (pathHashMapTemp != null)
                    pathHashMapTemp.clear();
            }


        }
    }

    // Called from UserVolumeTask's background thread. It stores the volume paths, without InBox or
    // VersionHistory entries, under the preference key "path" for SearchTask. A null result leaves
    // the stored list as it was.
    public void checkUserListVolumesv2Result(ListUserVolumesv2Result listUserVolumesv2) {
        pathVolume2 = new ArrayList<String>();
        if (listUserVolumesv2 != null && listUserVolumesv2.userVolumes != null) {
            this.listUserVolumesv2 = listUserVolumesv2;
            if (this.listUserVolumesv2.userVolumes.size() > 0) {
                for (int inboxNumber = 0; inboxNumber < this.listUserVolumesv2.userVolumes.size(); inboxNumber++) {
                    String path = this.listUserVolumesv2.userVolumes.get(inboxNumber).path;
                    if (!path.contains("\u00bb InBox \u00ab") && !path.contains("VersionHistory"))
                        pathVolume2.add(path);
                }

            }

            prefManager.putStringList("path", pathVolume2);
        }
    }

    // Moves the single path in srcPath to dstPath on the server. On success it reloads the folder
    // in drag mode and records the move locally.
    public class MoveItemTask extends AsyncTask<Void, Void, MoveItemsResultv2> {
        VectorString srcPath;
        String dstPath;
        Item srcItem;
        String dstName;


        /**
         * Builds the destination from the crumb's parent path and folder name, for example
         * "\Docs\" and "Work" give "\Docs\Work\".
         */
        public MoveItemTask(VectorString srcPath, String currentPath, String fileName, Item srcItem) {
            this.srcPath = srcPath;
            this.dstPath = currentPath + fileName + "\\";
            this.dstName = fileName;
            this.srcItem = srcItem;
        }

        /**
         * Takes an already complete destination; the retry after login uses it so the folder name
         * is not appended twice.
         */
        public MoveItemTask(VectorString srcPath, String dstPath,
                            Item srcItem) {
            super();
            this.srcPath = srcPath;
            this.dstPath = dstPath;
            this.srcItem = srcItem;
        }

        @Override
        protected MoveItemsResultv2 doInBackground(Void... params) {

            MoveItemsResultv2 result = null;
            try {
                result = api
                        .MoveItems(AppPreferences.getInstance(MainActivity.this)
                                .getSessionToken(), srcPath, dstPath);

            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }

        @Override
        protected void onPostExecute(MoveItemsResultv2 result) {
            super.onPostExecute(result);
            try {
                progressDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (result != null && result.errorMessage == null) {

                if (AppUtils.isNetworkAvailable(MainActivity.this)) {
                    // Setting this flag before the reload makes the next inflate re-enter drag
                    // mode so the user can keep moving items.
                    isAutoWiggleMoveItemCase = true;
                    MainItemTask mainItemTask = new MainItemTask(true);
                    mainItemTask.execute();
                } else
                    PopUpUtils
                            .showToast(
                                    MainActivity.this,
                                    getString(R.string.txt_net_not_available));
                // Updates the local records for the moved item with its source, destination and
                // timestamp, whether or not the reload could start.
                AppUtils.updateMovedItem(MainActivity.this, srcPath.get(0), dstPath, srcItem.dateLastModified);
            } else {
                if (result != null && result.errorMessage != null && (result.errorMessage.contains("960") || result.errorMessage.contains("950"))) {
                    new LoginTask(new RetryCallback() {

                        @Override
                        public void onSuccess() {

                            // dstPath is already complete, so retry with the same destination
                            MoveItemTask moveItemTask = new MoveItemTask(srcPath, dstPath, srcItem);
                            moveItemTask.execute();

                        }

                        @Override
                        public void onFailure() {
                            AppUtils.onTaskEnd(MainActivity.this);
                            PopUpUtils.showAlert(MainActivity.this, MainActivity.this.getString(R.string.txt_net_not_available));
                        }
                    }, MainActivity.this).execute();

                } else if (result != null && result.errorMessage != null && result.errorMessage.contains("20003002")) {
                    if (movedItem != null) {
                        PopUpUtils.showAlert(MainActivity.this, MainActivity.this.getString(R.string.txt_not_move_able));
                        movedItem.setVisibility(View.VISIBLE);
                        Animation animation = AnimationUtils.loadAnimation(
                                MainActivity.this, R.anim.shake);
                        movedItem.startAnimation(animation);
                        AppUtils.onTaskEnd(MainActivity.this);
                    }
                } else {
                    AppUtils.onTaskEnd(MainActivity.this);
                    if (result != null && result.errorMessage != null) {
                        PopUpUtils.showAlert(MainActivity.this, result.errorMessage);
                    } else {
                        PopUpUtils.showAlert(MainActivity.this, getString(R.string.txt_error));
                    }
                }
            }
        }

        @Override
        protected void onPreExecute() {
            isSavedInstanceCalled = false;
            AppUtils.onTaskStart(MainActivity.this);
            progressDialog.show();
            super.onPreExecute();
        }
    }

    // Binds the five toolbar icons shown in multi-select mode. Each action first checks that
    // something is selected, apart from new folder.
    private class MultiSelectBar implements OnClickListener {
        private ImageView shareIcon = null;
        private ImageView renameIcon = null;
        private ImageView newFolderIcon = null;
        private ImageView downloadIcon = null;
        private ImageView deleteIcon = null;

        public void bindViews() {

            shareIcon = (ImageView) findViewById(R.id.imv_share_ms);
            renameIcon = (ImageView) findViewById(R.id.imv_rename_ms);
            downloadIcon = (ImageView) findViewById(R.id.imv_download_ms);
            newFolderIcon = (ImageView) findViewById(R.id.imv_new_folder_ms);
            deleteIcon = (ImageView) findViewById(R.id.imv_delete_ms);

            shareIcon.setOnClickListener(this);
            renameIcon.setOnClickListener(this);
            downloadIcon.setOnClickListener(this);
            newFolderIcon.setOnClickListener(this);
            deleteIcon.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            Intent intent = null;
            switch (v.getId()) {
                case R.id.imv_share_ms:
                    if (isNoItemSelected())
                        return;

                    intent = new Intent(MainActivity.this, ShareViewActivity.class);
                    intent.putExtra(FileUtils.shareFileKey, multiSelectedItemsList);
                    intent.putExtra("FROM_MAIN", true);
                    startActivity(intent);
                    break;
                case R.id.imv_rename_ms:
                    if (isNoItemSelected())
                        return;

                    if (path.isEmpty()) {
                        PopUpUtils.showToast(MainActivity.this, "You can't rename any root folder");
                    } else {

                        // Together with the non-empty check above, this allows rename only for
                        // exactly one selected item.
                        if (multiSelectedItemsList != null && multiSelectedItemsList.size() <= 1) {
                            isRenameDialogShowing = true;
                            showRenameDialog();
                        } else {
                            PopUpUtils.showAlert(MainActivity.this, getString(R.string.txt_select_only_one_item_to_rename));
                            return;
                        }
                    }
                    break;
                case R.id.imv_download_ms:

                    if (isNoItemSelected())
                        return;
                    // Downloads are refused when the folder cache preference is disabled;
                    // otherwise the 1005 storage permission request leads to
                    // executeDownloadFileActivity.
                    if (AppPreferences.getInstance(MainActivity.this).isFolderCacheDisabled())
                        PopUpUtils.showAlert(MainActivity.this, getString(R.string.txt_folder_cache_disabled));
                    else
                        CheckAccessPermissions(1005);
                    break;
                case R.id.imv_new_folder_ms:

                    // New folder ignores the selection and only needs a non-root folder, because
                    // the dialog creates inside path.
                    if (path.isEmpty()) {
                        PopUpUtils.showToast(MainActivity.this, "You can't create new folder on root level");
                    } else {
                        isNewFolderDialogShowing = true;
                        showNewFolderDialog();
                    }
                    break;

                case R.id.imv_delete_ms:
                    if (isNoItemSelected())
                        return;
                    if (path.isEmpty()) {
                        PopUpUtils.showToast(MainActivity.this, "You can't delete any folder on root level");
                    } else {
                        isDeleteDialogShowing = true;
                        showDeleteDialog();
                    }
                    break;
            }

        }
    }

    public void setIconViewDrawable() {
        // Only changes the background in icon mode, choosing the portrait or landscape image from
        // the current orientation. A failure leaves the old background.
        if (FileUtils.isEnabledFlag) {
            try {
                Drawable bg = null;
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    bg = getResources().getDrawable(R.drawable.main_view_bg);
                } else {
                    bg = getResources().getDrawable(R.drawable.landscape_main_view_bg);

                }


                ((RelativeLayout) findViewById(R.id.rl_main)).setBackground(bg);


            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }


    public void setListViewDrawable() {
        // The list-mode counterpart, with its own portrait and landscape backgrounds.
        if (!FileUtils.isEnabledFlag) {
            try {
                Drawable bg = null;
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    bg = getResources().getDrawable(R.drawable.main_view_list_bg);

                } else {
                    bg = getResources().getDrawable(R.drawable.main_view_list_land_bg);


                }

                ((RelativeLayout) findViewById(R.id.rl_main)).setBackground(bg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * This method is used to delete folders and items.
     */
    private void showDeleteDialog() {
        // The dialog is given the live selection list rather than a copy.
        deleteDialog = new DeleteDialog(this, multiSelectedItemsList);
        deleteDialog.show();
    }

    public boolean isDeleteDialogShowing() {
        // Saved flag: while it is true, onCreate reopens the delete dialog after recreation.
        return isDeleteDialogShowing;
    }

    public void setDeleteDialogShowing(boolean isDeleteDialogShowing) {
        this.isDeleteDialogShowing = isDeleteDialogShowing;
    }

    /**
     * Method to add rename a folder or file on multi item select case
     */
    private void showRenameDialog() {
        // Renames the first selected item; the toolbar only gets here with exactly one item
        // selected.
        renameDialog = new RenameDialog(this, true, multiSelectedItemsList.get(0));
        renameDialog.show();
    }

    public boolean isRenameDialogShowing() {
        return isRenameDialogShowing;
    }

    public void setRenameDialogShowing(boolean isRenameDialogShowing) {
        this.isRenameDialogShowing = isRenameDialogShowing;
    }

    /**
     * Method to add create a new folder on multi item select case
     */
    private void showNewFolderDialog() {
        // A blank Item whose path is the current folder tells the dialog where to create the new
        // folder.
        Item item = new Item();
        item.path = path;
        newFolderDialog = new RenameDialog(this, false, item);
        newFolderDialog.show();

    }

    public boolean isNewFolderDialogShowing() {
        return isNewFolderDialogShowing;
    }

    public void setNewFolderDialogShowing(boolean isNewFolderDialogShowing) {
        this.isNewFolderDialogShowing = isNewFolderDialogShowing;
    }

    // Ends multi-select: the selection becomes null, item views become tappable again, their
    // select buttons and check buttons are hidden and the normal top bar returns.
    private void hideMultiSelect() {

        isMultiSelectOn = false;
        rlBreadcrumb.setVisibility(View.VISIBLE);
        optionsToolbarView.setVisibility(View.GONE);
        multiSelectedItemsList = null;

        for (int i = 0; i < viewsList.size(); i++) {
            viewsList.get(i).setClickable(true);
            viewsList.get(i).setEnabled(true);
            ((Button) viewsList.get(i).findViewById(R.id.btn_multi_select_white)).setVisibility(View.GONE);
            ((Button) viewsList.get(i).findViewById(R.id.btn_multi_select_white)).setBackgroundResource(R.drawable.uncheck);
            viewsList.get(i).findViewById(R.id.btn_check).setVisibility(View.GONE);
        }

        findViewById(R.id.imv_multiselect_back).setVisibility(View.INVISIBLE);
        findViewById(R.id.rl_download_progress).setVisibility(
                View.INVISIBLE);
        findViewById(R.id.imv_share).setVisibility(View.VISIBLE);
        findViewById(R.id.btn_search).setVisibility(View.VISIBLE);

    }

    // Disables the item views and shows each one's select button with an unchecked image, so taps
    // toggle selection instead of opening items. The capacity bar is refreshed and shown in place
    // of the breadcrumb.
    private void showMultiSelect() {
        isMultiSelectOn = true;
        getStrorageCapacityIndicator();
        rlBreadcrumb.setVisibility(View.INVISIBLE);
        optionsToolbarView.setVisibility(View.VISIBLE);
        multiSelectedItemsList = new ArrayList<Item>();
        for (int i = 0; i < viewsList.size(); i++) {
            viewsList.get(i).setClickable(false);
            viewsList.get(i).setEnabled(false);
            ((Button) viewsList.get(i).findViewById(R.id.btn_multi_select_white)).setVisibility(View.VISIBLE);
            ((Button) viewsList.get(i).findViewById(R.id.btn_multi_select_white)).setBackgroundResource(R.drawable.uncheck);
            viewsList.get(i).findViewById(R.id.btn_check).setVisibility(View.INVISIBLE);

        }
        findViewById(R.id.imv_multiselect_back).setVisibility(View.VISIBLE);
        findViewById(R.id.imv_multiselect_back).setOnClickListener(this);
        findViewById(R.id.rl_download_progress).setVisibility(
                View.VISIBLE);
        findViewById(R.id.imv_share).setVisibility(View.INVISIBLE);
        findViewById(R.id.btn_search).setVisibility(View.INVISIBLE);


    }

    private boolean isNoItemSelected() {
        // Shows the select-at-least-one alert and returns true for a null or empty selection.
        if (multiSelectedItemsList == null || multiSelectedItemsList.size() <= 0) {
            PopUpUtils.showAlert(MainActivity.this, getString(R.string.txt_select_atleast_one_item));
            return true;
        }

        return false;
    }

    @Override
    public void onSuccess() {

        try {
            // The retry callback just reloads; exceptions from refresh are caught and printed.
            refresh();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onFailure() {

    }

    public void refreshDownloadedItemsList() {
        try {
            // Reads the local records for path; on failure the previous list stays in place.
            downloadedItems = FileOperations.listFileItems(MainActivity.this, path);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // Files count as downloaded when a local record has the same name and parent path, ignoring
    // case, with one extra trailing backslash allowed on the item path. Folders also need the
    // record's isDownloaded field to equal "1". For example, item "\Docs\" and "a.pdf" matches
    // record "\Docs" and "a.pdf".
    public boolean isDownloadedFiles(Item item) {
        if (downloadedItems == null)
            return false;
        for (int i = 0; i < downloadedItems.size(); i++) {
            if (item.name.equalsIgnoreCase(downloadedItems.get(i).name) && (item.path.equalsIgnoreCase(downloadedItems.get(i).path) || item.path.equalsIgnoreCase(downloadedItems.get(i).path + "\\")) && !item.type.equalsIgnoreCase(FileUtils.folderType)) {
                return true;
            } else if (item.type.equalsIgnoreCase(FileUtils.folderType) && item.name.equalsIgnoreCase(downloadedItems.get(i).name) && (item.path.equalsIgnoreCase(downloadedItems.get(i).path) || item.path.equalsIgnoreCase(downloadedItems.get(i).path + "\\")) && downloadedItems.get(i).isDownloaded != null && downloadedItems.get(i).isDownloaded.equalsIgnoreCase("1")) {
                return true;
            }
        }

        return false;
    }

    // The file name is the last path segment, and the local folder is the parent path with slashes
    // under the app directory. For example, "\Docs\Work\a.pdf" gives name "a.pdf" and folder app
    // directory + "/Docs/Work". The folder is created when missing before the download is queued
    // with the server timestamp.
    public void downloadData(String cPath, String lastModified) {
        String name;

        if (cPath.endsWith("\\")) {
            name = cPath.substring(0, cPath.lastIndexOf("\\"));
            name = name.substring(name.lastIndexOf("\\") + 1);

        } else
            name = cPath.substring(cPath.lastIndexOf("\\") + 1);

        String newPath = "";

        if (cPath.contains("\\"))
            newPath = AppUtils.replaceAll(cPath.substring(0, cPath.lastIndexOf("\\")), "\\", "/");
        else
            newPath = cPath;


        File fullPath = new File(StoragePaths.getAppDirectory() + newPath);
        if (!fullPath.exists()) {
            fullPath.mkdirs();
        }

        File downloadedFile = new File(fullPath, name);

        downloadManager.downloadFromApi(null, cPath, downloadedFile, lastModified, null);

    }

    // Enters drag mode. It shows the Done bar, hides the bottom bar, shakes every item view and
    // gives each one a touch listener that starts a drag, a drag listener so it can receive drops,
    // and a visible delete button. Normal clicks are switched off.
    public void setWigling() {
        if (viewsList != null) {
            findViewById(R.id.rl_done_bar).setVisibility(View.VISIBLE);
            findViewById(R.id.rl_bottom_bar).setVisibility(View.INVISIBLE);
            isAutoWiggleMoveItemCase = true;

            for (int i = 0; i < viewsList.size(); i++) {
                Animation animation = AnimationUtils.loadAnimation(MainActivity.this, R.anim.shake);
                viewsList.get(i).startAnimation(animation);
                viewsList.get(i).setClickable(false);
                viewsList.get(i).setOnTouchListener(new ItemTouchListener());
                viewsList.get(i).setOnDragListener(new ItemDragListener());
                ((Button) viewsList.get(i).findViewById(R.id.btn_check)).setVisibility(View.VISIBLE);
            }
        }
    }

    // Reverses setWigling on every view and clears the flag, so taps open items again.
    public void stopWigling() {
        if (viewsList != null) {
            findViewById(R.id.rl_done_bar).setVisibility(View.INVISIBLE);
            findViewById(R.id.rl_bottom_bar).setVisibility(View.VISIBLE);
            isAutoWiggleMoveItemCase = false;
            for (int i = 0; i < viewsList.size(); i++) {
                viewsList.get(i).clearAnimation();
                viewsList.get(i).setClickable(true);
                viewsList.get(i).setOnTouchListener(null);
                viewsList.get(i).setOnDragListener(null);
                ((Button) viewsList.get(i).findViewById(R.id.btn_check)).setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View arg1, int position,
                               long arg3) {
        // The filter string is stored before the first-call check, so even the swallowed initial
        // callback records the spinner's value. Later selections rerun the search with the current
        // query.
        int id = parent.getId();

        switch (id) {
            case R.id.btn_time:
                List<String> list = Arrays.asList(getResources().getStringArray(R.array.time_filter));
                timeFilter = list.get(position);
                if (isFirstTime) {
                    isFirstTime = false;
                    return;
                }
                try {
                    manageSearchTasks(holder.etSearch.getText().toString().trim());
                } catch (Exception e) {

                    e.printStackTrace();
                }

                break;
            case R.id.btn_type:
                list = Arrays.asList(getResources().getStringArray(R.array.type_filter));

                typeFilter = list.get(position);
                if (isFirstType) {
                    isFirstType = false;
                    return;
                }

                try {

                    manageSearchTasks(holder.etSearch.getText().toString().trim());
                } catch (Exception e) {

                    e.printStackTrace();
                }
                break;

            default:
                break;
        }

    }

    // Chosen filters only apply while the filter panel is open; otherwise the search runs with
    // "Any Time" and "Any Type".
    private void manageSearchTasks(String query) {
        isSearchOnce = true;

        if (isFilterVisible) {


            SearchTask searchTask = new SearchTask(query, timeFilter, typeFilter);
            searchTask.execute();
        } else {
            SearchTask searchTask = new SearchTask(query, "Any Time", "Any Type");
            searchTask.execute();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {

    }

    private void hideKeyBoard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Also sets the window's soft input mode so the keyboard stays hidden when the window
        // regains focus.
        imm.hideSoftInputFromWindow(holder.etSearch.getWindowToken(), 0);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    private void showKeyBoard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Also sets the window's soft input mode so the keyboard is shown.
        imm.showSoftInput(holder.etSearch, InputMethodManager.SHOW_IMPLICIT);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    private final class ItemTouchListener implements OnTouchListener {
        /**
         * Touching a view in drag mode starts the drag on ACTION_DOWN, with no long press needed.
         * The view itself is passed as local state for ItemDragListener, so the ClipData carries
         * no content.
         */
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            int action = motionEvent.getActionMasked();

            if (action == MotionEvent.ACTION_DOWN) {
                // The shake is stopped first so the drag shadow is drawn from the view at rest.
                view.clearAnimation();
                ClipData data = ClipData.newPlainText("", "");
                DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
                        view);

                view.startDrag(data, shadowBuilder, view, 0);
                view.setVisibility(View.INVISIBLE);
                return true;
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                view.setVisibility(View.VISIBLE);
                return false;
            } else {
                return false;
            }
        }
    }

    /*
     * Prepares the image viewer extras in the background, then opens the viewer.
     */
    public class Task extends AsyncTask<Void, Void, Boolean> {
        private Intent intent;
        private String filePath;
        private String dateLastModified;

        public Task(Intent intent, String filePath, String dateLastModified) {
            this.intent = intent;
            this.filePath = filePath;
            this.dateLastModified = dateLastModified;
        }

        /**
         * Builds the picture path lists, the cached picture list and the sharing items off the UI
         * thread and adds them to the viewer intent. A failure returns null.
         */
        @Override
        protected Boolean doInBackground(Void... params) {
            try {
                Bundle extras = new Bundle();
                extras.putStringArrayList(FileUtils.mediaKey, getPicturesPathListInDirectory());
                extras.putStringArrayList(FileUtils.downloadedFileKey, getDownloadedPicturesListInDirectory());
                extras.putString(FileUtils.mediaKeyName, filePath);
                extras.putString(FileUtils.imageLastModifiedKey, dateLastModified);
                extras.putSerializable("FILES_FOR_SHARING", getPicturesItemsListInDirectoryForSharing());
                intent.putExtras(extras);
                return Boolean.TRUE;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            try {
                progressDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            AppUtils.onTaskEnd(MainActivity.this);
            // The viewer is started whatever doInBackground returned, with request code 103 so a
            // 104 result refreshes the folder.
            startActivityForResult(intent, 103);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {
                progressDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
            AppUtils.onTaskStart(MainActivity.this);
        }
    }

}
