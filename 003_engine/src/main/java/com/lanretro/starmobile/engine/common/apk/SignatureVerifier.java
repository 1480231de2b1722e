/*
 * Reads the manifest once, if present, then checks the requested names in order and returns false
 * at the first name that has no entry or whose digest disagrees with the content. A name with no
 * manifest section or no digest attribute passes, so true means only that every name exists and
 * every digest the manifest does give matches. getEntry returns the head of a duplicate chain, so
 * later same-name records are never hashed. An empty name list returns true.
 */
package com.lanretro.starmobile.engine.common.apk;

import com.lanretro.starmobile.engine.common.apk.zip.Archive;
import com.lanretro.starmobile.engine.common.apk.zip.ArchiveEntry;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.List;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

/**
 * Checks that the named entries are present and that the digests META-INF/MANIFEST.MF gives for
 * them (SHA-256-Digest or SHA1-Digest) match the first entry of each name.
 */
public final class SignatureVerifier {
    public static boolean verify(Archive archive, List<String> names) throws IOException {
        Manifest manifest = null;
        ArchiveEntry mf = archive.getEntry("META-INF/MANIFEST.MF");
        if (mf != null) {
            InputStream in = archive.getInputStream(mf);
            try {
                manifest = new Manifest(in);
            } finally {
                IoUtils.closeQuietly(in);
            }
        }
        for (String name : names) {
            ArchiveEntry entry = archive.getEntry(name);
            if (entry == null) {
                return false;
            }
            // Without a manifest, every present name passes this check and is skipped.
            Attributes attributes = manifest == null ? null : manifest.getAttributes(name);
            if (attributes == null) {
                continue;
            }
            // SHA-256-Digest takes precedence; when it is absent SHA-1 is chosen, and the lookup
            // below reads SHA1-Digest, which may also be absent.
            String algorithm = attributes.getValue("SHA-256-Digest") != null ? "SHA-256" : "SHA-1";
            String expected = attributes.getValue("SHA-256".equals(algorithm) ? "SHA-256-Digest" : "SHA1-Digest");
            if (expected == null) {
                continue;
            }
            byte[] digest;
            InputStream in = archive.getInputStream(entry);
            try {
                digest = DigestUtils.digest(in, MessageDigest.getInstance(algorithm));
            } catch (NoSuchAlgorithmException e) {
                throw new IOException(e);
            } finally {
                IoUtils.closeQuietly(in);
            }
            // isEqual compares the whole arrays, and trim drops surrounding whitespace before
            // decoding; a value that is not valid Base64 makes the decoder throw
            // IllegalArgumentException.
            if (!MessageDigest.isEqual(digest, Base64.getDecoder().decode(expected.trim()))) {
                return false;
            }
        }
        return true;
    }
}
