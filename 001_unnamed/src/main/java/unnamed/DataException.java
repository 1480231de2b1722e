package unnamed;

/** A failure of the home list's account store (reading, reordering or removing accounts). */
public class DataException extends Exception {
    public DataException(String message) {
        super(message);
    }

    public DataException(String message, Throwable cause) {
        super(message, cause);
    }
}
