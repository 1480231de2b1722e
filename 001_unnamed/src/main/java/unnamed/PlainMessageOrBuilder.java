/*
 * Marker interface that adds nothing to protobuf's MessageOrBuilder contract.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface PlainMessageOrBuilder extends MessageOrBuilder {
}
