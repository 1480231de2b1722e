/*
 * Marker interface for Alpha messages, adding nothing to MessageOrBuilder.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface AlphaOrBuilder extends MessageOrBuilder
{
}
