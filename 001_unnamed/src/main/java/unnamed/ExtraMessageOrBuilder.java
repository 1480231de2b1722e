/*
 * Declares no members of its own, so it only inherits MessageOrBuilder's read accessors.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface ExtraMessageOrBuilder extends MessageOrBuilder {
}
