/*
 * Declares no members beyond those inherited from MessageOrBuilder.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface BytesListOrBuilder extends MessageOrBuilder {
}
