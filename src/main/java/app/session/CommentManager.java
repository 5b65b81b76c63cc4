/*
 * Loads and posts comments for one remote item path and shows them in a ListView, each call on its
 * own AsyncTask. CommentLoadTask fetches the comments with small profile images, sorts them oldest
 * first, keeps them in the shared comments field, binds a new CommentListAdapter and scrolls to
 * the last row. CommentAddTask reads that field to choose the parent id, posts the text and, once
 * the comment is added, runs a fresh load. Both tasks share one LoadingDialog, shown before the
 * request and dismissed after it. When the server error mentions 960 or 950, either task runs a
 * LoginTask and then runs again with the same arguments.
 */
package app.session;

import android.app.Activity;
import android.os.AsyncTask;
import android.widget.ListView;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.ItemComment;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.ItemCommentAddResult;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.ItemCommentsResult;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.VectorItemComment;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.WS_Enums;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2018.R;
import app.listadapter.CommentListAdapter;
import app.prefs.AppPreferences;
import app.ui.LoadingDialog;
import app.callbacks.RetryCallback;

import java.util.Collections;
import java.util.Comparator;

public class CommentManager {
    private Activity activity;
    /**
     * The last loaded list, sorted by creation time. It is null until a load succeeds, and the add
     * task reads it on its background thread.
     */
    private VectorItemComment comments;
    private CommentListAdapter adapter;
    private LoadingDialog loadingDialog;

    public CommentManager(Activity activity) {
        this.activity = activity;
        loadingDialog = new LoadingDialog(activity);
    }

    /**
     * Posting delays the selection until the ListView has handled the new adapter, so the last row
     * actually ends up in view.
     */
    private void scrollToBottom(final ListView listView, final CommentListAdapter adapter) {
        listView.post(new Runnable() {
            @Override
            public void run() {
                listView.setSelection(adapter.getCount() - 1);
            }
        });
    }

    /**
     * layout is the row layout id for the adapter that the reload after a successful add builds.
     */
    public void addComment(String itemPath, int layout, ListView listView, String comment) {
        CommentAddTask addCommentTask = new CommentAddTask(itemPath, layout, listView, comment);
        addCommentTask.execute();
    }

    public void loadComments(String itemPath, int layout, ListView listView) {
        CommentLoadTask commentLoadTask = new CommentLoadTask(itemPath, layout, listView);
        commentLoadTask.execute();
    }


    public class CommentAddTask extends AsyncTask<Void, Void, ItemCommentAddResult> {
        private String itemPath, comment;
        private int rowLayout;
        private ListView listView;

        public CommentAddTask(String itemPath, int rowLayout, ListView listView, String comment) {
            this.itemPath = itemPath;
            this.rowLayout = rowLayout;
            this.listView = listView;
            this.comment = comment;
        }

