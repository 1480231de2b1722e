/*
 * Protobuf parser for Placeholder messages. parsePartialFrom passes the stream and extension
 * registry straight to a Placeholder constructor, which does the reading.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class PlaceholderParser extends AbstractParser<Placeholder> {
    @Override
    public final Placeholder parsePartialFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return new Placeholder(codedInputStream, extensionRegistryLite, (byte) 0);
    }
}
