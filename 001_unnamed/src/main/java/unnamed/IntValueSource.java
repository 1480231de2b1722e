/*
 * Supplies a single int value on demand.
 */
package unnamed;

public interface IntValueSource {
    int getIntValue();
}
