package unnamed;

import java.util.Arrays;

public final class FileReputation {
    public String fileSha2;
    public long expirationTime;
    public int formatVersion;
    public byte[] reputation;
    @Override
    public final String toString() {
        // Prints the reputation bytes one by one; a null array shows as "null".
        return "{FileSHA2: " + this.fileSha2 +
                ", ExpirationTime: " + this.expirationTime +
                ", FormatVersion: " + this.formatVersion +
                ", Reputation: " + Arrays.toString(this.reputation) + "}";
    }
}
