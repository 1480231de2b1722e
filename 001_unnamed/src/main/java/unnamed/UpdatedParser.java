/*
 * Turns raw protobuf input into an UpdatedEvent by constructing the event straight from the
 * stream, leaving required-field checks to whoever calls it.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class UpdatedParser extends
        AbstractParser<UpdatedEvent> {
    @Override
    public final UpdatedEvent parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The event's constructor reads the stream, so malformed input comes out as
        // InvalidProtocolBufferException here.
        return new UpdatedEvent(input, extensionRegistry, (byte) 0);
    }
}
