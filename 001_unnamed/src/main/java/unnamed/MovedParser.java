/*
 * Turns raw protobuf input into a MovedEvent by building the event directly from the stream,
 * leaving required-field checks to the caller.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class MovedParser extends
        AbstractParser<MovedEvent> {
    @Override
    public final MovedEvent parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Reading happens in the event's constructor, so a malformed stream surfaces as
        // InvalidProtocolBufferException.
        return new MovedEvent(input, extensionRegistry, (byte) 0);
    }
}
