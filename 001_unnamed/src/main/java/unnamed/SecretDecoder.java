/*
 * Decodes Base32 at five bits per char into a bit buffer, writing a byte each time eight bits
 * collect; null gives null, and a char outside the alphabet throws.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.Locale;

/** Decodes an account's shared secret as written in its enrolment link: Base32 (RFC 4648), padding optional. */
public class SecretDecoder {
    private static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";

    public byte[] decode(String text) {
        if (text == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int buffer = 0;
        int bits = 0;
        for (char c : text.replace("=", "").replace(" ", "").toUpperCase(Locale.ROOT).toCharArray()) {
            int value = ALPHABET.indexOf(c);
            if (value < 0) {
                throw new IllegalArgumentException("not Base32: " + c);
            }
            buffer = buffer << 5 | value;
            bits += 5;
            if (bits >= 8) {
                // Bits left over below eight at the end are dropped: "MY" is 12 then 24, ten bits,
                // giving one byte 0x66 and discarding two.
                out.write(buffer >> (bits - 8) & 255);
                bits -= 8;
            }
        }
        return out.toByteArray();
    }
}
