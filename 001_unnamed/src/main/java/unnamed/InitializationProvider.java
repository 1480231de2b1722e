/*
 * Accumulates entries: each collect call has the given source add its entries to the public
 * parcels list, which nothing here ever clears.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InitializationProvider extends EntryCollector {
    public final List<FragmentManagerState.Entry> parcels = new ArrayList();

    @Override // unnamed.EntryCollector
    public final void collect(FragmentManagerState.Section.Source source) {
        source.addTo(this.parcels);
    }
}
