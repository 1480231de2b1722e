/*
 * Declares an interface whose only member is an empty nested marker interface.
 */
package unnamed;

public interface ThemeResId {

    interface Marker {

    }
}
