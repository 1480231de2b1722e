package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Protobuf parser that builds a StateMessage straight from a CodedInputStream, passing along the
 * extension registry.
 */
final class FragmentManagerStateParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return new StateMessage(input, extensionRegistry, (byte) 0);
    }
}
