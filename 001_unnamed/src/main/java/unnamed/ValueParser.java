/*
 * Reads a ValueMessage from protobuf input by handing the stream and extension registry to the
 * message constructor, which does all the decoding.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class ValueParser extends AbstractParser {
    ValueParser() {
    }

    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return new ValueMessage(codedInputStream, extensionRegistryLite, (byte) 0);
    }
}
