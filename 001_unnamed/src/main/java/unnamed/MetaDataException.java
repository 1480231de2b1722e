package unnamed;

/** A component's meta-data lacks a tag it needs or can't be read. */
public class MetaDataException extends RuntimeException {
    public MetaDataException(String message) {
        super(message);
    }
}
