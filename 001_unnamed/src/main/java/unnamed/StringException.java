/*
 * Exception carrying a message and, optionally, a reason and a parse error, all passed straight to
 * BaseException.
 */
package unnamed;

public final class StringException extends BaseException {
    StringException(String msg) {
        super(msg);
    }

    StringException(String msg, String reason) {
        super(msg, reason);
    }

    public StringException(String msg, String reason, String parseError) {
        super(msg, reason, parseError);
    }
}
