/*
 * Parses an ItemAnimator by passing the stream and extension registry straight to its constructor,
 * with nothing caught here.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class ItemAnimatorParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) {
        ItemAnimator itemAnimator = new ItemAnimator(stream, extensionRegistry, (byte) 0);
        return itemAnimator;
    }
}
