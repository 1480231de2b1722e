package unnamed;

/**
 * Supplies one of two strings built at class load from getLogEvents output, chosen at each call by
 * setSourceExtensionJsonProto3.INotificationSideChannelStub(). INotificationSideChannel masks a
 * byte array in place.
 */
public final class getEventTimeMs implements getQosTier {
    private static final String primary;
    private static final String secondary;

    // Decodes both names byte by byte into characters.
    static {
        byte[] primaryBytes = getLogEvents.RemoteActionCompatParcelizer(getLogEvents.RemoteActionCompatParcelizer(new byte[]{}, 5, 1), new byte[]{});
        String secondaryText = "";
        String primaryText = "";
        for (byte b : primaryBytes) {
            primaryText = primaryText + (char) b;
        }
        // The millisecond clock is narrowed to an int before the call, and the result is cast to
        // String.
        primary = (String) getLogEvents.INotificationSideChannelDefault(new Object[]{primaryText.trim()}, -234779425, 234779425, (int) System.currentTimeMillis());
        byte[] secondaryBytes = getLogEvents.RemoteActionCompatParcelizer(getLogEvents.RemoteActionCompatParcelizer(new byte[]{}, 5, 1), new byte[]{});
        for (byte b : secondaryBytes) {
            secondaryText = secondaryText + (char) b;
        }
        secondary = (String) getLogEvents.INotificationSideChannelDefault(new Object[]{secondaryText.trim()}, -234779425, 234779425, (int) System.currentTimeMillis());
    }

    @Override
    public final String RemoteActionCompatParcelizer() {
        if (setSourceExtensionJsonProto3.INotificationSideChannelStub()) {
            return secondary;
        }
        return primary;
    }

    @Override
    public final void INotificationSideChannel(byte[] bArr) {
        for (int i = 0; i < bArr.length; i++) {
            // XOR with 170 changes the array in place, and repeating it undoes the change; for
            // example, 0xAA becomes 0 and then 0xAA again.
            bArr[i] = (byte) (170 ^ bArr[i]);
        }
    }
}
