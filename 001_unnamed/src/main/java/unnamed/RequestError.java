package unnamed;

/** A failed request to the credential server: the HTTP status (or -1 without an answer) and why. */
public final class RequestError {
    private final int code;
    private final String message;

    public RequestError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
