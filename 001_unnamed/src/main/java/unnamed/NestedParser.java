/*
 * Protobuf parser for NestedMessage; parsePartialFrom passes the input stream and extension
 * registry to a NestedMessage constructor.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class NestedParser extends AbstractParser<NestedMessage> {
    @Override
    public NestedMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return new NestedMessage(input, extensionRegistry, (byte) 0);
    }
}