        @Override
        protected ItemCommentAddResult doInBackground(Void... params) {
            try {
                FAWAPIv2 service = new FAWAPIv2(activity);
                long parent = 0;
                // With no loaded comments the parent is 0. Otherwise it is the parentID of the
                // newest comment, which is last because the list is sorted by createdOn.
                if (comments != null) {
                    if (comments.size() > 0) {
                        parent = comments.get(comments.size() - 1).parentID;
                    }
                }
                return service.ItemCommentAdd(AppPreferences.getInstance(activity).getAccessToken(), itemPath, comment, AppPreferences.getInstance(activity).getUserName(), (int) parent);
            } catch (Exception ex) {
                ex.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(ItemCommentAddResult result) {
            super.onPostExecute(result);
            try {
                loadingDialog.dismiss();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            if (result == null || result.errorMessage != null) {
                if (result != null && result.errorMessage != null) {
                    // error codes 960/950: log in again, then retry
                    if(result.errorMessage.contains("960") || result.errorMessage.contains("950")) {
                        // The retry builds a new task with the same item, layout, list view and
                        // text. A failed login only shows the network alert.
                        new LoginTask(new RetryCallback() {
                            @Override
                            public void onSuccess() {
                                new CommentAddTask(itemPath, rowLayout, listView, comment).execute();
                            }

                            @Override
                            public void onFailure() {
                                PopUpUtils.showAlert(activity, activity.getString(R.string.txt_net_not_available));
                            }
                        }, activity).execute();

                        // Returning here skips the generic error alert below.
                        return;
                    }
                }
            }
            // Other errors show the server message. A null result, which includes any exception in
            // doInBackground, shows a generic text.
            if (result == null || result.errorMessage != null) {
                if (result != null && result.errorMessage != null) {
                    PopUpUtils.showAlert(activity, result.errorMessage);
                } else {
                    PopUpUtils.showAlert(activity, activity.getString(R.string.txt_error));
                }
            } else {
                // A reply with no error but commentAdded false does nothing further: no alert and
                // no reload.
                if (result.commentAdded) {
                    // The reload replaces the adapter, so the new comment appears at the bottom.
                    new CommentLoadTask(itemPath, rowLayout, listView).execute();
                }
            }
        }

        @Override
        protected void onPreExecute() {
            loadingDialog.show();
            super.onPreExecute();
        }
    }

    public class CommentLoadTask extends AsyncTask<Void, Void, ItemCommentsResult> {
        private String itemPath;
        private int rowLayout;
        private ListView listView;

        public CommentLoadTask(String itemPath, int rowLayout, ListView listView) {
            this.itemPath = itemPath;
            this.rowLayout = rowLayout;
            this.listView = listView;
        }

        @Override
        protected ItemCommentsResult doInBackground(Void... params) {
            try {
                FAWAPIv2 service = new FAWAPIv2(activity);
                ItemCommentsResult commentsResult = service.ItemCommentsWithThumbnails(AppPreferences.getInstance(activity).getAccessToken(),
                        itemPath, WS_Enums.ProfileImageSize.Small);
                return commentsResult;
            } catch (Exception ex) {
                ex.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(ItemCommentsResult itemCommentsResult) {
            super.onPostExecute(itemCommentsResult);
            try {
                loadingDialog.dismiss();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            if (itemCommentsResult == null || itemCommentsResult.errorMessage != null) {
                if (itemCommentsResult != null && itemCommentsResult.errorMessage != null) {
                    // error codes 960/950: log in again, then retry
                    if(itemCommentsResult.errorMessage.contains("960") || itemCommentsResult.errorMessage.contains("950")) {
                        new LoginTask(new RetryCallback() {
                            @Override
                            public void onSuccess() {
                                // The retry keeps the same item, row layout and list view.
                                new CommentLoadTask(itemPath, rowLayout, listView).execute();
                            }

                            @Override
                            public void onFailure() {
                                PopUpUtils.showAlert(activity, activity.getString(R.string.txt_net_not_available));
                            }
                        }, activity).execute();
                        return;
                    }
                }
            }
            if (itemCommentsResult == null || itemCommentsResult.errorMessage != null) {
                if (itemCommentsResult != null && itemCommentsResult.errorMessage != null) {
                    PopUpUtils.showAlert(activity, itemCommentsResult.errorMessage);
                } else {
                    PopUpUtils.showAlert(activity, activity.getString(R.string.txt_error));
                }
            } else {
                // An error-free result with a null list clears the field but leaves the old
                // adapter on screen. The next add then uses parent 0.
                comments = itemCommentsResult.commentList;
                if (comments != null) {
                    // Sorts ascending by createdOn so the newest comment is last, which
                    // scrollToBottom and CommentAddTask rely on.
                    Collections.sort(comments, new Comparator<ItemComment>() {
                        public int compare(ItemComment a, ItemComment b) {
                            return a.createdOn.compareTo(b.createdOn);
                        }
                    });
                    adapter = new CommentListAdapter(activity, rowLayout, comments);
                    listView.setAdapter(adapter);
                    scrollToBottom(listView, adapter);
                }
            }
        }

        @Override
        protected void onPreExecute() {
            // The dialog is shown on the UI thread before the request, and onPostExecute dismisses
            // it on every path.
            loadingDialog.show();
            super.onPreExecute();
        }
    }
}
