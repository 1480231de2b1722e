/*
 * Turns a pattern where an unescaped * matches any run of characters into a Java regex, quoting
 * everything else between \Q and \E; a backslash before * makes it literal. Returns null when no
 * unescaped * appears: "a*b" becomes \Qa\E.*\Qb\E, while "a\*" gives null.
 */
package unnamed;

public final class WildcardPatterns {
    public static String wildcardToRegex(String pattern) {
        final StringBuilder builder = new StringBuilder("\\Q");
        boolean escaped = false;
        boolean hasWildcard = false;
        for (int i = 0, length = pattern.length(); i < length; i++) {
            final char c = pattern.charAt(i);
            if (c == '*') {
                if (!escaped) {
                    hasWildcard = true;
                    builder.append("\\E.*\\Q");
                } else {
                    builder.append(c);
                }
                escaped = false;
            } else if (c == '\\') {
                if (escaped) {
                    // Two backslashes close the quote, emit an escaped backslash and reopen it,
                    // giving one literal backslash.
                    builder.append("\\E\\\\\\Q");
                    escaped = false;
                } else {
                    escaped = true;
                }
            } else {
                // A backslash before any other character, or left at the end, is kept as a literal
                // backslash.
                if (escaped) {
                    builder.append("\\E\\\\\\Q");
                }
                builder.append(c);
                escaped = false;
            }
        }
        if (escaped) {
            builder.append("\\E\\\\\\Q");
        }
        builder.append("\\E");
        return hasWildcard ? builder.toString() : null;
    }
}
