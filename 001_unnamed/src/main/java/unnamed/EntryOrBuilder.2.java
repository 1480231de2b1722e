/*
 * Empty marker interface extending protobuf's MessageOrBuilder, with no members of its own.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface EntryOrBuilder
extends MessageOrBuilder {
}
