package unnamed;

import com.google.protobuf.Internal;

/** Maps protobuf enum numbers to {@link MappedEnum} values. */
final class EnumLiteMapImpl implements Internal.EnumLiteMap {
  /**
   * Lets protobuf resolve wire enum numbers through MappedEnum.forNumber.
   */
  @Override
  public final Internal.EnumLite findValueByNumber(int number) {
    return MappedEnum.forNumber(number);
  }
}
