package unnamed;

/**
 * Thrown when a scanned QR payload can't be read or stored. The error code tells why:
 * {@link #INVALID} for a payload without its fields, {@link #LIMIT_EXCEEDED} (1008, the code
 * CaptureActivity answers with the limit dialog) when the store already holds its maximum.
 */
public final class PayloadException extends Exception {
    public static final int INVALID = 1001;
    public static final int LIMIT_EXCEEDED = 1008;

    private final int errorCode;

    public PayloadException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public final int getErrorCode() {
        return errorCode;
    }
}
