package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class MessageParser extends AbstractParser {
    /**
     * Hands the stream and registry to a new setTransitionListener and returns that object.
     * Because the parser is raw, the declared return type is Object.
     */
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return new setTransitionListener(input, extensionRegistry, (byte) 0);
    }
}
