package com.lanretro.starmobile.engine.matching;

/**
 * Walks the items of the definitions: accept tells whether one item holds for the package being
 * scanned, and the last index is kept for the caller.
 */
public interface PackageScannerCallback {
    void setLastIndex(Integer value);

    Integer getLastIndex();

    boolean accept(ScanItem item);
}
