/*
 * Plain mutable holder of three public string fields, with no behavior.
 */
package unnamed;

final class Flow {

    public String label;

    public String name;

    public String value;
}
