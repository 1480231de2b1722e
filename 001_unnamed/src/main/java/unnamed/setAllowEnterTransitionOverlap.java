/*
 * Protobuf message accessor interface that adds no members of its own.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface setAllowEnterTransitionOverlap extends MessageOrBuilder {
}
