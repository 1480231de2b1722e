package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.lanretro.starmobile.beryllium.cache.entity.CachedReputation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Titan reputation cache: rows in Titan.db found by ReputationCache while fresh and new enough. */
@RunWith(RobolectricTestRunner.class)
public class EngineTitanCacheTest {

    private static void put(SQLiteDatabase db, String sha, long expiry, int format, byte[] data) {
        ContentValues v = new ContentValues();
        v.put("fileSha2", sha);
        v.put("expirationTime", expiry);
        v.put("formatVersion", format);
        v.put("reputationPayload", data);
        db.insertOrThrow("TitanReputation", null, v);
    }

    @Test
    public void findsFreshRowsOnly() {
        TitanDatabaseHelper.initialize(RuntimeEnvironment.getApplication());
        SQLiteDatabase db = TitanDatabaseHelper.getWritableDb();
        long now = System.currentTimeMillis();
        put(db, "AABB", now + 60_000, 3, new byte[] {1, 2});
        put(db, "CCDD", now - 60_000, 3, new byte[] {3});

        // The hash matches in any letter case; every column lands in its field.
        CachedReputation hit = ReputationCache.queryCachedReputation(db, "aabb", "2");
        assertEquals("AABB", hit.getFileSha2());
        assertEquals(3, hit.getFormatVersion());
        assertArrayEquals(new byte[] {1, 2}, hit.getReputationData());

        // An expired row and a format older than asked for are both misses.
        assertNull(ReputationCache.queryCachedReputation(db, "CCDD", "1"));
        assertNull(ReputationCache.queryCachedReputation(db, "AABB", "4"));
    }
}
