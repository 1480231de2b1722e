package com.lanretro.starmobile.engine.common.apk.zip;

/**
 * One central-directory record. Records with the same name are chained in directory order.
 */
public final class ArchiveEntry {
    final String name;
    final int method;
    final long compressedSize;
    final long size;
    final long localHeaderOffset;
    long dataOffset;
    ArchiveEntry nextDuplicate;

    ArchiveEntry(String name, int method, long compressedSize, long size, long localHeaderOffset) {
        this.name = name;
        this.method = method;
        this.compressedSize = compressedSize;
        this.size = size;
        this.localHeaderOffset = localHeaderOffset;
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    /** The next record with the same name, or null. */
    public ArchiveEntry getNextDuplicate() {
        return nextDuplicate;
    }
}
