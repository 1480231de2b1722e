/*
 * Supplies the protobuf parser for OptimizationMessage, which AbstractParser's parse methods route
 * through parsePartialFrom.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class OptimizationParser extends
        AbstractParser<OptimizationMessage> {

    @Override
    public final OptimizationMessage parsePartialFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

        // Required fields are not checked here; AbstractParser's non-partial parse methods check
        // them afterwards.
        return new OptimizationMessage(input, extensionRegistry, (byte) 0);

    }
}
