/*
 * Protobuf parser that turns a coded input stream into an EntryMessage by passing the stream and
 * extension registry to EntryMessage's stream constructor.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class EntryMessageParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return new EntryMessage(input, extensionRegistry, (byte) 0);
    }
}
