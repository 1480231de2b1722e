package unnamed;

/**
 * Matcher for a range of a {@link CharSequence}.
 */
public interface CharSequenceMatcher {
    /**
     * Implementations decide whether the range start to end of s matches.
     */
    boolean matches(CharSequence s, int start, int end);
}
