/*
 * Captures System.out while build.storeConfig stores a config that holds two cookie values. It
 * then checks that the call returned true and that neither cookie string was printed.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

@RunWith(RobolectricTestRunner.class)
public class StoreConfigTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void storingTheConfigPrintsNoCookie() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush is on, so everything printed reaches the buffer before it is read.
        System.setOut(new PrintStream(printed, true));
        try {
            assertTrue(build.storeConfig(app, 5, "hello", "session-cookie-1", "cr-cookie-2"));
        } finally {
            // Restored in finally, so a failing call still leaves System.out as it was for later
            // tests.
            System.setOut(out);
        }
        assertFalse(printed.toString().contains("session-cookie-1"));
        assertFalse(printed.toString().contains("cr-cookie-2"));
    }
}
