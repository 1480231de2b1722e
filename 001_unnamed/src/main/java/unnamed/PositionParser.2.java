/*
 * Protobuf parser whose parsePartialFrom returns a new PositionMessage built straight from the
 * given coded input stream and extension registry.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class PositionParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) {
        return new  PositionMessage(codedinputstream, extensionregistrylite, (byte)0);
    }
}
