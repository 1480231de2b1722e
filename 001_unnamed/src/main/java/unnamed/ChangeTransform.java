/*
 * Looks for signs of the APK "master key" signature flaws in an archive and appends fixed
 * detection records to a caller's list. The entry point checks scan settings, hashes each entry
 * and its chain of same-named duplicates with SHA-256 until a content mismatch appears, then
 * checks two parse errors recorded on the archive. A generic record is added only when neither
 * check detected anything and a separate setting allows it. Archive parse and I/O failures become
 * ScanException with codes 2 and 4.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;

public final class ChangeTransform {
    /**
     * Entry names passed to hasEntries; the recorded-error checks run only when it returns true.
     */
    private static final String[] RemoteActionCompatParcelizer = new String[]{"AndroidManifest.xml", "resources.arsc"};

    /**
     * Does nothing when MASTER_KEY_CHECK is off; otherwise adds zero or more records to list.
     */
    public static void INotificationSideChannelDefault(Explode explode, List<Transition> list) {
        try {
            try {
                if (!explode.RemoteActionCompatParcelizer(ScanSetting.MASTER_KEY_CHECK).booleanValue()) {
                    return;
                }
                ApkArchive archive = explode.RemoteActionCompatParcelizer();
                Enumeration<? extends LinearLayoutManager> entries = archive.entries();
                boolean found = false;
                // Stops at the first duplicate entry whose content differs
                while (entries.hasMoreElements() && !found) {
                    found = RemoteActionCompatParcelizer(archive, entries.nextElement(), list);
                }
                // The non-short-circuit | makes the error check run and add its records even when
                // a duplicate was found; the FI record is added only when both found nothing and
                // MASTER_KEY_FI_CHECK is on.
                if (!(INotificationSideChannelDefault(archive, list) | found)
                        && explode.RemoteActionCompatParcelizer(ScanSetting.MASTER_KEY_FI_CHECK).booleanValue()) {
                    Transition transition = new Transition(-59202, "Android.Masterkey.FI", "Virus");
                    transition.MediaBrowserCompat = true;
                    transition.IconCompatParcelizer = true;
                    transition.MediaBrowserCompatCustomActionResultReceiver = true;
                    list.add(transition);
                }
            } catch (FragmentTabHostSavedState e) {
                throw new ScanException(e.getMessage(), e, 2);
            } catch (IOException e) {
                throw new ScanException(e.getMessage(), e, 4);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Walks the chain of duplicates linked through RemoteActionCompatParcelizer, comparing each
     * SHA-256 hash to the first entry's; returns true after adding one record for the first
     * mismatch, false for no duplicates or all matching.
     */
    private static boolean RemoteActionCompatParcelizer(ApkArchive archive, LinearLayoutManager entry, List<Transition> outputResults) throws IOException, ScanException {
        LinearLayoutManager duplicate = entry.RemoteActionCompatParcelizer;
        if (duplicate == null) {
            return false;
        }
        MessageDigest digest;
        try {
            // One digest serves every hash in the chain, since digest() resets it after each
            // result.
            digest = MessageDigest.getInstance("SHA-256");
            byte[] expected = INotificationSideChannelDefault(archive, entry, digest);
            while (duplicate != null) {
                if (!Arrays.equals(INotificationSideChannelDefault(archive, duplicate, digest), expected)) {
                    DebugLog.log(new StringBuilder("Got duplicate entries with non-matching content named: ").append(entry.INotificationSideChannelDefault).toString());
                    Transition transition = new Transition(-59214, "Android.Masterkey", "Virus");
                    transition.MediaBrowserCompat = true;
                    transition.IconCompatParcelizer = true;
                    transition.MediaBrowserCompatCustomActionResultReceiver = false;
                    outputResults.add(transition);
                    return true;
                }
                duplicate = duplicate.RemoteActionCompatParcelizer;
            }
            return false;
        } catch (NoSuchAlgorithmException e) {
            throw new ScanException("Failed to create SHA-256 message digest", e, 2);
        }
    }

    /**
     * Returns true when either recorded error is present; both records can be added for one
     * archive, and an IOException counts as no detection.
     */
    private static boolean INotificationSideChannelDefault(ApkArchive archive, List<Transition> list) {
        try {
            if (!ArchiveEntries.hasEntries(archive, Arrays.asList(RemoteActionCompatParcelizer))) {
                return false;
            }
            boolean detected = false;
            if (archive.masterKey9950697Error != null) {
                DebugLog.log(new StringBuilder("Detection of master key #9950697: ").append(archive.masterKey9950697Error.getMessage()).toString());
                Transition transition = new Transition(-59212, "Android.Masterkey.C", "Virus");
                transition.MediaBrowserCompat = true;
                transition.IconCompatParcelizer = true;
                transition.MediaBrowserCompatCustomActionResultReceiver = false;
                list.add(transition);
                detected = true;
            }
            if (archive.masterKey9695860Error != null) {
                DebugLog.log(new StringBuilder("Detection of master key #9695860: ").append(archive.masterKey9695860Error.getMessage()).toString());
                Transition transition = new Transition(-59213, "Android.Masterkey.B", "Virus");
                transition.MediaBrowserCompat = true;
                transition.IconCompatParcelizer = true;
                transition.MediaBrowserCompatCustomActionResultReceiver = false;
                list.add(transition);
                detected = true;
            }
            return detected;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Streams the whole entry through the digest in 8 KB blocks and returns its hash; a read of 0
     * or -1 ends the loop, and both streams are closed even when reading fails.
     */
    private static byte[] INotificationSideChannelDefault(ApkArchive archive, LinearLayoutManager entry, MessageDigest digest) throws IOException {
        BufferedInputStream bufferedInputStream = null;
        InputStream inputStream = null;
        try {
            inputStream = archive.openEntry(entry);
            bufferedInputStream = new BufferedInputStream(inputStream);
            byte[] buffer = new byte[8192];
            while (true) {
                int read = bufferedInputStream.read(buffer);
                if (read <= 0) {
                    return digest.digest();
                }
                digest.update(buffer, 0, read);
            }
        } finally {
            IoUtils.closeQuietly(bufferedInputStream);
            IoUtils.closeQuietly(inputStream);
        }
    }

    /**
     * Lets the checked ScanException and IOException leave the public method undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
