/*
 * Marker interface for AttributionTag messages, adding nothing to MessageOrBuilder.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface AttributionTagOrBuilder extends MessageOrBuilder
{
}
