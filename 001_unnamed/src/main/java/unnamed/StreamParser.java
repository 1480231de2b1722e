/*
 * Protobuf parser that builds each StreamMessage directly from the coded input stream and
 * extension registry, passing byte 0 as the third argument.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class StreamParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return new StreamMessage(codedInputStream, extensionRegistryLite, (byte) 0);
    }
}
