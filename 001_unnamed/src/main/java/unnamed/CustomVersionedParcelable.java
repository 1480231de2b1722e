/*
 * Marks a protobuf message or builder type, declaring nothing beyond MessageOrBuilder.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface CustomVersionedParcelable extends MessageOrBuilder {
}
