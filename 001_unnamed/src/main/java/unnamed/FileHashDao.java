/*
 * Reads and writes rows of a FileHash table through an SQLiteDatabase, keyed by the hex sfSha2
 * together with lastModifiedTime. toContentValues maps a FileHash's five fields to columns for
 * insert and update, and getFileHash reads one row back, rejecting stored hash columns that are
 * not valid hex. Each public method logs an SQLException and returns a neutral result instead:
 * null, 0, -1 or an empty list. The query methods close their cursors in finally blocks through
 * CursorUtils.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FileHashDao {
    /**
     * These column names match the ones getFileHash reads back. Update and insert both write all
     * five columns, so a null String field is written as SQL NULL.
     */
    private static ContentValues toContentValues(FileHash hash) {
        ContentValues values = new ContentValues();
        values.put("sfSha2", hash.sfSha2);
        values.put("lastModifiedTime", hash.lastModifiedTime);
        values.put("fullFileSha2", hash.fullFileSha2);
        values.put("packageName", hash.packageName);
        values.put("signerKeySha2", hash.signerKeySha2);
        return values;
    }

    /**
     * Returns the first row that matches the hex of sfile and the exact modification time. It
     * returns null when db is null, when nothing matches, when the cursor is null or after a
     * logged SQLException. Example: a lastModifiedTime of 1700 gives a WHERE clause ending in
     * lastModifiedTime = 1700.
     */
    public static FileHash getFileHash(SQLiteDatabase db, byte[] sfile, long lastModifiedTime) {
        // The byte key is turned into hex text so it can be compared against the hex strings
        // stored in sfSha2.
        String queryStr = "SELECT * FROM FileHash WHERE sfSha2 = '"
                + HexUtils.toHexString(sfile)
                + "' AND lastModifiedTime = "
                + lastModifiedTime;
        Cursor cursor = null;
        if (db == null)
            return null;
        try {
            cursor = db.rawQuery(queryStr, null);
            if (cursor == null)
                return null;
            if (cursor.moveToFirst()) {
                FileHash InstanceState = new FileHash();
                // A column is copied only if the result set has it. getColumnIndex returns -1 for
                // a missing column, which leaves that field at its default.
                int nameColumnIndex = cursor.getColumnIndex("sfSha2");
                if (nameColumnIndex != -1) {
                    // validate
                    String sfSha2 = cursor.getString(nameColumnIndex);
                    // A stored value that HexUtils cannot parse throws IllegalArgumentException.
                    // The SQLException handler does not catch it, so it reaches the caller after
                    // the finally block closes the cursor.
                    if (sfSha2 != null && HexUtils.fromHexString(sfSha2) == null) {
                        throw new IllegalArgumentException("Not a valid hex string: "
                                + sfSha2);
                    }
                    InstanceState.sfSha2 = sfSha2;
                }
                nameColumnIndex = cursor.getColumnIndex("fullFileSha2");
                if (nameColumnIndex != -1) {
                    // validate
                    String fullFileSha2 = cursor.getString(nameColumnIndex);
                    if (fullFileSha2 != null && HexUtils.fromHexString(fullFileSha2) == null) {
                        throw new IllegalArgumentException("Not a valid hex string: "
                                + fullFileSha2);
                    }
                    InstanceState.fullFileSha2 = fullFileSha2;
                }
                nameColumnIndex = cursor.getColumnIndex("packageName");
                if (nameColumnIndex != -1) {
                    // packageName is copied without any hex check, unlike the three hash columns.
                    InstanceState.packageName = cursor.getString(nameColumnIndex);
                }
                nameColumnIndex = cursor.getColumnIndex("signerKeySha2");
                if (nameColumnIndex != -1) {
                    // validate
                    String signerKeySha2 = cursor.getString(nameColumnIndex);
                    if (signerKeySha2 != null && HexUtils.fromHexString(signerKeySha2) == null) {
                        throw new IllegalArgumentException("Not a valid hex string: "
                                + signerKeySha2);
                    }
                    InstanceState.signerKeySha2 = signerKeySha2;
                }
                nameColumnIndex = cursor.getColumnIndex("lastModifiedTime");
                if (nameColumnIndex != -1) {
                    InstanceState.lastModifiedTime = cursor.getLong(nameColumnIndex);
                }
                // Only the first matching row is read; any further rows are ignored.
                return InstanceState;
            }
        } catch (SQLException e) {
            AppLog.error("Beryllium database error.", e, new Object[0]);
        } finally {
            CursorUtils.closeCursor(cursor);
        }
        return null;
    }

    /**
     * Rewrites every column of the rows that match both sfSha2 and lastModifiedTime, passing the
     * time as decimal text for its placeholder. Returns the number of rows changed, or 0 after a
     * logged SQLException.
     */
    public static int updateFileHash(SQLiteDatabase db, FileHash hash) {
        int rows;
        try {
            rows = db.update("FileHash",
                    toContentValues(hash),
                    "sfSha2 = ? AND lastModifiedTime = ?",
                    new String[]{
                            hash.sfSha2,
                            Long.toString(hash.lastModifiedTime)});
        } catch (SQLException e) {
            AppLog.error("Beryllium database error.", e, new Object[0]);
            return 0;
        }

        return rows;
    }

    /**
     * Deletes by sfSha2 alone, so rows for every lastModifiedTime of that hash are removed,
     * whereas update also matches the time. Returns the count removed, or 0 on error.
     */
    public static int deleteFileHash(SQLiteDatabase db, FileHash hash) {
        int rows;
        try {
            rows = db.delete("FileHash", "sfSha2 = ?", new String[]{hash.sfSha2});
        } catch (SQLException e) {
            AppLog.error("Beryllium database error.", e, new Object[0]);
            return 0;
        }

        return rows;
    }

    /**
     * Collects fullFileSha2 from all rows with the given package and signer.
     */
    public static List<String> getFullFileSha2sByPackageAndSigner(SQLiteDatabase db,
                                                                  String packageName, String signerKeySha2) {
        String queryStr = "SELECT * FROM FileHash WHERE packageName = ? AND signerKeySha2 = ?";
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(queryStr,
                    new String[]{String.valueOf(packageName), String.valueOf(signerKeySha2)});
            return readFileSha2List(cursor);
        } catch (SQLException e) {
            AppLog.error("Beryllium database error.", e, new Object[0]);
            return Collections.emptyList();
        } finally {
            CursorUtils.closeCursor(cursor);
        }
    }

    public static List<String> getFullFileSha2sBySigner(SQLiteDatabase db, String signerKeySha2) {
        String queryStr = "SELECT * FROM FileHash WHERE signerKeySha2 = ?";
        Cursor cursor = null;
        // Unlike the package-and-signer query, a null db here yields an empty list without
        // querying.
        if (db == null)
            return Collections.emptyList();
        try {
            cursor = db.rawQuery(queryStr, new String[]{String.valueOf(signerKeySha2)});
            return readFileSha2List(cursor);
        } catch (SQLException e) {
            AppLog.error("Beryllium database error.", e, new Object[0]);
            return Collections.emptyList();
        } finally {
            CursorUtils.closeCursor(cursor);
        }
    }

    /**
     * Returns an empty mutable list when the cursor is null or lacks the fullFileSha2 column.
     * Otherwise it returns one entry per row, in cursor order.
     */
    private static List<String> readFileSha2List(Cursor cursor) {
        List<String> fileSha2List = new ArrayList<String>();

        if (cursor == null) return fileSha2List;
        int nameColumnIndex = cursor.getColumnIndex("fullFileSha2");
        if (nameColumnIndex == -1) return fileSha2List;

        // moveToFirst returns false on an empty result, so the do-while body runs only when at
        // least one row exists.
        if (cursor.moveToFirst()) {
            do {
                fileSha2List.add(cursor.getString(nameColumnIndex));
            } while (cursor.moveToNext());
        }

        return fileSha2List;
    }

    /**
     * Returns the new row ID, or -1 after a logged SQLException. SQLiteDatabase.insert itself also
     * returns -1 when the insert fails.
     */
    public static long insertFileHash(SQLiteDatabase db, FileHash hash) {
        long row;
        try {
            row = db.insert("FileHash", null, toContentValues(hash));
        } catch (SQLException e) {
            AppLog.error("Beryllium database error.", e, new Object[0]);
            return -1;
        }

        return row;
    }
}
