/*
 * Represents the fixed version 2.0.20 as a singleton, packing its parts into one int that drives
 * ordering, equality and hashing alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Version implements Comparable {
    public static final Version INSTANCE;
    private final int major, minor, patch, code;
    static {
     new Marker((byte)0);
     INSTANCE = new Version();
    }
    public Version() {
        major = 2;
        minor = 0;
        patch = 20;
        // one byte each for minor and patch, major above them
        code = (major << 16) + (minor << 8) + patch;
    }

    @Override
    public final int compareTo(Object _param) {
        Version version = (Version) _param;
        // The cast runs first, so a non-Version throws ClassCastException; null passes the cast
        // and is rejected by this check.
        Intrinsics.checkNotNull(version, "");
        return code - version.code;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append(major).append('.').append(minor).append('.').append(patch).toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            Version version = null;
            if (other instanceof Version) {version = (Version)other;}
            if (version == null) {
                return false;
            } else {
                // Comparing codes keeps equals consistent with compareTo and hashCode.
                return code == version.code;
            }
        }
    }

    @Override
    public final int hashCode() {
        return code;
    }

    public static final class Marker {
        private Marker() {}

        public Marker(byte _marker) {
            this();
        }
    }
}
