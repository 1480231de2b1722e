/*
 * Marker interface adding no members to protobuf's MessageOrBuilder.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface ScaleYOrBuilder extends MessageOrBuilder {
}
