/*
 * Handler node that detaches itself from the object its next field points to. It either swaps that
 * object's state from this node to a removed marker or, when the state is a list, unlinks itself.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class JobHandlerNode extends Base implements Linked, NodeLike {

    /**
     * Read first by dispose and toString, which pass an empty message to
     * Checks.reportUninitialized when it is null.
     */
    public NodeRef next;

    @Override
    public final void dispose() {
        NodeRef nodeRef = next;
        if (nodeRef == null) {
            Checks.reportUninitialized("");
            nodeRef = null;
        }
        while (true) {
            AtomicReferenceFieldUpdater updater = NodeRef.nextUpdater;
            while (true) {
                Object state = updater.get(nodeRef);
                if (!(state instanceof OpDescriptor)) {
                    if (state instanceof JobHandlerNode) {
                        if (state == this) {
                            AtomicReferenceFieldUpdater stateUpdater = NodeRef.nextUpdater;
                            RemovedMarker marker = Markers.removed();
                            do {
                                // compareAndSet on the updater fails only if the field no longer
                                // holds this node, so the loop ends after one failed try and the
                                // outer loops read the state afresh.
                                if (stateUpdater.compareAndSet(nodeRef, state, marker)) {
                                    return;
                                }
                            } while (stateUpdater.get(nodeRef) == state);
                            // The state changed under us: read it again.
                            break;
                        }
                    } else if (state instanceof NodeLike && ((NodeLike) state).asListOrNull() != null) {
                        remove();
                    }
                    return;
                }
                // Help the pending operation complete before reading the state again.
                ((OpDescriptor) state).perform(nodeRef);
            }
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder().append(Debug.className(this)).append('@').append(Debug.hashHex(this)).append("[job@");
        NodeRef nodeRef = next;
        if (nodeRef == null) {
            Checks.reportUninitialized("");
            nodeRef = null;
        }
        return builder.append(Debug.hashHex(nodeRef)).append(']').toString();
    }

    @Override
    public final HandlerNodeList asListOrNull() {
        return null;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
