/*
 * Writes a list of notifications to local storage off the UI thread through
 * NotificationOperations.saveNotifications, and returns the id that call gives back. onPostExecute
 * does nothing with the id, so callers get no completion signal. Any exception is printed and
 * yields null.
 */
package app.session;

import android.content.Context;
import android.os.AsyncTask;

import com.fenvatro.filesanywhere.bo.NotificationBO;

import java.util.ArrayList;

import app.filedb.NotificationOperations;

public class NotificationSaveTask extends AsyncTask<Void, Void, Long> {

    private Context context;
    private ArrayList<NotificationBO> notifications;

    public NotificationSaveTask(Context context, ArrayList<NotificationBO> notifications) {
        this.context = context;
        this.notifications = notifications;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Long doInBackground(Void... params) {
        try {

            long id = NotificationOperations.saveNotifications(context, notifications, 0, "");
            return id;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Long id) {
        super.onPostExecute(id);
    }
}
