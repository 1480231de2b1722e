/*
 * Implemented by ChildBuilder; declares no members beyond MessageOrBuilder.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface ChildOrBuilder extends MessageOrBuilder
{
}
