/*
 * Protobuf parser that builds a PayloadMessage directly from a coded input stream, handing the
 * extension registry to the message's stream constructor.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class PayloadMessageParser extends AbstractParser {
    @Override // com.google.protobuf.Parser
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        // As a partial parse, the message is returned without a required-field check.
        return new PayloadMessage(codedInputStream, extensionRegistryLite, (byte) 0);
    }
}
