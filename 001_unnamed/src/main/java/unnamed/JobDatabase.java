/*
 * Keeps job identifiers and scan results in a local SQLite database that the constructor opens
 * writable once, and every JobStore method shares that handle. Each job is a unique (JOB_TYPE,
 * JOB_KEY, KEY_TYPE) triple in JobIdentifier. getOrCreateJobId looks the triple up and inserts it
 * when absent, and the other result tables hang off its ID with cascading deletes. The remaining
 * methods pass straight through to the one handle, so callers wrap multi-step writes in
 * beginTransaction, setTransactionSuccessful and endTransaction themselves. A schema version
 * change in either direction drops tables and rebuilds them through onCreate.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class JobDatabase extends SQLiteOpenHelper implements JobStore {
    /**
     * The single handle from getWritableDatabase, assigned at the end of the constructor; the open
     * callbacks that fire before that assignment must use their db parameter instead.
     */
    private final SQLiteDatabase database;
    /**
     * Static, so every instance's getStatusFlag reads the same value; volatile makes a write
     * visible to other threads.
     */
    private static volatile boolean statusFlag = false;

    @Override
    public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        AppLogger.info("OnDowngrade called on initial version. Will drop and recreate tables");

        // Drops JobResults before JobIdentifier, the referencing table before the one it
        // references; the other result tables are not dropped and survive, because onCreate uses
        // IF NOT EXISTS.
        String sql0 = "DROP TABLE IF EXISTS JobResults";
        db.execSQL(sql0);

        String sql1 = "DROP TABLE IF EXISTS JobIdentifier";
        db.execSQL(sql1);

        String log0 = "Dropped all the tables";
        AppLogger.debug(log0);

        onCreate(db);
    }

    @Override
    protected final void finalize() throws Throwable {
        // Closes the helper and the database the constructor opened, when the object is collected;
        // no other method in this class closes it.
        this.close();

        super.finalize();
    }

    @Override
    public final void setTransactionSuccessful() {
        this.database.setTransactionSuccessful();
    }

    @Override
    public final void onOpen(SQLiteDatabase db) {
        String sql0 = "PRAGMA foreign_keys='ON';";

        // SQLite leaves foreign-key enforcement off on each connection unless it is switched on,
        // so this runs on every open; without it the ON DELETE CASCADE clauses in onCreate have no
        // effect.
        db.execSQL(sql0);
    }

    @Override
    public final long getOrCreateJobId(String jobType, String jobKey, String keyType) {
        // Looks up before inserting, so the UNIQUE constraint never rejects the new row. Example:
        // the first call with (t, k, s) inserts and returns the new row ID, say 5; later calls
        // find that row and return 5 again.
        long jobId = queryId(jobType, jobKey, keyType);
        if (jobId == -1L) {
            int capacity = 3;
            ContentValues contentValues = new ContentValues(capacity);

            contentValues.put("JOB_TYPE", jobType);
            contentValues.put("JOB_KEY", jobKey);
            contentValues.put("KEY_TYPE", keyType);

            // SQLiteDatabase.insert returns the new row ID, or -1 when the insert fails, so
            // callers can still get -1 back.
            jobId = this.database.insert("JobIdentifier", null, contentValues);
        }

        long id = jobId;

        return id;
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        AppLogger.info("OnUpgrade called on initial version. Will drop and recreate tables");

        // Same drop and rebuild as onDowngrade, run when the stored version is older than the
        // version passed to the constructor.
        String sql0 = "DROP TABLE IF EXISTS JobResults";
        db.execSQL(sql0);

        String sql1 = "DROP TABLE IF EXISTS JobIdentifier";
        db.execSQL(sql1);

        String log0 = "Dropped all the tables";
        AppLogger.debug(log0);

        onCreate(db);
    }

    @Override
    public final void endTransaction() {
        this.database.endTransaction();
    }

    @Override
    public final int delete(String tableName, String whereClause, String[] whereArgs) {
        return this.database.delete(tableName, whereClause, whereArgs);
    }

    @Override
    public final long insert(String tableName, ContentValues values) {
        // With a null nullColumnHack, an empty ContentValues cannot be inserted; the result is the
        // new row ID or -1.
        return this.database.insert(tableName, null, values);
    }

    // Returns the ID of the matching JobIdentifier row, or -1 when none exists
    private long queryId(String jobType, String jobKey, String keyType) {
        long id = -1L;
        String resultColumn = "";
        String[] columns = new String[]{
                resultColumn
        };
        String selection = "JOB_TYPE=? AND JOB_KEY=? AND KEY_TYPE=?";
        String[] selectionArgs = new String[]{
                jobType,
                jobKey,
                keyType
        };

        Cursor cursor = this.database.query("JobIdentifier",
                columns,
                selection,
                selectionArgs,
                null,
                null,
                null);
        try {
            // No row means the triple has never been stored, so -1 is returned; the finally block
            // closes the cursor on this early return too.
            if (!cursor.moveToNext()) {
                return id;
            }

            int columnIndex = 0;
            // Reads only the first row, at column index 0, the single column requested; the UNIQUE
            // constraint allows at most one match.
            id = cursor.getLong(columnIndex);

            return id;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final boolean getStatusFlag() {
        return statusFlag;
    }

    @Override
    public final void beginTransaction() {
        // Per SQLiteDatabase rules, endTransaction commits only if setTransactionSuccessful ran
        // after this call; otherwise it rolls back.
        this.database.beginTransaction();
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // The UNIQUE clause over the three key columns keeps each job identity to one row, and ID
        // as INTEGER PRIMARY KEY is the row ID that insert returns.
        String sql0 = "CREATE TABLE IF NOT EXISTS JobIdentifier (ID INTEGER PRIMARY KEY, JOB_TYPE TEXT, JOB_KEY TEXT, KEY_TYPE TEXT, META_TEXT_1 TEXT, META_TEXT_2 TEXT, UNIQUE (JOB_TYPE, JOB_KEY, KEY_TYPE));";
        db.execSQL(sql0);

        // Each result table links ID to JobIdentifier with ON DELETE CASCADE, so deleting an
        // identifier row removes its results once onOpen has enabled foreign keys; MODIFIED_TIME
        // defaults to the current Unix time in seconds.
        String sql1 = "CREATE TABLE IF NOT EXISTS JobResults (ID INTEGER, MODIFIED_TIME LONG DEFAULT (strftime('%s', 'now')), IS_EXPIRED BOOLEAN DEFAULT 0, CLASSIFICATION_STATUS INTEGER, IS_ENRICHED BOOLEAN, CLASSIFICATION_CLASS TEXT, CLASSIFICATION_CONFIDENCE TEXT, CLASSIFICATION_COMMENT TEXT, FOREIGN KEY (ID) REFERENCES JobIdentifier(ID) ON DELETE CASCADE);";
        db.execSQL(sql1);

        String sql2 = "CREATE TABLE IF NOT EXISTS ApkResults (ID INTEGER, MODIFIED_TIME LONG DEFAULT (strftime('%s', 'now')), IS_EXPIRED BOOLEAN DEFAULT 0, RESULT_CODE INTEGER, SECURITY_SCORE INTEGER, SECURITY_RATING INTEGER, DANGEROUS_BEHAVIOR_FLAG INTEGER, MALWARE_CLASS TEXT, MALWARE_SUMMARY TEXT, SIGNER_FIRST_SEEN INTEGER, SIGNER_PREVALENCE_BAND INTEGER, APP_FIRST_SEEN INTEGER, APP_PREVALENCE_BAND INTEGER, APP_CATEGORY_ID INTEGER, BATTERY_BACKGROUND INTEGER, BATTERY_FOREGROUND INTEGER, NETWORK_BACKGROUND INTEGER, NETWORK_BACKGROUND_MOBILE INTEGER, NETWORK_OVERALL INTEGER, NETWORK_OVERALL_MOBILE INTEGER, FOREIGN KEY (ID) REFERENCES JobIdentifier(ID) ON DELETE CASCADE);";
        db.execSQL(sql2);

        String sql3 = "CREATE TABLE IF NOT EXISTS MalwareThreats (ID INTEGER, MALWARE_TYPE TEXT, MALWARE_NAME TEXT, MALWARE_VID INTEGER, FOREIGN KEY (ID) REFERENCES JobIdentifier(ID) ON DELETE CASCADE);";
        db.execSQL(sql3);

        // GREYWARE_BEHAVIORS_MAP is this table's primary key and the parent of GreywareBehaviors
        // rows, which in turn parent BehaviorCatagories through BEHAVIOR_CATEGORIES_MAP, so
        // deletes cascade down that chain.
        String sql4 = "CREATE TABLE IF NOT EXISTS Greywares (ID INTEGER, GREYWARE_TYPE TEXT, GREYWARE_NAME TEXT, GREYWARE_VID INTEGER, GREYWARE_SEVERITY INTEGER, GREYWARE_BEHAVIORS_MAP INTEGER PRIMARY KEY, FOREIGN KEY (ID) REFERENCES JobIdentifier(ID) ON DELETE CASCADE);";
        db.execSQL(sql4);

        String sql5 = "CREATE TABLE IF NOT EXISTS GreywareBehaviors (ID INTEGER, GREYWARE_BEHAVIORS_MAP INTEGER, GREYWARE_BEHAVIOR_ID INTEGER, GREYWARE_BEHAVIOR_CONFIDENCE INTEGER, GREYWARE_BEHAVIOR_CONFIDENCE_RATING INTEGER, GREYWARE_BEHAVIOR_SEVERITY INTEGER, GREYWARE_BEHAVIOR_SEVERITY_RATING INTEGER, GREYWARE_BEHAVIOR_DESCRIPTION TEXT, PRIVACY_OBJECT_ID INTEGER, PRIVACY_LEAKTYPE_ID INTEGER, PRIVACY_DESTINATION_ADDRESS TEXT, PRIVACY_DESTINATION_CITY TEXT, PRIVACY_DESTINATION_COUNTRY TEXT, PRIVACY_DESTINATION_DOMAIN TEXT, PRIVACY_DESTINATION_LATITUDE REAL, PRIVACY_DESTINATION_LONGITUDE REAL, PRIVACY_DESTINATION_ORG TEXT, BEHAVIOR_CATEGORIES_MAP INTEGER PRIMARY KEY, FOREIGN KEY (ID) REFERENCES JobIdentifier(ID) ON DELETE CASCADE, FOREIGN KEY (GREYWARE_BEHAVIORS_MAP) REFERENCES Greywares(GREYWARE_BEHAVIORS_MAP) ON DELETE CASCADE);";
        db.execSQL(sql5);

        String sql6 = "CREATE TABLE IF NOT EXISTS BehaviorCatagories (ID INTEGER, BEHAVIOR_CATEGORIES_MAP INTEGER, GREYWARE_BEHAVIOR_CATEGORY INTERGER, FOREIGN KEY (ID) REFERENCES JobIdentifier(ID) ON DELETE CASCADE, FOREIGN KEY (BEHAVIOR_CATEGORIES_MAP) REFERENCES GreywareBehaviors(BEHAVIOR_CATEGORIES_MAP) ON DELETE CASCADE);";
        db.execSQL(sql6);

        String log0 = "Created DeviceState tables";
        AppLogger.info(log0);
    }

    public JobDatabase(Context context) {
        super(context, "Stapler.db", null, 1);

        // Opening here runs onCreate, onUpgrade or onDowngrade as needed, then onOpen, all before
        // the field is set; the constructor throws if the database cannot be opened.
        SQLiteDatabase database = getWritableDatabase();
        this.database = database;
    }
}
