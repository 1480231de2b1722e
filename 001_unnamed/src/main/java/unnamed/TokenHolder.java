/*
 * Plain holder for a public label and detail, with a private static token field.
 */
package unnamed;

public final class TokenHolder {
    private static String cachedToken;
    static {
        if (cachedToken != null) {
            cachedToken = "nFp8L";
        }
    }
    public String label;
    public String detail;
}
