/*
 * Protobuf parser whose parsePartialFrom constructs a ProtoMessage straight from the coded input
 * and extension registry.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class ProtoMessageParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return new ProtoMessage(input, extensionRegistry, (byte) 0);
    }
}
