/*
 * Declares no members of its own and only extends protobuf's MessageOrBuilder.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface QueryOrBuilder extends MessageOrBuilder {
}
