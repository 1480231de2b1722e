/*
 * Produces a compressed, XOR-masked copy of a file and returns a digest of its original contents.
 * encryptFile first has compressWithDigest deflate the source into the temp file while computing
 * MD5 over the uncompressed bytes. It then XORs every byte of the temp file with a repeating fixed
 * key and writes the result to the destination. Checked exceptions from either step reach callers
 * undeclared through sneakyThrow.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.DeflaterOutputStream;

public final class FileEncryptor {
    public static String encryptFile(File from, File processedTemp, File to){
        try {
            // A missing source or a directory fails here, before the temp or destination file is
            // opened.
            if (!from.isFile()) throw new IOException("Invalid source file: " + from.getAbsolutePath());

            String MD5 = compressWithDigest(from, processedTemp, true);

            byte[] otpKey = "YAKVAMPISHUCHEGOZHEBOLE..".getBytes("ASCII");
            int otpSize = otpKey.length;
            InputStream in = null;
            FileOutputStream out = null;

            try {
                in = new FileInputStream(processedTemp);
                out = new FileOutputStream(to);

                byte[] buffer = new byte[3 * 2500];
                int sizeRead;
                while ((sizeRead = in.read(buffer, 0, buffer.length)) > 0) {
                    for (int i = 0; i < sizeRead; i++) {
                        // The key index restarts at each read. Because 7500 is a multiple of the
                        // 25-byte key, the key stays in phase whenever reads fill the buffer.
                        // Applying the same XOR again restores the deflated bytes.
                        buffer[i] = (byte) (buffer[i] ^ otpKey[i % otpSize]);
                    }
                    out.write(buffer, 0, sizeRead);
                }
                out.flush();
            } finally {
                // Runs even when opening failed, so a stream passed here may still be null; the
                // output is handed over before the input.
                onActivitySaveInstanceState.INotificationSideChannelDefault(out);
                onActivitySaveInstanceState.INotificationSideChannelDefault(in);
            }

            return MD5;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static String compressWithDigest(File from, File to, boolean closeStreams) {
        try {
            String result = null;

            InputStream in = null;
            OutputStream out = null;
            try {
                MessageDigest digest;
                digest = MessageDigest.getInstance("MD5");

                in = new FileInputStream(from);
                out = new DataOutputStream(new DeflaterOutputStream(new FileOutputStream(to)));

                byte[] buffer = new byte[1024 * 8];
                int sizeRead;
                while ((sizeRead = in.read(buffer, 0, buffer.length)) > 0) {
                    // The digest covers the original bytes, not the deflated output; an empty
                    // source still yields the digest of zero bytes.
                    digest.update(buffer, 0, sizeRead);
                    out.write(buffer, 0, sizeRead);
                }
                out.flush();

                result = onActivitySaveInstanceState.IconCompatParcelizer(onActivitySaveInstanceState.INotificationSideChannelStub(digest.digest()));
            } catch (NoSuchAlgorithmException e) {
                throw new IOException("Failed to get MessageDigest", e);
            } finally {
                onActivitySaveInstanceState.INotificationSideChannelDefault(out);
                onActivitySaveInstanceState.INotificationSideChannelDefault(in);
            }

            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so the unchecked cast lets the
        // original throwable propagate unwrapped. The declared return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
