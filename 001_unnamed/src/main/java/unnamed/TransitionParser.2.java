/*
 * AbstractParser subclass: each partial parse returns a new TransitionReader constructed from the
 * coded input stream and the extension registry.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class TransitionParser extends AbstractParser {
    @Override
    public Object parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new TransitionReader(input, extensionRegistry, (byte) 0);
    }
}
