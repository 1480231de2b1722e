/*
 * Parses DesignMessage values from a protobuf stream by handing the input and extension registry
 * to the DesignMessage constructor that reads them.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class MessageParser extends AbstractParser<DesignMessage> {
    @Override
    public DesignMessage parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new DesignMessage(input, extensionRegistry, (byte) 0);
    }
}
