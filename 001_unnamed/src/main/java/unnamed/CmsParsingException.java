/*
 * CmsException subtype built from a message alone, with no cause.
 */
package unnamed;

public final class CmsParsingException extends CmsException {
    public CmsParsingException(String msg) {
        super(msg);
    }
}
