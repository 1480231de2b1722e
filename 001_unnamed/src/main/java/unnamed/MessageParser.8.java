/*
 * Protobuf parser whose partial parse builds a ProtoMessage straight from the input stream and
 * extension registry, with no extra checks here.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class MessageParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return new ProtoMessage(codedInputStream, extensionRegistryLite, (byte) 0);
    }
}
