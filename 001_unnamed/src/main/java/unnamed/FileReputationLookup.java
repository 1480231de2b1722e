/*
 * Resolves a file's reputation from a local cache, or prepares the query for a fresh lookup.
 * lookupReputation reads the file and its hash through the query's FileScanner and looks up the
 * hex hash in the manager's database. An expired entry is deleted. A current entry with an
 * accepted version becomes the returned result. Otherwise the hash, package name and signer keys
 * are copied into the query's parameters and null is returned, or ScanException is thrown when
 * there is neither a hash nor both a package name and signer keys. computeFileHash makes sure the
 * query has a scanner and returns the file's hash. Both methods close the scanner in finally.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.List;

final class FileReputationLookup {
    /**
     * The tracker must be a FileReputationQuery, or the cast throws ClassCastException.
     * context.scanner is read without a null check, so it must already be set, as computeFileHash
     * does.
     */
    static ReputationResult lookupReputation(ReputationQuery tracker, ReputationManager manager) {
        boolean hasSignerKeys;
        FileReputationQuery context = (FileReputationQuery) tracker;
        FileScanner scanner = context.scanner;
        try {
            File file = scanner.getFile(ScanOptions.DEFAULT);
            byte[] hash = scanner.getHash();
            ReputationResult cacheReputationQueryResult = null;
            if (hash != null) {
                DatabaseAccess access = manager.dbAccess;
                String hashKey = HashUtils.toHex(hash);
                CachedReputation tryQueueReputation = ReputationDao.queryReputation(access.database, hashKey);
                if (tryQueueReputation != null) {
                    if (System.currentTimeMillis() >= tryQueueReputation.expiresAt) {
                        // Expired entries are dropped from the cache instead of being returned
                        ReputationDao.deleteReputation(manager.dbAccess.database, tryQueueReputation);
                    } else {
                        int i = tryQueueReputation.version;
                        // An entry is accepted when its version reaches either
                        // manager.requiredVersion or manager.acceptedVersion. An older entry stays
                        // in the cache and counts as a miss.
                        if (i >= manager.requiredVersion || i >= manager.acceptedVersion) {
                            cacheReputationQueryResult = new ReputationResult();
                            // Null data yields only value 2 under key 1. Non-null data yields 0
                            // under key 1, plus expiry hours, version and data.
                            if (tryQueueReputation.data == null) {
                                cacheReputationQueryResult.values.put(1, 2);
                            } else {
                                cacheReputationQueryResult.values.put(1, 0);
                                // Remaining validity in hours; 65535 when the entry never expires
                                cacheReputationQueryResult.values.put(101, tryQueueReputation.expiresAt == Long.MAX_VALUE ? 65535 : (int) ((tryQueueReputation.expiresAt - System.currentTimeMillis()) / 3600000));
                                cacheReputationQueryResult.values.put(103, tryQueueReputation.version);
                                cacheReputationQueryResult.values.put(104, tryQueueReputation.data);
                            }
                        }
                    }
                }
            }
            if (cacheReputationQueryResult != null) {
                // The hash goes under key 100 only when the scanner did not skip hashing. Key 105
                // is copied from the query's own parameters in every case.
                if (!scanner.isHashSkipped()) {
                    cacheReputationQueryResult.values.put(100, hash);
                }
                cacheReputationQueryResult.values.put(105, context.parameters.get(105));
                Logger.info("Return cached reputation for: %s", file);
                return cacheReputationQueryResult;
            }
            String packageName = scanner.getPackageName();
            List signerKeys = scanner.getSignerKeys();
            // A hash counts only when it is non-empty and not skipped. A null or empty signer key
            // list counts as absent.
            boolean hasHash = hash != null && hash.length > 0 && !scanner.isHashSkipped();
            boolean hasPackageName = packageName != null && packageName.length() > 0;
            if (signerKeys != null) {
                hasSignerKeys = !signerKeys.isEmpty();
            } else {
                hasSignerKeys = false;
            }
            Logger.debug("has file sha2 to query = %s, has package name to query = %s, has signer keys to query = %s", Boolean.valueOf(hasHash), Boolean.valueOf(hasPackageName), Boolean.valueOf(hasSignerKeys));
            if (hasHash) {
                tracker.setParameter(2, hash);
            }
            if (hasPackageName) {
                tracker.setParameter(4, packageName);
            }
            if (hasSignerKeys) {
                tracker.setParameter(5, signerKeys);
            }
            // A hash alone is enough. Without one, both a package name and signer keys are needed,
            // so a package name with no keys reaches the exception below.
            if (hasHash || (hasSignerKeys && hasPackageName)) {
                Logger.info("Query new reputation for: %s", file);
                return null;
            }
            Logger.warn("Unsupported file: %s", file);
            throw new ScanException(new StringBuilder("Unsupported file").append(file).toString(), 1);
        } finally {
            try {
                // A close failure only turns off caching on the query. The result or exception
                // from the try block still reaches the caller.
                scanner.close();
            } catch (IOException e2) {
                Logger.error("Failed to cache file hash. Reputation will not be cached.");
                context.cacheEnabled = false;
            }
        }
    }

    /**
     * Reuses the query's scanner, or builds one from FileScanner.createPositionMap(context) and
     * stores it on the query for later calls.
     */
    static byte[] computeFileHash(FileReputationQuery context, ReputationManager manager) {
        FileScanner scanner = context.scanner;
        if (scanner == null) {
            scanner = new FileScanner(manager, FileScanner.createPositionMap(context));
            context.scanner = scanner;
        }
        try {
            File file = scanner.getFile(ScanOptions.DEFAULT);
            // A skipped hash returns null. A null file or a path that is not a regular file throws
            // ScanException instead.
            if (file != null && file.isFile()) {
                byte[] hash = scanner.getHash();
                boolean hashSkipped = scanner.isHashSkipped();
                if (hashSkipped) {
                    hash = null;
                }
                return hash;
            }
            Logger.warn("Invalid file to scan: %s", file);
            throw new ScanException(new StringBuilder("Invalid file to scan").append(file).toString(), 1);
        } finally {
            try {
                // Close errors are ignored here, whereas lookupReputation disables caching when
                // closing fails.
                scanner.close();
            } catch (IOException e) {
            }
        }
    }
}
