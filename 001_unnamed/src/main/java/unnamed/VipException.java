package unnamed;

/** A credential operation that failed, with its error number. */
public class VipException extends Exception {
    public static final int NO_CREDENTIAL = 24064;

    public final int errorCode;

    public VipException(int errorCode) {
        super("error " + errorCode);
        this.errorCode = errorCode;
    }
}
