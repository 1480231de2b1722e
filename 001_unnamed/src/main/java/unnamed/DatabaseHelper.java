/*
 * Creates and opens an SQLite database with two tables. One table has a row per file path with the
 * file's name, modification time, permission flags, size, optional md5 and a timestamp. The other
 * is a key/value property table with a timestamp. The constructor opens the writable connection at
 * once and keeps it in the public database field, and close releases it.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class DatabaseHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "Ostamper.db";
    private static final int DATABASE_VERSION = 1;
    public SQLiteDatabase database;

    /**
     * getWritableDatabase runs onCreate, onUpgrade or onDowngrade as needed, so the tables exist
     * once the constructor returns.
     */
    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.database = getWritableDatabase();
    }

    /**
     * Downgrade and upgrade alike drop both tables and recreate them empty, so a version change
     * loses every stored row.
     */
    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Logger.log("Database onDowngrade called from %d, to %d", oldVersion, newVersion);
        Logger.log("Dropping all known tables and recreating.");
        db.execSQL("DROP TABLE IF EXISTS fileMetaData");
        db.execSQL("DROP TABLE IF EXISTS osProperty");
        onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Logger.log("Database onUpgrade called from %d, to %d", oldVersion, newVersion);
        Logger.log("Dropping all known tables and recreating.");
        db.execSQL("DROP TABLE IF EXISTS fileMetaData");
        db.execSQL("DROP TABLE IF EXISTS osProperty");
        onCreate(db);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // ON CONFLICT REPLACE means inserting an existing path or key replaces the old row instead
        // of failing.
        db.execSQL("CREATE TABLE IF NOT EXISTS fileMetaData (path TEXT NOT NULL PRIMARY KEY ON CONFLICT REPLACE, " +
                "name TEXT NOT NULL, last_modified INT8 NOT NULL, " +
                "readable bool NOT NULL," +
                "writable bool NOT NULL," +
                "executable bool NOT NULL," +
                "size INT8 NOT NULL," +
                "md5 TEXT," +
                "timestamp INT8 NOT NULL );");
        db.execSQL("CREATE TABLE IF NOT EXISTS osProperty (key TEXT NOT NULL PRIMARY KEY ON CONFLICT REPLACE, " +
                "value TEXT NOT NULL, timestamp INT8 NOT NULL );");
        Logger.log("Created DB tables");
    }

    @Override
    public void close(){
        // Closes the held connection before the helper, and logs failures rather than throwing
        // them.
        synchronized (this){
            try{
                this.database.close();
                super.close();
            }catch (Exception e){
                Logger.error("Error when close the connection: ", e);
            }
        }
    }
}
