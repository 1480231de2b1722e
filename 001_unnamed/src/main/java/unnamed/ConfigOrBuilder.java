/*
 * Empty protobuf MessageOrBuilder subtype that adds no methods of its own.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface ConfigOrBuilder extends MessageOrBuilder {
}
