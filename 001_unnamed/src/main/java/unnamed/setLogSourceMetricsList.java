/*
 * Fixes, at construction, whether this node counts as empty. It walks up the owners reached
 * through nullInstanceFactory handles and records true if any ancestor's isEmpty returns true. The
 * node always reports itself as terminal.
 */
package unnamed;

public final class setLogSourceMetricsList extends setAppNamespace implements MapBuilder {
    /**
     * This value is set once in the constructor and does not change afterwards.
     */
    private final boolean empty;

    public setLogSourceMetricsList(getWindowInternal getWindowInternal) {
        super(true);
        boolean found = true;
        initParent(getWindowInternal);
        createNullable handle = parentHandle();
        GlobalMetrics node;
        // Only a nullInstanceFactory handle exposes an owner. Any other handle type ends the
        // search, and empty becomes false.
        if (handle instanceof nullInstanceFactory) {
            node = (nullInstanceFactory) handle;
        } else {
            node = null;
        }
        if (node != null) {
            setAppNamespace parent = node.owner;
            // A missing owner is reported through getWallClock.reportUninitialized and is treated
            // as the end of the chain.
            if (parent == null) {
                getWallClock.reportUninitialized("");
                parent = null;
            }
            if (parent != null) {
                // Walk up the parent chain until an ancestor reports true or the chain ends.
                do {
                    if (parent.isEmpty()) {
                        empty = found;
                        return;
                    }
                    createNullable parentHandle = parent.parentHandle();
                    GlobalMetrics parentNode;
                    if (parentHandle instanceof nullInstanceFactory) {
                        parentNode = (nullInstanceFactory) parentHandle;
                    } else {
                        parentNode = null;
                    }
                    if (parentNode == null) {
                        break;
                    }
                    parent = parentNode.owner;
                    if (parent == null) {
                        getWallClock.reportUninitialized("");
                        parent = null;
                    }
                } while (parent != null);
            }
        }
        // This point is reached when the chain ends without any ancestor reporting true.
        found = false;
        empty = found;
    }

    @Override
    public final boolean isEmpty() {
        return this.empty;
    }

    @Override
    public final boolean isTerminal() {
        return true;
    }
}
