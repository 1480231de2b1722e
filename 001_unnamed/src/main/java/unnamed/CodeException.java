package unnamed;

/** An account's security code that could not be computed. */
public class CodeException extends Exception {
    public CodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
