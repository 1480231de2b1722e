/*
 * Marker for a protobuf message or its builder, adding nothing to MessageOrBuilder.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface StableInsetsOrBuilder extends MessageOrBuilder {
}
