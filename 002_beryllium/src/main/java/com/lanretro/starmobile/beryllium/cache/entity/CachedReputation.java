/*
 * One cached file reputation as written to and read from the FileReputation table, keyed by the
 * file's SHA-256 in hex.
 */
package com.lanretro.starmobile.beryllium.cache.entity;

import java.util.Arrays;

public final class CachedReputation {
    public String fileSha2;
    public long expirationTime;
    public int formatVersion;
    /**
     * Null when the entry has no reputation data; the table stores that case as an empty blob.
     */
    public byte[] reputation;

    public String getFileSha2() {
        return fileSha2;
    }

    public long getExpiryTime() {
        return expirationTime;
    }

    public int getFormatVersion() {
        return formatVersion;
    }

    public byte[] getReputationData() {
        return reputation;
    }
    @Override
    public final String toString() {
        // Prints the reputation bytes one by one; a null array shows as "null".
        return "{FileSHA2: " + this.fileSha2 +
                ", ExpirationTime: " + this.expirationTime +
                ", FormatVersion: " + this.formatVersion +
                ", Reputation: " + Arrays.toString(this.reputation) + "}";
    }
}
