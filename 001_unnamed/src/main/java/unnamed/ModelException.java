package unnamed;

/** An account model (TokenModel) that can't be built or stored, and why. */
public class ModelException extends RuntimeException {
    public enum Reason {
        INVALID_ARGUMENT,
        INVALID_DATA,
        PROCESSING_FAILED,
        NO_CONTEXT
    }

    private final Reason reason;

    public ModelException(Reason reason) {
        super(reason.name());
        this.reason = reason;
    }

    public Reason getReason() {
        return reason;
    }
}
