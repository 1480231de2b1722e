package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Protobuf parser that builds a ProtoMessage straight from the coded input stream.
 */
final class ProtoMessageParser extends AbstractParser {
    @Override
    public Object parsePartialFrom(CodedInputStream input,
                                   ExtensionRegistryLite extensionRegistry) {
        return new ProtoMessage(input, extensionRegistry, (byte) 0);
    }
}
