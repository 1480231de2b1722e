/*
 * Read-access interface that adds nothing to MessageOrBuilder's generic field accessors.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface HostEventOrBuilder extends MessageOrBuilder {
}
