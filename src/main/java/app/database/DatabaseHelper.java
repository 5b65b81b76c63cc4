/*
 * Manages one SQLite file, FilesAnyWhere.sqlite, which ships in the app's assets and is copied
 * into the databases directory instead of being built by SQL, so onCreate and onUpgrade are empty.
 * getInstance hands out one shared helper. syncDatabase performs the copy, and the first time it
 * finds an existing file while the copied flag is unset, it reads the old item and notification
 * rows and writes them into the fresh copy. ItemDao and NotificationDao go through insertRow,
 * rawQuery, updateRows and deleteRows, which all use the handle stored by openDatabaseFile, so
 * that method must run first.
 */
package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.VectorItem;
import com.fenvatro.filesanywhere.bo.NotificationBO;

import app.prefs.AppPreferences;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Vector;

public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * Handle used by every row method. It is null until openDatabaseFile runs, and close() closes
     * it without clearing it.
     */
    private SQLiteDatabase database;
    private Context context;
    /**
     * Static. The constructor sets it to the databases directory with a trailing slash, so the
     * file name can be appended directly.
     */
    private static String databasePath;

    /**
     * Only getInstance assigns this, and the constructor is private, so inside instance methods it
     * is the same object as this.
     */
    private static DatabaseHelper instance;

    static {
        DatabaseHelper.databasePath = "";
    }

    private DatabaseHelper(final Context context) {
        // Version 1 is fixed. With empty onCreate and onUpgrade, the helper never builds or
        // migrates a schema itself.
        super(context, "FilesAnyWhere.sqlite", null, 1);
        this.context = context;
        // getParent() drops the file name, and the added slash lets later code append it again.
        DatabaseHelper.databasePath = context.getApplicationContext().getDatabasePath("FilesAnyWhere.sqlite").getParent() + "/";
    }

    private boolean databaseExists() {
        boolean databaseExists = false;
        SQLiteDatabase checkDB = null;
        try {
            // Flags 0 means read-write without create, so a missing file throws SQLiteException
            // and the result stays false. An existing file is opened only to prove it is there,
            // then closed at once.
            checkDB = SQLiteDatabase.openDatabase(DatabaseHelper.databasePath + "FilesAnyWhere.sqlite", null, 0);
        } catch (SQLiteException e) {
        }
        if (checkDB != null) {
            checkDB.close();
        }
        if (checkDB != null) {
            databaseExists = true;
        }
        return databaseExists;
    }

    public static synchronized DatabaseHelper getInstance(final Context context) {
        // synchronized ensures concurrent first calls build only one helper. The context of that
        // first call is the one kept.
        if (DatabaseHelper.instance == null) {
            DatabaseHelper.instance = new DatabaseHelper(context);
        }
        return DatabaseHelper.instance;
    }

    /**
     * Overwrites the file at databasePath with the bundled asset. The nested finally blocks close
     * both streams even when a read or write throws.
     */
    public void copyDatabaseFromAssets() throws IOException {
        final InputStream databaseInput = this.context.getAssets().open("FilesAnyWhere.sqlite");
        try {
            final String databaseName = DatabaseHelper.databasePath + "FilesAnyWhere.sqlite";
            final OutputStream databaseOutput = new FileOutputStream(databaseName);
            try {
                final byte[] buffer = new byte[1024];
                // The write sits in the loop's update clause, so it runs only after read returns a
                // positive count. A count of 0 or -1 ends the copy.
                for (int length = 0; (length = databaseInput.read(buffer)) > 0; databaseOutput.write(buffer, 0, length)) {
                }
                databaseOutput.flush();
            } finally {
                databaseOutput.close();
            }
        } finally {
            databaseInput.close();
        }
    }

    // Copies the bundled database into place; if one already exists and has not been replaced yet,
    // its items and notifications are read out first and written into the fresh copy.
    public void syncDatabase() {
        // Everything thrown inside, checked exceptions included, leaves through rethrowUnchecked,
        // because this method declares no throws clause.
        try {
            if (databaseExists()) {
                // The flag is set before copying starts, so if any later step other than the copy
                // throws, future calls skip this branch.
                if (!AppPreferences.getInstance(this.context).isDatabaseCopied()) {
                    AppPreferences.getInstance(this.context).setDatabaseCopied(true);
                    try {
                        // A failed open is ignored. The query below then fails on the unopened
                        // handle, and the failure surfaces through the catch as a plain Exception
                        // that keeps only the message.
                        this.openDatabaseFile();
                    } catch (Exception ex) {
                    }
                    Vector<Item> itemVector = new VectorItem();
                    Cursor itemsData = null;
                    try {
                        // SELECT * returns columns in table order, so the indexes below assume the
                        // bundled schema has ZDATELASTMODIFIED at 3 through ZTYPE at 7.
                        // Z_ISDOWNLOADED is not read.
                        itemsData = ItemDao.getAll(DatabaseHelper.instance);
                        while (itemsData.moveToNext()) {
                            final Item item = new Item();
                            item.dateLastModified = itemsData.getString(3);
                            item.name = itemsData.getString(4);
                            item.path = itemsData.getString(5);
                            item.size = itemsData.getString(6);
                            item.type = itemsData.getString(7);
                            itemVector.add(item);
                        }
                    } catch (SQLiteException ex) {
                        throw new Exception(ex.getMessage());
                    } catch (Exception ex) {
                        throw new Exception(ex.getMessage());
                    } finally {
                        if (itemsData != null) {
                            itemsData.close();
                        }
                    }
                    ArrayList<NotificationBO> oldNotificationsList = new ArrayList<>();
                    Cursor notificationData = null;
                    try {
                        notificationData = NotificationDao.getAll(DatabaseHelper.instance);
                        while (notificationData.moveToNext()) {
                            final NotificationBO notificationBO = new NotificationBO();
                            // Concatenating with "" turns a NULL column into the text "null". The
                            // values at positions 4 and 9 are passed as read, so they can stay
                            // null.
                            notificationBO.setId("" + notificationData.getInt(0));
                            notificationBO.setNotificationType("" + notificationData.getString(6));
                            notificationBO.setPostDate("" + notificationData.getString(7));
                            notificationBO.setTxtContent("" + notificationData.getString(5));
                            notificationBO.setFileName(notificationData.getString(4));
                            notificationBO.setNew(notificationData.getString(9));
                            oldNotificationsList.add(notificationBO);
                        }
                    } catch (SQLiteException ex) {
                        throw new Exception(ex.getMessage());
                    } catch (Exception ex) {
                        throw new Exception(ex.getMessage());
                    } finally {
                        if (notificationData != null) {
                            notificationData.close();
                        }
                        // Closing the helper releases every handle before the copy below replaces
                        // the file.
                        if (DatabaseHelper.instance != null) {
                            DatabaseHelper.instance.close();
                        }
                    }
                    try {
                        this.getReadableDatabase().close();
                        this.copyDatabaseFromAssets();
                        this.openDatabaseFile();
                    } catch (Exception ex) {
                        // Clearing the flag lets the next call retry the whole migration. The
                        // original exception is rethrown unchanged.
                        AppPreferences.getInstance(this.context).setDatabaseCopied(false);
                        throw ex;
                    }
                    try {
                        // Rows go into the fresh copy through the handle opened just above.
                        // Notifications are restored before items.
                        for (int j = 0; j < oldNotificationsList.size(); ++j) {
                            NotificationDao.insert(DatabaseHelper.instance, oldNotificationsList.get(j));
                        }
                    } catch (SQLiteException ex) {
                        throw new Exception(ex.getMessage());
                    } catch (Exception ex) {
                        throw new Exception(ex.getMessage());
                    }
                    try {
                        for (int i = 0; i < itemVector.size(); ++i) {
                            ItemDao.insert(DatabaseHelper.instance, itemVector.get(i));
                        }
                    } catch (SQLiteException ex) {
                        throw new Exception(ex.getMessage());
                    } catch (Exception ex) {
                        throw new Exception(ex.getMessage());
                    } finally {
                        // After this, the database field holds a closed handle, so
                        // openDatabaseFile must run again before the DAOs are used.
                        DatabaseHelper.instance.close();
                    }
                }
            } else {
                // The helper opens and creates the file first, then the asset copy replaces it.
                // This branch does not call openDatabaseFile.
                this.getReadableDatabase().close();
                this.copyDatabaseFromAssets();
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        // At the call in syncDatabase, T is inferred as RuntimeException, so no throws clause is
        // needed. The cast is erased and never fails, and the caller's throw is never reached
        // because this method always throws.
        throw (T) thrown;
    }

    @Override
    public synchronized void close() {
        // Closes the handle from openDatabaseFile first, then super.close() closes the one
        // SQLiteOpenHelper manages.
        if (this.database != null) {
            this.database.close();
        }
        super.close();
    }

    public int deleteRows(final String table, final String where, final String[] whereCondition) {
        // A null where deletes every row. Returns how many rows were removed.
        return this.database.delete(table, where, whereCondition);
    }

    /**
     * Both lifecycle hooks are empty because the schema arrives with the file copied from assets.
     */
    @Override
    public void onCreate(final SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
    }

    public long insertRow(final String tableName, final String nullColumnHack, final ContentValues initialValues) {
        // Returns the new row id, or -1 when SQLiteDatabase.insert fails.
        return this.database.insert(tableName, nullColumnHack, initialValues);
    }

    public void openDatabaseFile() {
        // Read-write without create, so it throws SQLiteException if the file has not been copied
        // yet. Each call replaces the field with a new handle.
        this.database = SQLiteDatabase.openDatabase(DatabaseHelper.databasePath + "FilesAnyWhere.sqlite", null, 0);
    }

    public Cursor rawQuery(final String query, final String[] selectionArgs) {
        // The caller owns the returned cursor and must close it.
        return this.database.rawQuery(query, selectionArgs);
    }

    public boolean updateRows(final String table, final ContentValues values, final String where, final String[] whereCondition) {
        // True when at least one row changed. Zero matches gives false.
        return this.database.update(table, values, where, whereCondition) > 0;
    }
}
