/*
 * Non-instantiable static factory. It returns the shared DefaultIdentityManager instance, fetched
 * under a lock on this class, and creates a new default record on every call. It also creates a
 * new store bound to the given context on every call.
 */
package unnamed;

import android.content.Context;

public final class IdentityRecordFactory {

    public static IdentityManager getInstance(Context context) {
        IdentityManager manager;
        synchronized (IdentityRecordFactory.class) {
            manager = DefaultIdentityManager.getInstance(context);
        }
        return manager;
    }

    public static IdentityRecord createRecord() {
        return new DefaultIdentityRecord();
    }

    public static IdentityStore createStore(Context context) {
        return new DefaultIdentityStore(context);
    }

    private IdentityRecordFactory() {
    }
}
