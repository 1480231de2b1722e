/*
 * Holds a connection's id, a callback taking a TransientState and the WifiInfo it was created
 * with, plus an AsyncServer that the field initializer creates separately for each holder. The
 * static initializer builds KEY once, when the class loads.
 */
package unnamed;

import android.net.wifi.WifiInfo;

import com.google.common.base.Function;
import com.koushikdutta.async.AsyncServer;

final class ConnectionHolder {
    static final String KEY;
    final AsyncServer asyncServer = new AsyncServer();
    final int id;
    private final Function<TransientState, Void> listener;
    private final WifiInfo wifiInfo;

    // Decodes the obfuscated string literal with a repeating XOR key.
    static {
        char[] chars = "".toCharArray();
        int length = chars.length;
        int index = 0;
        if (length <= 1 || length > index) {
            do {
                char c = chars[index];
                int key;
                // The key repeats every seven characters: index % 7 picks one of seven constants,
                // each XORed with 0x4b before use, so index 7 reuses the key of index 0.
                switch (index % 7) {
                    case 0:
                        key = 9;
                        break;
                    case 1:
                        key = 1;
                        break;
                    case 2:
                        key = 23;
                        break;
                    case 3:
                        key = 106;
                        break;
                    case 4:
                        key = 4;
                        break;
                    case 5:
                        key = 28;
                        break;
                    default:
                        key = 70;
                        break;
                }
                chars[index] = (char) (c ^ (key ^ 0x4b));
            } while (length > ++index);
        }
        // intern() makes KEY share the pooled instance of its text.
        KEY = new String(chars).intern();
    }

    public ConnectionHolder(int id, Function<TransientState, Void> listener,
            WifiInfo wifiInfo) {
        this.id = id;
        this.listener = listener;
        this.wifiInfo = wifiInfo;
    }
}
