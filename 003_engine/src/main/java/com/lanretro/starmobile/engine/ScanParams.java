/*
 * Supplies the values of one package scan through get, which returns a caller-given or already
 * derived value or else derives and stores one. derive answers a few keys without the package:
 * constants, and digests taken from the archive. Every other key needs the PackageInfo, which the
 * PackageManager parses from APK_FILE once and keeps. The archive is opened once by getArchive.
 * close releases it and forgets an open failure, but leaves values and PackageInfo cached. get,
 * getArchive and close synchronize on the instance.
 */
package com.lanretro.starmobile.engine;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import com.lanretro.starmobile.engine.common.apk.DigestUtils;
import com.lanretro.starmobile.engine.common.apk.IoUtils;
import com.lanretro.starmobile.engine.common.apk.ParamKey;
import com.lanretro.starmobile.engine.common.apk.ParameterException;
import com.lanretro.starmobile.engine.common.apk.zip.Archive;
import com.lanretro.starmobile.engine.common.apk.zip.ArchiveEntry;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The parameters of one package scan, keyed by ParamKey. Values the caller gives win; the others
 * are read from the APK (its package info and its archive) on first use and kept. The archive is
 * opened lazily, and a failed open is kept too, until close().
 */
public final class ScanParams {
    private final Context context;
    /**
     * A key may map to null, for example an APPLICATION_NAME with no applicationInfo. That is why
     * get tests containsKey rather than a non-null result.
     */
    private final Map<ParamKey, Object> values = new HashMap<>();
    private Archive archive;
    private IOException archiveError;
    private PackageInfo packageInfo;

    /**
     * The caller's map is keyed by ParamKey ids, so entry 3 becomes PACKAGE_NAME. Ids that match
     * no ParamKey are dropped.
     */
    public ScanParams(Context context, Map<Integer, Object> params) {
        this.context = context;
        for (ParamKey key : ParamKey.values()) {
            if (params.containsKey(key.getId())) {
                values.put(key, params.get(key.getId()));
            }
        }
    }

    public synchronized Object get(ParamKey key) throws ParameterException {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        // If derive throws, nothing is stored, so the next get for that key tries again.
        Object value = derive(key);
        values.put(key, value);
        return value;
    }

    private Object derive(ParamKey key) throws ParameterException {
        // These keys need no PackageInfo. The digest keys still need APK_FILE, because they read
        // the archive through getArchive.
        switch (key) {
            case MASTER_KEY_CHECK:
                return Boolean.TRUE;
            case MASTER_KEY_FI_CHECK:
            case INSTALLED:
                return Boolean.FALSE;
            case SF_SHA2:
                return archiveDigests("SHA-256", true);
            case MANIFEST_SHA1:
                return archiveDigests("SHA-1", false);
            default:
                break;
        }
        // Any other key loads the PackageInfo first, so a key with no case below fails on APK_FILE
        // or on parsing before it reaches the missing-parameter error.
        PackageInfo info = packageInfo();
        switch (key) {
            case PACKAGE_NAME:
                return info.packageName;
            case VERSION_CODE:
                return info.versionCode;
            case VERSION_NAME:
                return info.versionName;
            case ACTIVITIES:
                return names(info.activities);
            case RECEIVERS:
                return names(info.receivers);
            case SERVICES:
                Set<String> services = new HashSet<>();
                if (info.services != null) {
                    for (ServiceInfo s : info.services) {
                        services.add(s.name);
                    }
                }
                return services;
            case REQUESTED_PERMISSIONS:
                // REQUESTED_PERMISSIONS is the array held by the cached PackageInfo. PERMISSIONS
                // builds a new HashSet from that array, which collapses duplicates.
                return info.requestedPermissions != null ? info.requestedPermissions : new String[0];
            case PERMISSIONS:
                return new HashSet<>(Arrays.asList(info.requestedPermissions != null ? info.requestedPermissions : new String[0]));
            case APPLICATION_NAME:
                // The label is read through the PackageManager and turned into a String. With no
                // applicationInfo the result is null, and that null is cached.
                return info.applicationInfo != null ? String.valueOf(context.getPackageManager().getApplicationLabel(info.applicationInfo)) : null;
            default:
                throw new ParameterException("Missing scan parameter " + key);
        }
    }

