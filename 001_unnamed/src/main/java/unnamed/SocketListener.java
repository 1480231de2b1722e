/*
 * Holds the ConnectionConfig given to this ListenCallback, and at class load runs a
 * character-level decoding loop that fills a three-slot local string array.
 */
package unnamed;

import com.koushikdutta.async.callback.ListenCallback;

final class SocketListener implements ListenCallback {
    private ConnectionConfig config;

    // Decodes the class's string table
    static {
        String[] strings = new String[3];
        char chunkLength = '\r';
        int position = -1;
        int index = 0;
        // Each pass takes the chunk that starts just after the previous one; the first is 13
        // characters long, and each later length is read from the character right after the prior
        // chunk. The loop ends once the next position reaches 58.
        outer: while (true) {
            int start = position + 1;
            char[] chars = ""
                    .substring(start, start + chunkLength).toCharArray();
            int count = chars.length;
            int charIndex = 0;
            int decodeNext;
            if (count <= 1) {
                decodeNext = 1;
            } else {
                decodeNext = 0;
            }
            while (true) {
                if (decodeNext != 0) {
                    char current = chars[charIndex];
                    // The XOR key cycles every seven characters, chosen by the index modulo 7, and
                    // is XORed with 1 before being applied.
                    int keyIndex = charIndex % 7;
                    chars[charIndex] = (char) (current ^ ((keyIndex != 0
                            ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? keyIndex != 4 ? keyIndex != 5 ? 105 : 97 : 93 : 109 : 20 : 1 : 75) ^ 1));
                    charIndex++;
                    decodeNext = 0;
                    continue;
                }
                if (count <= charIndex) {
                    // Interning lets equal decoded strings share one instance.
                    strings[index] = new String(chars).intern();
                    position = start + chunkLength;
                    if (position < 58) {
                        chunkLength = ""
                                .charAt(position);
                        index++;
                        break;
                    }
                    break outer;
                }
                decodeNext = 1;
            }
        }
    }

    /**
     * Only stores the reference; the config is neither copied nor checked here.
     */
    SocketListener(ConnectionConfig config) {
        this.config = config;
    }

}
