/*
 * Protobuf parser whose parsePartialFrom builds a RemoveAnimatingViewMessage directly from the
 * coded stream, passing a zero byte as third argument.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class RemoveAnimatingViewParser extends AbstractParser {

    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return new RemoveAnimatingViewMessage(codedInputStream, extensionRegistryLite, (byte) 0);
    }
}
