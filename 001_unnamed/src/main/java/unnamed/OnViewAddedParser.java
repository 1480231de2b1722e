/*
 * Protobuf parser that builds an OnViewAddedMessage by passing the coded stream and extension
 * registry straight to that message's constructor.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class OnViewAddedParser extends AbstractParser {

    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return new OnViewAddedMessage(codedInputStream, extensionRegistryLite, (byte) 0);
    }
}
