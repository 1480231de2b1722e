/*
 * Protobuf parser whose partial parse passes the input stream and extension registry to the
 * getDesignInformation constructor, with a zero byte as the third argument.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class MessageParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return new getDesignInformation(codedInputStream, extensionRegistryLite, (byte) 0);
    }
}
