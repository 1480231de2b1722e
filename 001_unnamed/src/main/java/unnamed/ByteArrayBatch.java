/*
 * Pairs a list of byte arrays with two flags: the two-argument constructor marks the batch
 * uncompressed with a chosen enabled flag, and the one-argument form marks it compressed and
 * disabled.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ByteArrayBatch {
    public boolean compressed;
    public boolean enabled;
    public List<byte[]> data;
    private static boolean init = false;

    static {
        if (init) {
            init = true;
        }
    }

    ByteArrayBatch(List<byte[]> list, boolean z) {
        new ArrayList<>();
        // Stores the caller's list itself, so later changes to that list show through data.
        this.data = list;
        this.compressed = false;
        this.enabled = z;
    }

    ByteArrayBatch(List<byte[]> list) {
        new ArrayList<>();
        this.enabled = false;
        this.data = list;
        this.compressed = true;
    }
}
