/*
 * Small shared helpers for closing streams, hex encoding and SHA-256 digests.
 */
package com.lanretro.starmobile.beryllium.common.file.util;

import java.io.Closeable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Utils {
    public static void closeQuietly(Closeable closeable) {
        unnamed.IoUtils.closeQuietly(closeable);
    }

    /** Lower-case hex; null gives "null". */
    public static String toHex(byte[] data) {
        if (data == null) {
            return "null";
        }
        // Two lower-case digits per byte, high nibble first. The & 0xf drops sign extension, so
        // byte -1 gives "ff".
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data) {
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }

    /**
     * Returns a new digest on each call. MessageDigest keeps state, so one instance shouldn't be
     * shared across threads.
     */
    public static MessageDigest newSha256Digest() throws NoSuchAlgorithmException {
        return MessageDigest.getInstance("SHA-256");
    }
}
