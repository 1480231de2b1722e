/*
 * Checked exception carrying an integer error code next to the usual message and cause;
 * constructors given no code use 2.
 */
package unnamed;

public final class ErrorCodeException extends Exception {
    /**
     * Public and final, so callers read the code directly and it cannot change after construction.
     */
    public final int errorCode;

    public ErrorCodeException(String detailMessage) {
        super(detailMessage);
        // Default code when none is passed.
        this.errorCode = 2;
    }

    public ErrorCodeException(String detailMessage, int errorCode) {
        super(detailMessage);
        this.errorCode = errorCode;
    }

    public ErrorCodeException(Throwable cause) {
        super(cause);
        this.errorCode = 2;
    }

    public ErrorCodeException(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }

    public ErrorCodeException(String detailMessage, Throwable cause, int errorCode) {
        super(detailMessage, cause);
        this.errorCode = errorCode;
    }

    public ErrorCodeException(String detailMessage, Throwable cause) {
        super(detailMessage, cause);
        this.errorCode = 2;
    }
}
