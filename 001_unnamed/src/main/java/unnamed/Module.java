/*
 * Final, empty subclass of Subcomponent that adds no members of its own.
 */
package unnamed;

public final class Module extends Subcomponent {}
