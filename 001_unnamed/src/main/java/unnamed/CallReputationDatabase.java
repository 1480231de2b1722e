/*
 * SQLite helper for one table of call reputation rows, each keyed by a hashed phone number and
 * holding an expiration, classification details and report counts. Any schema version change, up
 * or down, drops the table and recreates it empty, so stored rows never survive a version change.
 * A writable database is opened while the helper is built and is exposed as a field.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class CallReputationDatabase extends SQLiteOpenHelper {

    /**
     * Field initializers run after the superclass constructor, so the database opens during
     * construction and onCreate or onUpgrade may run right then.
     */
    public final SQLiteDatabase writableDatabase = this.getWritableDatabase();

    @Override
    public final void onDowngrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {

        Logger.debug("Downgrading database from version %d to version %d", oldVersion, newVersion);

        Logger.debug("Drop and recreate all tables needed");
        // Downgrade takes the same drop-and-recreate path as upgrade, discarding all rows.
        db.execSQL("DROP TABLE IF EXISTS CallReputation");

        this.onCreate(db);
    }

    @Override
    public final void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {

        Logger.debug("Upgrading database from version %d to %d", oldVersion, newVersion);

        Logger.debug("Drop and recreate all tables needed");
        db.execSQL("DROP TABLE IF EXISTS CallReputation");

        this.onCreate(db);
    }

    @Override
    public final void onCreate(final SQLiteDatabase db) {

        // Comparisons on phoneNumberSha2 ignore letter case because of COLLATE NOCASE.
        final String createQuery =
                "CREATE TABLE IF NOT EXISTS CallReputation ("
                        + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + "phoneNumberSha2 TEXT NOT NULL COLLATE NOCASE, "
                        + "expiration INT8 NOT NULL, "
                        + "formatVersion INTEGER NOT NULL,"
                        + "classification TEXT, "
                        + "callerType TEXT, "
                        + "topic TEXT, "
                        + "numberReports INT8, "
                        + "numberBlocks INT8, "
                        + "numberMisses INT8, "
                        + "numberRejects INT8, "
                        + "source TEXT, "
                        + "UNIQUE ( "
                        + "_id, phoneNumberSha2"
                        + ") "
                        + ");";
        db.execSQL(createQuery);

        Logger.debug("Created table: CallReputation");
    }

    @Override
    public final void close() {

        // Close failures are logged and swallowed, so callers never get an exception from close.
        try {
            super.close();
        } catch (final Exception e) {
            Logger.error("Database close failed.", e);
        }
    }

    public CallReputationDatabase(final Context context) {

        // Database version 2; changing this number triggers the drop-and-recreate paths above.
        super(context, "ahoy.db", null, 2);
    }
}
