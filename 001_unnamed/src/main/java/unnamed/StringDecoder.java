/*
 * Rebuilds a string from static encoded tables during construction and keeps the interned result
 * in key. Separately, decodeBytes packs characters into bytes at five bits each. The constructor
 * derives decode's arguments from platform values, and decode hands its result back through a
 * one-element array. decodeBytes maps each character, by its code minus '0', through indexTable to
 * a five-bit value or to 255. The step counters and keys are static, so every instance shares
 * them.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.google.android.gms.internal.mlkit_vision_barcode.zzvu;
import com.google.android.material.color.utilities.MaterialDynamicColors$$ExternalSyntheticLambda9;
import com.google.common.collect.MoreCollectors$$ExternalSyntheticLambda5;

public final class StringDecoder {

    private final String key;
    private final int[] indexTable;

    public StringDecoder() {
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The sign of the scroll friction, as -1, 0 or 1, is subtracted from a fixed base to form
        // the length argument.
        int encodedLength = -116 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        int charSeed = -407639098 - Color.alpha(0);
        byte mask = (byte) (TextUtils.indexOf("", '0') + 1);
        short offset = (short) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 63);
        int startIndex = -1276664737 - Color.rgb(0, 0, 0);
        Object[] objectArray = new Object[1];
        // decode returns nothing, so the string is read back from objectArray[0].
        decode(encodedLength, charSeed, mask, offset, startIndex, objectArray);
        String string = (String) objectArray[0];
        key = string.intern();
        indexTable = new int[]{};
    }

    // Packs 5-bit values looked up in indexTable (by character code minus '0') into bytes.
    public final byte[] decodeBytes(String str) {
        int remainder = 2 % 2;
        // The output length rounds down to whole bytes: 8 characters carry 40 bits and fill 5
        // bytes, while 3 characters carry 15 bits and give 1 byte.
        byte[] bytes = new byte[(5 * str.length()) / 8];
        int bitOffset = 0;
        int index = 0;
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            // Characters below '0', characters past the end of indexTable, and entries equal to
            // 255 add no bits. For these, only the counters may change.
            if (c - 48 >= 0) {
                if ((c - 48) >= this.indexTable.length) {
                    int step = sentinelOffset + 123;
                    sentinelStep = step % 128;
                    int parity = step % 2;
                }
                else {
                    int value = this.indexTable[c - 48];
                    if (value != 255) {
                        // bitOffset counts the bits already filled in the current byte. At 3 or
                        // less, the five new bits fit without crossing into the next byte.
                        if (bitOffset <= 3) {
                            bitOffset = (bitOffset + 5) % 8;
                            if (bitOffset == 0) {
                                // From an offset of 3, adding 5 reaches 8, so the value fills the
                                // low five bits exactly and writing moves to the next byte.
                                bytes[index] = (byte) (bytes[index] | value);
                                index++;

                                if (index >= bytes.length) {
                                    break;
                                }
                            }
                            else {
                               // From an offset of 0, the new offset is 5 and the value shifts
                               // left by 3 into the top of the byte.
                               bytes[index] = (byte) (bytes[index] | (value << (8 - bitOffset)));
                            }
                        }
                        else {
                            // With more than 3 bits used, the value straddles two bytes. From an
                            // offset of 5 the new offset is 2, so value >>> 2 puts its top three
                            // bits into this byte.
                            bitOffset = (bitOffset + 5) % 8;
                            bytes[index] |= value >>> bitOffset;
                            index += 1;
                            // Stops once the output is full, so the spill into the following byte
                            // never indexes past the end.
                            if (index >= bytes.length) {
                                break;
                            }
                            int step = sentinelStep + 125;
                            sentinelOffset = step % 128;
                            int parity = step % 2;
                            // The remaining low bits go to the top of the new byte, and the byte
                            // cast drops the bits already written.
                            bytes[index] = (byte) (bytes[index] | value << (8 - bitOffset));
                        }
                        continue;
                    }
                    else {
                        int step = sentinelOffset + 19;
                        sentinelStep = step % 128;
                        int parity = step % 2;
                    }
                }
                continue;
            }
        }
        return bytes;
    }

    // Step counters advanced while decoding.
    private static int decodeStep;
    private static int decodeSeed = 1;
    private static int sentinelOffset;
    private static int sentinelStep = 1;

    // Keys mixed into the decoding of the tables below.
    private static int indexKey = 567978259;
    private static int charKey = 1921967657;
    private static int lengthKey = 1791161030;

    // Encoded tables read by decode.
    private static short[] shortData;
    private static byte[] byteData = {};

    // Rebuilds a string from the encoded tables and stores it in out[0].
    private static void decode(int encodedLength, int charSeed, byte mask, short offset, int startIndex, Object[] out) {
        int remainder = 2 % 2;
        ByteCursor state = new ByteCursor();
        StringBuilder builder = new StringBuilder();
        int length = zzvu.i(encodedLength, lengthKey);
        int flag;
        // A length of -1 makes flag follow the parity of the advanced counter. Any other length
        // keeps flag at 0.
        if (length == -1) {
            int step = decodeSeed + 27;
            decodeStep = step % 128;
            if (step % 2 == 0) {
                flag = 1;
            } else {
                flag = 0;
            }
        } else {
            flag = 0;
        }
        // (flag ^ 1) == 0 holds only when flag is 1, and only then is the length re-read from a
        // table entry at startIndex.
        if ((flag ^ 1) == 0) {
            byte[] data = byteData;
            if (data != null) {
                int dataLength = data.length;
                byte[] converted = new byte[dataLength];
                for (int j = 0; j < dataLength; j++) {
                    int step = decodeStep + 61;
                    decodeSeed = step % 128;
                    int parity = step % 2;
                    converted[j] = MaterialDynamicColors$$ExternalSyntheticLambda9.j(data[j]);
                }
                data = converted;
            }
            if (data != null) {
                // byteData is read when it is non-null, otherwise shortData. Both entries are
                // XORed with the same constant and narrowed to byte or short.
                length = (byte) ((byte) (int) (byteData[zzvu.i(startIndex, indexKey)]
                        ^ 0xffde07686ac2f2b2L) + (int) (lengthKey ^ 0xffde07686ac2f2b2L));
            } else {
                length = (short) ((short) (int) (shortData[(int) (indexKey ^ 0xffde07686ac2f2b2L)
                        + startIndex] ^ 0xffde07686ac2f2b2L) + (int) (lengthKey ^ 0xffde07686ac2f2b2L));
            }
        }
        // A zero or negative length skips all reading and yields an empty string.
        if (length > 0) {
            // state.index then moves backward, since it is decremented once for every character
            // after the first.
            state.index = startIndex + length - 2 + (int) (indexKey ^ 0xffde07686ac2f2b2L) + flag;
            ((StringBuilder) MoreCollectors$$ExternalSyntheticLambda5.n(state, charSeed, charKey,
                    builder)).append(state.current);
            state.previous = state.current;
            byte[] data = byteData;
            if (data != null) {
                int dataLength = data.length;
                byte[] converted = new byte[dataLength];
                for (int j = 0; j < dataLength; j++) {
                    converted[j] = (byte) (int) (data[j] ^ 0xffde07686ac2f2b2L);
                }
                data = converted;
            }
            int useBytes;
            if (data != null) {
                int step = decodeSeed + 15;
                int next = decodeStep = step % 128;
                int parity = step % 2;
                int nextStep = next + 25;
                decodeSeed = nextStep % 128;
                int nextParity = nextStep % 2;
                useBytes = 1;
            } else {
                useBytes = 0;
            }
            // position starts at 1 because the first character is already appended, so the loop
            // adds length - 1 more and the result has length characters.
            state.position = 1;
            while (state.position < length) {
                if (useBytes != 0) {
                    int step = decodeStep + 33;
                    decodeSeed = step % 128;
                    int parity = step % 2;
                    byte by = (byte) (int) (byteData[state.index--] ^ 0xffde07686ac2f2b2L);
                    // Each character is a delta from the previous one. With a previous code of 65,
                    // an entry plus offset of 3 and a mask of 0, the next code is 68.
                    state.current = (char) (state.previous + ((byte) (by + offset) ^ mask));
                } else {
                    short s2 = (short) (int) (shortData[state.index--] ^ 0xffde07686ac2f2b2L);
                    state.current = (char) (state.previous + ((short) (s2 + offset) ^ mask));
                }
                builder.append(state.current);
                state.previous = state.current;
                state.position++;
            }
        }
        String decoded = builder.toString();
        int step = decodeSeed + 83;
        decodeStep = step % 128;
        int parity = step % 2;
        // The caller takes the finished string from out[0].
        out[0] = decoded;
    }
}
