/*
 * Protobuf parser that hands each stream and extension registry to ProtoRecord's stream-reading
 * constructor and returns that record, keeping no state.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class ProtoRecordParser extends AbstractParser {
    ProtoRecordParser() {
    }

    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return new ProtoRecord(codedInputStream, extensionRegistryLite, (byte) 0);
    }
}
