/*
 * Read interface for an action-list message that adds nothing to the generic message accessors.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface ActionListOrBuilder extends MessageOrBuilder {
}
