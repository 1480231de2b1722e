/*
 * Lazily derives and memoizes an APK's file SHA-2, package name and signer list from the base
 * attributes, backed by a database record keyed by the signature-file hash token and the file's
 * modification time. Each getter runs once, loads the record through readRecord, and falls back to
 * attributes and then to a fake hash; any value not taken from the record is written into it and
 * marks it dirty. close then updates an existing record or inserts a new one, throws IOException
 * when nothing was persisted, and always releases the zip archive. The private helpers are only
 * called inside the instance's synchronized blocks.
 */
package unnamed;

import android.util.SparseArray;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CachedApkInfo extends ApkInfo {
    /**
     * Supplies the base-class context and the cache database used by readRecord and close.
     */
    private final ApkInfoProvider store;

    /**
     * Each requested flag separates "not computed yet" from "computed as null", so a null result
     * is not looked up again.
     */
    private boolean tokenRequested;
    private byte[] cachedToken;

    private boolean sha2Requested;
    /**
     * Set when the file hash fell back to the fake hash; isSha2Match then reports a match.
     */
    private boolean fakeSha2Used;
    private byte[] sha2Bytes;

    private boolean nameRequested;
    private String packageName;

    private boolean signersRequested;
    private List<byte[]> signers;

    /**
     * Memoizes generateFakeSha2, including a failed attempt, so those attributes are read at most
     * once.
     */
    private boolean fakeSha2Requested;
    private byte[] fakeSha2Bytes;

    /**
     * needsRecache means close must insert a new row; dirty means an existing row's fields changed
     * and must be updated.
     */
    private boolean needsRecache;
    private boolean dirty;
    private boolean readDone;
    /**
     * Stays null when there is no token or file, and close then fails.
     */
    private ApkRecord record;

    private ZipArchive zipFile;
    /**
     * Keeps the first zip-opening failure so later getZipFile calls rethrow it until close clears
     * it.
     */
    private ZipArchiveException zipFileError;

    public CachedApkInfo(ApkInfoProvider cloudStore, SparseArray<Object> items) {
        super(cloudStore.context, items);
        tokenRequested = false;
        cachedToken = null;
        sha2Requested = false;
        fakeSha2Used = false;
        sha2Bytes = null;
        nameRequested = false;
        packageName = null;
        signersRequested = false;
        signers = null;
        fakeSha2Requested = false;
        fakeSha2Bytes = null;
        needsRecache = false;
        dirty = false;
        readDone = false;
        record = null;
        zipFile = null;
        zipFileError = null;
        store = cloudStore;
    }

    /**
     * Gate for both insert and update: the three hex fields and the package name must be non-empty
     * and lastModified non-negative; otherwise every field is logged.
     */
    private static boolean isRecordComplete(ApkRecord record) {
        boolean complete = true;
        if (record.singularSfSha2Hex == null || record.singularSfSha2Hex.length() <= 0
                || record.fileSha2Hex == null || record.fileSha2Hex.length() <= 0
                || record.packageName == null || record.packageName.length() <= 0
                || record.signerKeySha2Hex == null || record.signerKeySha2Hex.length() <= 0
                || record.lastModified < 0) {
            complete = false;
        }
        if (!complete) {
            LogUtil.warn("will not cache record as some fields missing:");
            LogUtil.warn("singularSfSha2Hex = %s", record.singularSfSha2Hex);
            LogUtil.warn("fileSha2Hex = %s", record.fileSha2Hex);
            LogUtil.warn("packageName = %s", record.packageName);
            LogUtil.warn("signerKeySha2Hex = %s", record.signerKeySha2Hex);
            LogUtil.warn("lastModified = %s", record.lastModified);
        }
        return complete;
    }

    private void readRecord() {
        if (readDone) {
            return;
        }
        // Marked before the lookup, so a failed or skipped lookup is not retried.
        readDone = true;
        byte[] token = getCachedToken();
        File file = getAttribute(ApkAttributes.FILE);
        if (token != null && file != null && file.lastModified() >= 0) {
            ApkCache cacheServer = store.cache;
            long lastModified = file.lastModified();
            ApkRecord recordFromServer = ApkRecordTable.query(cacheServer.database, token, lastModified);
            record = recordFromServer;
            // On a miss the new record holds only the token hex and the modification time; the
            // getters fill the rest and close inserts it.
            if (recordFromServer == null) {
                ApkRecord createRecord = new ApkRecord();
                record = createRecord;
                createRecord.singularSfSha2Hex = ApkUtil.toHex(token);
                record.lastModified = file.lastModified();
                needsRecache = true;
            } else {
                // A hit seeds the hash and name, so getSha2 and getPackageName take them from the
                // record and leave it clean.
                sha2Bytes = ApkUtil.fromHex(recordFromServer.fileSha2Hex);
                packageName = record.packageName;
            }
        }
    }

    /**
     * Sources in order: record, FILE_SHA2 attribute, fake hash. For example, on a record miss with
     * FILE_SHA2 present, its hex is stored in record.fileSha2Hex and dirty becomes true. If all
     * three are null, null is returned and the record is untouched.
     */
    public final byte[] getSha2() {
        synchronized (this) {
            if (sha2Requested) {
                return sha2Bytes;
            }
            sha2Requested = true;
            readRecord();
            boolean recordUpdated = false;
            if (sha2Bytes == null) {
                sha2Bytes = getAttribute(ApkAttributes.FILE_SHA2);
                recordUpdated = true;
            }
            if (sha2Bytes == null) {
                sha2Bytes = generateFakeSha2();
                fakeSha2Used = true;
                recordUpdated = true;
            }
            if (record != null && sha2Bytes != null && recordUpdated) {
                record.fileSha2Hex = ApkUtil.toHex(sha2Bytes);
                dirty = true;
            }
            return sha2Bytes;
        }
    }

    /**
     * The signer list itself always comes from the SIGNERS attribute; the record is only
     * consulted, and its signer-key hash filled, when that list is non-empty.
     */
    public final List<byte[]> getSigners() {
        synchronized (this) {
            if (signersRequested) {
                return signers;
            }
            signersRequested = true;
            List<byte[]> list = getAttribute(ApkAttributes.SIGNERS);
            signers = list;
            if (list != null && !signers.isEmpty()) {
                readRecord();
                // Filled only when the stored hex does not decode; if hashing fails, the field
                // stays unset and the record fails isRecordComplete at close.
                if (record != null && ApkUtil.fromHex(record.signerKeySha2Hex) == null) {
                    try {
                        ArrayList arrayList = new ArrayList(signers);
                        record.signerKeySha2Hex = ApkUtil.toHex(ApkUtil.signersSha2(arrayList));
                        dirty = true;
                    } catch (NoSuchAlgorithmException e) {
                        LogUtil.error("Failed to generate singular signer key SHA-2", e, new Object[0]);
                    }
                }
            }
            return signers;
        }
    }

    /**
     * An existing record succeeds when clean, or when complete and the update touches at least one
     * row. A new record is filled by the three getters and inserted. With no record, cached stays
     * false and close throws.
     */
    @Override
    public final void close() throws IOException {
        synchronized (this) {
            try {
                boolean cached = false;
                ApkRecord editedRecord = record;
                if (editedRecord != null) {
                    if (!needsRecache) {
                        // Nothing changed means nothing to persist
                        boolean updated = !dirty;
                        if (dirty && isRecordComplete(editedRecord)) {
                            ApkCache cacheServer = store.cache;
                            ApkRecord record = this.record;
                            if (ApkRecordTable.update(cacheServer.database, record) > 0) {
                                updated = true;
                            }
                        }
                        cached = updated;
                    } else {
                        // Getters already requested return their memoized value. A missing package
                        // name is not written to the record, so that record fails completeness.
                        getSha2();
                        getPackageName();
                        getSigners();
                        cached = true;
                        if (isRecordComplete(record)) {
                            ApkRecord newRecord = record;
                            ApkInfoProvider cloudStore = store;
                            // An insert of -1 is followed by a lookup of the row with the same
                            // token and modification time: a matching file hash still counts as
                            // cached, while a missing row fails.
                            if (ApkRecordTable.insert(cloudStore.cache.database, newRecord) == -1L) {
                                LogUtil.warn("Failed to cache, sfSha2 is %s, file sha2 is %s", newRecord.singularSfSha2Hex, newRecord.fileSha2Hex);
                                ApkCache cacheServer2 = cloudStore.cache;
                                String sfSha2Hex = newRecord.singularSfSha2Hex;
                                String fileSha2Hex = newRecord.fileSha2Hex;
                                long lastModified = newRecord.lastModified;
                                ApkRecord existingRecord = ApkRecordTable.query(cacheServer2.database, ApkUtil.fromHex(sfSha2Hex), lastModified);
                                // Two different APKs with the same sf sha2 and file time: drop the record and both reputations
                                if (existingRecord != null && !fileSha2Hex.equalsIgnoreCase(existingRecord.fileSha2Hex)) {
                                    LogUtil.info(new StringBuilder("Drop existing record because two different apks with same sfsha2 and filetime, sf sha2 is %s, new file sha2 is %s, existing file sha2: %s").append(newRecord.singularSfSha2Hex).toString(), fileSha2Hex, existingRecord.fileSha2Hex);
                                    ApkRecordTable.delete(cloudStore.cache.database, newRecord);
                                    ApkCache cacheServer3 = cloudStore.cache;
                                    List<String> fileSha2List = Arrays.asList(new String[]{fileSha2Hex, existingRecord.fileSha2Hex});
                                    ReputationTable.deleteReputations(cacheServer3.database, fileSha2List);
                                    cached = false;
                                } else if (existingRecord == null) {
                                    cached = false;
                                }
                            }
                        } else {
                            cached = false;
                        }
                    }
                }
                // Cleared before any throw, so a second close on the same record takes the clean
                // path and reports success.
                needsRecache = false;
                dirty = false;
                if (!cached) {
                    throw new IOException("Failed to persist cached APK info, caller should avoid caching reputation.");
                }
            } finally {
                // Runs on success and failure alike, and drops the remembered zip error so a later
                // getZipFile can try again.
                ApkUtil.closeQuietly(zipFile);
                zipFile = null;
                zipFileError = null;
            }
        }
    }

    /**
     * Opens the archive from the FILE attribute on first use and returns the same instance until
     * close.
     */
    @Override
    public final ZipArchive getZipFile() throws IOException {
        synchronized (this) {
            ZipArchiveException error = zipFileError;
            if (error != null) {
                throw error;
            }
            if (zipFile == null) {
                File file = super.requireAttribute(ApkAttributes.FILE);
                try {
                    zipFile = new FileZipArchive(file);
                    LogUtil.debug("Created the ZipFile object: %s", file.getAbsolutePath());
                } catch (IOException e) {
                    ZipArchiveException throwable = new ZipArchiveException("Failed to create ZipFile for " + file.getAbsolutePath(), e);
                    zipFileError = throwable;
                    throw throwable;
                }
            }
            return zipFile;
        }
    }

    public final boolean isSha2Match() {
        boolean z;
        synchronized (this) {
            // getSha2 may read the record as a side effect. If both hashes fell back to the fake
            // hash, they are the same memoized array.
            z = fakeSha2Used || Arrays.equals(getCachedToken(), getSha2());
        }
        return z;
    }

    /**
     * Copies source keys 1 through 5 into the fixed keys shown, in that pairing. Whatever the
     * source returns, null included, is stored.
     */
    public static SparseArray<Object> createPositionMap(AttributeSource cloudStore) {
        SparseArray<Object> items = new SparseArray<>();
        items.put(-33554432, cloudStore.get(1));
        items.put(-33554428, cloudStore.get(3));
        items.put(-33554430, cloudStore.get(4));
        items.put(-33554431, cloudStore.get(2));
        items.put(-33554429, cloudStore.get(5));
        return items;
    }

    /**
     * Takes the name from the record first, then from the PACKAGE_NAME attribute, which is written
     * into the record. When neither exists, "" is memoized and returned, but the record is left
     * without a name.
     */
    public final String getPackageName() {
        synchronized (this) {
            if (nameRequested) {
                return packageName;
            } else {
                nameRequested = true;
                readRecord();
                boolean packageNameUpdated = false;
                if (packageName == null) {
                    packageName = getAttribute(ApkAttributes.PACKAGE_NAME);
                    packageNameUpdated = true;
                }
                if (record != null && packageName != null && packageNameUpdated) {
                    record.packageName = packageName;
                    dirty = true;
                }
                if (packageName == null) {
                    packageName = "";
                }
                return packageName;
            }
        }
    }

    /**
     * Derived from package name, version name and a copy of the signer list. Both the token and
     * the file hash may end up as this same array.
     */
    private byte[] generateFakeSha2() {
        if (fakeSha2Requested) {
            return fakeSha2Bytes;
        }
        fakeSha2Requested = true;
        String name = getAttribute(ApkAttributes.PACKAGE_NAME);
        String versionName = getAttribute(ApkAttributes.VERSION_NAME);
        List<byte[]> signerList = getAttribute(ApkAttributes.SIGNERS);

        // Returns null, and later calls also return null, because the flag is already set and
        // fakeSha2Bytes stays unset.
        if (name == null || versionName == null || signerList == null || signerList.isEmpty()) {
            LogUtil.warn("Failed to generate fake SHA-2.");
            return null;
        }
        try {
            fakeSha2Bytes = ApkUtil.fakeSfSha2(name, versionName, new ArrayList(signerList));
            LogUtil.debug("Generate faked sf sha2: %s, with packageName= %s, versionName= %s, signer= %s", ApkUtil.toHex(fakeSha2Bytes), name, versionName, signerList);
        } catch (NoSuchAlgorithmException e) {
            LogUtil.error("Failed to generate fake SHA-2", e, new Object[0]);
        }
        return fakeSha2Bytes;
    }

    /**
     * Falls back to the fake hash when SF_SHA2 is absent, so readRecord can still key a record on
     * it.
     */
    private byte[] getCachedToken() {
        if (tokenRequested) {
            return cachedToken;
        }
        tokenRequested = true;
        cachedToken = getAttribute(ApkAttributes.SF_SHA2);
        if (cachedToken == null) {
            cachedToken = generateFakeSha2();
        }
        return cachedToken;
    }
}
