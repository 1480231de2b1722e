/*
 * Declares an empty abstract class that has no fields, constructors or methods.
 */
package unnamed;

public abstract class onItemActionRequestChanged {
}
