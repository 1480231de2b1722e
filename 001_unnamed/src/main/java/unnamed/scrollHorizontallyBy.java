/*
 * Parser whose partial parse passes the stream and registry, plus a byte zero selecting the
 * constructor, to a new collectAdjacentPrefetchPositions, and returns that object.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class scrollHorizontallyBy extends
        AbstractParser {
    public final Object parsePartialFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite) {
        return new collectAdjacentPrefetchPositions(codedInputStream,
                extensionRegistryLite, (byte) 0);
    }
}
