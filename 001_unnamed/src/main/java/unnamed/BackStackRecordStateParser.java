/*
 * Reads a BackStackRecordStateMessage from protobuf input by handing the stream and extension
 * registry to the message constructor, which does all the decoding; AbstractParser's parse methods
 * route here.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class BackStackRecordStateParser extends AbstractParser {
    BackStackRecordStateParser() {
    }

    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return new BackStackRecordStateMessage(codedInputStream, extensionRegistryLite, (byte) 0);
    }
}
