/*
 * Parses a RecycledViewPoolMessage by handing the coded stream and extension registry to that
 * message's package-visible parsing constructor.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class RecycledViewPoolParser
        extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry) {
        return new RecycledViewPoolMessage(stream, registry, (byte) 0);
    }
}
