/*
 * Marks a message or its builder as readable through MessageOrBuilder, adding no members.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface PlainMessageOrBuilder extends MessageOrBuilder {
}
