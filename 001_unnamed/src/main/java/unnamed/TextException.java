/*
 * Exception type that forwards optional pre-text, message and post-text strings to TextBase
 * constructors.
 */
package unnamed;

public final class TextException extends TextBase
{
    TextException(){}

    TextException(String preText, String message, String postText)
    {
        super(preText, message, postText);
    }

    TextException(String preText, String postText)
    {
        super(preText, postText);
    }
}
