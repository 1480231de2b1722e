/*
 * Handles provisioning requests that arrive as intents on the worker thread of
 * AbstractWakefulIntentService. handleCommand accepts only the REQUEST_PROVISIONING action. It
 * starts and binds the SPPAServiceImpl component, then blocks for up to 30 seconds on a
 * ServiceBindingWaiter until the connection reports a session or a failure. With a session it runs
 * a ProvisioningCommand built from the intent. Once the wait has begun, a finally block unbinds.
 */
package com.gd.tee.sppa.cmd.service.impl;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.util.Log;

import com.gd.tee.sppa.common.service.impl.AbstractWakefulIntentService;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import unnamed.CommandAction;
import unnamed.GcmIntentReader;
import unnamed.IntentCommand;
import unnamed.ProvisioningCommand;
import unnamed.ProvisioningEvent;
import unnamed.ProvisioningServiceConnection;
import unnamed.ProvisioningSession;

public class WakefulIntentCommandService extends AbstractWakefulIntentService {
    public WakefulIntentCommandService() {
        super("IntentCommandService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopForeground(true);
    }

    @Override
    public final void handleCommand(Intent intent) {
        // Every failure, including the IllegalArgumentException thrown for an unknown or empty
        // action, ends in the outer catch and is only logged, so the worker goes on to the next
        // intent.
        try {
            String action = intent.getAction();
            if (action != null && !action.isEmpty()) {
                if (!CommandAction.REQUEST_PROVISIONING.action.equals(action)) {
                    throw new IllegalArgumentException("Unknown command intent: " + action);
                }

                IntentCommand command = new ProvisioningCommand(intent);
                final ServiceBindingWaiter waiter = new ServiceBindingWaiter();
                ProvisioningServiceConnection connection = new ProvisioningServiceConnection(waiter);
                Intent serviceIntent = new Intent();
                serviceIntent.setComponent(new ComponentName(this, "com.gd.tee.sppa.core.service.impl.SPPAServiceImpl"));
                this.startService(serviceIntent);
                this.bindService(serviceIntent, connection, 1);
                waiter.connection = connection;

                try {
                    boolean bound;
                    try {
                        // Blocks this worker thread until either waiter callback counts down the
                        // latch, so false means 30 seconds passed with no callback at all.
                        bound = waiter.latch.await(30L, TimeUnit.SECONDS);
                    } catch (InterruptedException e) {
                        bound = false;
                    }
                    // A failed binding counts down the latch without setting binder, so a true
                    // await can still leave binder null, and both cases return without running the
                    // command.
                    if (!bound || waiter.binder == null) {
                        return;
                    }
                    try {
                        command.execute(this, waiter.binder);
                        return;
                    } catch (Exception e) {
                        Log.e("IntentCommandService", "Provisioning command failed.", e);
                        return;
                    }
                } finally {
                    // Runs after timeout, failure and success alike, so the binding does not
                    // outlive this one command.
                    GcmIntentReader.unbind(this, waiter.connection);
                    waiter.connection = null;
                }
            }

            // Reached only when the action is null or empty, because every path in the
            // provisioning branch returns or throws first.
            throw new IllegalArgumentException("Empty command intent.");
        } catch (Exception e) {
            Log.e("IntentCommandService", "Command intent could not be handled.", e);
        }
    }

    /**
     * Turns the asynchronous binding callbacks into a one-shot signal: the latch starts at 1 and
     * whichever callback fires first releases the waiting thread, while the volatile binder
     * carries the session across threads.
     */
    static final class ServiceBindingWaiter implements ProvisioningEvent {
        final CountDownLatch latch = new CountDownLatch(1);
        ServiceConnection connection;
        volatile ProvisioningSession binder;

        public ServiceBindingWaiter() {
            this.connection = null;
            this.binder = null;
        }

        @Override
        public final void onBinderReady(ProvisioningSession session) {
            this.binder = session;
            this.latch.countDown();
        }

        @Override
        public final void onBindingFailed() {
            this.latch.countDown();
        }
    }
}
