/*
 * Reads and writes notification rows through NotificationDao, and each method gets the shared
 * DatabaseHelper, opens it and closes it in finally. Cursor rows are mapped by position into
 * NotificationBO objects: id at 0, file name at 4, content at 5, type at 6, post date at 7 and the
 * new flag at 9. Failures are rethrown as a plain Exception that carries only the message.
 */
package app.filedb;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;

import app.database.DatabaseHelper;
import app.database.NotificationDao;
import com.fenvatro.filesanywhere.bo.NotificationBO;

import java.util.ArrayList;

public class NotificationOperations {
	/**
	 * Builds a full NotificationBO list from NotificationDao.getNew only to return its size; the
	 * objects are discarded.
	 */
	public static int countNewNotifications(Context context) throws Exception {
		DatabaseHelper databaseHelper = DatabaseHelper.getInstance(context);
		Cursor notificationCursor = null;
		ArrayList<NotificationBO> notificationList = new ArrayList<NotificationBO>();
		try {
			databaseHelper.openDatabaseFile();
			notificationCursor = NotificationDao.getNew(databaseHelper);
			while (notificationCursor.moveToNext()) {
				NotificationBO newNotification = new NotificationBO();
				// Concatenating with "" turns the id into text and a null type, date or content
				// into the text "null". File name and the new flag are passed through and may stay
				// null.
				newNotification.setId("" + notificationCursor.getInt(0));
				newNotification.setNotificationType("" + notificationCursor.getString(6));
				newNotification.setPostDate("" + notificationCursor.getString(7));
				newNotification.setTxtContent("" + notificationCursor.getString(5));
				newNotification.setFileName(notificationCursor.getString(4));
				newNotification.setNew(notificationCursor.getString(9));
				notificationList.add(newNotification);
			}
			return notificationList.size();
		} catch (SQLiteException e) {
			throw new Exception(e.getMessage());
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		} finally {
			if (notificationCursor != null) {
				notificationCursor.close();
			}
			if (databaseHelper != null) {
				databaseHelper.close();
			}
		}
	}

	public static ArrayList<NotificationBO> getNotifications(Context context) throws Exception {
		DatabaseHelper databaseHelper = DatabaseHelper.getInstance(context);
		Cursor notificationCursor = null;
		ArrayList<NotificationBO> notificationList = new ArrayList<NotificationBO>();
		try {
			databaseHelper.openDatabaseFile();
			// The list follows the order NotificationDao.getOrderedByDate returns, and it is empty
			// when there are no rows.
			notificationCursor = NotificationDao.getOrderedByDate(databaseHelper);
			while (notificationCursor.moveToNext()) {
				NotificationBO newNotification = new NotificationBO();
				newNotification.setId("" + notificationCursor.getInt(0));
				newNotification.setNotificationType("" + notificationCursor.getString(6));
				newNotification.setPostDate("" + notificationCursor.getString(7));
				newNotification.setTxtContent("" + notificationCursor.getString(5));
				newNotification.setFileName(notificationCursor.getString(4));
				newNotification.setNew(notificationCursor.getString(9));
				notificationList.add(newNotification);
			}
		} catch (SQLiteException e) {
			throw new Exception(e.getMessage());
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		} finally {
			if (notificationCursor != null) {
				notificationCursor.close();
			}
			if (databaseHelper != null) {
				databaseHelper.close();
			}
		}
		return notificationList;
	}

	/**
	 * delete and userId are not read. The database is opened once for the whole loop. The result
	 * is that of the last insert, or -1 when the list is empty; an exception stops the loop at the
	 * failing item.
	 */
	public static long saveNotifications(Context context, ArrayList<NotificationBO> notificationList, int delete,
			String userId) throws Exception {

		DatabaseHelper databaseHelper = DatabaseHelper.getInstance(context);
		long result = -1;
		try {
			databaseHelper.openDatabaseFile();

			for (int i = 0; i < notificationList.size(); i++) {

				result = NotificationDao.insert(databaseHelper, notificationList.get(i));
			}
		} catch (SQLiteException e) {
			throw new Exception(e.getMessage());
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		} finally {
			if (databaseHelper != null) {
				databaseHelper.close();
			}
		}
		return result;
	}

	/**
	 * Returns the count NotificationDao.deleteAll reports; on failure an exception is thrown
	 * instead of a count.
	 */
	public static int deleteAllNotifications(Context context) throws Exception {
		DatabaseHelper databaseHelper = DatabaseHelper.getInstance(context);
		int count = 0;
		try {
			databaseHelper.openDatabaseFile();
			count = NotificationDao.deleteAll(databaseHelper);
		} catch (SQLiteException e) {
			throw new Exception(e.getMessage());
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		} finally {
			if (databaseHelper != null) {
				databaseHelper.close();
			}
		}
		return count;
	}

	/**
	 * Returns the boolean NotificationDao.markAllRead gives, and false is only the starting value
	 * before that call.
	 */
	public static boolean markAllNotificationsRead(Context context) throws Exception {
		DatabaseHelper databaseHelper = DatabaseHelper.getInstance(context);
		boolean newMail = false;
		try {
			databaseHelper.openDatabaseFile();
			newMail = NotificationDao.markAllRead(databaseHelper);
		} catch (SQLiteException e) {
			throw new Exception(e.getMessage());
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		} finally {
			if (databaseHelper != null) {
				databaseHelper.close();
			}
		}
		return newMail;
	}
}
