/*
 * Marker interface that adds nothing to protobuf's MessageOrBuilder view.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface BasicMessageOrBuilder extends MessageOrBuilder {
}
