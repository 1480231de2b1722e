/*
 * Parcelable wrapper around a single SPContainerStructure, which travels through a Parcel as a
 * nested Parcelable and is rebuilt by CREATOR.
 */
package com.gd.tee.sppa.core.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.gd.mobicore.pa.ifc.SPContainerStructure;

public class SPContainerRegistry implements Parcelable {
    private SPContainerStructure structure;
    public static final Creator<SPContainerRegistry> CREATOR = new Creator() {
        @Override
        public final Object[] newArray(int size) {
            return new SPContainerRegistry[size];
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new SPContainerRegistry(parcel);
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.structure, flags);
    }

    private SPContainerRegistry(Parcel parcel) {
        // Uses SPContainerStructure's own class loader so the nested object can be recreated. A
        // null written by writeToParcel comes back as null.
        this.structure = (SPContainerStructure)parcel.readParcelable(SPContainerStructure.class.getClassLoader());
    }
}
