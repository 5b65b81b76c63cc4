/*
 * Keeps a local SQLite table of file and folder entries, each stored as a parent path plus a name
 * split at the last backslash. Methods that take only a Context get the shared DatabaseHelper,
 * open the database file, call ItemDao and close the helper in finally. Overloads that receive a
 * DatabaseHelper expect the caller to have opened it and leave closing to the caller. Inserts go
 * through saveFileEntry or createParentFolders, which add a row only when countFileEntries finds
 * none for that path and name, then walk upward adding missing ancestor folder rows. Database
 * failures are rethrown as a plain Exception carrying only the message.
 */
package app.filedb;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;

import app.database.DatabaseHelper;
import app.database.ItemDao;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.VectorItem;
import com.fenvatro.filesanywhere.util.FileUtils;

public class FileOperations {
	/**
	 * Removes every row through ItemDao.deleteAll; the helper is closed in finally even when the
	 * delete fails.
	 */
	public static void refreshFileTable(Context context) throws Exception {
		DatabaseHelper databaseHelper = DatabaseHelper.getInstance(context);
		try {
			databaseHelper.openDatabaseFile();
			ItemDao.deleteAll(databaseHelper);
		} catch (SQLiteException e) {
			throw new Exception(e.getMessage());
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		} finally {
			if (databaseHelper != null) {
				databaseHelper.close();
			}
		}
	}

	public static void deleteFileByPath(Context context, String fullPath) throws Exception {

		// A path with no backslash is ignored without error; for example "Root\Docs\a.txt" splits
		// into path "Root\Docs" and name "a.txt".
		if (fullPath.contains("\\")) {
			String fileName = fullPath.substring(fullPath.lastIndexOf("\\") + 1);
			String pathOfFile = fullPath.substring(0, fullPath.lastIndexOf("\\"));

			DatabaseHelper databaseHelper = DatabaseHelper.getInstance(context);
			try {
				databaseHelper.openDatabaseFile();
				ItemDao.deleteByPathAndName(databaseHelper, pathOfFile, fileName);
			} catch (SQLiteException e) {
				throw new Exception(e.getMessage());
			} catch (Exception e) {
				throw new Exception(e.getMessage());
			} finally {
				if (databaseHelper != null) {
					databaseHelper.close();
				}
			}
		}
	}

	public static VectorItem listFileItems(Context context, String pathVal) throws Exception {
		DatabaseHelper databaseHelper = DatabaseHelper.getInstance(context);
		VectorItem vecItems = new VectorItem();
		Cursor recordCursor = null;
		try {
			databaseHelper.openDatabaseFile();
			recordCursor = ItemDao.getByPath(databaseHelper, pathVal);
			// Columns are read by position 3 to 8, so they must match the column order
			// ItemDao.getByPath returns; a cursor with no rows yields an empty VectorItem.
			while (recordCursor.moveToNext()) {
				Item newItemBo = new Item();
				newItemBo.dateLastModified = recordCursor.getString(3);
				newItemBo.name = recordCursor.getString(4);
				newItemBo.path = recordCursor.getString(5);
				newItemBo.size = recordCursor.getString(6);
				newItemBo.type = recordCursor.getString(7);
				newItemBo.isDownloaded = recordCursor.getString(8);
				vecItems.add(newItemBo);
			}
		} catch (SQLiteException e) {
			throw new Exception(e.getMessage());
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		} finally {
			if (recordCursor != null) {
				recordCursor.close();
			}
			if (databaseHelper != null) {
				databaseHelper.close();
			}
		}
		return vecItems;
	}

	/**
	 * Neither opens nor closes databaseHelper, so the caller must have opened it; only the cursor
	 * is closed here. Returns the number of rows matching the exact path and name, and context is
	 * unused.
	 */
	public static int countFileEntries(Context context, DatabaseHelper databaseHelper, String pathVal, String fileName) throws Exception {
		Cursor recordCursor = null;
		try {
			recordCursor = ItemDao.getByPathAndName(databaseHelper, pathVal, fileName);
			return recordCursor.getCount();
		} catch (SQLiteException e) {
			throw new Exception(e.getMessage());
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		} finally {
			if (recordCursor != null) {
				recordCursor.close();
			}
		}
	}

	/**
	 * Uses the same positional column mapping as listFileItems, but rows come from
	 * ItemDao.getByPathPrefix. The caller owns the helper's open and close, and this method closes
	 * only its cursor.
	 */
	public static VectorItem listFileItemsWith(Context context, DatabaseHelper databaseHelper, String pathVal) throws Exception {
		VectorItem vecItems = new VectorItem();
		Cursor recordCursor = null;
		try {
			recordCursor = ItemDao.getByPathPrefix(databaseHelper, pathVal);
			while (recordCursor.moveToNext()) {
				Item newItemBo = new Item();
				newItemBo.dateLastModified = recordCursor.getString(3);
				newItemBo.name = recordCursor.getString(4);
				newItemBo.path = recordCursor.getString(5);
				newItemBo.size = recordCursor.getString(6);
				newItemBo.type = recordCursor.getString(7);
				newItemBo.isDownloaded = recordCursor.getString(8);
				vecItems.add(newItemBo);
			}
		} catch (SQLiteException e) {
			throw new Exception(e.getMessage());
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		} finally {
			if (recordCursor != null) {
				recordCursor.close();
			}
		}
		return vecItems;
	}

