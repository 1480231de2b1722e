/*
 * Checked exception for application errors, optionally wrapping the underlying cause.
 */
package unnamed;

public class AppException extends Exception {
    public AppException(String message, Throwable cause) {
        super(message, cause);
    }

    public AppException(String message) {
        super(message);
    }
}
