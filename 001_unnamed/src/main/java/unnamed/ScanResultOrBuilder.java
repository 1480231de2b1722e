/*
 * Marker interface that adds no members to protobuf's MessageOrBuilder.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface ScanResultOrBuilder extends MessageOrBuilder {
}
