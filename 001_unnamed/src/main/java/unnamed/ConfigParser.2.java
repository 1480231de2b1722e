/*
 * Builds a ParsedConfig by handing the protobuf input stream and the extension registry straight
 * to its constructor.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class ConfigParser extends AbstractParser<ParsedConfig> {
    @Override
    public final ParsedConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return new ParsedConfig(input, extensionRegistry, (byte) 0);
    }
}
