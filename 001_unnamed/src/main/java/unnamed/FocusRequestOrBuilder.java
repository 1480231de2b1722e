/*
 * Names a message-or-builder view type that adds no methods of its own to MessageOrBuilder.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface FocusRequestOrBuilder extends MessageOrBuilder {
}
