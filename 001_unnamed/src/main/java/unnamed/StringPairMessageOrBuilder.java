/*
 * Marker interface that extends MessageOrBuilder and declares no methods of its own.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface StringPairMessageOrBuilder extends MessageOrBuilder {
}
