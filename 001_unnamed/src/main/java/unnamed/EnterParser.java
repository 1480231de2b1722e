/*
 * Protobuf parser that turns a coded input stream into an EnterMessage.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class EnterParser extends AbstractParser<EnterMessage> {
    @Override
    public final EnterMessage parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
        // Each call constructs a fresh EnterMessage that reads its fields from input, with
        // extensionRegistry passed along for extensions.
        return new EnterMessage(input, extensionRegistry, (byte) 0);
    }
}
