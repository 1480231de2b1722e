/*
 * Parcelable record of an application entry: a name, an int spid, a byte-array suid and a nested
 * VersionInfo. Instances are created only by CREATOR from a Parcel, so the constructor must read
 * the fields in exactly the order writeToParcel writes them.
 */
package com.gd.tee.sppa.core.dto;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.GcmIntentReader;

public class AppInfo implements Parcelable {
    private final String applicationName;
    private final int spid;
    private final byte[] suid;
    private final VersionInfo versionInfo;
    public static final Creator<AppInfo> CREATOR = new Creator() {
        @Override
        public final Object[] newArray(int size) {
            return new AppInfo[size];
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new AppInfo(parcel);
        }
    };

    @Override
    public String toString() {
        return "AppInfo{applicationName=\'" + this.applicationName + '\'' + ", spid=" + this.spid + ", suid=" + GcmIntentReader.toHex(this.suid) + ", versionInfo=" + this.versionInfo + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.applicationName);
        parcel.writeInt(this.spid);
        // The suid length goes out as a single byte ahead of the array, and the constructor reads
        // it back to size its buffer. For example, a 16-byte suid writes 16 and then the 16 bytes.
        parcel.writeByte((byte)this.suid.length);
        parcel.writeByteArray(this.suid);
        parcel.writeParcelable(this.versionInfo, flags);
    }

    private AppInfo(Parcel parcel) {
        this.applicationName = parcel.readString();
        this.spid = parcel.readInt();
        this.suid = new byte[parcel.readByte()];
        parcel.readByteArray(this.suid);
        // VersionInfo's class loader lets the nested Parcelable be instantiated on the reading
        // side.
        this.versionInfo = (VersionInfo)parcel.readParcelable(VersionInfo.class.getClassLoader());
    }
}
