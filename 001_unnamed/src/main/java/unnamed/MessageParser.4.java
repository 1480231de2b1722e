/*
 * Protobuf parser for Group messages; each parsePartialFrom call builds a new Group directly from
 * the coded stream and extension registry.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class MessageParser extends AbstractParser<Group>
{

    public final Group parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    {
        return new Group(input, extensionRegistry, (byte) 0);
    }
}
