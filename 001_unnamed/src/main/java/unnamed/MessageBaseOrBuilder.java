/*
 * A marker interface that extends the protobuf message-or-builder view and adds no members of its
 * own.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface MessageBaseOrBuilder extends MessageOrBuilder {
}
