/*
 * Parser that passes the stream and registry to LayoutChildMessage's three-argument constructor
 * with a zero byte and returns the new message.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class LayoutChildParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return new LayoutChildMessage(input, extensionRegistry, (byte) 0);
    }
}
