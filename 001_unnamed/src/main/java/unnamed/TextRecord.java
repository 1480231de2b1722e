/*
 * Passes a message, optionally with a package, straight to TextRecordBase.
 */
package unnamed;

public final class TextRecord extends TextRecordBase {
    TextRecord(String message) {
        super(message);
    }

    TextRecord(String message, String pkg) {
        super(message, pkg);
    }
}
