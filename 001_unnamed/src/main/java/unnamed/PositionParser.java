/*
 * Parser for Position messages: it hands the stream and extension registry to Position's stream
 * constructor, and AbstractParser builds its other parse methods on this.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class PositionParser extends AbstractParser
{
    @Override
    public final Object parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        return new Position(codedInputStream, extensionRegistryLite, (byte) 0);
    }
}
