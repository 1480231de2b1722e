/*
 * Another marker interface over protobuf MessageOrBuilder that declares no extra methods.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface ProtoRecordOrBuilder extends MessageOrBuilder {
}
