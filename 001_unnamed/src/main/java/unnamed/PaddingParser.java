/*
 * Protobuf parser whose parsePartialFrom returns a new PaddingMessage built straight from the
 * given coded input stream and extension registry.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class PaddingParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream codedinputstream,
            ExtensionRegistryLite extensionregistrylite) {
        return new PaddingMessage(codedinputstream, extensionregistrylite, (byte)0);
    }
}
