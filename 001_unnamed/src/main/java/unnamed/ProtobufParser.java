/*
 * Protocol buffer parser that builds a ProtoMessage straight from a coded input stream.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class ProtobufParser extends AbstractParser<ProtoMessage>
{
    @Override
    public final ProtoMessage parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // All reading is handed to this ProtoMessage constructor; the parser keeps no state.
        return new ProtoMessage(codedInputStream, extensionRegistryLite, (byte)0);
    }
}
