/*
 * Head of a ring of nodes that can describe itself by listing its JobHandlerNode entries, first
 * letting any pending operation descriptor on the head act.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class HandlerNodeList extends ListHead
        implements NodeLike {

    /**
     * Re-reads the head's link after each OpDescriptor.perform until it holds a node, then walks
     * back round to the head and joins only JobHandlerNode entries. Example: head, handler A,
     * other node X, handler B gives "List{Active}[A, B]" for describe("Active").
     */
    public final String describe(String string) {
        StringBuilder stringBuilder = new StringBuilder("List{");
        stringBuilder.append(string);
        stringBuilder.append("}[");
        ListHead node = this;
        AtomicReferenceFieldUpdater updater = ListNode.nextUpdater;
        while (true) {
            Object obj = updater.get(node);
            if (!(obj instanceof OpDescriptor)) {
                Checks.checkNotNull(obj, "");
                ListNode current = (ListNode) obj;
                boolean first = true;
                // Walk the ring until it comes back to the head.
                for (; !Checks.areEqual(current, node); current = current.read()) {
                    if (current instanceof JobHandlerNode) {
                        JobHandlerNode handlerNode = (JobHandlerNode) current;
                        if (first) {
                            first = false;
                        } else {
                            stringBuilder.append(", ");
                        }
                        stringBuilder.append(handlerNode);
                    }
                }
                String s = stringBuilder.append("]").toString();
                Checks.checkValueNotNull(s, "");
                return s;
            }
            ((OpDescriptor) obj).perform(node);
        }
    }

    @Override
    public final String toString() {
        // Outside active mode the inherited toString is used instead of the node listing.
        if (Flags.isActive()) {
            return describe("Active");
        }
        return super.toString();
    }

    @Override
    public final HandlerNodeList asListOrNull() {
        return this;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
