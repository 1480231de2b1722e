/*
 * A lifecycle state with no content that carries only an active flag; toString shows it as Active
 * or New, and getContent returns null.
 */
package unnamed;

final class EmptyState implements LifecycleState {
    final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final String toString() {
        return "Empty{" + (this.active ? "Active" : "New") + '}';
    }

    @Override
    public final StateContent getContent() {
        return null;
    }
}
