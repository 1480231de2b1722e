package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Protobuf parser that creates each onDrawerSlide message from the coded input stream and
 * extension registry, with an extra (byte) 0 argument.
 */
final class getExitTransition
        extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return new onDrawerSlide(codedInputStream, extensionRegistryLite, (byte) 0);
    }
}
