/*
 * Protobuf parser whose parsePartialFrom builds a BarrierMessage from the input stream and
 * extension registry and does no reading itself.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class Barrier extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return new BarrierMessage(codedInputStream, extensionRegistryLite, (byte) 0);
    }
}
