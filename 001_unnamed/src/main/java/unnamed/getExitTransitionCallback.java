package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Protobuf parser that builds a BackStackState message straight from the coded input stream and
 * extension registry, with an extra (byte) 0 argument.
 */
final class getExitTransitionCallback
        extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return new BackStackState(codedInputStream, extensionRegistryLite, (byte) 0);
    }
}
