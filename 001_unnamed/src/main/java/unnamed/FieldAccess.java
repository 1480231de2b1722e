/*
 * Declares indexed get and set of untyped values, keyed by integer.
 */
package unnamed;

public interface FieldAccess {

    Object getValue(int varIndex);

    void setValue(int varIndex, Object value);
}
