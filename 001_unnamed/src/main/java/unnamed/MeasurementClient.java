/*
 * Adapts Android's MeasurementManager callback API to continuation-style methods that either
 * return a result at once or return the suspension marker and finish later. Each method wraps the
 * intercepted continuation in a CancellableResult and passes the manager an OutcomeReceiverAdapter
 * around it, with a direct executor. It then reads the CancellableResult to decide what to return.
 * Impl holds the one manager instance it delegates to, taken either directly or from a Context's
 * system services.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.os.OutcomeReceiver;

import java.util.concurrent.Executor;

public abstract class MeasurementClient {
    public static final Companion Companion = new Companion((byte) 0);

    public abstract Object getMeasurementApiStatus(AsyncContinuation<? super Integer> continuation);

    public abstract Object registerTrigger(Uri uri, AsyncContinuation<? super NoValue> continuation);

    public static final class Impl extends MeasurementClient {
        private final MeasurementManager measurementManager;

        public static final MeasurementManager getManager(MeasurementClient.Impl impl) {
            return impl.measurementManager;
        }

        @Override
        public final Object getMeasurementApiStatus(AsyncContinuation<? super Integer> continuation) {
            // The wrapper is built around the intercepted continuation, so a later resume goes
            // through that continuation rather than the raw caller.
            CancellableResult check = new CancellableResult(ContinuationSupport.intercepted(continuation));
            // Cancellation is set up before the manager call, so it is in place before any
            // callback can reach the adapter.
            check.initCancellation();
            Factory continuation2 = (Factory) check;
            // Runs the receiver on whichever thread the manager delivers the outcome, with no
            // extra thread hop.
            Executor executor = Runnable::run;
            getManager(this).getMeasurementApiStatus(executor, (OutcomeReceiver) new OutcomeReceiverAdapter((AsyncContinuation) continuation2));
            // If the receiver has not fired yet, this is COROUTINE_SUSPENDED and the result
            // arrives later through the continuation.
            Object read = check.getResult();
            if (read == SuspendMarkers.COROUTINE_SUSPENDED) {
                NullChecks.checkParameter(continuation, "");
            }
            return read;
        }

        @Override
        public final Object registerTrigger(Uri uri, AsyncContinuation<? super NoValue> continuation) {
            CancellableResult check = new CancellableResult(ContinuationSupport.intercepted(continuation));
            check.initCancellation();
            Factory continuation2 = (Factory) check;
            Executor executor = Runnable::run;
            getManager(this).registerTrigger(uri, executor, (OutcomeReceiver) new OutcomeReceiverAdapter((AsyncContinuation) continuation2));
            Object read = check.getResult();
            if (read == SuspendMarkers.COROUTINE_SUSPENDED) {
                NullChecks.checkParameter(continuation, "");
            }
            // Any immediate outcome becomes NoValue.INSTANCE, but the suspension marker is passed
            // back unchanged so the caller still suspends.
            return read != SuspendMarkers.COROUTINE_SUSPENDED ? NoValue.INSTANCE : read;
        }

        public Impl(MeasurementManager measurementManager) {
            NullChecks.checkParameter(measurementManager, "");
            this.measurementManager = measurementManager;
        }

        public Impl(Context context) {
            NullChecks.checkParameter(context, "");
            // getSystemService returns null when the platform has no MeasurementManager, so the
            // value is checked before the cast.
            Object systemService = context.getSystemService(MeasurementManager.class);
            NullChecks.checkValue(systemService, "");
            this.measurementManager = (MeasurementManager) systemService;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
