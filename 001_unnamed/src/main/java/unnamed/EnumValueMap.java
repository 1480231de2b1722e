/*
 * Enum lookup for protobuf decoding that hands each wire number to ProtoEnum.forNumber.
 */
package unnamed;

import com.google.protobuf.Internal;

final class EnumValueMap implements Internal.EnumLiteMap {
    @Override
    public final Internal.EnumLite findValueByNumber(
            int number) {
        return ProtoEnum.forNumber(number);
    }
}
