/*
 * Protobuf parser that builds each message by passing the coded input stream and extension
 * registry to a ParsedProtoMessage constructor.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final  class MessageParser extends AbstractParser {
  @Override
  public final  Object parsePartialFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    return new ParsedProtoMessage(input, extensionRegistry, (byte) 0);
  }
}
