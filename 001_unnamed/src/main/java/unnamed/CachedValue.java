/*
 * Holds one process-wide mutable static string, null until something assigns it.
 */
package unnamed;

public final class CachedValue {

    public static String value;

}
