/*
 * Checks two helpers: one swaps two bit positions within each byte, and one finds the largest
 * power of two not above a value, run under a time limit.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EncodingUtilsTest {

    @Test
    public void swappingTheTopBitMovesItOnlyWhenTheTwoBitsDiffer() {
        // Swapping bits 7 and 2: 0x84 has both set and 0x00 has neither, so they stay; 0x80
        // becomes 0x04 and 0x04 becomes 0x80. The second call reuses data, so it passes only if
        // the first call left the input unchanged, and it shows that position order does not
        // matter.
        byte[] data = {(byte) 0x84, (byte) 0x80, 0x04, 0x00};
        assertArrayEquals(new byte[] {(byte) 0x84, 0x04, (byte) 0x80, 0x00},
                EncodingUtils.swapBits(data, 7, 2));
        assertArrayEquals(new byte[] {(byte) 0x84, 0x04, (byte) 0x80, 0x00},
                EncodingUtils.swapBits(data, 2, 7));
    }

    @Test
    public void theHighestPowerOfTwoOfTheLargestIntIsTwoToTheThirty() throws Exception {
        // 2^31 does not fit in an int, so 2^30 is the answer. The daemon thread and the 10 s
        // timeout on get turn a call that never returns into a failure instead of a hung build.
        FutureTask<Integer> task = new FutureTask<>(() -> EncodingUtils.highestPowerOfTwoAtMost(Integer.MAX_VALUE));
        Thread thread = new Thread(task);
        thread.setDaemon(true);
        thread.start();
        assertEquals(1 << 30, (int) task.get(10, TimeUnit.SECONDS));
    }
}
