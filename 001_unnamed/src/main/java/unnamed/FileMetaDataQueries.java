/*
 * Reads the fileMetaData SQLite table with two static helpers: one counts its rows and the other
 * loads every row into a map keyed by file id. Neither helper throws. Each logs the failure and
 * returns a sentinel instead, -1 for the count and null for the map. The statement or cursor is
 * closed in a finally block on every path.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FileMetaDataQueries {
    /**
     * Returns the row count, or -1 if compiling or running the query throws.
     */
    public static long countFileMetaData(final SQLiteDatabase sqLiteDatabase) {
        long simpleQueryForLong = -1L;
        long simpleQueryForLong2;
        SQLiteStatement statement = null;
        try {
            statement = sqLiteDatabase.compileStatement("select count(*) from fileMetaData;");
            simpleQueryForLong2 = statement.simpleQueryForLong();
            return simpleQueryForLong2;
        } catch (Exception ex) {
            AppLogger.logError("Exception while count fileMetaData table", ex, new Object[0]);
            simpleQueryForLong2 = simpleQueryForLong;
            return simpleQueryForLong2;
        } finally {
            if (statement != null) {
                statement.close();
            }
        }
    }

    public static Map<String, FileMetaData> loadCachedMetaData(final SQLiteDatabase sqLiteDatabase, final List<String> list) {
        final HashMap<String, FileMetaData> hashMap = new HashMap<String, FileMetaData>();
        Cursor query = null;
        try {
            // The query passes null for every argument, so it selects all columns of all rows with
            // no filter or ordering.
            query = sqLiteDatabase.query("fileMetaData", (String[]) null, (String) null, (String[]) null, (String) null, (String) null, (String) null);
            while (query != null && query.moveToNext()) {
                final FileMetaData value = new FileMetaData();
                // Columns are read by position 0 through 8, so this depends on the table's column
                // order.
                value.signature = query.getString(1);
                value.fileId = query.getString(0);
                value.fileSize = query.getLong(2);
                // Integer columns become flags: any value above 0 counts as true.
                value.verified = (query.getInt(3) > 0);
                value.downloaded = (query.getInt(4) > 0);
                value.cached = (query.getInt(5) > 0);
                value.lastModified = query.getLong(6);
                value.checksum = query.getString(7);
                value.updatedAt = query.getLong(8);
                AppLogger.logDebug("Fetch Cached fileMetaData %s, metaData: %s", value.fileId, value);
                // If two rows share a fileId, the later row replaces the earlier one in the map.
                hashMap.put(value.fileId, value);
            }
        } catch (Exception ex) {
            // On failure the caller gets null rather than an empty map, so null means an error and
            // an empty map means the table is empty.
            AppLogger.logError("Exception while getting cached signature.", ex, new Object[0]);
            final HashMap<String, FileMetaData> loadCachedMetaData = null;
            return loadCachedMetaData;
        } finally {
            if (query != null) {
                query.close();
            }
        }
        final HashMap<String, FileMetaData> loadCachedMetaData = hashMap;
        return loadCachedMetaData;
    }
}
