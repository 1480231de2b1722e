/*
 * Marker interface that narrows protobuf's MessageOrBuilder without adding any members.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface ProtoMessageOrBuilder extends MessageOrBuilder {
}
