/*
 * Major.minor version with each part limited to 0 through 65535. Versions are ordered by major and
 * then minor, and travel through a Parcel as two ints. current() reports 1.12, and fromInt unpacks
 * both parts from a single 32-bit value.
 */
package com.gd.tee.sppa.core.dto;

import android.os.Parcel;
import android.os.Parcelable;

public final class Version implements Parcelable, Comparable {
    public static final Parcelable.Creator<Version> CREATOR;
    private int major;
    private int minor;

    static {
        new Version();
        new Version(65535, 65535);
        CREATOR = new Parcelable.Creator() {
            @Override
            public final Object[] newArray(int size) {
                return new Version[size];
            }

            @Override
            public final Object createFromParcel(Parcel parcel) {
                return new Version(parcel);
            }
        };
    }

    private Version(int major, int minor) {
        if (major < 0 || major > '\uffff') {
            throw new IllegalArgumentException("major is not in range [0;65535]");
        } else {
            this.major = major;
            if (minor >= 0 && minor <= '\uffff') {
                this.minor = minor;
            } else {
                throw new IllegalArgumentException("minor is not in range [0;65535]");
            }
        }
    }

    private Version() {
        this(0, 0);
    }

    public static Version current() {
        return new Version(1, 12);
    }

    // major in the high 16 bits, minor in the low 16 bits
    public static Version fromInt(int value) {
        // For example, 0x0001000C gives major 1 and minor 12. Masking after the shift keeps even a
        // negative input in range, so -1 gives 65535.65535.
        return new Version(value >> 16 & '\uffff', value & '\uffff');
    }

    @Override
    public final String toString() {
        return String.format("%d.%d", this.major, this.minor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Version)) {
            return false;
        } else {
            Version version = (Version) other;
            return this.major == version.major && this.minor == version.minor;
        }
    }

    @Override
    public final int hashCode() {
        // Equal versions share a hash; for example, 1.12 gives 31 + 12 = 43.
        return 31 * this.major + this.minor;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.major);
        parcel.writeInt(this.minor);
    }

    /**
     * Reads major and then minor, the order in which writeToParcel writes them.
     */
    private Version(Parcel parcel) {
        this.major = parcel.readInt();
        this.minor = parcel.readInt();
    }

    @Override
    public final int compareTo(Object other) {
        Version version = (Version) other;
        // The majors decide when they differ. Otherwise the minor difference is returned, so 1.12
        // compared with 1.3 yields 9. A non-Version argument fails the cast with
        // ClassCastException.
        return this.major < version.major ? -1 : (this.major > version.major ? 1 : this.minor - version.minor);
    }
}
