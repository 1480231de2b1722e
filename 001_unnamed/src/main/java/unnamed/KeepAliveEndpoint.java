/*
 * Supplies the connection settings for one URL: a fixed header map and read and connect timeouts.
 * getInstance caches a single shared instance and replaces it whenever a different URL is asked
 * for. The class initializer fills the headers once, taking one header value from decodeString,
 * which works over the static cipherTable and cipherKey that initCipher sets first. The static
 * counters branchState and branchCounter are shared by the initializer and all three getters, and
 * their parity picks between results, so what a getter returns can depend on which getters ran
 * before it.
 */
package unnamed;

import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.internal.mlkit_vision_barcode.zzty;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.spongycastle.asn1.isismtt.x509.ProcurationSyntax;

public class KeepAliveEndpoint extends BaseEndpoint {

    private static int branchState;
    private static int branchCounter;
    /**
     * Filled once in the class initializer and shared by every instance; getHeaders exposes it
     * only through a read-only view.
     */
    private static final Map<String, String> headers;
    /**
     * The one cached endpoint, read and replaced only inside the class-level lock in getInstance.
     */
    private static Endpoint instance;
    private static char[] cipherTable;
    private static char cipherKey;
    private static int decodeIndexB;
    private static int decodeIndexA = 1;

    static {
        // initCipher must run before decodeString, because decodeString reads cipherTable and
        // cipherKey.
        branchState = 1;
        initCipher();
        headers = new HashMap();
        int b = 46 + (ViewConfiguration.getEdgeSlop() >> 16);
        char[] chars = new char[]{};
        Object[] result = new Object[1];
        // The decoded text comes back through the one-slot array and is interned before it is
        // stored as a header value.
        decodeString((byte) b, chars, 4 - View.MeasureSpec.getSize(0), result);
        // Keep-alive headers sent with every request
        headers.put("X-Symantec-KeepAlive", ((String) result[0]).intern());
        headers.put("connection", "keep-alive");
        headers.put("keep-alive", "300");
        // branchCounter is still 0 here, so next is 113 and branchState becomes 113; 113 is odd,
        // so the initializer finishes without reaching the throw.
        int next = branchCounter + 113;
        branchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    private KeepAliveEndpoint(String url) {
        super(url);
    }

    // Decodes an obfuscated string into result[0]
    private static void decodeString(byte b, char[] chars, int length, Object[] result) {
        int ignored = 2 % 2;
        // The CipherState holds the current pair's index and its rows and columns as the loop
        // moves across the input.
        CipherState state = new CipherState();
        char[] charsFinalName = cipherTable;
        char[] chars2;
        // Each table entry is passed through ProcurationSyntax.C into a new array; with no table,
        // chars2 stays null.
        if (charsFinalName != null) {
            int len = charsFinalName.length;
            chars2 = new char[len];
            for (int i2 = 0; i2 < len; i2++) {
                int i3 = decodeIndexA + 47;
                decodeIndexB = i3 % 128;
                int i4 = i3 % 2;
                chars2[i2] = ProcurationSyntax.C(charsFinalName[i2]);
            }
            int i2 = decodeIndexA + 27;
            decodeIndexB = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 4 / 2;
            }
        } else {
            chars2 = charsFinalName;
        }
        char c = ProcurationSyntax.C(cipherKey);
        char[] chars3 = new char[length];
        int pairLength;
        // With an odd length the last char is decoded alone by subtracting b, and the pair loop
        // covers only the even-length prefix before it.
        if (length % 2 != 0) {
            int i3 = decodeIndexA + 57;
            decodeIndexB = i3 % 128;
            int i4 = i3 % 2;
            pairLength = length - 1;
            chars3[pairLength] = (char) (chars[pairLength] - b);
        } else {
            pairLength = length;
        }
        if (pairLength > 1) {
            state.index = 0;
            int i3 = decodeIndexB + 21;
            decodeIndexA = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 2 / 2;
            }
            while (state.index < pairLength) {
                int i4 = decodeIndexB + 35;
                decodeIndexA = i4 % 128;
                pair: {
                    if (i4 % 2 == 0) {
                        state.first = chars[state.index];
                        state.second = chars[state.index];
                        // Two equal chars in a pair are each just shifted down by b, with no table
                        // lookup.
                        if (state.first == state.second) {
                            chars3[state.index] = (char) (state.first - b);
                            chars3[state.index + 1] = (char) (state.second - b);
                            break pair;
                        }
                    } else {
                        state.first = chars[state.index];
                        state.second = chars[state.index + 1];
                        if (state.first == state.second) {
                            chars3[state.index] = (char) (state.first - b);
                            chars3[state.index + 1] = (char) (state.second - b);
                            break pair;
                        }
                    }
                    // Otherwise each char is taken from chars2 at a position row*c+column, with c
                    // as the row width; this first case gets the first position from zzty.D.
                    if (CipherSupport.Pairs.Positions.locate(state, state, c, state, state, c, state, state, c, state, state, c, state) == state.secondColumn) {
                        int i5 = zzty.D(state, state, c, c, state, state, c, c, state, c, state);
                        int i6 = (state.secondRow * c) + state.secondColumn;
                        chars3[state.index] = chars2[i5];
                        chars3[state.index + 1] = chars2[i6];
                    } else if (state.firstRow == state.secondRow) {
                        int i5 = decodeIndexA + 69;
                        decodeIndexB = i5 % 128;
                        int i6 = i5 % 2;
                        state.firstColumn = ((state.firstColumn + c) - 1) % c;
                        state.secondColumn = ((state.secondColumn + c) - 1) % c;
                        int i7 = (state.firstRow * c) + state.firstColumn;
                        int i8 = (state.secondRow * c) + state.secondColumn;
                        chars3[state.index] = chars2[i7];
                        chars3[state.index + 1] = chars2[i8];
                    } else {
                        int i5 = (state.firstRow * c) + state.secondColumn;
                        int i6 = (state.secondRow * c) + state.firstColumn;
                        chars3[state.index] = chars2[i5];
                        chars3[state.index + 1] = chars2[i6];
                        int i7 = decodeIndexA + 107;
                        decodeIndexB = i7 % 128;
                        int i8 = i7 % 2;
                    }
                }
                state.index += 2;
            }
        }
        int i = 0;
        // A final pass XORs every char, including an odd trailing one, with the same fixed
        // constant before the string is built.
        while (i < length) {
            chars3[i] = (char) (chars3[i] ^ 14234);
            i++;
            int i4 = decodeIndexA + 65;
            decodeIndexB = i4 % 128;
            int i5 = i4 % 2;
        }
        result[0] = new String(chars3);
    }

    static void initCipher() {
        cipherTable = new char[]{};
        cipherKey = '\ud9a6';
    }

    @Override
    public final int getReadTimeout() {
        int i = 2 % 2;
        // Right after class initialization branchState is 113, so b is 232, which is even, and
        // this returns 5000; an odd b would return 5559.
        int b = 119 + branchState;
        branchCounter = b % 128;
        return b % 2 != 0 ? 5559 : 5000;
    }

    @Override
    public final Map<String, String> getHeaders() {
        int i = 2 % 2;
        branchState = (branchCounter + 109) % 128;
        int i2 = branchState % 2;
        // The view is read-only for callers but still reflects the shared static map.
        Map unmodifiableMap = Collections.unmodifiableMap(headers);
        branchCounter = (branchState + 7) % 128;
        int i3 = branchCounter % 2;
        return unmodifiableMap;
    }

    @Override
    public final int getConnectTimeout() {
        int i = 2 % 2;
        int state = branchState;
        branchCounter = (state + 31) % 128;
        int i2 = branchCounter % 2;
        int next = state + 15;
        branchCounter = next % 128;
        // An odd sum raises a NullPointerException instead of returning the 5000 ms timeout.
        if (next % 2 != 0) {
            throw null;
        }
        return 5000;
    }

    public static Endpoint getInstance(String url) {
        synchronized (KeepAliveEndpoint.class) {
            // Only one endpoint is kept, so alternating between two URLs builds a new object on
            // every call.
            if (instance == null || !instance.getUrl().equals(url)) {
                DebugLog.print("Create new URL.");
                instance = new KeepAliveEndpoint(url);
            }
            return instance;
        }
    }
}
