/*
 * Parses partially by building a findFirstVisibleChildClosestToStart straight from the stream and
 * extension registry given.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class ItemParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
        return new findFirstVisibleChildClosestToStart(input, extensionRegistry, (byte) 0);
    }
}
