/*
 * Adds no members to MessageOrBuilder; it only names a type for implementers.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface MessageExtraOrBuilder extends MessageOrBuilder {
}
