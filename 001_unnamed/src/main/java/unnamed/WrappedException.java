/*
 * Checked exception carrying a message and an optional cause held in its own field.
 */
package unnamed;

public final class WrappedException extends Exception {

    private Throwable cause;

    public WrappedException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    public WrappedException(String message) {
        // The cause stays null, so getCause returns null.
        this(message, null);
    }

    @Override
    public Throwable getCause() {
        return cause;
    }
}
