/*
 * Protobuf accessor interface for DataMessage, adding nothing beyond MessageOrBuilder.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface DataMessageOrBuilder extends MessageOrBuilder {
}
