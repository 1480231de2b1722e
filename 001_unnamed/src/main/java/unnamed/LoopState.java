package unnamed;

/**
 * Loop state used by CaptureActivity's string decoder: the length of the table it walks and the
 * current position.
 */
public final class LoopState {
    public int length;
    public int index;
}
