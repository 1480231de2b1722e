/*
 * Parser for RecordMessage. Each parse passes the coded input stream and extension registry to
 * RecordMessage's package-level constructor, which reads the fields.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class RecordMessageParser extends AbstractParser<RecordMessage> {
    @Override
    public final RecordMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return new RecordMessage(codedInputStream, extensionRegistryLite, (byte) 0);
    }
}
