/*
 * Parses RecordMessage instances by handing the coded input and registry to RecordMessage's
 * package-private stream constructor.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class RecordMessageParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return new RecordMessage(input, extensionRegistry, (byte) 0);
    }
}
