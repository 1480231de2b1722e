package com.gd.mobicore.pa.ifc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the RootPA interface jar's com.gd.mobicore.pa.ifc.SPContainerStructure (the TEE
 * vendor's SDK, not on Maven Central): the state of one service-provider container in the TEE, as
 * the RootPA hands it across a binder. The app only carries it in a parcel (read with its class's
 * loader), so it is a parcelable of the container's SPID and state.
 */
public class SPContainerStructure implements Parcelable {
    private final int spid;
    private final int state;

    protected SPContainerStructure(Parcel in) {
        this.spid = in.readInt();
        this.state = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(spid);
        dest.writeInt(state);
    }

    public static final Creator<SPContainerStructure> CREATOR = new Creator<SPContainerStructure>() {
        @Override
        public SPContainerStructure createFromParcel(Parcel in) {
            return new SPContainerStructure(in);
        }

        @Override
        public SPContainerStructure[] newArray(int size) {
            return new SPContainerStructure[size];
        }
    };
}
