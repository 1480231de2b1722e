/*
 * Read-side interface for a protobuf message type; it adds no members.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface FocusedChildOrBuilder extends MessageOrBuilder {
}
