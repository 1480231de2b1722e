/*
 * Marker interface that only extends protobuf's MessageOrBuilder, adding no methods.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface FooterOrBuilder extends
        MessageOrBuilder {
}
