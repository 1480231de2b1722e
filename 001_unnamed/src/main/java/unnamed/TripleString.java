/*
 * Plain mutable holder of three public string fields with no behavior; each field starts as null.
 */
package unnamed;

public final class TripleString {
    public String first;
    public String second;
    public String third;
}
