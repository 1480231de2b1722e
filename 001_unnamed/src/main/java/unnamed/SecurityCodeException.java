package unnamed;

/** A security code that could not be made: why, and the error number shown to the user. */
public class SecurityCodeException extends Exception {
    public enum Reason {
        NOT_VERIFIED(1001),
        NO_SECRET(1002),
        GENERATION_FAILED(1003);

        final int code;

        Reason(int code) {
            this.code = code;
        }
    }

    private final Reason reason;

    public SecurityCodeException(Reason reason) {
        super(reason.name());
        this.reason = reason;
    }

    public int getErrorCode() {
        return reason.code;
    }

    public String getDescription() {
        return reason.name();
    }
}
