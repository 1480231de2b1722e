/*
 * Implements getQosTier. It returns one of two strings that are fixed when the class loads and
 * chosen on each call, and it reverses the bits of bytes in place.
 */
package unnamed;

public final class AutoValue_ClientInfo1 implements getQosTier {
    private static final String firstValue;
    private static final String secondValue;

    // Both values are decoded once when the class is loaded.
    static {
        // Each byte of the getLogEvents result is widened to a char, and the trimmed string is
        // passed to getLogEvents.INotificationSideChannelDefault along with the current time
        // truncated to int.
        byte[] firstBytes = getLogEvents.RemoteActionCompatParcelizer(getLogEvents.RemoteActionCompatParcelizer(new byte[]{}, 7, 7), new byte[]{});
        String second = "";
        String first = "";
        for (byte b : firstBytes) {
            first = first + (char) b;
        }
        firstValue = (String) getLogEvents.INotificationSideChannelDefault(new Object[]{first.trim()}, -234779425, 234779425, (int) System.currentTimeMillis());
        byte[] secondBytes = getLogEvents.RemoteActionCompatParcelizer(getLogEvents.RemoteActionCompatParcelizer(new byte[]{}, 2, 5), new byte[]{});
        for (byte b : secondBytes) {
            second = second + (char) b;
        }
        secondValue = (String) getLogEvents.INotificationSideChannelDefault(new Object[]{second.trim()}, -234779425, 234779425, (int) System.currentTimeMillis());
    }

    @Override
    public final String RemoteActionCompatParcelizer() {
        // The condition is evaluated on every call, so the returned string can change even though
        // both strings stay fixed.
        return setSourceExtensionJsonProto3.INotificationSideChannelStub() ? secondValue : firstValue;
    }

    /** Reverses the bit order of every byte in place. */
    @Override
            public final void INotificationSideChannel(byte[] bArr) {
        // Each pass swaps bit groups: single bits, then pairs, then nibbles. For example, 0x01
        // becomes 0x02, then 0x08, then 0x80. The masks remove the sign extension caused by
        // shifting negative bytes.
        for (int i = 0; i < bArr.length; i++) {
            bArr[i] = (byte) ((((bArr[i] << 1) & 170) | ((bArr[i] >> 1) & 85)) & 255);
            bArr[i] = (byte) ((((bArr[i] << 2) & 204) | ((bArr[i] >> 2) & 51)) & 255);
            bArr[i] = (byte) ((((bArr[i] << 4) & 240) | ((bArr[i] >> 4) & 15)) & 255);
        }
    }
}
