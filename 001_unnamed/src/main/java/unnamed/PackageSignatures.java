/*
 * Computes SHA-256 digests for the running app: one over the raw bytes of its installed package
 * file, and one per signing certificate of a named package. getApkDigest opens the package file
 * and passes the stream to computeDigest, which reads it to the end through a DigestInputStream
 * and returns the 32-byte hash. getSignatureDigests asks the PackageManager for signatures and
 * Base64-encodes each certificate's hash. The failures each public method catches are reported
 * through onCreateAnimation, and the caller gets null or a shorter list instead of an exception.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public final class PackageSignatures {
    /**
     * get APK digest through SHA-256 algorithm
     * @param context Context object
     * @return apk digest with byte array
     */
    static byte[] getApkDigest(Context context) {
        // getPackageCodePath gives the path of the calling app's own installed package file.
        String sourceDir = context.getPackageCodePath();

        byte[] digestByte = null;
        try {
            digestByte = computeDigest(new FileInputStream(sourceDir), "SHA-256");
        } catch (Throwable e) {
            onCreateAnimation.MediaBrowserCompatConnectionCallback("Cannot get file digest");
        }

        return digestByte;
    }

    /**
     * get certificate digest through SHA-256 algorithm
     * @param context Context object
     * @param packageName package name
     * @return list of Base64-encoded certificate digests
     */
    public static List<String> getSignatureDigests(Context context, String packageName) {
        List<String> digestList = new ArrayList<>();

        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            // GET_SIGNATURES fills packageInfo.signatures; an unknown name is reported and leaves
            // packageInfo null, which yields an empty list.
            packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            onCreateAnimation.INotificationSideChannelStub("Cannot get package name", e);
        }

        if(packageInfo != null) {
            // Each signature gets a fresh MessageDigest, so hashes never mix; a 32-byte SHA-256
            // hash encodes to 44 Base64 characters, and NO_WRAP keeps line breaks out.
            for (Signature sign : packageInfo.signatures) {
                try {
                    MessageDigest msgDigest = MessageDigest.getInstance("SHA-256");
                    msgDigest.update(sign.toByteArray());
                    digestList.add(android.util.Base64.encodeToString(msgDigest.digest(), Base64.NO_WRAP));
                } catch (NoSuchAlgorithmException e) {
                    onCreateAnimation.MediaBrowserCompatConnectionCallback("Cannot get certificate digest");
                }
            }
        }

        return digestList;
    }

    private static byte[] computeDigest(InputStream input, String algorithm){
        try {
            MessageDigest msgDigest = MessageDigest.getInstance(algorithm);

            try {
                // The wrapper feeds every byte read into msgDigest, so the loop only has to drain
                // the stream and never uses the buffer's contents.
                InputStream stream = (InputStream) (new DigestInputStream(input, msgDigest));
                byte[] bytes = new byte[2048];
                int bytesRead = 0;

                try {
                    // bytesRead starts at 0 so the first read always runs; read returns -1 at end
                    // of stream, which ends the loop once the whole file is hashed in chunks of up
                    // to 2048 bytes.
                    while (bytesRead != -1)
                        bytesRead = stream.read(bytes);
                } catch (Throwable e) {
                    throw e;
                }

                stream.close();
            } finally {
                // The finally block closes the underlying stream even when reading throws.
                input.close();
            }

            return msgDigest.digest();
        } catch (Throwable e) {
            // An unknown algorithm or an I/O error leaves here unchanged but undeclared, and the
            // catch of Throwable in getApkDigest then absorbs it.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the original throwable propagates as it is; the
        // method never returns, and the RuntimeException type only lets callers write throw before
        // the call.
        throw (T) thrown;
    }
}
