/*
 * Marker interface that adds nothing to MessageOrBuilder.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface MessageFieldsOrBuilder
        extends MessageOrBuilder
{
}
