/*
 * Closeable database abstraction with inserts, update and explicit transaction control; being
 * Closeable, it works with try-with-resources.
 */
package unnamed;

import android.content.ContentValues;

import java.io.Closeable;

public interface Database extends Closeable {

    long insert(String tableName, ContentValues values);

    long insertOrReplace(String tableName, String nullColumnHack, String values);

    int update(String table, String selection, String[] selectionArgs);

    void setTransactionSuccessful();

    void beginTransaction();

    void endTransaction();

    @Override
    void close();

    boolean isOpen();
}
