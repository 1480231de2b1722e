/*
 * Protobuf parser whose partial parse builds a Payload straight from the coded input stream and
 * extension registry, returned as Object.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class PayloadParser extends AbstractParser {
   @Override
   public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) {
      return new Payload(stream, extensionRegistry, (byte) 0);
   }
}
