/*
 * Builds a CmpResponse by passing the protobuf input stream, extension registry and a zero byte
 * straight to its constructor.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class CmpResponseParser extends AbstractParser {
    @Override
    public Object parsePartialFrom(CodedInputStream input,
                                   ExtensionRegistryLite extensionRegistry) {
        return new CmpResponse(input, extensionRegistry, (byte) 0);
    }
}
