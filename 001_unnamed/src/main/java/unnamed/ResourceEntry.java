/*
 * Holds a TrackResource together with an index, a byte array and a flag; the array reference is
 * stored as given, without a copy.
 */
package unnamed;

final class ResourceEntry {
    final TrackResource resource;
    final int index;
    final byte[] data;
    final boolean flag;

    ResourceEntry(TrackResource resource, int index, byte[] data, boolean flag) {
        this.resource = resource;
        this.index = index;
        this.data = data;
        this.flag = flag;
    }
}
