/*
 * Parser for EventMessage. Each parse passes the coded input stream and extension registry to
 * EventMessage's package-level constructor, which does the actual reading.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class EventMessageParser extends AbstractParser<EventMessage> {
    @Override
    public final EventMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return new EventMessage(codedInputStream, extensionRegistryLite, (byte) 0);
    }
}
