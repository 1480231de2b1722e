/*
 * Parser whose partial parse passes the whole stream and registry to a ParsedResponse constructor,
 * so all of the reading happens inside that constructor.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class ResponseMessageParser extends AbstractParser<ParsedResponse> {
    @Override
    public final ParsedResponse parsePartialFrom(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry) {
        return new ParsedResponse(input, extensionRegistry, (byte) 0);
    }
}
