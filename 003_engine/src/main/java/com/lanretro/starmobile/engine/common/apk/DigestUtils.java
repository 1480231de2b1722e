package com.lanretro.starmobile.engine.common.apk;

import com.lanretro.starmobile.engine.MobileSecurityEngineException;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

public final class DigestUtils {
    /**
     * Hashes the whole stream in 8192-byte chunks; digest() resets the digest, so one instance
     * serves many calls. A read failure is an engine error with code 2.
     */
    public static byte[] digest(InputStream in, MessageDigest digest) {
        byte[] buffer = new byte[8192];
        try {
            int read;
            while ((read = in.read(buffer)) > 0) {
                digest.update(buffer, 0, read);
            }
        } catch (IOException e) {
            throw new MobileSecurityEngineException(e.getMessage(), e, 2);
        }
        return digest.digest();
    }

    public static String toHex(byte[] data) {
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data) {
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }
}
