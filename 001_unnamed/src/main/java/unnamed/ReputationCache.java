package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lanretro.starmobile.beryllium.cache.entity.CachedReputation;

public final class ReputationCache {

    /**
     * Looks up an unexpired cached reputation for the given file hash whose format version is at least the given one.
     *
     * @return the cached reputation, or null if none was found or the lookup failed
     */
    public static CachedReputation queryCachedReputation(SQLiteDatabase db, String fileSha2, String formatHighestSupported) {
        Cursor cursor = null;
        try {
            cursor = db.query("TitanReputation", null, "fileSha2 like ? AND expirationTime > ? AND formatVersion >= ?", new String[]{fileSha2, Long.toString(System.currentTimeMillis()), formatHighestSupported}, null, null, null, "1");
            if (cursor != null && cursor.moveToFirst()) {
                CachedReputation reputation = new CachedReputation();
                reputation.fileSha2 = cursor.getString(0);
                reputation.expirationTime = cursor.getLong(1);
                reputation.formatVersion = cursor.getInt(2);
                reputation.reputation = cursor.getBlob(3);
                Logger.log("Cached reputation found for %s, Reputation: %s", fileSha2, reputation);
                return reputation;
            }
            return null;
        } catch (Exception e) {
            Logger.error("Exception while getting cached reputation.", e, new Object[0]);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
