/*
 * Marker for protobuf message-or-builder types that adds no members beyond MessageOrBuilder.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface SecurityResultOrBuilder extends MessageOrBuilder {
}
