/*
 * Marker interface adding no members to the protobuf MessageOrBuilder contract.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface EmptyMessageOrBuilder extends MessageOrBuilder {
}
