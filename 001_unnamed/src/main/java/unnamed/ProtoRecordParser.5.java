/*
 * Protobuf parser that builds a ProtoRecord directly from the coded stream. AbstractParser
 * supplies the other parse methods on top of parsePartialFrom.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class ProtoRecordParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return new ProtoRecord(codedInputStream, extensionRegistryLite, (byte) 0);
    }
}
