/*
 * Marker interface extending protobuf's MessageOrBuilder, adding no members.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface BasicMessageOrBuilder extends
        MessageOrBuilder {
}
