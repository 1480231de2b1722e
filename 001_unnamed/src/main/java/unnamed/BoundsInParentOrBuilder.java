/*
 * Marker interface extending protobuf MessageOrBuilder and declaring no methods of its own.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface BoundsInParentOrBuilder extends MessageOrBuilder {
}
