package unnamed;

import com.google.protobuf.MessageOrBuilder;

/**
 * Message-or-builder interface for the item count message.
 */
public interface ItemCountOrBuilder extends
    MessageOrBuilder {
}
