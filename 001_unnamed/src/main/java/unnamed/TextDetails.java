/*
 * Final TextAttributes built from text, language and script; it can be constructed only within
 * this package.
 */
package unnamed;

public final class TextDetails extends TextAttributes {
    TextDetails(String text, String language, String script) {
        super(text, language, script);
    }
}
