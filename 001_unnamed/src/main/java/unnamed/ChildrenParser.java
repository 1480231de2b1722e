/*
 * Parses Children by passing the stream and extension registry to a package-private Children
 * constructor, as AbstractParser's partial entry point.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class ChildrenParser extends AbstractParser<Children> {
    ChildrenParser() {
    }
    
    public final Children parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return new Children(input, extensionRegistry, (byte) 0);
    }
}
