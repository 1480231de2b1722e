/*
 * Interface implemented by ItemPositionMessage, adding nothing to protobuf's MessageOrBuilder read
 * accessors.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface ItemPositionMessageOrBuilder extends
        MessageOrBuilder {
}
