/*
 * Groups signer entries by signer identifier and also keeps them in their original order. The
 * constructor fills both structures from the given collection. Iteration walks a fresh copy of the
 * ordered list, so changes to initializers after iterator() returns don't affect an iterator
 * already handed out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class WorkInitializerGroup implements org.spongycastle.util.Iterable<SignerEntry> {
    // Entries grouped by their signer identifier.
    private Map byKey = new HashMap();
    public List initializers = new ArrayList();

    public WorkInitializerGroup(Collection<SignerEntry> workInitializers) {
        Iterator entries = workInitializers.iterator();

        while(entries.hasNext()) {
            SignerEntry initializer = (SignerEntry)entries.next();
            SignerIdentifier signerId = initializer.signerId;
            // Entries whose identifiers match by equals and hashCode share one list, which is
            // created with capacity 1.
            List list = (ArrayList)this.byKey.get(signerId);
            if (list == null) {
                list = new ArrayList(1);
                this.byKey.put(signerId, list);
            }

            list.add(initializer);
        }

        this.initializers = new ArrayList(workInitializers);
    }

    @Override
    public final Iterator<SignerEntry> iterator() {
        List copy = new ArrayList(this.initializers);
        return copy.iterator();
    }
}
