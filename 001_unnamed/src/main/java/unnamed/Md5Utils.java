/*
 * Provides MD5 helpers: a table of known digests with their lengths, a factory for a built-in test
 * detection record, hex parsing of digest strings, and streaming MD5 of a file. computeMd5 reports
 * failures by logging and returning null, while parseHex throws IllegalArgumentException on bad
 * input.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Md5Utils {
    /**
     * Each entry is parsed when the class loads, so a malformed hex string here would make class
     * initialization fail.
     */
    static KnownDigest[] knownDigests = new KnownDigest[] {new KnownDigest(68L, "44d88612fea8a8f36de82e1278abb02f"), new KnownDigest(184L, "6ce6f415d8475545be5ba114f208b0ff"), new KnownDigest(308L, "e4968ef99266df7c9a1f0637d2389dab")};

    public static Detection eicarDetection() {
        // Each call builds a fresh Detection and flags it as a built-in test signature.
        Detection detection = new Detection(11101, "EICAR Test String", "ALG");
        detection.testSignature = true;
        detection.builtIn = true;
        return detection;
    }

    static byte[] toBytes(String hexDigest) {
        return Md5Utils.parseHex(hexDigest);
    }

    static byte[] computeMd5(File file) {
        FileInputStream fIn = null;
        try {
            // The file is read in 1024-byte chunks, so memory use does not grow with the file
            // size.
            MessageDigest digest = MessageDigest.getInstance("MD5");
            fIn = new FileInputStream(file);
            byte[] buffer = new byte[1024];
            int thisRead;
            do {
                // A read of zero or -1 ends the loop, and the digest then covers exactly the bytes
                // read.
                if ((thisRead = fIn.read(buffer)) <= 0) break;
                digest.update(buffer, 0, thisRead);
            } while (true);
            return digest.digest();
        }
        catch (NoSuchAlgorithmException e) {
            Logger.error("Failed to get MD5 message digest.");
            return null;
        }
        catch (IOException e) {
            Logger.error("IOException while computing MD5 of file: %s", new Object[] {file.getAbsolutePath()});
            return null;
        }
        finally {
            // The stream is closed on success and on both error paths.
            IoUtils.closeQuietly(fIn);
        }
    }

    private static byte[] parseHex(String hexDigest) {
        int len = hexDigest.length();
        // Exactly 32 hex characters are required, giving the 16 bytes of an MD5 digest.
        if (len != 32) {
            throw new IllegalArgumentException(new StringBuilder("Invalid md5 string, expected length of 32: ").append(hexDigest).toString());
        }
        try {
            byte[] result = new byte[len / 2];
            int startIndex = 0;
            while (startIndex < len) {
                // Each pair of characters becomes one byte: "ff" parses to the short 255, and
                // byteValue keeps the low 8 bits, giving -1.
                result[startIndex / 2] = Short.valueOf(hexDigest.substring(startIndex, startIndex + 2), 16).byteValue();
                startIndex += 2;
            }
            return result;
        }
        catch (NumberFormatException e) {
            // Non-hex characters are rethrown as IllegalArgumentException, with the parse error
            // kept as the cause.
            throw new IllegalArgumentException("Invalid hex string, contains invalid character(s): " + hexDigest, e);
        }
    }

}
