/*
 * Supplies the protobuf parser for MinWidthMessage, which AbstractParser's parse methods route
 * through parsePartialFrom.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class MinWidthParser extends AbstractParser<MinWidthMessage> {

    @Override
    public final MinWidthMessage parsePartialFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Required fields are not checked here; AbstractParser's non-partial parse methods check
        // them afterwards.
        return new MinWidthMessage(input, extensionRegistry, (byte) 0);

    }
}
