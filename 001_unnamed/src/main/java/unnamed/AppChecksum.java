/*
 * Builds a device fingerprint string from the brand, device and build fingerprint. The string is
 * the SHA-256 hash of these values, written as lowercase hex. The same device and build always
 * give the same string.
 */
package unnamed;

import android.os.Build;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** A fingerprint of the device the app runs on, kept to notice when the app's environment changes. */
public final class AppChecksum {
    private AppChecksum() {
    }

    public static String compute() {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest((Build.BRAND + '/' + Build.DEVICE + '/' + Build.FINGERPRINT)
                    .getBytes(StandardCharsets.UTF_8));
            StringBuilder text = new StringBuilder();
            for (byte b : hash) {
                // Each byte becomes two lowercase hex digits, high nibble first, giving 64
                // characters in all. For example, the byte 0xAB (-85) gives 'a' from (b>>4)&15 =
                // 10 and 'b' from b&15 = 11.
                text.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
            }
            return text.toString();
        } catch (NoSuchAlgorithmException e) {
            // Returns null when the platform has no SHA-256 implementation.
            return null;
        }
    }
}
