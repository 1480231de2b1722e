/*
 * Lets protobuf turn a wire number into an enum value by handing each lookup to onLayoutChild.
 */
package unnamed;

import com.google.protobuf.Internal;

final class EnumLookup implements Internal.EnumLiteMap {
    EnumLookup() {
    }

    @Override
    public final Internal.EnumLite findValueByNumber(int number) {
        return onLayoutChild.INotificationSideChannelDefault(number);
    }
}
