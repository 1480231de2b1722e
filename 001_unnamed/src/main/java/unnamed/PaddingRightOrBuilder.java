/*
 * Protobuf message-or-builder view adding no accessors of its own.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface PaddingRightOrBuilder extends MessageOrBuilder {
}
