/*
 * Holds an ultra-wideband address as a byte array and converts it to and from a string through a
 * zzqf codec created once when the class loads. The static initializer computes arguments from
 * Android framework calls, runs decodeString to build a string, and passes it with 2 to zzqf.zze
 * to get that codec. equals and hashCode work on the array's contents. Each public method also
 * updates the static counters shared by every instance.
 */
package com.google.android.gms.nearby.uwb;

import android.util.TypedValue;
import android.view.View;
import android.widget.ExpandableListView;

import com.google.android.gms.common.api.ResultTransform;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.nearby.zzqf;

import java.util.Arrays;

import unnamed.CharDecodeState;

public class UwbAddress {
    // Counters used only inside decodeString's control flow.
    private static int decoderCounter;
    private static int decoderCounterBase = 1;
    // Key mixed into every decoded character.
    private static int decodeKey;
    // Counters mixed into the control flow of the public methods.
    private static int counterA = 1;
    private static final zzqf encoding;
    private static int counterB;
    private final byte[] address;

    static {
        initDecodeKey();
        zzqf base = zzqf.zzh();
        // getPackedPositionChild returns -1 for a group packed position such as 0, so the offset
        // is 135. The next calls yield a rotation of 1 and a length of 1.
        int charOffset = 134 - ExpandableListView.getPackedPositionChild(0L);
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int rotation = 1 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
        int length = 1 - View.MeasureSpec.getSize(0);
        char[] encoded = {'\0'};
        Object[] decoded = new Object[1];
        decodeString(charOffset, true, rotation, length, encoded, decoded);
        // The decoded string is interned before it is passed to zze, and the returned codec serves
        // every instance.
        encoding = base.zze(((String) decoded[0]).intern(), 2);
        int step = counterA + 103;
        counterB = step % 128;
        int parity = step % 2;
    }

    /**
     * The array is stored without a copy, so later changes by the caller alter equals, hashCode
     * and toString.
     */
    public UwbAddress(byte[] bArr) {
        this.address = bArr;
    }

    public UwbAddress(String str) {
        // The string is turned into bytes by the shared codec. What happens on malformed text
        // depends on zzj.
        this.address = encoding.zzj(str);
    }

    @Override
    public boolean equals(Object obj) {
        int unused = 2 % 2;
        if (this == obj) {
            int step = counterA + 91;
            counterB = step % 128;
            int parity = step % 2;
            return true;
        }
        if (!(obj instanceof UwbAddress)) {
            int step = counterB + 9;
            counterA = step % 128;
            return step % 2 == 0;
        }
        // Comparison is by content, so two separate arrays holding the same bytes count as equal.
        boolean equals = Arrays.equals(this.address, ((UwbAddress) obj).address);
        int step = counterB + 27;
        counterA = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return equals;
    }

    public byte[] getAddress() {
        int unused = 2 % 2;
        int counter = counterA;
        int step = counter + 117;
        counterB = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        byte[] bArr = this.address;
        counter += 67;
        counterB = counter % 128;
        int parity = counter % 2;
        return bArr;
    }

    @Override
    public int hashCode() {
        int unused = 2 % 2;
        int step = counterB + 13;
        counterA = step % 128;
        int parity = step % 2;
        int hashCode;
        if (parity == 0) {
            hashCode = Arrays.hashCode(this.address);
            int trap = 1 / 0;
        } else {
            // Arrays.hashCode hashes the contents, which keeps it consistent with equals; a null
            // array hashes to 0.
            hashCode = Arrays.hashCode(this.address);
        }
        return hashCode;
    }

    @Override
    public String toString() {
        int unused = 2 % 2;
        int step = counterA + 77;
        counterB = step % 128;
        int parity = step % 2;
        // The whole array, from index 0 to its length, is encoded. A null address makes this line
        // throw NullPointerException.
        String zzi = encoding.zzi(this.address, 0, this.address.length);
        step = counterB + 3;
        counterA = step % 128;
        parity = step % 2;
        return zzi;
    }

    static void initDecodeKey() {
        decodeKey = -1495961600;
    }

    /**
     * Decodes an obfuscated character array and stores the resulting string in out[0].
     * Each character is shifted by charOffset and combined with the decode key, then
     * the result is rotated left by rotation places and optionally reversed.
     */
    private static void decodeString(int charOffset, boolean reverse, int rotation, int length, char[] encoded,
            Object[] out) {
        int unused = 2 % 2;
        CharDecodeState state = new CharDecodeState();
        char[] chars = new char[length];
        state.index = 0;
        // The loop never increments state.index itself, so ending the loop relies on
        // Preconditions.w.
        while (state.index < length) {
            int step = decoderCounterBase + 29;
            decoderCounter = step % 128;
            int parity = step % 2;
            state.current = encoded[state.index];
            // Each character is first shifted by charOffset. The shifted value is then combined
            // with decodeKey through ResultTransform.y.
            chars[state.index] = (char) (state.current + charOffset);
            int position = state.index;
            chars[position] = ResultTransform.y(chars[position], decodeKey);
            Preconditions.w(state, state);
        }
        if (rotation > 0) {
            int step = decoderCounterBase + 7;
            decoderCounter = step % 128;
            int parity = step % 2;
            state.rotation = rotation;
            // This is a left rotation by state.rotation, with the copy used as the source. For
            // length 4 and rotation 1, "abcd" becomes "bcda"; for length 1 the array is unchanged.
            // A rotation larger than length makes arraycopy throw IndexOutOfBoundsException.
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
            System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
            int step2 = decoderCounterBase + 87;
            decoderCounter = step2 % 128;
            int parity2 = step2 % 2;
        }
        if (reverse) {
            char[] reversed = new char[length];
            state.index = 0;
            while (state.index < length) {
                int step = decoderCounterBase + 77;
                decoderCounter = step % 128;
                if (step % 2 != 0) {
                    reversed[state.index] = chars[state.index + length];
                } else {
                    // Position i takes the character at length-1-i, so "bcda" becomes "adcb".
                    reversed[state.index] = chars[length - state.index - 1];
                }
                Preconditions.w(state, state);
            }
            chars = reversed;
        }
        // The result goes back through out[0], since Java has no output parameters.
        out[0] = new String(chars);
    }
}
