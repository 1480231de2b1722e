/*
 * Stores ApReputation entities in the SQLite table ApReputation, keyed by the apId held in field
 * 106. A save first deletes rows with the same apId and then inserts the fields and serialized
 * blob. A load returns only an unexpired row, parses its blob and copies the column values back
 * into the entity's fields. createTables only removes expired rows and trims the table to 10000
 * rows; it runs no DDL, and getCreateStatement exposes the schema. SQL errors are logged, not
 * thrown, and callers receive -1, 0 or null instead.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

public final class MotionHelper implements CacheDatabase.TableHandler {

  private static TableInstance[] instances;

  /**
   * Created on the first loadReputation call and reused for every later load through this handler.
   */
  private ApReputationParser parser;

    /**
     * The UNIQUE pair includes the autoincrement _id, so it does not stop two rows sharing an
     * apId; one row per apId comes from cacheReputation deleting before it inserts.
     */
    private static final String CREATE_TABLE =
      "CREATE TABLE IF NOT EXISTS ApReputation ("
          + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
          + "apId TEXT NOT NULL, "
          + "ssid TEXT NOT NULL, "
          + "bssid TEXT NOT NULL, "
          + "expiration INT8 NOT NULL, "
          + "byteArray BLOB NOT NULL, "
          + "formatVersion INTEGER NOT NULL, "
          + " UNIQUE ( _id, apId) "
          + ")";

  private static final String TABLE_NAME = "ApReputation";

  /**
   * Field key under which the entity keeps its serialized byte array, stored in the byteArray
   * column.
   */
  private static final int DATA = 115;
      private static final String FORMAT_VERSION = "formatVersion";

      /**
       * Runs two separate cleanups, each with its own catch, so a failed expiry delete still lets
       * the size trim run.
       */
      @Override
      public void createTables(SQLiteDatabase db) {
        // Expiration is compared with epoch milliseconds. A row whose expiration equals the
        // current time survives this delete, but loadReputation also skips it because it needs
        // expiration > now.
        try {
          int cnt =
              db.delete(
                  TABLE_NAME,
                  "expiration < ?",
                  new String[] {Long.toString(System.currentTimeMillis())});
          CacheLog.info("Cleaned up %d rows from reputation table. ", cnt);
        } catch (SQLException e) {
          CacheLog.error(
              "Exception while defragmenting reputation table.", e);
        }

        // Keep at most 10000 rows by dropping the lowest ids.
        long recordCount =
            queryLongValue(
                db,
                " SELECT count(*) FROM " + TABLE_NAME);
        if (recordCount > 10000L) {
          long minId =
              queryLongValue(db, " SELECT min(_id) FROM " + TABLE_NAME);
          // With 10250 rows and a lowest _id of 40, deleteRangeMax is 290, and ids 40 through 289
          // are deleted. That is exactly 250 rows only when those ids are all present.
          long deleteRangeMax = minId + (recordCount - 10000L);
          CacheLog.debug(
              "cleaning up records with id from " + minId + " to " + deleteRangeMax);
          try {
              int deletedRowCount =
                              db.delete(
                                  TABLE_NAME,
                                  "_id >= " + minId + " and _id < " + deleteRangeMax,
                                  null);
                              CacheLog.info("Cleaned up %d rows from reputation table. ", deletedRowCount);
          } catch (SQLException e) {
             CacheLog.error("Exception while defragmenting reputation table.", e);
          }
        }
      }


      /**
       * Returns the new row id, or -1 if the insert failed.
       */
      @Override
      public long insertEntity(SQLiteDatabase database, Object entity) {
        return cacheReputation(database, (ApReputation) entity);
      }

      /**
       * Returns how many rows were removed for the entity's apId, or 0 if the delete failed.
       */
      @Override
      public int updateEntity(SQLiteDatabase database, Object entity) {
        return deleteReputation(database, (ApReputation) entity);
      }

      /**
       * The apId is read from key 106 of the RecordKey, and the cast fails if that value is not a
       * String.
       */
      @Override
      public Object queryWith(
          SQLiteDatabase database,
          RecordKey entityOrId) {
        return loadReputation(
            database, (String) entityOrId.get(106));
      }

      @Override
      public Object findById(SQLiteDatabase database, Object id) {
        return loadReputation(database, (String) id);
      }

      @Override
      public String getTableName() {
        return TABLE_NAME;
      }

      static {
         if (instances == null) {
             instances = new TableInstance[2];
         }
      }

      @Override
      public String getCreateStatement() {
        return CREATE_TABLE;
      }

      /**
       * Removes any row for the same apId and then inserts a fresh one, so repeated saves leave
       * one row per apId. Fields 1, 2 and 106 must be Strings, 107 a Long, 108 an Integer and DATA
       * a byte array.
       */
      private long cacheReputation(SQLiteDatabase sqLiteDatabase, ApReputation entity) {
        long rowId = -1;
        try {
          // deleteReputation catches its own SQLException, so a failed delete does not stop the
          // insert.
          deleteReputation(sqLiteDatabase, entity);
          CacheLog.debug(
              "Start to cache ap reputation: %s, %s, %s",
              entity.fields.get(1),
              entity.fields.get(2),
              entity.fields.get(106));
          ContentValues columnValues = new ContentValues();
          columnValues.put("ssid", (String) entity.fields.get(1));
          columnValues.put("bssid", (String) entity.fields.get(2));
          columnValues.put("apId", (String) entity.fields.get(106));
          // A null field 107 or 108 throws NullPointerException when unboxed, and this catch,
          // which handles only SQLException, does not intercept it.
          columnValues.put("expiration", ((Long) entity.fields.get(107)).longValue());
          columnValues.put("byteArray", (byte[]) entity.fields.get(DATA));
          columnValues.put(FORMAT_VERSION, ((Integer) entity.fields.get(108)).intValue());
          // insertOrThrow raises SQLException on failure, so the catch path returns the initial
          // -1.
          rowId = sqLiteDatabase.insertOrThrow(TABLE_NAME, null, columnValues);
          if (rowId > -1) {
            CacheLog.debug(
                "Successfully cached the ap reputation, rowId=" + rowId);
          }
          return rowId;
        } catch (SQLException sqle) {
          CacheLog.error("ap database error.", sqle);
          return rowId;
        }
      }

      /**
       * Returns null when no unexpired row matches the id, when the parser returns null, or when
       * the query throws SQLException.
       */
      private ApReputation loadReputation(SQLiteDatabase sqLiteDatabase, String id) {
        Cursor cursor = null;
        try {
          if (parser == null) {
            parser = new ApReputationParser();
          }
          // The limit of "1" reads at most one row, although cacheReputation already keeps apIds
          // single.
          cursor = sqLiteDatabase.query(
                  TABLE_NAME,
                  null,
                  String.format("%s = ? AND %s > ? ", "apId", "expiration"),
                  new String[]{id, Long.toString(System.currentTimeMillis())},
                  null,
                  null,
                  null,
                  "1"
          );
          CacheLog.debug(
                  String.format("Going to query %s from cache table %s", id, TABLE_NAME));
          ApReputation result = null;
          if (cursor != null && cursor.moveToFirst()) {
            byte[] data = cursor.getBlob(cursor.getColumnIndex("byteArray"));
            result = parser.parse(data);
            if (result != null) {
              // Column values replace whatever the parsed blob set for these keys. Status field 21
              // is set to 0, the value MotionLayout checks before it reads the format version.
              result.fields.put(21, 0);
              result.fields.put(1, cursor.getString(cursor.getColumnIndex("ssid")));
              result.fields.put(2, cursor.getString(cursor.getColumnIndex("bssid")));
              result.fields.put(106, cursor.getString(cursor.getColumnIndex("apId")));
              result.fields.put(107, cursor.getLong(cursor.getColumnIndex("expiration")));
              result.fields.put(108, cursor.getInt(cursor.getColumnIndex(FORMAT_VERSION)));
              CacheLog.debug(
                      "Successfully read the cached ap reputation");
            }
          }
          return result;
        } catch (SQLException sqle) {
          CacheLog.error("ap database error. ", sqle);
          return null;
        } finally {
          // The close runs in finally, so the cursor is released on success, on a null result and
          // after an SQLException.
          if (cursor != null) {
            cursor.close();
          }
        }
      }

  /**
   * Returns the first column of the first row, or -1 when the query yields no row or throws
   * SQLException.
   */
  private static long queryLongValue(SQLiteDatabase sqLiteDatabase, String query) {
    Cursor cursor = null;
    long longValue = -1;
    try {
      cursor = sqLiteDatabase.rawQuery(query, null);
      if (cursor != null && cursor.moveToFirst()) {
        longValue = cursor.getLong(0);
      }
    } catch (SQLException sqle) {
      CacheLog.error("ap database error. ", sqle);
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }

    return longValue;
  }

  /**
   * Removes every row whose apId equals field 106 and returns the count, which is 0 when nothing
   * matched or the delete failed.
   */
  private static int deleteReputation(SQLiteDatabase sqLiteDatabase, ApReputation entity) {
    int deleted = 0;
    try {
      deleted =
          sqLiteDatabase.delete(
              TABLE_NAME,
              "apId = ?",
              new String[] {(String) entity.fields.get(106)});

    } catch (SQLException sqle) {
      CacheLog.error("ap database error.", sqle);
    }

    return deleted;
  }
}
