/*
 * Interface extending protobuf MessageOrBuilder, declaring no members of its own.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface
ItemSetOrBuilder extends MessageOrBuilder {
}
