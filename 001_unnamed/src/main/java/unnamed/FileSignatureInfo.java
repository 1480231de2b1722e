/*
 * Mutable holder for a file's SHA-2 string, expiration time, format version and three signature
 * byte arrays, with no validation; toString prints each array element by element through
 * Arrays.toString.
 */
package unnamed;

import java.util.Arrays;

public final class FileSignatureInfo {
    public String fileSha2;
    public long expirationTime;
    public int formatVersion;
    public byte[] methodSignature;
    public byte[] manifestSignature;
    public byte[] resourceSignature;

    @Override
    public final String toString() {
        return "{FileSHA2: " + this.fileSha2 + ", ExpirationTime: " + this.expirationTime + ", FormatVersion: " + this.formatVersion + ", method signature: " + Arrays.toString(this.methodSignature) + ", manifest signature: " + Arrays.toString(this.manifestSignature) + ", resource signature: " + Arrays.toString(this.resourceSignature) + "}";
    }
}
