/*
 * Marker interface that declares nothing beyond what BaseOrBuilder already does.
 */
package unnamed;

public interface TransitionDurationOrBuilder extends BaseOrBuilder {
}
