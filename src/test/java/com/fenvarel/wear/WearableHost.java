package com.fenvarel.wear;

import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.wearable.WearableListenerService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/**
 * Plays Android's part for the wearable stand-in in tests: starts the listener services that
 * messages were sent to (Robolectric only records service starts) and lets them run.
 */
public final class WearableHost {
    private WearableHost() {
    }

    /** Delivers messages until done holds; false if it still doesn't after timeoutMs. */
    @SuppressWarnings("unchecked")
    public static boolean deliverUntil(BooleanSupplier done, long timeoutMs) throws Exception {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (intent == null) {
                Thread.sleep(10);
                continue;
            }
            Class<? extends Service> type =
                    (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
            Service service = Robolectric.buildService(type, intent).create().startCommand(0, 1).get();
            if (service instanceof WearableListenerService) {
                shadowOf(((WearableListenerService) service).getLooper()).idle();
            }
        }
    }
}
