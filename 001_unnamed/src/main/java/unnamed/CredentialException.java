package unnamed;

/**
 * Failure of the TrustZone credential engine (legacy data, config mapping, app transition,
 * message settings). Unchecked: callers catch it around calls that declare nothing.
 */
public class CredentialException extends RuntimeException {
    private final int errorCode;

    public CredentialException() {
        this(0);
    }

    public CredentialException(String message) {
        super(message);
        this.errorCode = 0;
    }

    public CredentialException(int errorCode) {
        super("credential error " + errorCode);
        this.errorCode = errorCode;
    }

    public CredentialException(int errorCode, Throwable cause) {
        super("credential error " + errorCode, cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        Throwable cause = getCause();
        return cause == null ? String.valueOf(errorCode) : errorCode + " " + cause.getMessage();
    }
}
