/*
 * Parses a KeylineGravityMessage by handing the coded input stream and extension registry straight
 * to its package-level constructor.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class KeylineGravityParser extends AbstractParser {
   @Override
   public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) {
      return new KeylineGravityMessage(input, registry, (byte)0);
   }
}