	/**
	 * pathVal is a full path including the file name, which createParentFolders splits itself. The
	 * returned value stays -1 whatever happens, so callers learn of failure only through the
	 * thrown exception.
	 */
	public static long insertFileEntry(Context context, String pathVal, String fileType, String fileSize, String lastModified) throws Exception {
		long newId = -1;
		DatabaseHelper databaseHelper = DatabaseHelper.getInstance(context);
		try {
			databaseHelper.openDatabaseFile();
			createParentFolders(context, pathVal, fileType, fileSize, lastModified, databaseHelper);
		} catch (SQLiteException e) {
			throw new Exception(e.getMessage());
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		} finally {
			if (databaseHelper != null) {
				databaseHelper.close();
			}
		}
		return newId;
	}

	/**
	 * Unlike insertFileEntry, pathVal here is the parent folder and fileName is passed separately.
	 * It returns -1 in every case.
	 */
	public static long insertFileEntryDetailed(Context context, String pathVal, String fileName, String fileType, String fileSize,
			String lastModified, String isDownloaded) throws Exception {
		long newId = -1;
		DatabaseHelper databaseHelper = DatabaseHelper.getInstance(context);
		try {
			databaseHelper.openDatabaseFile();

			saveFileEntry(context, pathVal, fileName, fileType, fileSize, lastModified, isDownloaded, databaseHelper);

		} catch (SQLiteException e) {
			throw new Exception(e.getMessage());
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		} finally {
			if (databaseHelper != null) {
				databaseHelper.close();
			}
		}
		return newId;
	}

	/**
	 * Traced with "A\B\c.txt": it looks up path "A\B", name "c.txt", inserts it if missing, then
	 * recurses on "A\B" as a folder of size "0". That checks path "A", name "B", and recursion
	 * then stops because "A" has no backslash, so the top segment never gets its own row.
	 * isDownloaded is not set on rows made here.
	 */
	public static void createParentFolders(Context context, String fullPath, String fileType, String fileSize, String lastModified,
			DatabaseHelper databaseHelper) throws Exception {
		if (fullPath.contains("\\")) {
			String fileName = fullPath.substring(fullPath.lastIndexOf("\\") + 1);
			String pathVal = fullPath.substring(0, fullPath.lastIndexOf("\\"));
			// Check if file already exists
			long fileExists = countFileEntries(context, databaseHelper, pathVal, fileName);

			// Recursion stops at the first entry that already exists, so ancestors above an
			// existing row are never checked.
			if (fileExists <= 0) {
				// Add new child item to database
				Item newItemBo = new Item();
				newItemBo.path = pathVal;
				newItemBo.name = fileName;
				newItemBo.size = fileSize;
				newItemBo.type = fileType;
				newItemBo.dateLastModified = lastModified;
				ItemDao.insert(databaseHelper, newItemBo);
				// lets go 1 level up and check again
				createParentFolders(context, pathVal, app.constants.FileUtils.folderType, "0", lastModified, databaseHelper);
			}
		}

	}

	/**
	 * fullPath is the parent folder of the entry named title. A null fullPath throws at isEmpty.
	 * One trailing backslash is trimmed, so "A\B\" becomes "A\B" and the lookup and stored path
	 * agree with paths written without it.
	 */
	public static void saveFileEntry(Context context, String fullPath, String title, String fileType, String fileSize, String lastModified,
			String isDownloaded, DatabaseHelper dbHelper) throws Exception {
		String validPath = fullPath;
		if (!fullPath.isEmpty() && fullPath.contains("\\")) {
			// Make sure the path does not end with trailing backslash
			if (fullPath.endsWith("\\")) {
				// We have to remove the trailing backslash from the original path string
				validPath = fullPath.substring(0, fullPath.lastIndexOf("\\"));
			}
		}

		/* Check if the entry already exists */
		long doesFileExist = countFileEntries(context, dbHelper, validPath, title);

		// An existing entry gets only its isDownloaded flag updated; its size, type and date stay
		// as first stored.
		if (doesFileExist <= 0) {
			// Add new child item to database
			Item newItem = new Item();
			newItem.path = validPath;
			newItem.name = title;
			newItem.size = fileSize;
			newItem.type = fileType;
			newItem.dateLastModified = lastModified;
			newItem.isDownloaded = isDownloaded;
			ItemDao.insert(dbHelper, newItem);
		} else {
			updateDownloadFlag(context, validPath, title, isDownloaded, dbHelper);
		}

		// validPath's own last segment is treated as a folder: for "A\B" this checks path "A",
		// name "B". Unlike createParentFolders, the file's size is passed on to the folder rows.
		createParentFoldersWithStatus(context, validPath, app.constants.FileUtils.folderType, fileSize, lastModified, null, dbHelper);
	}

