/*
 * Binder IPC contract with one call, onRestrictionsChanged, which carries two booleans.
 * Stub.asInterface hands back the local implementation when the binder lives in this process, and
 * otherwise wraps the binder in Proxy. Proxy writes the interface token and both flags as ints,
 * then sends transaction code 1 one-way. Stub.onTransact checks the token, answers the descriptor
 * query, and decodes the ints in the same order before calling the implementation.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface UnusedAppRestrictionsCallback extends IInterface {
    /**
     * Replacing each '$' with '.' gives the dotted name that both sides write and check as the
     * interface token.
     */
    public static final String DESCRIPTOR = "androidx$core$app$unusedapprestrictions$IUnusedAppRestrictionsBackportCallback".replace('$', '.');

    public static abstract class Stub extends Binder implements UnusedAppRestrictionsCallback {

        static final class Proxy implements UnusedAppRestrictionsCallback {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final void onRestrictionsChanged(boolean appIsInactive, boolean shouldKeepNotifications) throws RemoteException {
                Parcel _parcel = Parcel.obtain();
                try {
                    _parcel.writeInterfaceToken(UnusedAppRestrictionsCallback.DESCRIPTOR);
                    _parcel.writeInt(appIsInactive ? 1 : 0);
                    _parcel.writeInt(shouldKeepNotifications ? 1 : 0);
                    // Flag 1 makes the call one-way, so no reply parcel is passed and the sender
                    // does not wait for the receiver.
                    this.remote.transact(1, _parcel, null, 1);
                } finally {
                    _parcel.recycle();
                }
            }
        }

        public Stub() {
            attachInterface(this, UnusedAppRestrictionsCallback.DESCRIPTOR);
        }

        public static UnusedAppRestrictionsCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iin = binder.queryLocalInterface(UnusedAppRestrictionsCallback.DESCRIPTOR);
            // A non-null local interface exists only for a binder in this process; any other
            // binder is reached through Proxy.
            if (iin == null || !(iin instanceof UnusedAppRestrictionsCallback)) {
                return new Proxy(binder);
            }
            return (UnusedAppRestrictionsCallback) iin;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = UnusedAppRestrictionsCallback.DESCRIPTOR;
            // Only user transaction codes, 1 through 0xFFFFFF, carry the interface token, so only
            // they are checked.
            if (code > 0 && code <= 16777215) {
                data.enforceInterface(descriptor);
            }
            // 1598968902 is Binder's INTERFACE_TRANSACTION code, which is answered with the
            // descriptor.
            if (code == 1598968902) {
                reply.writeString(descriptor);
                return true;
            } else if (code != 1) {
                return super.onTransact(code, data, reply, flags);
            } else {
                // The reads follow Proxy's write order, appIsInactive first, and any nonzero int
                // counts as true.
                onRestrictionsChanged(data.readInt() != 0, data.readInt() != 0);
                return true;
            }
        }
    }

    void onRestrictionsChanged(boolean appIsInactive, boolean shouldKeepNotifications) throws RemoteException;
}
