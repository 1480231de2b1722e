/*
 * Declares a single method that supplies a CharSequence of text on demand.
 */
package unnamed;

public interface TextProvider {
    CharSequence getText();
}