	/**
	 * Same upward walk as createParentFolders, but it stores isDownloaded on the first inserted
	 * row and keeps passing fileSize unchanged to each ancestor. Recursive calls pass null for
	 * isDownloaded, so only the first level can carry a flag.
	 */
	public static void createParentFoldersWithStatus(Context context, String fullPath, String fileType, String fileSize, String lastModified,
			String isDownloaded, DatabaseHelper dbHelper) throws Exception {
		if (fullPath.contains("\\")) {
			String fileName = fullPath.substring(fullPath.lastIndexOf("\\") + 1);
			String pathVal = fullPath.substring(0, fullPath.lastIndexOf("\\"));
			// Check if file already exists
			long rows = countFileEntries(context, dbHelper, pathVal, fileName);

			if (rows <= 0) {
				// Add new child item to database
				Item newItem = new Item();
				newItem.path = pathVal;
				newItem.name = fileName;
				newItem.size = fileSize;
				newItem.type = fileType;
				newItem.dateLastModified = lastModified;
				newItem.isDownloaded = isDownloaded;
				ItemDao.insert(dbHelper, newItem);
				// lets go 1 level up and check again
				createParentFoldersWithStatus(context, pathVal, app.constants.FileUtils.folderType, fileSize, lastModified, null, dbHelper);
			}
		}

	}

	/**
	 * All matching rows are collected into a VectorItem before any update runs. Each update is
	 * keyed by the row's old path and name, and its new path comes from
	 * FileUtils.replacePathPrefix swapping originalPath for newPath. Any failure mid-loop leaves
	 * the rows already updated as they are, and the helper is still closed.
	 */
	public static void moveSubtree(Context context, String originalPath, String newPath) throws Exception {
		// 1. Let's get a list of all the items with the original path value.
		DatabaseHelper databaseHelper = DatabaseHelper.getInstance(context);
		try {
			databaseHelper.openDatabaseFile();
			VectorItem childItems = listFileItemsWith(context, databaseHelper, originalPath);
			// 2. If we have at least one item, let's loop through them and get changing their paths.
			if (childItems != null && childItems.size() > 0) {
				for (int i = 0; i < childItems.size(); i++) {
					// Now lets make the changes needed.
					String newPathVal = FileUtils.replacePathPrefix(childItems.get(i).path, originalPath, newPath);
					ItemDao.updatePath(databaseHelper, childItems.get(i).path, childItems.get(i).name, newPathVal);
				}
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
	}

	/**
	 * Uses a helper the caller has already opened and does not close it; callers such as
	 * saveFileEntry close it in their own finally.
	 */
	public static void updateDownloadFlag(Context context, String fullPath, String fileName, String isDownloaded, DatabaseHelper databaseHelper)
			throws Exception {
		try {
			ItemDao.updateDownloaded(databaseHelper, fullPath, fileName, isDownloaded);
		} catch (SQLiteException e) {
			throw new Exception(e.getMessage());
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		}
	}

	/**
	 * A path with no backslash is ignored. Only the name column of the row at the split parent
	 * path changes, for example "A\b.txt" renamed to "c.txt" keeps path "A".
	 */
	public static void renameFile(Context context, String fullPath, String newFileName) throws Exception {

		if (fullPath.contains("\\")) {
			String fileName = fullPath.substring(fullPath.lastIndexOf("\\") + 1);
			String pathVal = fullPath.substring(0, fullPath.lastIndexOf("\\"));

			DatabaseHelper databaseHelper = DatabaseHelper.getInstance(context);
			try {
				databaseHelper.openDatabaseFile();
				ItemDao.updateName(databaseHelper, pathVal, fileName, newFileName);
			} catch (SQLiteException e) {
				throw new Exception(e.getMessage());
			} catch (Exception e) {
				throw new Exception(e.getMessage());
			} finally {
				if (databaseHelper != null) {
					databaseHelper.close();
				}
			}
		}
	}

	/**
	 * newPath is written directly into the path column, so it must be the new parent folder rather
	 * than a full path; the file keeps its name.
	 */
	public static void moveFile(Context context, String originalPath, String newPath) throws Exception {

		if (originalPath.contains("\\")) {
			String fileName = originalPath.substring(originalPath.lastIndexOf("\\") + 1);
			String pathOfFile = originalPath.substring(0, originalPath.lastIndexOf("\\"));

			DatabaseHelper databaseHelper = DatabaseHelper.getInstance(context);
			try {
				databaseHelper.openDatabaseFile();
				ItemDao.updatePath(databaseHelper, pathOfFile, fileName, newPath);
			} catch (SQLiteException e) {
				throw new Exception(e.getMessage());
			} catch (Exception e) {
				throw new Exception(e.getMessage());
			} finally {
				if (databaseHelper != null) {
					databaseHelper.close();
				}
			}
		}
	}
}
