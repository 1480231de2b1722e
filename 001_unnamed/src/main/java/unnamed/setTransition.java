/*
 * Protobuf parser whose parsePartialFrom builds a resolveGravity object directly from the coded
 * input stream and extension registry.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class setTransition extends AbstractParser
{

    setTransition()
    {
    }

    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    {
        // All parsing work happens in the resolveGravity constructor, which receives a zero byte
        // as its last argument.
        return new resolveGravity(input, extensionRegistry, (byte)0);
    }
}
