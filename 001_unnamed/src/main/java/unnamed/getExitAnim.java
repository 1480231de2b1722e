package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Protobuf parser whose parsePartialFrom builds an EmojiCompatInitializer directly from the input
 * stream and extension registry.
 */
final class getExitAnim extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extReg) {
        return new EmojiCompatInitializer(input, extReg, (byte) 0);
    }
}
