/*
 * Decides whether two characters match, either exactly or, when ignoreCase is set, without regard
 * to case.
 */
package unnamed;

public class AbstractMapFactoryBuilder extends CharUtilsBase {
    public static final boolean charsMatch(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        // The extra lower-case comparison also matches characters whose upper-case forms differ
        // but whose lower-case forms agree.
        char upperFirst = Character.toUpperCase(first);
        char upperSecond = Character.toUpperCase(second);
        return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
    }
}
