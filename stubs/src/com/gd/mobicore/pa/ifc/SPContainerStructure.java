package com.gd.mobicore.pa.ifc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the RootPA interface jar's com.gd.mobicore.pa.ifc.SPContainerStructure (the TEE
 * vendor's SDK, not on Maven Central): the state of one service-provider container in the TEE,
 * as the RootPA hands it across a binder. Written from the app's callers (a Parcelable read with
 * its class's loader) and from the RootPA stand-in that fills it.
 */
public class SPContainerStructure implements Parcelable {
    /** No container exists for the SPID. */
    public static final int STATE_UNKNOWN = 0;
    /** The container exists and may hold trustlets. */
    public static final int STATE_ACTIVATED = 2;

    private final int spid;
    private final int state;

    public SPContainerStructure(int spid, int state) {
        this.spid = spid;
        this.state = state;
    }

    protected SPContainerStructure(Parcel in) {
        this.spid = in.readInt();
        this.state = in.readInt();
    }

    public int getSpid() {
        return spid;
    }

    public int getState() {
        return state;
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

    @Override
    public String toString() {
        return "SPContainerStructure{spid=" + spid + ", state=" + state + '}';
    }
}
