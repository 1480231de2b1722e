/*
 * Read-side interface for Size messages, adding nothing beyond MessageOrBuilder.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface SizeOrBuilder extends MessageOrBuilder {
}
