/*
 * Lazily computes and memoizes properties of one APK file in a SparseArray that the caller
 * supplies and that other instances may share, keyed by the integer id of each typed PropertyKey.
 * The constructor seeds values passed in under reserved keys and from a PackageInfo, and requires
 * a source path. Each lookup goes through getValue: a loaded key comes from the cache and a
 * recorded error is rethrown. Otherwise computeValue handles single keys, and resolveProperty
 * loads a whole group, either from package info or by parsing the manifest entry. The set of
 * loaded keys and the error messages live in the same cache, and the constructor and public
 * getters hold the cache's monitor.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.SparseArray;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class ApkProperties implements PropertyKeys {

    /**
     * Holds the values, the loaded-key set under key -1 and the error map under key -2, so
     * instances built on the same array see one shared state.
     */
    private final SparseArray<Object> cache;
    private final PackageManager packageManager;
    /**
     * Path of the APK on disk; the constructor throws unless it is set by its end, so later code
     * reads it without a null check.
     */
    private String sourcePath = null;
    /**
     * Fallback source of keys for getDexEntries; null means not yet looked up, while
     * fillPackageInfo stores an empty array when the package has none.
     */
    private Signature[] signatures = null;
    /**
     * Set only as a side effect of getDexEntries and read by the KEY_HAS_CLASSES_DEX branch.
     */
    private boolean hasDex = false;

    public ApkProperties(Context context, SparseArray<Object> cache) {
        this.packageManager = context.getPackageManager();
        this.cache = cache;

        synchronized (cache) {
            // Values handed in by the caller under reserved negative keys.
            String sourcePath = (String) cache.get(-33554432);
            if (sourcePath != null) {
                this.sourcePath = sourcePath;
            }

            byte[] dexBytes = (byte[]) cache.get(-33554431);
            // Each seed is skipped when its key is already loaded, so a cache shared with an
            // earlier instance keeps its values.
            if (dexBytes != null && !getLoadedKeys().contains(KEY_DEX_BYTES.id)) {
                cacheValue(KEY_DEX_BYTES.id, dexBytes);
            }

            String packageName = (String) cache.get(-33554430);
            if (packageName != null && !getLoadedKeys().contains(KEY_PACKAGE_NAME.id)) {
                cacheValue(KEY_PACKAGE_NAME.id, packageName);
            }

            List<byte[]> keysMD5 = (List<byte[]>) cache.get(-33554429);
            if (keysMD5 != null && !getLoadedKeys().contains(KEY_DEX_ENTRIES.id)) {
                cacheValue(KEY_DEX_ENTRIES.id, keysMD5);
            }

            PackageInfo packageInfo = (PackageInfo) cache.get(-33554428);
            if (packageInfo != null) {
                Signature[] signatures = this.signatures;
                if (this.sourcePath == null) {
                    this.sourcePath = ApkUtils.getSourcePath(packageInfo);
                }

                // Unlike fillPackageInfo, a missing signature array leaves the field null, so
                // getDexEntries can still look up package info later.
                if (signatures == null && packageInfo.signatures != null) {
                    this.signatures = packageInfo.signatures;
                }

                // A null package name is recorded as an error rather than cached as a loaded null,
                // so later gets of it throw.
                if (!getLoadedKeys().contains(KEY_PACKAGE_NAME.id)) {
                    if (packageInfo.packageName != null) {
                        cacheValue(KEY_PACKAGE_NAME.id, packageInfo.packageName);
                    } else {
                        getErrors().put(KEY_PACKAGE_NAME.id, "Null package name.");
                    }
                }

                if (!getLoadedKeys().contains(KEY_VERSION_NAME.id)) {
                    cacheValue(KEY_VERSION_NAME.id, packageInfo.versionName);
                }

                if (!getLoadedKeys().contains(KEY_VERSION_CODE.id)) {
                    cacheValue(KEY_VERSION_CODE.id, packageInfo.versionCode);
                }

                if (!getLoadedKeys().contains(KEY_HAS_DATA_DIR.id)) {
                    cacheValue(KEY_HAS_DATA_DIR.id, ApkUtils.hasDataDir(packageInfo));
                }

                if (!getLoadedKeys().contains(KEY_IS_SYSTEM_APP.id)) {
                    cacheValue(KEY_IS_SYSTEM_APP.id, ApkUtils.isSystemApp(packageInfo));
                }

                if (!getLoadedKeys().contains(KEY_ICON_NAME.id)) {
                    try {
                        String iconName = ApkUtils.getIconName(
                                packageInfo,
                                ApkUtils.loadResources(packageManager, packageInfo, this.sourcePath)
                        );
                        cacheValue(KEY_ICON_NAME.id, iconName);
                    } catch (PropertyException e) {
                        getErrors().put(KEY_ICON_NAME.id, e.getMessage() == null ? "N/A" : e.getMessage());
                    }
                }

                // Permissions stay unloaded when the array is null, so a later group lookup
                // through fillPackageInfo stores an empty array instead.
                if (!getLoadedKeys().contains(KEY_PERMISSIONS.id) && packageInfo.requestedPermissions != null) {
                    cacheValue(KEY_PERMISSIONS.id, packageInfo.requestedPermissions);
                }
            }

            // Neither the caller nor the package info supplied a path, and every file-based
            // property depends on it.
            if (this.sourcePath == null) {
                throw new IllegalArgumentException("No file path provided.");
            }

            if (!getLoadedKeys().contains(KEY_FILE.id)) {
                cacheValue(KEY_FILE.id, new File(this.sourcePath));
            }
        }
    }

    /**
     * Returns a loaded value, which can be null because cacheValue marks keys loaded without
     * storing null, or rethrows a recorded error. Otherwise computeValue runs, and its result is
     * marked loaded even when null. Keys it does not handle go to resolveProperty, which is called
     * from inside a catch clause, so exceptions it throws skip the recording below; it records its
     * own errors instead.
     */
    private <T> T getValue(PropertyKey<T> key) {
        if (getLoadedKeys().contains(key.id)) {
            return (T) cache.get(key.id);
        } else if (hasError(key.id)) {
            throw new PropertyException(getErrors().get(key.id));
        }

        try {
            Object value = computeValue(key.id);
            if (value != null) {
                cache.put(key.id, value);
            }

            getLoadedKeys().add(key.id);
            return (T) value;
        } catch (UnsupportedPropertyException unsupportedKey) {
            return (T) resolveProperty(key.id);
        } catch (PropertyException e) {
            getErrors().put(key.id, e.getMessage() == null ? "N/A" : e.getMessage());
            throw e;
        }
    }

    /**
     * Marks the key loaded even when value is null, so a null result is memoized and never
     * recomputed.
     */
    private void cacheValue(int key, Object value) {
        if (value != null) {
            cache.put(key, value);
        }

        getLoadedKeys().add(key);
    }

    /**
     * Copies package info fields into the cache, skipping keys already loaded; sourcePath is only
     * derived here when still null.
     */
    private void fillPackageInfo(PackageInfo info) {
        Signature[] signatures = this.signatures;
        if (sourcePath == null) {
            sourcePath = ApkUtils.getSourcePath(info);
        }

        // An absent signature array becomes an empty array, marking the signatures as looked up so
        // getDexEntries does not search again.
        if (signatures == null) {
            this.signatures = info.signatures != null ?
                    info.signatures : new Signature[0];
        }

        if (!getLoadedKeys().contains(KEY_PACKAGE_NAME.id)) {
            if (info.packageName != null) {
                cacheValue(KEY_PACKAGE_NAME.id, info.packageName);
            } else {
                getErrors().put(KEY_PACKAGE_NAME.id, "Null package name.");
            }
        }

        if (!getLoadedKeys().contains(KEY_VERSION_NAME.id)) {
            cacheValue(KEY_VERSION_NAME.id, info.versionName);
        }

        if (!getLoadedKeys().contains(KEY_VERSION_CODE.id)) {
            cacheValue(KEY_VERSION_CODE.id, info.versionCode);
        }

        if (!getLoadedKeys().contains(KEY_HAS_DATA_DIR.id)) {
            cacheValue(KEY_HAS_DATA_DIR.id, ApkUtils.hasDataDir(info));
        }

        if (!getLoadedKeys().contains(KEY_IS_SYSTEM_APP.id)) {
            cacheValue(KEY_IS_SYSTEM_APP.id, ApkUtils.isSystemApp(info));
        }

        // An icon lookup failure is recorded as an error rather than thrown, so it does not stop
        // the remaining fields from loading.
        if (!getLoadedKeys().contains(KEY_ICON_NAME.id)) {
            try {
                String iconName = ApkUtils.getIconName(
                        info,
                        ApkUtils.loadResources(packageManager, info, this.sourcePath)
                );
                cacheValue(KEY_ICON_NAME.id, iconName);
            } catch (PropertyException e) {
                getErrors().put(KEY_ICON_NAME.id, e.getMessage() == null ? "N/A" : e.getMessage());
            }
        }

        if (!getLoadedKeys().contains(KEY_PERMISSIONS.id)) {
            String[] permissions = info.requestedPermissions != null ?
                    info.requestedPermissions : new String[0];
            cacheValue(KEY_PERMISSIONS.id, permissions);
        }
    }

    /**
     * Prefers the info of an installed package whose source path matches this file, otherwise
     * parses the archive itself; returns null after recording errors when the archive cannot be
     * read.
     */
    private PackageInfo findPackageInfo() {
        String packageName = (String) cache.get(KEY_PACKAGE_NAME.id);
        PackageInfo info = null;

        if (packageName != null) {
            try {
                info = ApkUtils.getPackageInfo(packageManager, packageName);
                // An installed package with the same name is only used when its source path equals
                // this file's, so a different copy of the app is not mistaken for this one.
                if (!sourcePath.equals(ApkUtils.getSourcePath(info))) {
                    info = null;
                }
            } catch (PropertyException ignored) {}
        }

        if (info == null) {
            try {
                info = ApkUtils.getArchivePackageInfo(packageManager, getApkFile());
            } catch (PropertyException e) {
                // On failure, the group keys and the icon name all get the same message, while the
                // two flags are cached as false; the null return tells callers to skip
                // fillPackageInfo.
                getErrors().put(KEY_PACKAGE_NAME.id, e.getMessage() == null ? "N/A" : e.getMessage());
                getErrors().put(KEY_VERSION_NAME.id, e.getMessage() == null ? "N/A" : e.getMessage());
                getErrors().put(KEY_VERSION_CODE.id, e.getMessage() == null ? "N/A" : e.getMessage());
                getErrors().put(KEY_PERMISSIONS.id, e.getMessage() == null ? "N/A" : e.getMessage());
                cacheValue(KEY_HAS_DATA_DIR.id, false);
                cacheValue(KEY_IS_SYSTEM_APP.id, false);
                getErrors().put(KEY_ICON_NAME.id, e.getMessage() == null ? "N/A" : e.getMessage());
                return null;
            }
        }

        // With no known name, the archive's package name is used to look for an installed copy at
        // the same path, whose info then replaces the archive info.
        if (packageName == null) {
            try {
                PackageInfo foundPackageInfo = ApkUtils.getPackageInfo(packageManager, info.packageName);
                if (sourcePath.equals(ApkUtils.getSourcePath(foundPackageInfo))) {
                    info = foundPackageInfo;
                }
            } catch (PropertyException ignored) {}
        }

        return info;
    }

    /**
     * Computes one key directly, often by pulling other keys through getValue so their results and
     * errors are memoized too; unknown keys throw UnsupportedPropertyException so getValue falls
     * back to group loading.
     */
    private Object computeValue(int key) {
        if (key == KEY_DEX_BYTES.id) {
            return ApkUtils.readDexBytes(sourcePath);
        } else if (key == KEY_HAS_ENTRY.id) {
            ApkFile apkFile;

            try {
                apkFile = getApkFile();
            } catch (PropertyException ignored) {
                return false;
            }

            if (apkFile == null) {
                return false;
            }

            return apkFile.getEntry("AndroidManifest.xml") != null;
        } else if (key == KEY_MANIFEST_PARSED.id) {
            ApkFile file;

            try {
                file = getApkFile();
            } catch (PropertyException e) {
                return false;
            }

            // True when the file has a classes entry or a signature entry, false only when both
            // are null.
            if (file.classesEntry != null || file.signatureEntry != null) {
                return true;
            }
            
            return false;
        } else if (key == KEY_HAS_CLASSES_DEX.id) {
            try {
                // Called only for its side effect, since getDexEntries sets hasDex. If
                // KEY_DEX_ENTRIES is already loaded, for example seeded through the constructor,
                // getDexEntries does not run and hasDex keeps its current value, false in a fresh
                // instance.
                getValue(KEY_DEX_ENTRIES);
            } catch (PropertyException ignored) {
                return false;
            }

            return hasDex;
        } else if (key == KEY_HAS_CLASSES.id) {
            ApkFile apkFile;

            try {
                apkFile = getApkFile();
            } catch (PropertyException ignored) {
                return false;
            }

            return apkFile.getEntry("classes.dex") != null;
        } else if (key == KEY_SHA1_DIGEST.id) {
            return ApkUtils.computeDigest(
                    getApkFile(),
                    "SHA1-Digest"
            );
        } else if (key == KEY_SHA256_DIGEST.id) {
            return ApkUtils.computeDigest(
                    getApkFile(),
                    "SHA-256-Digest"
            );
        } else if (key == KEY_CRC.id) {
            return ApkUtils.getCrc(getApkFile());
        } else if (key == KEY_APK_DIGEST.id) {
            return ApkUtils.computeApkDigest(getApkFile());
        } else if (key == KEY_CRC_VALUE.id) {
            // Builds on the memoized APK digest, so a failure there is recorded under
            // KEY_APK_DIGEST and rethrown here.
            return ApkUtils.getCrcValue(getValue(KEY_APK_DIGEST));
        } else if (key == KEY_DEX_ENTRIES.id) {
            return getDexEntries();
        } else if (key == KEY_DEX_DESCRIPTOR.id) {
            return ApkUtils.readDexDescriptor(getValue(KEY_DEX_ENTRIES));
        } else if (key == KEY_ICON_BYTES.id) {
            String iconName = getValue(KEY_ICON_NAME);
            if (iconName == null) {
                return null;
            }

            // A null icon name yields null above, but a named icon missing from the archive is an
            // error.
            ZipEntryInfo entry = getApkFile().getEntry(iconName);
            if (entry == null) {
                throw new PropertyException("Failed to get icon CRC.");
            }

            return entry.data;
        } else if (key == KEY_ICON_CRC.id) {
            String iconName = getValue(KEY_ICON_NAME);
            if (iconName == null) {
                return null;
            }

            // The value memoized for KEY_SHA1_DIGEST is looked up by icon name; the next branch
            // does the same with the SHA-256 value.
            return getValue(KEY_SHA1_DIGEST).get(iconName);
        } else if (key == KEY_ICON_DATA.id) {
            String iconName = getValue(KEY_ICON_NAME);
            if (iconName == null) {
                return null;
            }

            return getValue(KEY_SHA256_DIGEST).get(iconName);
        } else if (key == KEY_IS_INSTALLED_APK.id) {
            try {
                // Either flag being true settles the answer without reading the archive; a failure
                // to read them is only logged and falls through to the archive check.
                if (getValue(KEY_HAS_DATA_DIR) || getValue(KEY_IS_SYSTEM_APP)) {
                    return true;
                }
            } catch (PropertyException ignored) {
                Logger.warn("Got exception while checking apk is installed/system app.");
            }

            return ApkUtils.hasArchivePackageInfo(packageManager, getApkFile());
        } else {
            throw new UnsupportedPropertyException("Unsupported property: " + key);
        }
    }

    private Object resolveProperty(int key) {
        // The top byte of a key selects the group it is loaded with.
        int group = key & 0xff000000;
        // This group is loaded together from package info, so one lookup fills every key in it.
        if (group == 16777216) {
            PackageInfo info = findPackageInfo();
            if (info != null) {
                fillPackageInfo(info);
            }

            // If the key is neither filled nor failed, null is returned without marking it loaded,
            // so a later get runs the lookup again.
            if (hasError(key)) {
                throw new PropertyException(getErrors().get(key));
            }

            return cache.get(key);
        } else if (group == 50331648) {
            PropertyException ex = null;
            InputStream in = null;

            try {
                ApkFile file = getApkFile();
                ZipEntryInfo entryInfo = file.getEntry("AndroidManifest.xml");
                if (entryInfo == null) {
                    throw new PropertyException("Failed to parse AndroidManifest.xml: Entry does not exist.");
                }

                in = file.openStream(entryInfo);
                DexReader reader = new DexReader(in, entryInfo.size);

                cacheValue(KEY_DEX_COUNT.id, reader.count);
                cacheValue(KEY_DEX_VERSION.id, reader.version);
                // Sets are wrapped unmodifiable so callers cannot change values shared through the
                // cache; the class list is first copied into a HashSet, dropping duplicates.
                cacheValue(KEY_DEX_SET.id, Collections.unmodifiableSet(reader.typeIds));
                cacheValue(KEY_DEX_TYPES.id, Collections.unmodifiableSet(new HashSet<>(reader.classes)));
                cacheValue(KEY_DEX_NAMES.id, Collections.unmodifiableSet(reader.protoIds));
                cacheValue(KEY_DEX_COUNT_ALL.id, reader.classes.size());
                cacheValue(KEY_DEX_STRINGS.id, reader.getStrings());
                cacheValue(KEY_DEX_FIELDS.id, Collections.unmodifiableSet(reader.fieldIds));
                cacheValue(KEY_DEX_METHODS.id, Collections.unmodifiableSet(reader.methodIds));
                cacheValue(KEY_DEX_CLASSES.id, Collections.unmodifiableSet(reader.classIds));
                cacheValue(KEY_DEX_PROTOS.id, Collections.unmodifiableSet(reader.protos));
                cacheValue(KEY_DEX_STRING_IDS.id, Collections.unmodifiableSet(reader.stringIds));
            } catch (PropertyException e) {
                ex = e;
            } catch (IOException e) {
                ex = new PropertyException(
                        "Failed to parse AndroidManifest.xml: " + e.getMessage(), e
                );
            } catch (DexParseException e) {
                ex = new PropertyException(
                        "Failed to parse AndroidManifest.xml: " + e.getMessage(), e
                );
            } finally {
                // Runs on success and failure, so a stream opened from the archive is always
                // closed.
                IoUtils.closeQuietly(in);
            }

            // A failure marks all twelve group keys with the same message, so a later get of any
            // of them rethrows without parsing again.
            if (ex != null) {
                getErrors().put(KEY_DEX_COUNT.id, ex.getMessage() == null ? "N/A" : ex.getMessage());
                getErrors().put(KEY_DEX_VERSION.id, ex.getMessage() == null ? "N/A" : ex.getMessage());
                getErrors().put(KEY_DEX_SET.id, ex.getMessage() == null ? "N/A" : ex.getMessage());
                getErrors().put(KEY_DEX_TYPES.id, ex.getMessage() == null ? "N/A" : ex.getMessage());
                getErrors().put(KEY_DEX_NAMES.id, ex.getMessage() == null ? "N/A" : ex.getMessage());
                getErrors().put(KEY_DEX_COUNT_ALL.id, ex.getMessage() == null ? "N/A" : ex.getMessage());
                getErrors().put(KEY_DEX_STRINGS.id, ex.getMessage() == null ? "N/A" : ex.getMessage());
                getErrors().put(KEY_DEX_FIELDS.id, ex.getMessage() == null ? "N/A" : ex.getMessage());
                getErrors().put(KEY_DEX_METHODS.id, ex.getMessage() == null ? "N/A" : ex.getMessage());
                getErrors().put(KEY_DEX_CLASSES.id, ex.getMessage() == null ? "N/A" : ex.getMessage());
                getErrors().put(KEY_DEX_PROTOS.id, ex.getMessage() == null ? "N/A" : ex.getMessage());
                getErrors().put(KEY_DEX_STRING_IDS.id, ex.getMessage() == null ? "N/A" : ex.getMessage());
                throw ex;
            }

            return cache.get(key);
        } else {
            throw new UnsupportedPropertyException("Unsupported property: " + key);
        }
    }

    /**
     * Holds the cache's monitor for the whole lookup, including any computation, so instances
     * sharing the cache do not race on the loaded-key set or the error map.
     */
    public final <T> T get(PropertyKey<T> key) {
        synchronized (cache) {
            return getValue(key);
        }
    }

    /**
     * Null here can mean a failed property or a loaded null value, and callers cannot tell them
     * apart.
     */
    public final <T> T getOrNull(PropertyKey<T> key) {
        synchronized (cache) {
            try {
                return getValue(key);
            } catch (PropertyException e) {
                return null;
            }
        }
    }

    private boolean hasError(int key) {
        return getErrors().get(key) != null;
    }

    /**
     * Created on first use and stored in the cache itself, so errors are shared exactly like
     * values.
     */
    private SparseArray<String> getErrors() {
        SparseArray<String> errors = (SparseArray<String>) cache.get(-2);
        if (errors == null) {
            errors = new SparseArray<>();
            cache.put(-2, errors);
        }

        return errors;
    }

    /**
     * Created on first use under key -1; membership, not a non-null value, is what marks a key as
     * loaded.
     */
    private Set<Integer> getLoadedKeys() {
        Set<Integer> loadedKeys = (Set<Integer>) cache.get(-1);

        if (loadedKeys == null) {
            loadedKeys = new HashSet<>();
            cache.put(-1, loadedKeys);
        }

        return loadedKeys;
    }

    /**
     * Collects entry keys from the archive, falling back to signer keys from the package's
     * signatures; the result is unmodifiable because it is cached and shared.
     */
    private List<byte[]> getDexEntries() {
        List<byte[]> keys = new ArrayList<>();
        PropertyException pex = null;

        try {
            hasDex = ApkUtils.collectDexEntries(getApkFile(), keys);
        } catch (PropertyException e) {
            pex = e;
        }

        // The fallback runs when collection failed or found nothing.
        if (keys.isEmpty() || pex != null) { // Fallback to certificates.
            // Package info is only looked up while signatures are unknown; fillPackageInfo then
            // sets them, to an empty array when the package has none.
            if (this.signatures == null) {
                PackageInfo info = findPackageInfo();

                if (info != null) {
                    fillPackageInfo(info);
                }
            }

            Signature[] signatures = this.signatures;
            if (signatures != null) {
                keys = ApkUtils.getSignerKeys(signatures);
            }

            // The original error is only thrown when the fallback also produced no keys. For
            // example, collection that finds nothing without an error, and no signatures, returns
            // an empty list.
            if (keys.isEmpty() && pex != null) {
                throw pex;
            }
        }

        return Collections.unmodifiableList(keys);
    }
}
