/*
 * Protocol buffer parser whose parsePartialFrom builds a setEdgeEffectFactory directly from the
 * coded input stream and extension registry, passing byte 0 as the last argument.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class MessageParser
        extends AbstractParser {
    MessageParser() {
    }

    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return new setEdgeEffectFactory(codedInputStream, extensionRegistryLite, (byte)0);
    }
}
