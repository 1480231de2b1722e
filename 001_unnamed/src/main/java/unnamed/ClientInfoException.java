package unnamed;

/**
 * The client's setup or its info failed; carries an error code (a known kind or the number the
 * client info reports).
 */
public class ClientInfoException extends Exception {

    public enum ErrorCode {
        INVALID_FORMAT,
        NOT_SUPPORTED
    }

    private final ErrorCode kind;
    private final int errorCode;

    public ClientInfoException(ErrorCode kind) {
        super(kind.name());
        this.kind = kind;
        this.errorCode = -1;
    }

    public ClientInfoException(int errorCode) {
        super("error " + Integer.toHexString(errorCode));
        this.kind = null;
        this.errorCode = errorCode;
    }

    public final ErrorCode getKind() {
        return kind;
    }

    public final int getErrorCode() {
        return errorCode;
    }
}
