/*
 * Read-side interface for Position messages, adding nothing beyond MessageOrBuilder.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface PositionOrBuilder extends MessageOrBuilder {
}
