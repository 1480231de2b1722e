/*
 * Parses a MaxHeightMessage by handing the stream and extension registry to its constructor.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class MaxHeightParser extends AbstractParser {
   @Override
   public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry) {
      return new MaxHeightMessage(stream, registry, (byte)0);
   }
}
