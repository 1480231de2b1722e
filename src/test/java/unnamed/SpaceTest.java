package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The size-bounded cache that Space keeps in SharedPreferences, saved and read again on the next start. */
@RunWith(RobolectricTestRunner.class)
public class SpaceTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void numberKeysStillEvictTheOldestAfterReload() {
        Space<Integer, String> space = new Space<>(context, "numbers", 2, 60_000);
        space.put(1, "a");
        space.put(2, "b");
        space.save();

        // The next start reads the saved cache; each new key past the limit evicts the oldest one.
        Space<Integer, String> reloaded = new Space<>(context, "numbers", 2, 60_000);
        reloaded.put(3, "c");
        reloaded.put(4, "d");
        assertTrue(reloaded.contains(3));
        assertTrue(reloaded.contains(4));
        reloaded.put(5, "e");
        assertFalse(reloaded.contains(3));
        assertTrue(reloaded.contains(5));
    }
}
