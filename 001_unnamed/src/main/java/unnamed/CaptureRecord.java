/*
 * Plain mutable holder for a timestamp, a byte array, a name and a size.
 */
package unnamed;

public final class CaptureRecord {

    public long timestamp;
    public byte[] bytes;
    public String name;
    public int size;

}
