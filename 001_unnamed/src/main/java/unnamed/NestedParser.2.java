/*
 * Parses Nested by passing the stream and extension registry to a package-private Nested
 * constructor, as AbstractParser's partial entry point.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class NestedParser extends AbstractParser<Nested> {
    NestedParser() {
    }
    
    public final Nested parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return new Nested(input, extensionRegistry, (byte) 0);
    }
}
