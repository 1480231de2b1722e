/*
 * Protobuf parser whose partial parse builds a ScanMessage from the coded input and extension
 * registry, passing a zero byte.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class ScanParser extends AbstractParser {
    public final Object parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistryLite) {
        return new ScanMessage(input, extensionRegistryLite, (byte) 0);
    }
}
