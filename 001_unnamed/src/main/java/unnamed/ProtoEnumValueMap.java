/*
 * Looks up ProtoEnum constants by wire number by delegating to ProtoEnum.forNumber.
 */
package unnamed;

import com.google.protobuf.Internal;

final class ProtoEnumValueMap implements Internal.EnumLiteMap {
    ProtoEnumValueMap() {
    }

    @Override
    public final Internal.EnumLite findValueByNumber(int i) {
        return ProtoEnum.forNumber(i);
    }
}
