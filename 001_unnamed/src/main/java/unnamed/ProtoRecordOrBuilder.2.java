/*
 * Marker interface that adds nothing to protobuf's MessageOrBuilder accessors.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface ProtoRecordOrBuilder extends MessageOrBuilder {
}
