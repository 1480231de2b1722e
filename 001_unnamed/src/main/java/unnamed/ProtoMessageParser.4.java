/*
 * Protobuf parser for ProtoMessage. Each parse builds a fresh message straight from the coded
 * stream, passing the extension registry on to the constructor.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class ProtoMessageParser extends AbstractParser {
   @Override
   public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return new ProtoMessage(stream, registry, (byte) 0);
   }
}
