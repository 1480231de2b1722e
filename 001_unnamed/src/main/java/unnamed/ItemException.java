package unnamed;

/**
 * Checked exception, so callers must catch or declare it. Each constructor only forwards its
 * arguments to Exception.
 */
public final class ItemException extends Exception {

    /**
     * Default constructor
     */
    public ItemException() {
        super();
    }

    /**
     * Exception with message
     * @param message  detailed message
     */
    public ItemException(final String message) {
        super(message);
    }

    /**
     * Exceptions with message and cause
     * @param message  detailed message
     * @param cause  exception cause
     */
    public ItemException(final String message,
                            final Throwable cause) {
        super(message, cause);
    }

    /**
     * Exception with cause
     * @param cause  exception cause
     */
    public ItemException(final Throwable cause) {
        super(cause);
    }

    /**
     * Serial version unique identifier
     */
    private static final long serialVersionUID = 1L;

    private static boolean initialized;

    /**
     * Static constructor.
     */
    static {
        if (initialized) {
            initialized = true;
        }
    }

}
