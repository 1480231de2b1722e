package unnamed;

/** A security code could not be had from its store. */
public class VaultException extends Exception {
    public enum Type {
        NATIVE_FAILURE,
        CODE_FAILURE
    }

    private final Type type;

    public VaultException(Type type) {
        super(type.name());
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}
