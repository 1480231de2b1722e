/*
 * Protobuf parser whose parsePartialFrom constructs a ProtoRecord straight from the coded input
 * and extension registry.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class ProtoRecordParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return new ProtoRecord(input, extensionRegistry, (byte) 0);
    }
}
