/*
 * Parcelable pair of a product id string and a Bundle of version data, rebuilt from a Parcel by
 * CREATOR; toString prints both.
 */
package com.gd.tee.sppa.core.dto;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class VersionInfo implements Parcelable {
    private final String productId;
    private final Bundle version;
    public static final Creator<VersionInfo> CREATOR = new Creator() {
        @Override
        public final Object[] newArray(int size) {
            return new VersionInfo[size];
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new VersionInfo(parcel);
        }
    };

    @Override
    public String toString() {
        return "VersionInfo{productId=\'" + this.productId + '\'' + ", version=" + this.version + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.productId);
        parcel.writeBundle(this.version);
    }

    private VersionInfo(Parcel parcel) {
        this.productId = parcel.readString();
        // Reads the string first and then the Bundle, the same order writeToParcel uses.
        this.version = parcel.readBundle();
    }
}
