/*
 * Encodes and decodes strings in application/x-www-form-urlencoded form with UTF-8, so a space
 * becomes '+' and other reserved chars become %XX escapes.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

/** URL (form) encoding in UTF-8, for the SE URL handed to the RootPA. */
public final class UrlEncoder {
    private UrlEncoder() {
    }

    public static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this only wraps a checked exception that
            // the named charset cannot raise.
            throw new IllegalStateException(e);
        }
    }

    public static String decode(String value) {
        try {
            return URLDecoder.decode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
