/*
 * Message interface with no members of its own beyond MessageOrBuilder.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface SignatureWrapperOrBuilder extends MessageOrBuilder {
}
