/*
 * Parser for Arguments messages: it hands the stream and extension registry to Arguments' stream
 * constructor, and AbstractParser builds its other parse methods on this.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class ArgumentsParser extends AbstractParser
{
    @Override
    public final Object parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        return new Arguments(codedInputStream, extensionRegistryLite, (byte) 0);
    }
}
