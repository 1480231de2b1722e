/*
 * Supplies a per-URL HTTP connection wrapper whose fixed headers include a keep-alive of 300 and
 * one more header whose value decodeString produces at class load. getInstance keeps one shared
 * instance and replaces it when a different URL is requested, so code holding an earlier instance
 * keeps the old URL. The static block must call initCipherTable before decodeString, because
 * decoding reads the alphabet and grid width that it sets.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.zzty;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.spongycastle.asn1.isismtt.x509.ProcurationSyntax;

public final class TrustletContainer extends HttpConnectionWrapper {
    private static final Map<String, String> HEADERS;
    private static int decodeBase;
    private static int decodeState = 1;
    private static char[] cipherAlphabet;
    private static char cipherGridWidth;
    private static UrlConnectionWrapper instance;
    private static int flowCounter = 1;
    private static int flowState;

    static {
        initCipherTable();
        HEADERS = new HashMap<>();
        byte offset = (byte) (62 - TextUtils.lastIndexOf("", '0', 0, 0));
        char[] data = {};
        int length = 4 - TextUtils.getOffsetAfter("", 0);
        Object[] out = new Object[1];
        decodeString(offset, data, length, out);
        HEADERS.put("X-Symantec-KeepAlive", ((String) out[0]).intern());
        HEADERS.put("connection", "keep-alive");
        HEADERS.put("keep-alive", "300");
        int counter = flowCounter + 19;
        flowState = counter % 128;
        int parity = counter % 2;
    }

    // Digram substitution over a character grid, followed by a fixed XOR mask; the result goes to out[0].
    private static void decodeString(byte offset, char[] data, int length, Object[] out) {
        int ignored = 2 % 2;
        CipherState state = new CipherState();
        char[] alphabet = cipherAlphabet;
        char[] table;
        // Each alphabet character is first passed through ProcurationSyntax.C to build the lookup
        // table; a null alphabet leaves the table null.
        if (alphabet != null) {
            int size = alphabet.length;
            table = new char[size];
            for (int i = 0; i < size; i++) {
                table[i] = ProcurationSyntax.C(alphabet[i]);
            }
        } else {
            table = alphabet;
        }
        char gridWidth = ProcurationSyntax.C(cipherGridWidth);
        char[] result = new char[length];
        int pairedLength;
        // An odd length leaves the last character without a partner, so it is decoded alone by
        // subtracting offset and pairing stops one short; length 5 gives pairs 0–1 and 2–3, with
        // index 4 handled here.
        if (length % 2 != 0) {
            int counter = decodeBase + 33;
            decodeState = counter % 128;
            int parity = counter % 2;
            pairedLength = length - 1;
            result[pairedLength] = (char) (data[pairedLength] - offset);
        } else {
            pairedLength = length;
        }
        if (pairedLength > 1) {
            state.index = 0;
            while (state.index < pairedLength) {
                state.firstChar = data[state.index];
                state.secondChar = data[state.index + 1];
                // Identical pairs skip the grid and are decoded by subtracting offset, the same
                // rule used for a lone trailing character.
                if (state.firstChar == state.secondChar) {
                    result[state.index] = (char) (state.firstChar - offset);
                    result[state.index + 1] = (char) (state.secondChar - offset);
                } else if (GridLookup.Columns.instance.locate(state, state, gridWidth, state, state, gridWidth,
                        state, state, gridWidth, state, state, gridWidth, state) == state.secondColumn) {
                    // In this branch the first table index comes from zzty.D and the second is
                    // computed row-major from the second character's row and column.
                    int counter = decodeBase + 71;
                    decodeState = counter % 128;
                    int parity = counter % 2;
                    int first = zzty.D(state, state, gridWidth, gridWidth, state, state, gridWidth, gridWidth, state,
                            gridWidth, state);
                    // Cells are numbered row-major, so with a grid width of 5, row 2 column 3 is
                    // index 2*5+3 = 13 in the table.
                    int second = state.secondRow * gridWidth + state.secondColumn;
                    result[state.index] = table[first];
                    result[state.index + 1] = table[second];
                } else if (state.firstRow == state.secondRow) {
                    // Same row: shift both columns back by one.
                    state.firstColumn = (state.firstColumn + gridWidth - 1) % gridWidth;
                    // Adding gridWidth before subtracting keeps the column non-negative: with
                    // width 5, column 0 becomes (0+5-1)%5 = 4, the last column, rather than -1.
                    state.secondColumn = (state.secondColumn + gridWidth - 1) % gridWidth;
                    int first = state.firstRow * gridWidth + state.firstColumn;
                    int second = state.secondRow * gridWidth + state.secondColumn;
                    result[state.index] = table[first];
                    result[state.index + 1] = table[second];
                } else {
                    // Rectangle: swap the columns.
                    int first = state.firstRow * gridWidth + state.secondColumn;
                    int second = state.secondRow * gridWidth + state.firstColumn;
                    result[state.index] = table[first];
                    result[state.index + 1] = table[second];
                }
                state.index += 2;
            }
        }
        // The mask is applied after substitution to every position, including an odd trailing
        // character.
        for (int i = 0; i < length; i++) {
            result[i] ^= 0x359a;
        }
        out[0] = new String(result);
    }

    static void initCipherTable() {
        cipherAlphabet = new char[]{};
        cipherGridWidth = '\ud9a6';
    }

    @Override
    public final Map<String, String> getHeaders() {
        int ignored = 2 % 2;
        int counter = flowState + 93;
        flowCounter = counter % 128;
        int parity = counter % 2;
        // Returns a read-only view, so callers cannot change the static header map that every
        // instance shares.
        Map<String, String> map = Collections.unmodifiableMap(HEADERS);
        int next = flowCounter + 123;
        flowState = next % 128;
        if (next % 2 != 0) {
            int trap = 36 / 0;
        }
        return map;
    }

    public static UrlConnectionWrapper getInstance(String url) {
        // Locking on the class means concurrent callers for one URL get the same instance instead
        // of each creating their own.
        synchronized (TrustletContainer.class) {
            UrlConnectionWrapper current = instance;
            // Any URL change discards the cached wrapper, so alternating between two URLs creates
            // a new instance on every call.
            if (current == null || !current.getUrl().equals(url)) {
                AppLog.debug("Create new URL connection wrapper.");
                instance = new TrustletContainer(url);
            }
            return instance;
        }
    }

    /**
     * Private, so instances come only from getInstance.
     */
    private TrustletContainer(String str) {
        super(str);
    }
}
