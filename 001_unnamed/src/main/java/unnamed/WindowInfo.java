/*
 * Marker interface that adds no members of its own to ExtendedMessage.
 */
package unnamed;

public interface WindowInfo extends ExtendedMessage {}
