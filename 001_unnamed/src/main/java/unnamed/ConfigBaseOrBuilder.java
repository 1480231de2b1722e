/*
 * Declares no members of its own; it only extends MessageOrBuilder.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface ConfigBaseOrBuilder extends MessageOrBuilder {
}
