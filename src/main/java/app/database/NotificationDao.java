/*
 * Static helpers for the ZNOTIFICATIONLIST table that go through DatabaseHelper, which needs an
 * open handle. IS_NEW holds the text "true" or "false": insert always writes "true", getNew
 * selects those rows, and markAllRead turns them to "false". A notification therefore counts as
 * unread from its insert until the next markAllRead.
 */
package app.database;

import android.content.ContentValues;
import android.database.Cursor;

import com.fenvatro.filesanywhere.bo.NotificationBO;

public class NotificationDao {
    private static final String TABLE_NOTIFICATION = "ZNOTIFICATIONLIST";

    public static Cursor getAll(DatabaseHelper dbHelper) {
        Cursor data = dbHelper.rawQuery("Select * from "+TABLE_NOTIFICATION,null);
        return data;
    }

    public static Cursor getNew(DatabaseHelper dbHelper) {
        Cursor data = dbHelper.rawQuery("Select * from "+TABLE_NOTIFICATION+" WHERE "+"IS_NEW"+"= ?", new String[]{"true"});
        return data;
    }

    public static Cursor getOrderedByDate(DatabaseHelper dbHelper) {
        // Rows with the largest ZPOSTEDDATE value come first, as SQLite compares the stored
        // values.
        Cursor data = dbHelper.rawQuery("Select * from "+TABLE_NOTIFICATION+" Order by "+"ZPOSTEDDATE"+" DESC",null);
        return data;
    }
    public static int deleteAll(DatabaseHelper dbHelper) {
        // Returns the number of rows removed.
        return dbHelper.deleteRows(TABLE_NOTIFICATION, null, null);
    }

    public static long insert(DatabaseHelper dbHelper, NotificationBO notificationBO) {
        ContentValues values = new ContentValues();
        // ZACTION and ZUSERNAME are stored empty, and the notification's id is not written.
        values.put("Z_ENT", 0);
        values.put("Z_OPT", 0);
        values.put("ZACTION", "");
        values.put("ZUSERNAME", "");
        values.put("ZPOSTEDDATE", notificationBO.getPostDate());
        values.put("ZFILEFOLDERNAME", notificationBO.getFileName());
        values.put("ZNOTIFICATIONTYPE", notificationBO.getNotificationType());
        values.put("ZNOTIFICATIONMESSAGE", notificationBO.getTxtContent());
        values.put("IS_NEW", "true");
        long rowId = dbHelper.insertRow(TABLE_NOTIFICATION, null, values);
        return rowId;
    }

    public static boolean markAllRead(DatabaseHelper dbHelper) {
        // Returns true if any unread row existed. It returns false if none did or if the update
        // threw, since exceptions are printed and dropped.
        ContentValues values = new ContentValues();
        values.put("IS_NEW", "false");
        boolean isUpdated=false;
        try{
            isUpdated = dbHelper.updateRows(TABLE_NOTIFICATION, values,"IS_NEW"+"= ? ", new String[]{"true"});
        }catch (Exception e){
            e.printStackTrace();
        }

        return isUpdated;
    }
}
