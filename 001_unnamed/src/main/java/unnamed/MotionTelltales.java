/*
 * Protobuf parser for Guideline messages. AbstractParser's parseFrom methods delegate to
 * parsePartialFrom, which builds the Guideline by passing the stream and registry to its
 * constructor.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class MotionTelltales extends AbstractParser<Guideline> {
    @Override
    public final Guideline parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new Guideline(input, extensionRegistry);
    }
}
