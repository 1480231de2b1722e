/*
 * Protobuf parser that builds a StrokeWidthMessage by handing the input stream and extension
 * registry to that message's stream constructor.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class StrokeWidthParser extends AbstractParser<StrokeWidthMessage> {
    @Override
    public final StrokeWidthMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new StrokeWidthMessage(input, extensionRegistry, (byte) 0);
    }
}
