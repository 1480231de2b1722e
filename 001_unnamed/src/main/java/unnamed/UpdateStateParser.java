/*
 * Parses UpdateState messages: parsePartialFrom passes the stream and extension registry straight
 * to an UpdateState constructor, with a zero byte as the third argument.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class UpdateStateParser extends AbstractParser {
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return new UpdateState(input, extensionRegistry, (byte) 0);
    }
}
