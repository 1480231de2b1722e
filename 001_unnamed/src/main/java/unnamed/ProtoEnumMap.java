/*
 * Maps a protobuf enum wire number to its constant through ProtoEnum.forNumber.
 */
package unnamed;

import com.google.protobuf.Internal;

final class ProtoEnumMap implements Internal.EnumLiteMap {
   @Override
   public final Internal.EnumLite findValueByNumber(int number) {
      return ProtoEnum.forNumber(number);
   }
}
