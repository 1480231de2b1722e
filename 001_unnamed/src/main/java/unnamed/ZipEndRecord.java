/*
 * Plain holder for parsed end-record fields, all starting at zero.
 */
package unnamed;

final class ZipEndRecord {
    int diskNumber;
    public long offset;
    public int entryCount;
    public int size;
    public int flags;

    ZipEndRecord() {
        diskNumber = 0;
        offset = 0;
        entryCount = 0;
        size = 0;
        flags = 0;
    }
}
