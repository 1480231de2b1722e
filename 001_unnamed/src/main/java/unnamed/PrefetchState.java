/*
 * Holds two public lists, byte-array payloads and measure specs, both empty when constructed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PrefetchState {
    public List<byte[]> payloads = new ArrayList<>();
    public List<MeasureSpecs> measureSpecs = new ArrayList<>();

    PrefetchState() {}
}
