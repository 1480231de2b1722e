/*
 * Protobuf message-or-builder interface for the request, adding no members.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface SafetyNetRequestOrBuilder extends MessageOrBuilder
{

}
