/*
 * Reads a FloatPropertyCompatMessage from protobuf input by handing the stream and extension
 * registry to the message constructor, which does all the decoding; AbstractParser's parse methods
 * route here.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class FloatPropertyCompatParser extends AbstractParser {
    FloatPropertyCompatParser() {
    }

    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return new FloatPropertyCompatMessage(codedInputStream, extensionRegistryLite, (byte) 0);
    }
}
