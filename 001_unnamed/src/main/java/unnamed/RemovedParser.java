/*
 * Turns raw protobuf input into a RemovedEvent by constructing the event directly from the stream,
 * without checking required fields afterwards.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class RemovedParser extends
        AbstractParser<RemovedEvent> {
    @Override
    public final RemovedEvent parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The event's constructor reads the stream, so malformed input surfaces as
        // InvalidProtocolBufferException from here.
        return new RemovedEvent(input, extensionRegistry, (byte) 0);
    }
}
