/*
 * Adds no members; it only extends protobuf's MessageOrBuilder accessor contract.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface ProtoOrBuilder extends MessageOrBuilder {}
