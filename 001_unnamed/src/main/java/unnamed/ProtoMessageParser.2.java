/*
 * Parser whose partial parse builds a ProtoMessage straight from the coded stream and registry,
 * passing a zero marker byte; AbstractParser's parse methods run through it.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class ProtoMessageParser extends AbstractParser {
   @Override
   public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry) {
      return new ProtoMessage(stream, registry, (byte) 0);
   }
}
