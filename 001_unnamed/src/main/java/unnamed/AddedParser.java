/*
 * Turns raw protobuf input into an AddedEvent by building the event straight from the stream,
 * leaving any required-field check to the caller, as parsePartialFrom does.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class AddedParser extends
        AbstractParser<AddedEvent> {
    @Override
    public final AddedEvent parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Reading happens in the event's constructor, so a malformed stream surfaces here as an
        // InvalidProtocolBufferException.
        return new AddedEvent(input, extensionRegistry, (byte) 0);
    }
}
