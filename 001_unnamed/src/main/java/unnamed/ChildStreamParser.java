/*
 * Supplies the protobuf parser for ChildMessage; reading fields from the stream is left entirely
 * to the ChildMessage constructor it calls.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class ChildStreamParser extends AbstractParser<ChildMessage> {
    @Override
    public final ChildMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return new ChildMessage(codedInputStream, extensionRegistryLite, (byte) 0);
    }
}
