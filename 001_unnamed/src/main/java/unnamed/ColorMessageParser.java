/*
 * Parses ColorMessage values from a protobuf input stream by handing the stream and extension
 * registry to ColorMessage's package-level constructor, which does all the reading.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class ColorMessageParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new ColorMessage(input, extensionRegistry, (byte)0);
    }
}
