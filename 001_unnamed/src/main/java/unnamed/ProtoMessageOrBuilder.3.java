/*
 * Marker interface over the protobuf MessageOrBuilder type, adding no members of its own.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public  interface ProtoMessageOrBuilder extends MessageOrBuilder {
}
