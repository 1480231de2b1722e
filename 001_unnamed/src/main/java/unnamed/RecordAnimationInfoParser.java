/*
 * Protobuf parser whose parsePartialFrom builds a RecordAnimationInfoMessage directly from the
 * coded stream, passing a zero byte as third argument.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class RecordAnimationInfoParser extends AbstractParser {

    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return new RecordAnimationInfoMessage(codedInputStream, extensionRegistryLite, (byte) 0);
    }
}
