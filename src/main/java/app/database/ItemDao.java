/*
 * Static helpers that read and change rows of the ZITEMS table through DatabaseHelper, so
 * openDatabaseFile must have run on the helper passed in. Rows are located by the ZPATH and ZNAME
 * pair. Nothing here stops two rows from sharing that pair, and if they do, deletes and updates
 * hit all of them. Query methods return open cursors that the caller must close.
 */
package app.database;

import android.content.ContentValues;
import android.database.Cursor;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;

public class ItemDao {

    private static final String TABLE_ITEMS = "ZITEMS";

    public static void deleteAll(DatabaseHelper dbHelper) {
        dbHelper.deleteRows(TABLE_ITEMS, null, null);
    }

    public static void deleteByPathAndName(DatabaseHelper dbHelper, String path, String name) {
        // Matches both columns exactly with bound arguments, so quotes in names need no escaping.
        String whereClause = "ZPATH" + "= ? AND " + "ZNAME" + " = ?";
        String[] whereConditions = {path, name};
        dbHelper.deleteRows(TABLE_ITEMS, whereClause, whereConditions);
    }

    public static Cursor getAll(DatabaseHelper dbHelper) {
        // syncDatabase reads this cursor by column position.
        Cursor data = dbHelper.rawQuery("Select * from " + TABLE_ITEMS, null);
        return data;
    }

    public static Cursor getByPath(DatabaseHelper dbHelper, String path) {
        Cursor itemData = dbHelper.rawQuery("Select * from " + TABLE_ITEMS + " WHERE " + "ZPATH" + "= ?", new String[]{
                path});
        return itemData;
    }

    public static Cursor getByPathAndName(DatabaseHelper dbHelper, String path, String name) {
        Cursor itemData = dbHelper.rawQuery("Select * from " + TABLE_ITEMS + " WHERE " + "ZPATH" + "= ? AND " + "ZNAME" + " = ?", new String[]{path, name});
        return itemData;
    }

    public static Cursor getByPathPrefix(DatabaseHelper dbHelper, String pathPrefix) {

        // Matches the folder itself and everything beneath it. The Java literal "\\%" is the text
        // \%, so a prefix \Docs gives the patterns \Docs and \Docs\%: \Docs\A and \Docs\A\B match,
        // but \Docs2 does not. There is no ESCAPE clause, so % or _ inside the prefix still act as
        // wildcards, and SQLite LIKE ignores ASCII case.
        String sql = "Select * from " + TABLE_ITEMS + " WHERE " + "ZPATH" + "= ? OR " + "ZPATH" + " Like ? ";
        Cursor data = dbHelper.rawQuery(sql, new String[]{pathPrefix, pathPrefix + "\\%"});
        return data;
    }

    public static long insert(DatabaseHelper dbHelper, Item item) {
        ContentValues values = new ContentValues();
        values.put(" " + "Z_PK", 0);
        // Z_ENT and Z_OPT are written as 0 for every row. Returns the new row id, or -1 on
        // failure.
        values.put("Z_ENT", 0);
        values.put("Z_OPT", 0);
        values.put("ZDATELASTMODIFIED", item.dateLastModified);
        values.put("ZNAME", item.name);
        values.put("ZPATH", item.path);
        values.put("ZSIZE", item.size);
        values.put("ZTYPE", item.type);
        values.put("Z_ISDOWNLOADED", item.isDownloaded);
        long rowId = dbHelper.insertRow(TABLE_ITEMS, null, values);
        return rowId;
    }

    /**
     * Exceptions are printed and swallowed, so false means either that no row matched or that the
     * update failed.
     */
    public static boolean updateDownloaded(DatabaseHelper dbHelper, String path, String name, String isDownloaded) {
        ContentValues values = new ContentValues();
        values.put("Z_ISDOWNLOADED", isDownloaded);
        boolean isUpdated = false;
        try {
            isUpdated = dbHelper.updateRows(TABLE_ITEMS, values, "ZPATH" + "= ? AND " + "ZNAME" + " = ?", new String[]{path, name});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isUpdated;
    }

    /**
     * Handles exceptions the same way as updateDownloaded. Only ZNAME changes, and the path stays.
     */
    public static boolean updateName(DatabaseHelper dbHelper, String path, String oldName, String newName) {
        ContentValues values = new ContentValues();
        values.put("ZNAME", newName);
        boolean isUpdated = false;
        try {
            isUpdated = dbHelper.updateRows(TABLE_ITEMS, values, "ZPATH" + "= ? AND " + "ZNAME" + " = ?", new String[]{path, oldName});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isUpdated;
    }

    /**
     * Only rows whose ZPATH equals oldPath exactly are moved. Rows nested under that path keep
     * their old paths.
     */
    public static boolean updatePath(DatabaseHelper dbHelper, String oldPath, String name, String newPath) {
        ContentValues values = new ContentValues();
        values.put("ZPATH", newPath);
        boolean isUpdated = false;
        try {
            isUpdated = dbHelper.updateRows(TABLE_ITEMS, values, "ZPATH" + "= ? AND " + "ZNAME" + " = ?", new String[]{oldPath, name});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isUpdated;
    }
}
