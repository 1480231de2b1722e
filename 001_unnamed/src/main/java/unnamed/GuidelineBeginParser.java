package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Builds each GuidelineBegin directly from the coded input stream.
 */
final class GuidelineBeginParser extends AbstractParser {
   @Override
   public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) {
      return new GuidelineBegin(input, registry, (byte)0);
   }
}
