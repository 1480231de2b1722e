/*
 * Parser for NestedMessage whose partial parse hands the stream and registry to NestedMessage's
 * package-visible constructor, which the inherited AbstractParser methods build on.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class NestedMessageParser
        extends AbstractParser {
    @Override
    public final Object
    parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return new NestedMessage(input, extensionRegistry, (byte) 0);
    }
}
