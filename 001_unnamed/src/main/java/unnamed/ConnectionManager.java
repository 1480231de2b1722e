package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the services the provisioning service needs (the SP-app callback service and the RootPA)
 * and tells its listener once all of them are connected, when some can't be bound (with the
 * error code each was registered with), or when a connected one goes away.
 */
public final class ConnectionManager {

    /** Told about the connections as a whole. */
    public interface ConnectionListener {
        void onReady();

        void onFailure(List<ProvisioningStatus> filter);

        void onDisconnected();
    }

    /** Holds the binder of one registered service while it is connected. */
    public interface BindingTarget {
        /** Whether the service the intent names can be bound at all. */
        boolean isAvailable(Intent intent);

        void onBound(IBinder binder);

        void onUnbound();
    }

    private final List<Registration> registrations = new ArrayList<>();
    private ConnectionListener listener;
    private int connectedCount;
    private boolean ready;

    public void register(Intent intent, BindingTarget target, ProvisioningStatus errorCode) {
        registrations.add(new Registration(intent, target, errorCode));
    }

    public void setListener(ConnectionListener listener) {
        this.listener = listener;
    }

    /** Binds every registered service; on any failure, unbinds those bound and reports the failures. */
    public void connect(Context context) {
        List<ProvisioningStatus> failures = new ArrayList<>();
        for (Registration registration : registrations) {
            boolean bound = false;
            if (registration.target.isAvailable(registration.intent)) {
                try {
                    bound = context.bindService(registration.intent, registration, Context.BIND_AUTO_CREATE);
                } catch (SecurityException e) {
                    bound = false;
                }
            }
            registration.bound = bound;
            if (!bound) {
                failures.add(registration.errorCode);
            }
        }
        if (!failures.isEmpty()) {
            disconnect(context);
            if (listener != null) {
                listener.onFailure(failures);
            }
        }
    }

    /** Unbinds every bound service. */
    public void disconnect(Context context) {
        for (Registration registration : registrations) {
            if (registration.bound) {
                registration.bound = false;
                registration.connected = false;
                registration.target.onUnbound();
                GcmIntentReader.unbind(context, registration);
            }
        }
        connectedCount = 0;
        ready = false;
    }

    private final class Registration implements ServiceConnection {
        final Intent intent;
        final BindingTarget target;
        final ProvisioningStatus errorCode;
        boolean bound;
        boolean connected;

        Registration(Intent intent, BindingTarget target, ProvisioningStatus errorCode) {
            this.intent = intent;
            this.target = target;
            this.errorCode = errorCode;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            if (!bound) {
                return;
            }
            target.onBound(service);
            if (!connected) {
                connected = true;
                connectedCount++;
            }
            if (!ready && connectedCount == registrations.size()) {
                ready = true;
                if (listener != null) {
                    listener.onReady();
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            if (!bound) {
                return; // unbound by disconnect: not a loss
            }
            target.onUnbound();
            if (connected) {
                connected = false;
                connectedCount--;
            }
            if (listener != null) {
                listener.onDisconnected();
            }
        }
    }
}
