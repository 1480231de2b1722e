/*
 * Reads, replaces and removes rows of the CallReputation SQLite table, keyed by a hashed phone
 * number, and runs single-number queries. A read maps the first matching row into a CallReputation
 * and closes its cursor on every exit path. A save deletes any row with the same hash before
 * inserting, so repeated saves of one hash leave a single row when the delete succeeds. A
 * SQLException is logged and turned into a sentinel result (null, -1 or 0) instead of being
 * thrown.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

public final class ReputationDao {

    /**
     * Returns the first row whose phoneNumberSha2 equals the hash. It returns null when no row
     * matches or when a SQLException occurs. Any other throwable reaches the caller after the
     * cursor is closed.
     */
    public static CallReputation queryReputation(SQLiteDatabase database, String hash) {
        String query = " SELECT * FROM CallReputation WHERE phoneNumberSha2 = ?";
        AppLog.debug("query: " + query);
        Cursor cursor = null;
        try {
            // String.valueOf turns a null hash into the text "null" rather than binding SQL NULL,
            // so a null hash matches no row.
            cursor = database.rawQuery(query, new String[]{String.valueOf(hash)});
            if (cursor != null && cursor.moveToFirst()) {
                CallReputation reputation = new CallReputation();
                String storedHash = cursor.getString(cursor.getColumnIndex("phoneNumberSha2"));
                // The stored hash must be a valid hex string
                if (storedHash != null && HexUtil.decode(storedHash) == null) {
                    // This exception is not a SQLException, so the Throwable branch closes the
                    // cursor and rethrows it instead of returning null.
                    throw new IllegalArgumentException("Not a valid hex string: " + storedHash);
                }
                reputation.phoneNumberSha2 = storedHash;
                reputation.classification = cursor.getString(cursor.getColumnIndex("classification"));
                reputation.callerType = cursor.getString(cursor.getColumnIndex("callerType"));
                reputation.topic = cursor.getString(cursor.getColumnIndex("topic"));
                reputation.numberReports = cursor.getInt(cursor.getColumnIndex("numberReports"));
                reputation.numberBlocks = cursor.getInt(cursor.getColumnIndex("numberBlocks"));
                reputation.numberMisses = cursor.getInt(cursor.getColumnIndex("numberMisses"));
                reputation.numberRejects = cursor.getInt(cursor.getColumnIndex("numberRejects"));
                reputation.source = cursor.getString(cursor.getColumnIndex("source"));
                reputation.expiration = cursor.getLong(cursor.getColumnIndex("expiration"));
                reputation.formatVersion = cursor.getInt(cursor.getColumnIndex("formatVersion"));
                CallReputation result = reputation;
                if (cursor != null) {
                    DbUtil.closeCursor(cursor);
                }
                return result;
            } else if (cursor != null) {
                DbUtil.closeCursor(cursor);
            }
        } catch (SQLException e) {
            AppLog.error("Ahoy database error. ", e, new Object[0]);
            if (cursor != null) {
                DbUtil.closeCursor(cursor);
            }
        } catch (Throwable error) {
            if (cursor != null) {
                DbUtil.closeCursor(cursor);
            }
            throw error;
        }
        return null;
    }

    /**
     * Replaces by delete-then-insert and returns the new row id, or -1 on a SQLException. A failed
     * delete only logs and returns 0, so the insert still runs.
     */
    public static long saveReputation(SQLiteDatabase database, CallReputation entry) {
        try {
            // Deletes any row with the same hash before inserting.
            deleteReputation(database, entry);
            ContentValues values = new ContentValues();
            values.put("phoneNumberSha2", entry.phoneNumberSha2);
            values.put("expiration", entry.expiration);
            values.put("formatVersion", entry.formatVersion);
            values.put("classification", entry.classification);
            values.put("callerType", entry.callerType);
            values.put("topic", entry.topic);
            values.put("numberReports", entry.numberReports);
            values.put("numberBlocks", entry.numberBlocks);
            values.put("numberMisses", entry.numberMisses);
            values.put("numberRejects", entry.numberRejects);
            values.put("source", entry.source);
            return database.insert("CallReputation", null, values);
        } catch (SQLException e) {
            AppLog.error("Ahoy database error.", e, new Object[0]);
            return -1;
        }
    }

    public static int deleteReputation(SQLiteDatabase database, CallReputation reputation) {
        try {
            // The returned count is 0 both when no row matches and after a logged error.
            return database.delete("CallReputation", "phoneNumberSha2 = ?", new String[]{reputation.phoneNumberSha2});
        } catch (SQLException e) {
            AppLog.error("Ahoy database error.", e, new Object[0]);
            return 0;
        }
    }

    /**
     * Runs a query with no bound arguments and reads the first column of the first row as a long.
     * An empty result or a SQLException gives -1. For example, SELECT COUNT(*) FROM CallReputation
     * on an empty table gives 0, since a count always returns one row.
     */
    public static long queryLong(SQLiteDatabase database, String query) {
        long value = -1;
        Cursor cursor = null;
        try {
            cursor = database.rawQuery(query, null);
            if (cursor != null && cursor.moveToFirst()) {
                value = cursor.getLong(0);
            }
            if (cursor != null) {
                DbUtil.closeCursor(cursor);
            }
        } catch (SQLException e) {
            AppLog.error("Ahoy database error. ", e, new Object[0]);
            if (cursor != null) {
                DbUtil.closeCursor(cursor);
            }
        } catch (Throwable error) {
            if (cursor != null) {
                DbUtil.closeCursor(cursor);
            }
            // Closes the cursor before rethrowing, so a non-SQL failure does not leak it.
            throw error;
        }
        return value;
    }
}
