/*
 * Protobuf parser whose parsePartialFrom passes the coded stream and extension registry to a new
 * StrokeAlpha, leaving all field reading to that constructor.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class StrokeAlphaParser
        extends AbstractParser {

    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return new StrokeAlpha(codedInputStream, extensionRegistryLite, (byte) 0);
    }

}
