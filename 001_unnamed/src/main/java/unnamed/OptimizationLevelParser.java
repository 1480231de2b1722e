/*
 * A protobuf parser that builds an OptimizationLevel by handing the coded input stream and
 * extension registry to that type's constructor.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class OptimizationLevelParser extends AbstractParser {

    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return new OptimizationLevel(input, extensionRegistry, (byte) 0);
    }

    OptimizationLevelParser() {
    }
}
