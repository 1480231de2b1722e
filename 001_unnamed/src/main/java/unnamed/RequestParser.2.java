package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser that builds a DimensionRequest directly from the stream. Required fields are not checked
 * here.
 */
final class RequestParser extends AbstractParser<DimensionRequest> {
    @Override
    public DimensionRequest parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new DimensionRequest(input, extensionRegistry, (byte) 0);
    }
}
