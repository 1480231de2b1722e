package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Builds each GuidelineEnd directly from the coded input stream.
 */
final class GuidelineEndParser extends AbstractParser {
   @Override
   public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) {
      return new GuidelineEnd(input, registry, (byte)0);
   }
}
