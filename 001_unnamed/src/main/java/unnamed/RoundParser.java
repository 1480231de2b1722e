/*
 * Protobuf parser that turns a coded input stream into a RoundMessage.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class RoundParser extends AbstractParser<RoundMessage> {
    @Override
    public final RoundMessage parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
        // Each call constructs a fresh RoundMessage that reads its fields from input, with
        // extensionRegistry passed along for extensions.
        return new RoundMessage(input, extensionRegistry, (byte) 0);
    }
}
