/*
 * Protobuf parser for ProtoMessage. AbstractParser supplies the public parse entry points, and
 * each ends in parsePartialFrom, which builds the message directly from the coded stream and the
 * extension registry.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class MessageParser extends AbstractParser<ProtoMessage> {
    MessageParser() {
    }

    @Override
    public final ProtoMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new ProtoMessage(input, extensionRegistry, (byte) 0);
    }
}
