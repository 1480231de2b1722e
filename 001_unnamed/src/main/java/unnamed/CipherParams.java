/*
 * Parameter spec holding two optional byte arrays with their sizes, plus a flag and an extra
 * array. The two public constructors fill either the arrays or only the sizes, and both go through
 * the private one.
 */
package unnamed;

import java.security.spec.AlgorithmParameterSpec;

import org.spongycastle.util.Arrays;

public class CipherParams implements AlgorithmParameterSpec {
    public boolean optionEnabled;
    public byte[] primaryBytes;
    public int primarySize;
    public byte[] secondaryBytes;
    public int secondarySize;
    public byte[] extraBytes;

    public CipherParams(byte[] primary, byte[] secondary, int primarySize) {
        // When arrays are given, secondarySize is fixed at -1.
        this(primary, secondary, primarySize, -1);
    }

    /**
     * Each non-null array is copied, so later changes to the caller's arrays do not reach this
     * object. Null inputs stay null.
     */
    private CipherParams(byte[] primary, byte[] secondary, int primarySize, int secondarySize) {
        if (primary != null) {
            this.primaryBytes = new byte[primary.length];
            System.arraycopy(primary, 0, this.primaryBytes, 0, primary.length);
        } else {
            this.primaryBytes = null;
        }
        if (secondary != null) {
            this.secondaryBytes = new byte[secondary.length];
            System.arraycopy(secondary, 0, this.secondaryBytes, 0, secondary.length);
        } else {
            this.secondaryBytes = null;
        }
        this.primarySize = primarySize;
        this.secondarySize = secondarySize;
        this.extraBytes = Arrays.clone((byte[]) null);
        this.optionEnabled = false;
    }

    public CipherParams(int primarySize, int secondarySize) {
        this(null, null, primarySize, secondarySize);
    }
}
