/*
 * Stores MobConfig records in an SQLite table and reads them back by module name. Saving goes
 * through replaceRow, which deletes any row with the same name and then inserts. Lookups by id and
 * by query params both end in queryByName, which maps the first matching row into a MobConfig. The
 * three boolean throttling flags share one integer column: toContentValues packs them and
 * queryByName unpacks them. SQL errors are logged and come back as -1, 0 or null instead of being
 * thrown.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

public final class MobConfigTable implements DatabaseHelper.Table {
    @Override // unnamed.DatabaseHelper.Table
    public final String getCreateSql() {
        // The UNIQUE pair includes the autoincrement _id, so it never stops two rows from sharing
        // a moduleName; keeping one row per name relies on replaceRow deleting first. With NOCASE,
        // "Foo" and "foo" compare equal.
        return "CREATE TABLE IF NOT EXISTS MobConfig (_id INTEGER PRIMARY KEY AUTOINCREMENT, moduleName TEXT NOT NULL COLLATE NOCASE, moduleStatus INTEGER NOT NULL, extraDataVersion INTEGER NOT NULL,expiration INT8 NOT NULL, extraDataBytes BLOB, throttling INTEGER NOT NULL, opsStatus TEXT, UNIQUE ( _id, moduleName) );";
    }

    @Override // unnamed.DatabaseHelper.Table
    public final String getTableName() {
        return "MobConfig";
    }

    @Override // unnamed.DatabaseHelper.Table
    public final void createTables(SQLiteDatabase sqLiteDatabase) {
    }

    @Override // unnamed.DatabaseHelper.Table
    public final long insertEntity(SQLiteDatabase sqLiteDatabase, Object obj) {
        return replaceRow(sqLiteDatabase, (MobConfig) obj);
    }

    @Override // unnamed.DatabaseHelper.Table
    public final int updateEntity(SQLiteDatabase sqLiteDatabase, Object obj) {
        return deleteByName(sqLiteDatabase, (MobConfig) obj);
    }

    @Override // unnamed.DatabaseHelper.Table
    public final Object findById(SQLiteDatabase sqLiteDatabase, Object obj) {
        return queryByName(sqLiteDatabase, (String) obj);
    }

    @Override // unnamed.DatabaseHelper.Table
    public final Object queryWith(SQLiteDatabase sqLiteDatabase, QueryParams params) {
        return queryByName(sqLiteDatabase, (String) params.get(1));
    }

    // Removes any existing row for the module before inserting the new one.
    private long replaceRow(SQLiteDatabase sqLiteDatabase, MobConfig config) {
        // Deleting first makes re-saving a module replace its row. If the insert then fails, the
        // old row is already gone and -1 is returned.
        try {
            deleteByName(sqLiteDatabase, config);
            return sqLiteDatabase.insert("MobConfig", null, toContentValues(config));
        } catch (SQLException e) {
            AppLog.error("MobConfig has an error.", e, new Object[0]);
            return -1L;
        }
    }

    private static int deleteByName(SQLiteDatabase sqLiteDatabase, MobConfig config) {
        try {
            // Returns the number of rows deleted. The column's NOCASE collation makes the match
            // ignore case.
            return sqLiteDatabase.delete("MobConfig", "moduleName = ?", new String[]{config.moduleName});
        } catch (SQLException e) {
            AppLog.error("MobConfig has an error.", e, new Object[0]);
            return 0;
        }
    }

    private static MobConfig queryByName(SQLiteDatabase sqLiteDatabase, String str) {
        // This formatted string is only logged at debug level; the query actually run binds the
        // name below.
        String format = String.format("SELECT * FROM %s WHERE %s = '%s'", "MobConfig", "moduleName", str);
        Object[] objArr = new Object[1];
        objArr[0] = format;
        AppLog.debug("   query: %s", objArr);
        Cursor cursor = null;
        try {
            // The module name is bound as an argument rather than spliced into the SQL.
            cursor = sqLiteDatabase.rawQuery("SELECT * FROM MobConfig WHERE moduleName = ?", new String[]{String.valueOf(str)});
            // No matching row gives null. When several rows match, only the first is read.
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            MobConfig config = new MobConfig();
            config.moduleName = cursor.getString(cursor.getColumnIndex("moduleName"));
            config.moduleStatus = cursor.getInt(cursor.getColumnIndex("moduleStatus"));
            config.extraDataVersion = cursor.getInt(cursor.getColumnIndex("extraDataVersion"));
            config.extraDataBytes = cursor.getBlob(cursor.getColumnIndex("extraDataBytes"));
            config.expiration = cursor.getLong(cursor.getColumnIndex("expiration"));
            // Unpacking example: a stored 5 (binary 101) gives bit0 true, bit1 false, bit2 true.
            // Bits above 2 are ignored.
            int i = cursor.getInt(cursor.getColumnIndex("throttling"));
            config.throttlingBit0 = (i & 1) != 0;
            config.throttlingBit1 = (i & 2) != 0;
            config.throttlingBit2 = (i & 4) != 0;
            config.opsStatus = cursor.getString(cursor.getColumnIndex("opsStatus"));
            AppLog.info(new StringBuilder("MobConfig query db: ").append(config.moduleName).append(",").append(config.throttlingBit0).append(",").append(config.throttlingBit1).append(",").append(config.throttlingBit2).toString());
            return config;
        } catch (SQLException | IllegalStateException e) {
            AppLog.error("MobConfig has an error.", e, new Object[0]);
            return null;
        } finally {
            // Runs on every path, including the early null return.
            DbUtils.closeCursor(cursor);
        }
    }

    private static ContentValues toContentValues(MobConfig config) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("moduleName", config.moduleName);
        contentValues.put("moduleStatus", Integer.valueOf(config.moduleStatus));
        contentValues.put("extraDataVersion", Integer.valueOf(config.extraDataVersion));
        contentValues.put("extraDataBytes", config.extraDataBytes);
        contentValues.put("expiration", Long.valueOf(config.expiration));
        // The three throttling flags are packed into bits 0..2.
        contentValues.put("throttling", Integer.valueOf((config.throttlingBit0 ? 1 : 0) | ((config.throttlingBit1 ? 1 : 0) << 1) | ((config.throttlingBit2 ? 1 : 0) << 2)));
        contentValues.put("opsStatus", config.opsStatus);
        return contentValues;
    }
}
