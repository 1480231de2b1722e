/*
 * Declares queries for a file cache: file count, free space, last change time, version, total
 * size, per-key presence and file lists, and a settable limit.
 */
package unnamed;

import java.io.File;
import java.util.List;

public interface CacheStore {
    int getFileCount();

    long getFreeSpace();

    long getLastModified();

    int getVersion();

    boolean isCached(CacheKey cacheKey, CacheConfig cacheConfig);

    boolean isEnabled();

    List<File> listFiles(CacheKey cacheKey, CacheConfig cacheConfig);

    void setLimit(int limit);

    long getTotalSize();
}
