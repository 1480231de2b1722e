/*
 * Protobuf parser that builds each message by passing the coded stream and extension registry
 * straight to a ProtoMessage constructor.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class ParcelParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return new ProtoMessage(input, extensionRegistry, (byte) 0);
    }
}
