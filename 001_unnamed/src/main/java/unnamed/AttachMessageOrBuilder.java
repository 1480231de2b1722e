/*
 * Read-only view of a protobuf message that adds nothing beyond MessageOrBuilder.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface AttachMessageOrBuilder extends
        MessageOrBuilder {
}
