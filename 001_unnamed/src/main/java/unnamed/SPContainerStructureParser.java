package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Protobuf parser that builds an SPContainerStructure straight from the coded input stream.
 */
final class SPContainerStructureParser extends AbstractParser {
    @Override
    public Object parsePartialFrom(CodedInputStream input,
                                   ExtensionRegistryLite extensionRegistry) {
        return new SPContainerStructure(input, extensionRegistry, (byte) 0);
    }
}
