package unnamed;

/** Failure of the TrustZone trustlet (TlcSymcVip), with its kind. */
public class TlcException extends Exception {
    public enum ErrorCode {
        NATIVE_ERROR
    }

    private final ErrorCode errorCode;

    public TlcException(ErrorCode errorCode) {
        super(errorCode.name());
        this.errorCode = errorCode;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }
}
