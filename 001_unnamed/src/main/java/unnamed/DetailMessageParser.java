/*
 * Parses a DetailMessage from a protobuf stream by calling its package-visible stream constructor,
 * where the (byte) 0 argument only selects that constructor.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class DetailMessageParser extends AbstractParser {
    @Override  // com.google.protobuf.Parser
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return new DetailMessage(input, extensionRegistry, (byte) 0);
    }
}
