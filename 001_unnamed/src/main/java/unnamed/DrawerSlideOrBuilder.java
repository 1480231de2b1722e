/*
 * Read-only view interface that adds nothing beyond MessageOrBuilder.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface DrawerSlideOrBuilder extends MessageOrBuilder {
}
