/*
 * Declares a subtype of Marker that adds no members of its own.
 */
package unnamed;

public interface ExtendedMarker extends Marker {
}
