/*
 * Parser whose parsePartialFrom builds a ParsedMessage directly from the input stream and
 * extension registry, leaving all field reading to that constructor.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class ItemParser extends AbstractParser<ParsedMessage> {
   public final ParsedMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new ParsedMessage(input, extensionRegistry, (byte)0);
   }
}
