package unnamed;

public final class ByteShuffler
        implements getQosTier {

    /**
     * Always returns an empty string.
     */
    public final String RemoteActionCompatParcelizer() {
        return "";
    }

    // Swaps bytes in place, using each byte's value to pick the partner index.
    public final void INotificationSideChannel(byte[] byArray) {
        int n = byArray.length;
        int n2 = n + 1;
        for (int i = 0; i < n; ++i) {
            int n4 = byArray[i];
            // "& 32767" makes a sign-extended byte non-negative, for example -1 becomes 32767. The
            // modulo then gives 0..n, and n means skip.
            if ((n4 = (n4 & 32767) % n2) == n || (n4 = (byArray[n4] & 32767) % n2) == n) continue;
            int n5 = byArray[i];
            byArray[i] = byArray[n4];
            byArray[n4] = (byte)n5;
        }
    }
}
