/*
 * Reverses a byte array in place by swapping mirrored pairs from both ends inward; the other
 * method returns an empty string.
 */
package unnamed;

public final class ByteArrayReverser implements getQosTier {

    @Override
    public final void INotificationSideChannel(byte[] bArr) {
        int length = bArr.length;
        for (int i = 0; i < length / 2; i++) {
            byte b = bArr[i];
            bArr[i] = bArr[(length - 1) - i];
            bArr[(length - 1) - i] = b;
        }
    }

    @Override
    public final String RemoteActionCompatParcelizer() {
        return "";
    }
}
