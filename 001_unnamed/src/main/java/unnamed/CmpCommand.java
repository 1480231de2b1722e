/*
 * Protobuf parser that builds each CommandMessage straight from the coded input and extension
 * registry, passing byte 0 to its constructor.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class CmpCommand extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) {
        return new CommandMessage(input, registry, (byte) 0);
    }
}
