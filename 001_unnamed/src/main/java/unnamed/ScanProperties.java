/*
 * Protobuf message-or-builder view that adds no members of its own.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface ScanProperties extends MessageOrBuilder {
}
