package unnamed;

/** A failed provisioning-service call: the error code the server or the client gives, and its text. */
public class ServiceException extends Exception {
    public static final int NETWORK_ERROR = 5004;
    public static final int BAD_RESPONSE = 5005;

    private final int errorCode;

    public ServiceException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public ServiceException(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
