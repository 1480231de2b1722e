/*
 * Declares no members; inherits only the protobuf MessageOrBuilder read methods.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface StartOrBuilder
    extends MessageOrBuilder {
}
