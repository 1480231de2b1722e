/*
 * Adds no members to MessageOrBuilder; PrefetchPositionsBuilder implements it.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface PrefetchPositionsOrBuilder extends MessageOrBuilder {}
