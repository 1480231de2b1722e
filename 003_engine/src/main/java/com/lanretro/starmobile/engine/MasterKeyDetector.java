/*
 * Looks for archive tampering of the master key kind and appends each finding to the caller's
 * diagnostics list as a ScanResultEntry. scan walks the archive entries until it finds one whose
 * same-named duplicates have different SHA-256 contents. It then verifies the signature over the
 * manifest and resources entries, and reports any master key errors the archive recorded. A
 * fallback detection is added only when both checks found nothing and its own flag is set.
 * Parameter lookup failures surface as engine exceptions with code 5, and I/O failures with code
 * 2.
 */
package com.lanretro.starmobile.engine;

import com.lanretro.starmobile.engine.common.apk.DigestUtils;
import com.lanretro.starmobile.engine.common.apk.IoUtils;
import com.lanretro.starmobile.engine.common.apk.ParamKey;
import com.lanretro.starmobile.engine.common.apk.ParameterException;
import com.lanretro.starmobile.engine.common.apk.SignatureVerifier;
import com.lanretro.starmobile.engine.common.apk.zip.Archive;
import com.lanretro.starmobile.engine.common.apk.zip.ArchiveEntry;
import com.lanretro.starmobile.engine.log.Logger;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;

/**
 * Utility class to detect archives exploiting the master key issues.
 */
public final class MasterKeyDetector {
    /**
     * Entry names passed to the signature verifier; the archive's recorded master key errors are
     * reported only when these entries verify.
     */
    private static final String[] MASTER_KEY_ENTRY_NAMES =
            {"AndroidManifest.xml", "resources.arsc"};

    /**
     * Builds a finished detection: prepare and then complete run before the enabled flag is set
     * from blacklist, and only the fallback detection in scan passes true.
     */
    private static ScanResultEntry createDetection(int memid, String threatname, String threatcat, boolean blacklist) {
        ScanResultEntry detection = new ScanResultEntry(memid, threatname, threatcat);
        detection.prepare();
        detection.complete();
        detection.setEnabled(blacklist);
        return detection;
    }

    public static void scan(ScanParams param, List diagnostics) {
        try {
            // When the master key check flag is false, nothing is scanned and the diagnostics list
            // is left untouched.
            if ((Boolean) param.get(ParamKey.MASTER_KEY_CHECK)) {
                boolean dupDexFound = false;
                Archive archive = param.getArchive();

                boolean detected;
                // The loop body is empty: the update clause checks the next entry and stores the
                // result, so the loop ends after the first entry with mismatching duplicates or
                // when the entries run out.
                for (Enumeration entries = archive.entries(); entries.hasMoreElements() && !dupDexFound; dupDexFound = checkDuplicateEntries(archive, (ArchiveEntry) entries.nextElement(), diagnostics)) {
                }

                // The signature check runs even when a duplicate entry was already found.
                detected = dupDexFound | checkSignedMasterKey(archive, diagnostics);
                // Both checks came back false here, so the fallback detection depends only on the
                // second flag; reading that flag may also raise the ParameterException handled
                // below.
                if (!detected && ((Boolean) param.get(ParamKey.MASTER_KEY_FI_CHECK))) {
                    diagnostics.add(createDetection(-59202, "Android.Masterkey.FI", "Virus", true));
                }
            }

        } catch (ParameterException e) {
            throw new MobileSecurityEngineException(e.getMessage(), e, 5);
        } catch (IOException e) {
            throw new MobileSecurityEngineException(e.getMessage(), e, 2);
        }
    }

    /**
     * Hashes the entry and every duplicate chained from it, and records one detection and returns
     * true at the first duplicate whose digest differs; an entry with no duplicates, or with only
     * identical ones, yields false.
     */
    private static boolean checkDuplicateEntries(Archive archive, ArchiveEntry entry, List diagnostics) {
        boolean dupDexFound = false;
        ArchiveEntry dupEntry = entry.getNextDuplicate();
        if (dupEntry != null) {
            MessageDigest sha256;
            try {
                // One digest object is created for each entry that has duplicates, and it is
                // reused for every copy of that entry.
                sha256 = MessageDigest.getInstance("SHA-256");
            } catch (NoSuchAlgorithmException e) {
                throw new MobileSecurityEngineException("Failed to create SHA-256 message digest", e, 5);
            }

            byte[] expectedDigest = digestEntry(archive, entry, sha256);

            byte[] digest;
            for (; dupEntry != null; dupEntry = dupEntry.getNextDuplicate()) {
                digest = digestEntry(archive, dupEntry, sha256);
                if (!Arrays.equals(digest, expectedDigest)) {
                    Logger.getInstance().log("Got duplicate entries with non-matching content named: " + entry.getName());
                    diagnostics.add(createDetection(-59214, "Android.Masterkey", "Virus", false));
                    return true;
                }
            }
        }
        return dupDexFound;
    }

    /**
     * An IOException from verification is swallowed and counted as an invalid signature, so no
     * detection follows. With a valid signature the C and B errors are checked independently, so
     * one call can add both detections.
     */
    private static boolean checkSignedMasterKey(Archive archive, List diagnostics) {
        boolean masterkey = false;
        boolean sigValid = false;

        try {
            sigValid = SignatureVerifier.verify(archive, Arrays.asList(MASTER_KEY_ENTRY_NAMES));
        } catch (IOException e) {
        }

        if (sigValid) {
            if (archive.getMasterKeyCError() != null) {
                Logger.getInstance().log("Detection of master key #9950697: " + archive.getMasterKeyCError().getMessage());
                diagnostics.add(createDetection(-59212, "Android.Masterkey.C", "Virus", false));
                masterkey = true;
            }

            if (archive.getMasterKeyBError() != null) {
                Logger.getInstance().log("Detection of master key #9695860: " + archive.getMasterKeyBError().getMessage());
                diagnostics.add(createDetection(-59213, "Android.Masterkey.B", "Virus", false));
                masterkey = true;
            }
        }
        return masterkey;
    }

    /**
     * Both streams are closed in the finally block, the wrapper first, so they are released even
     * when digesting throws.
     */
    private static byte[] digestEntry(Archive archive, ArchiveEntry entry, MessageDigest sha256) {
        InputStream is = null;
        BufferedInputStream bis = null;
        try {
            is = archive.getInputStream(entry);
            bis = new BufferedInputStream(is);
            return DigestUtils.digest(bis, sha256);
        } finally {
            IoUtils.closeQuietly(bis);
            IoUtils.closeQuietly(is);
        }
    }
}
