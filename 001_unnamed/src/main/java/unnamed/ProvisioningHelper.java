package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/** Builds the parts of a provisioning session for the provisioning service. */
public final class ProvisioningHelper {
    private ProvisioningHelper() {
    }

    public static ProvisioningContext createContext(Service service) {
        return new ProvisioningContext(new Handler(service.getMainLooper()));
    }

    /** The service's own listener: each stage goes to the log; a run that ended (finished or failed) stops the service. */
    public static ProvisioningSession.Listener createListener(final Service service) {
        return new ProvisioningSession.Listener() {
            @Override
            public void onStage(ProvisioningSession.Stage stage, Intent intent) {
                Log.i("SPPA", "Provisioning stage: " + stage);
                if (isFinal(stage)) {
                    service.stopSelf();
                }
            }
        };
    }

    /**
     * Wraps {@code listener} so that it runs on the context's main thread and so that an ended
     * run first stops the task listening for progress.
     */
    public static ProvisioningSession.Listener wrapListener(final ProvisioningSession.Listener listener,
            final ProvisioningTask task, final ProvisioningContext context) {
        return new ProvisioningSession.Listener() {
            @Override
            public void onStage(final ProvisioningSession.Stage stage, final Intent intent) {
                Runnable call = new Runnable() {
                    @Override
                    public void run() {
                        if (isFinal(stage)) {
                            task.stop();
                        }
                        listener.onStage(stage, intent);
                    }
                };
                if (Looper.myLooper() == context.handler.getLooper()) {
                    call.run();
                } else {
                    context.handler.post(call);
                }
            }
        };
    }

    static boolean isFinal(ProvisioningSession.Stage stage) {
        return stage == ProvisioningSession.Stage.FINISHED_ROOT_PROVISIONING
                || stage == ProvisioningSession.Stage.ROOT_PROVISIONING_ERROR;
    }
}
