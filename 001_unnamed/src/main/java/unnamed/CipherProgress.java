package unnamed;

/**
 * Loop state of TutorialProximityFragment's string decoder: the length of the table it walks and
 * the current position.
 */
public final class CipherProgress {
    public int length;
    public int index;
}
