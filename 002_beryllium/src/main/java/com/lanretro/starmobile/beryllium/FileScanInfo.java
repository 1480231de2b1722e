/*
 * Resolves a source, either a File or an installed package name, to a file on disk, computes that
 * file's SHA-256 once, and reads its package name and signer keys once through PackageManager.
 * getAttribute is the one place the file is resolved; getSha2 and packageInfo build on it. Each of
 * them records that it ran, so a failure gives null on every later call instead of a retry. With a
 * FileHashCache, getSha2 looks in the cache before reading the file. close() hands back only a
 * hash that getSha2 has already computed.
 */
package com.lanretro.starmobile.beryllium;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.lanretro.starmobile.beryllium.common.file.util.FileAttributes;
import com.lanretro.starmobile.beryllium.common.file.util.Utils;
import com.lanretro.starmobile.beryllium.core.FileHashCache;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.List;

/**
 * What a query needs to know of one file: the file itself, its SHA-256, and for an APK or an
 * installed package its package name and signer keys. Everything is read lazily, once. The
 * source is a File or the name of an installed package.
 */
public final class FileScanInfo implements Closeable {
    private final Context context;
    private final Object source;
    private final FileHashCache hashCache;
    private final boolean sha2Withheld;
    private File file;
    private byte[] sha2;
    /**
     * Set before hashing starts, so a file that can't be read is not read again on later calls.
     */
    private boolean hashed;
    private PackageInfo packageInfo;
    /**
     * Same one-shot flag for packageInfo(); a null package info is remembered too.
     */
    private boolean packageRead;

    /**
     * Public form: no hash cache, and the hash is not withheld.
     */
    public FileScanInfo(Context context, Object source) {
        this(context, source, null, false);
    }

    FileScanInfo(Context context, Object source, FileHashCache hashCache, boolean sha2Withheld) {
        this.context = context;
        this.source = source;
        this.hashCache = hashCache;
        this.sha2Withheld = sha2Withheld;
    }

    /** The file of a FileInfo, else its package name. */
    public static Object sourceOf(FileInfo fileInfo) {
        // A FileInfo carrying both keeps the file; the package name is used only when FILE is
        // unset.
        Object file = fileInfo.get(FileInfo.FILE);
        return file != null ? file : fileInfo.get(FileInfo.PACKAGE_NAME);
    }

    /**
     * Resolves and remembers the file only for FILE. Any other attribute, or a source that is
     * neither File nor String, gives null.
     */
    public Object getAttribute(FileAttributes attribute) {
        if (attribute == FileAttributes.FILE) {
            if (file == null) {
                if (source instanceof File) {
                    file = (File) source;
                } else if (source instanceof String) {
                    try {
                        // For a package name, the file is the installed package's sourceDir, the
                        // path of its base APK.
                        file = new File(context.getPackageManager().getApplicationInfo((String) source, 0).sourceDir);
                    } catch (PackageManager.NameNotFoundException e) {
                        // Not remembered, so a package installed later is found on the next call.
                        return null;
                    }
                }
            }
            return file;
        }
        return null;
    }

    /** The SHA-256 of the file, or null when it can't be read. */
    public synchronized byte[] getSha2() {
        // Synchronized together with this flag, so concurrent callers hash the file at most once.
        if (!hashed) {
            hashed = true;
            File f = (File) getAttribute(FileAttributes.FILE);
            if (f == null) {
                return null;
            }
            // A cache hit skips reading the file. The cache key includes size and modification
            // time, so a changed file misses.
            sha2 = hashCache != null ? hashCache.get(f) : null;
            if (sha2 == null) {
                // On a miss, or without a cache, the file is read; a null result here stays null
                // for later calls.
                sha2 = hash(f);
            }
        }
        return sha2;
    }

    /**
     * Streams the file through SHA-256 in 8 KiB chunks. Any I/O or digest error gives null rather
     * than a partial hash.
     */
    private static byte[] hash(File f) {
        InputStream in = null;
        try {
            in = new FileInputStream(f);
            MessageDigest digest = Utils.newSha256Digest();
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at end of file and never 0 for a non-empty buffer, so the > 0 test
            // reads to the end.
            while ((read = in.read(buffer)) > 0) {
                digest.update(buffer, 0, read);
            }
            return digest.digest();
        } catch (IOException | NoSuchAlgorithmException e) {
            return null;
        } finally {
            // Runs on both success and failure; in is still null when opening the file threw.
            Utils.closeQuietly(in);
        }
    }

    /** A withheld hash is used for the cache but neither sent nor returned. */
    public boolean isSha2Withheld() {
        return sha2Withheld;
    }

    /**
     * Reads package info with signatures once: getPackageInfo for an installed package name,
     * getPackageArchiveInfo for a file on disk.
     */
    private PackageInfo packageInfo() {
        if (!packageRead) {
            packageRead = true;
            PackageManager pm = context.getPackageManager();
            try {
                if (source instanceof String) {
                    packageInfo = pm.getPackageInfo((String) source, PackageManager.GET_SIGNATURES);
                } else {
                    File f = (File) getAttribute(FileAttributes.FILE);
                    packageInfo = f == null ? null : pm.getPackageArchiveInfo(f.getAbsolutePath(), PackageManager.GET_SIGNATURES);
                }
            } catch (PackageManager.NameNotFoundException | RuntimeException e) {
                packageInfo = null;
            }
        }
        return packageInfo;
    }

    public String getPackageName() {
        // For an installed package the name is the source itself, so no PackageManager lookup is
        // needed.
        if (source instanceof String) {
            return (String) source;
        }
        PackageInfo info = packageInfo();
        return info != null ? info.packageName : null;
    }

    /** The encoded public keys of the signer certificates, or null. */
    public List<byte[]> getSignerKeys() {
        // No package info, or no signatures, gives null rather than an empty list.
        PackageInfo info = packageInfo();
        if (info == null || info.signatures == null || info.signatures.length == 0) {
            return null;
        }
        List<byte[]> keys = new ArrayList<>();
        try {
            // Each signature is parsed as an X.509 certificate, and only its public key's encoded
            // form is kept, in signature order. One unparseable certificate makes the whole result
            // null.
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            for (Signature signature : info.signatures) {
                keys.add(factory.generateCertificate(new ByteArrayInputStream(signature.toByteArray())).getPublicKey().getEncoded());
            }
        } catch (CertificateException e) {
            return null;
        }
        return keys;
    }

    /** Keeps the hash for the next request on the same unchanged file. */
    @Override
    public void close() throws IOException {
        // Stores only a file already resolved and a hash already computed. put goes to the cache's
        // pending set until that cache's flush().
        File f = file;
        if (hashCache != null && sha2 != null && f != null) {
            hashCache.put(f, sha2);
        }
    }
}
