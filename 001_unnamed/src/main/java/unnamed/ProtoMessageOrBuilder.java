/*
 * Marker interface over protobuf MessageOrBuilder that adds no methods.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface ProtoMessageOrBuilder extends MessageOrBuilder {
}
