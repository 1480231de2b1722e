/*
 * Holds three nullable Integer fields, each null until a caller sets it.
 */
package unnamed;

public final class AutoTransition {
    public Integer value1 = null;
    public Integer value2 = null;
    public Integer value3 = null;
}
