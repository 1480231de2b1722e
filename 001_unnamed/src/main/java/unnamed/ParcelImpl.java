/*
 * Protobuf message-or-builder interface that declares nothing beyond MessageOrBuilder.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface ParcelImpl extends MessageOrBuilder {

}
