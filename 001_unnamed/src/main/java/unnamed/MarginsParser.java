/*
 * Parses Margins by passing the stream and extension registry to a package-private Margins
 * constructor, as AbstractParser's partial entry point.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class MarginsParser extends AbstractParser<Margins> {
    MarginsParser() {
    }
    
    public final Margins parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return new Margins(input, extensionRegistry, (byte) 0);
    }
}
