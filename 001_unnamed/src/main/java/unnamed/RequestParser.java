/*
 * Parses RequestMessage by delegating all decoding to a RequestMessage constructor that takes the
 * stream and registry; decoding errors surface as InvalidProtocolBufferException.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class RequestParser extends AbstractParser<RequestMessage> {
    @Override
    public final RequestMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new RequestMessage(input, extensionRegistry, (byte) 0);
    }
}
