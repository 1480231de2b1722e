/*
 * Protobuf parser that builds RecordMessage objects; parsePartialFrom passes the input stream and
 * extension registry to a RecordMessage constructor.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class FlingParser extends AbstractParser<RecordMessage> {
    @Override
    public RecordMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return new RecordMessage(input, extensionRegistry, (byte) 0);
    }
}
