/*
 * Protobuf parser that builds each performActionForHost message by reading it directly from a
 * coded input stream and extension registry.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class createNodeForChild extends AbstractParser {
   public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      return new performActionForHost(input, extensionRegistry, (byte)0);
   }
}
