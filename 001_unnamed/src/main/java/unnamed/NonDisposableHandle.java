/*
 * The single INSTANCE is reused everywhere: handles answers false for every cause, and dispose may
 * be called any number of times without effect.
 */
package unnamed;

/**
 * A shared handle whose disposal does nothing.
 */
public final class NonDisposableHandle implements CancellableHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    private NonDisposableHandle() {}

    @Override
    public final boolean handles(Throwable cause) {
        return false;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
