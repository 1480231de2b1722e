/*
 * Protobuf parser whose parsePartialFrom passes the coded stream and extension registry to a new
 * FillColor, leaving all field reading to that constructor.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class FillColorParser
        extends AbstractParser {

    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return new FillColor(codedInputStream, extensionRegistryLite, (byte) 0);
    }

}
