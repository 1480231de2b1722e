/*
 * Protobuf parser that turns a coded input stream into a ViewMessage.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class ViewParser extends AbstractParser<ViewMessage> {
    @Override
    public final ViewMessage parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
        // Each call constructs a fresh ViewMessage that reads its fields from input, with
        // extensionRegistry passed along for extensions.
        return new ViewMessage(input, extensionRegistry, (byte) 0);
    }
}
