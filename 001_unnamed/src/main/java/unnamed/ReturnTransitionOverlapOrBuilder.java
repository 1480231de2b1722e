/*
 * Marker interface for ReturnTransitionOverlap messages, adding nothing to MessageOrBuilder.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface ReturnTransitionOverlapOrBuilder extends MessageOrBuilder
{
}
