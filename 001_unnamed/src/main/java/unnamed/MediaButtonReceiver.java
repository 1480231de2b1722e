/*
 * Static helpers that decode little-endian integers and length-prefixed strings from raw byte
 * arrays at a given offset. readString picks between a UTF-16 layout and a compressed layout,
 * which is decoded as UTF-8 with a shared decoder after one- or two-byte prefixes read by
 * readVarint.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;

public final class MediaButtonReceiver {
    private static final CharsetDecoder decoder = Charset.forName("UTF-8").newDecoder();

    public static int readIntLE(byte[] data, int offset) {
        // Masking each shifted byte keeps the sign extension of a negative byte out of the higher
        // bits, so bytes 01 02 03 04 give 0x04030201.
        return (data[offset] & 0xFF)
                | (data[offset + 3] << 24 & 0xFF000000)
                | (data[offset + 2] << 16 & 0xFF0000)
                | (data[offset + 1] << 8 & 0xFF00);
    }

    public static int readShortLE(byte[] data, int offset) {
        return (data[offset] & 0xFF) | (data[offset + 1] << 8 & 0xFF00);
    }

    static int highByte(int value) {
        return value >>> 24;
    }

    public static String readString(byte[] data, int offset, boolean compressed) {
        // The first two bytes, little-endian, give the character count that the uncompressed path
        // uses.
        int pairCount = (data[offset + 1] << 8 & 0xFF00) | (data[offset] & 0xFF);

        if (!compressed) {
            // UTF-16 data: keep only the low byte of each character
            byte[] ascii = new byte[pairCount];
            for (int i = 0; i < pairCount; i++) {
                ascii[i] = data[offset + 2 + i * 2];
            }
            return new String(ascii);
        } else {
            // Only the size of the first varint is used, to step idx onto the second varint, whose
            // value is the UTF-8 byte length.
            int idx = offset + readVarint(data, offset)[1];
            int[] vi2 = readVarint(data, idx);
            int skip = vi2[1];
            int blobLength = vi2[0];
            try {
                return decoder.decode(ByteBuffer.wrap(data, idx + skip, blobLength)).toString();
            } catch (CharacterCodingException e) {
                // Malformed UTF-8 yields an empty string instead of an exception.
                return "";
            }
        }
    }

    // Returns {value, number of bytes read}; a set high bit means a second byte follows
    private static int[] readVarint(byte[] data, int offset) {
        int value = data[offset] & 0x7F;
        boolean wide = (data[offset] & 0x80) != 0;
        if (!wide) return new int[]{value, 1};
        // For example, bytes 81 05 give (0x01 << 8) | 0x05 = 261, with 2 bytes read.
        return new int[]{value << 8 | (data[offset + 1] & 0xFF), 2};
    }
}
