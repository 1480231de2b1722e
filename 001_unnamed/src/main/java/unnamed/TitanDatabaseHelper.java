/*
 * SQLite helper held as a process-wide singleton: initialize must receive a Context before
 * getWritableDb is called. The schema has two tables keyed by a case-insensitive fileSha2 text
 * column, each row also holding an expiration time and a format version. Any version change,
 * upgrade or downgrade, drops both tables and recreates them empty, so stored rows are not
 * migrated.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class TitanDatabaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "Titan.db";
    private static final int DATABASE_VERSION = 1;

    private static final String SIGNATURES_TABLE = "TitanSignature";
    private static final String REPUTATION_TABLE = "TitanReputation";
    /**
     * Stays null until initialize receives a non-null Context; calling getWritableDb before that
     * throws NullPointerException.
     */
    private static TitanDatabaseHelper instance;



    private TitanDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public static void initialize(Context context) {
        synchronized (TitanDatabaseHelper.class) {
            // Once an instance exists, later calls are ignored, as is a call with a null context.
            if (instance == null && context != null) {
                instance = new TitanDatabaseHelper(context);
                return;
            }
            return;
        }
    }



    public static SQLiteDatabase getWritableDb() {
        // getWritableDatabase opens or creates the database file and runs onCreate the first time,
        // so the first call may do disk work.
        return instance.getWritableDatabase();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Logger.log("Database onUpgrade called from %d, to %d", oldVersion, newVersion);
        Logger.log("Dropping all known tables and recreating.");
        // Dropping before onCreate matters: the CREATE TABLE IF NOT EXISTS statements would
        // otherwise leave the old tables in place.
        drop(db);
        onCreate(db);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Logger.log("Database onDowngrade called from %d, to %d", oldVersion, newVersion);
        Logger.log("Dropping all known tables and recreating.");
        drop(db);
        onCreate(db);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        createCodeSignatureTable(db);
        createReputationTable(db);
        Logger.log("Created DB tables");
    }

    private void drop(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS " + SIGNATURES_TABLE);
        db.execSQL("DROP TABLE IF EXISTS " + REPUTATION_TABLE);
    }

    private void createCodeSignatureTable(SQLiteDatabase db) {
        // ON CONFLICT REPLACE together with COLLATE NOCASE means inserting a row whose fileSha2
        // differs only in letter case from an existing one, such as "AB" and "ab", replaces the
        // old row instead of failing.
        String createTable = "CREATE TABLE IF NOT EXISTS " + SIGNATURES_TABLE + " (" +
                "fileSha2 TEXT NOT NULL COLLATE NOCASE PRIMARY KEY ON CONFLICT REPLACE, " +
                "expirationTime INT8 NOT NULL, " +//Long
                "formatVersion INTEGER NOT NULL," +
                "methodSignature BLOB," +
                "manifestSignature BLOB," +
                "resourceSignature BLOB );";
        db.execSQL(createTable);
    }

    private void createReputationTable(SQLiteDatabase db) {
        String createTable = "CREATE TABLE IF NOT EXISTS " + REPUTATION_TABLE + " (" +
                "fileSha2 TEXT NOT NULL COLLATE NOCASE PRIMARY KEY ON CONFLICT REPLACE, " +
                "expirationTime INT8 NOT NULL, " +//Long
                "formatVersion INTEGER NOT NULL," +
                "reputationPayload BLOB NOT NULL );";
        db.execSQL(createTable);
    }
}
