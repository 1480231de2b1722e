/*
 * Reads typed fields from a ByteBuffer-backed table at a position set by init. Each getter asks
 * INotificationSideChannelStub for the offset of a numbered field. When that offset is 0 it
 * returns 0 or false; otherwise it reads at the offset plus the INotificationSideChannel base.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class FlatBufferTable extends forceUniformWidth {
    public final int getInt() {
        int offset = INotificationSideChannelStub(4);
        return offset != 0 ? INotificationSideChannelDefault.getInt(offset + INotificationSideChannel) : 0;
    }

    public final boolean getBoolean() {
        int offset = INotificationSideChannelStub(6);
        return offset != 0 ? INotificationSideChannelDefault.get(offset + INotificationSideChannel) != 0 : false;
    }

    public final short getShort8() {
        int offset = INotificationSideChannelStub(8);
        return offset != 0 ? INotificationSideChannelDefault.getShort(offset + INotificationSideChannel) : 0;
    }

    public final short getShort12() {
        int offset = INotificationSideChannelStub(12);
        return offset != 0 ? INotificationSideChannelDefault.getShort(offset + INotificationSideChannel) : 0;
    }

    public final short getShort14() {
        int offset = INotificationSideChannelStub(14);
        return offset != 0 ? INotificationSideChannelDefault.getShort(offset + INotificationSideChannel) : 0;
    }

    public final int getIntElement(int index) {
        // Field 16 holds int elements four bytes apart, starting where
        // INotificationSideChannelDefault(offset) points; callers keep index below
        // getElementCount().
        int offset = INotificationSideChannelStub(16);
        return offset != 0 ? INotificationSideChannelDefault.getInt(INotificationSideChannelDefault(offset) + index * 4) : 0;
    }

    public final int getElementCount() {
        int offset = INotificationSideChannelStub(16);
        return offset != 0 ? RemoteActionCompatParcelizer(offset) : 0;
    }

    public final FlatBufferTable init(int position, ByteBuffer buffer) {
        // Returns this, so one instance can be repointed and read in a single chain.
        INotificationSideChannelStub(position, buffer);
        return this;
    }
}
