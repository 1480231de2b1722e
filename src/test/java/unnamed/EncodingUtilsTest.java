package unnamed;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EncodingUtilsTest {

    @Test
    public void swappingTheTopBitMovesItOnlyWhenTheTwoBitsDiffer() {
        byte[] data = {(byte) 0x84, (byte) 0x80, 0x04, 0x00};
        assertArrayEquals(new byte[] {(byte) 0x84, 0x04, (byte) 0x80, 0x00},
                EncodingUtils.swapBits(data, 7, 2));
        assertArrayEquals(new byte[] {(byte) 0x84, 0x04, (byte) 0x80, 0x00},
                EncodingUtils.swapBits(data, 2, 7));
    }
}
