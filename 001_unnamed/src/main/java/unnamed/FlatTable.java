/*
 * Reads fields of a table stored in a ByteBuffer, an int at slot 4 and a list of elements at slot
 * 6, where a zero offset means the field is absent and yields 0 or null.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class FlatTable extends forceUniformWidth {

    public final void init(int i, ByteBuffer byteBuffer) {
        INotificationSideChannelStub(i, byteBuffer);
    }

    public final int getValue() {
        int offset = INotificationSideChannelStub(4);
        return offset != 0 ? INotificationSideChannelDefault.getInt(offset + INotificationSideChannel) : 0;
    }

    public final LinearLayoutCompat getElement(LinearLayoutCompat linearLayoutCompat, int i) {
        int offset = INotificationSideChannelStub(6);
        if(offset != 0) {
            int position = INotificationSideChannelDefault(offset);
            // Each element slot is 4 bytes wide, so index 2 is read 8 bytes past position.
            position = INotificationSideChannel_Parcel(position + i * 4);
            return linearLayoutCompat.INotificationSideChannelDefault(position, INotificationSideChannelDefault);
        }
        return null;
    }

    public final int getLength() {
        int i = INotificationSideChannelStub(6);
        return i != 0 ? RemoteActionCompatParcelizer(i) : 0;
    }
}