    /**
     * Activities and receivers are both ActivityInfo arrays. A null array, which means none were
     * declared or none were requested, gives an empty set.
     */
    private static Set<String> names(ActivityInfo[] infos) {
        Set<String> names = new HashSet<>();
        if (infos != null) {
            for (ActivityInfo info : infos) {
                names.add(info.name);
            }
        }
        return names;
    }

    private PackageInfo packageInfo() throws ParameterException {
        if (packageInfo == null) {
            File apk = (File) values.get(ParamKey.APK_FILE);
            if (apk == null) {
                throw new ParameterException("Missing scan parameter " + ParamKey.APK_FILE);
            }
            // The flags ask for activities, receivers, services and permissions. The component and
            // permission fields read in derive come only from these flags.
            packageInfo = context.getPackageManager().getPackageArchiveInfo(apk.getAbsolutePath(),
                    PackageManager.GET_ACTIVITIES | PackageManager.GET_RECEIVERS | PackageManager.GET_SERVICES | PackageManager.GET_PERMISSIONS);
            if (packageInfo == null) {
                throw new ParameterException("Cannot read package info of " + apk);
            }
            if (packageInfo.applicationInfo != null) {
                // Archive info has no source path, and getApplicationLabel needs sourceDir and
                // publicSourceDir to load the label from the APK's resources.
                packageInfo.applicationInfo.sourceDir = apk.getAbsolutePath();
                packageInfo.applicationInfo.publicSourceDir = apk.getAbsolutePath();
            }
        }
        return packageInfo;
    }

    /** Hex digests of the signature files (sf) or of the manifest. */
    private List<String> archiveDigests(String algorithm, boolean sf) throws ParameterException {
        try {
            Archive zip = getArchive();
            // One MessageDigest is reused for every entry, because DigestUtils.digest ends with
            // digest(), which resets it.
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            List<String> result = new ArrayList<>();
            for (String name : zip.getEntryNames()) {
                // In sf mode, any entry under META-INF/ whose upper-cased name ends in .SF counts.
                // That includes "META-INF/CERT.sf" and names in subfolders. Manifest mode takes
                // only the entry named exactly AndroidManifest.xml at the root.
                boolean wanted = sf ? name.startsWith("META-INF/") && name.toUpperCase().endsWith(".SF") : name.equals("AndroidManifest.xml");
                if (wanted) {
                    ArchiveEntry entry = zip.getEntry(name);
                    InputStream in = zip.getInputStream(entry);
                    try {
                        result.add(DigestUtils.toHex(DigestUtils.digest(in, digest)));
                    } finally {
                        IoUtils.closeQuietly(in);
                    }
                }
            }
            // Digests follow the order of getEntryNames, and the list cannot be modified.
            return Collections.unmodifiableList(result);
        } catch (IOException | NoSuchAlgorithmException e) {
            // An open failure that getArchive throws undeclared is still an IOException at run
            // time, so it is also caught here and becomes a ParameterException.
            throw new ParameterException(e.getMessage(), e);
        }
    }

    /**
     * Like the parameters, the archive is opened once; an open failure is kept and its
     * IOException is thrown undeclared on every call.
     */
    public synchronized Archive getArchive() throws ParameterException {
        if (archiveError != null) {
            // With the type parameter set to RuntimeException, the compiler does not require
            // IOException to be declared. The outer throw is never reached and only satisfies the
            // compiler.
            throw ScanParams.<RuntimeException>sneakyThrow(archiveError);
        }
        if (archive == null) {
            File apk = (File) values.get(ParamKey.APK_FILE);
            if (apk == null) {
                throw new ParameterException("Missing scan parameter " + ParamKey.APK_FILE);
            }
            try {
                archive = new Archive(apk);
            } catch (IOException e) {
                // Keeping the error makes later calls fail at once, without opening the file
                // again, until close clears it.
                archiveError = e;
                throw ScanParams.<RuntimeException>sneakyThrow(e);
            }
        }
        return archive;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original exception propagates unchanged.
        throw (T) thrown;
    }

    public boolean hasArchive() {
        // This only checks that APK_FILE is set. It does not open the archive, so getArchive can
        // still fail afterwards.
        return values.get(ParamKey.APK_FILE) != null;
    }

    public synchronized void close() {
        IoUtils.closeQuietly(archive);
        // Clearing both the archive and the error lets the next getArchive open the file again.
        archive = null;
        archiveError = null;
    }
}
