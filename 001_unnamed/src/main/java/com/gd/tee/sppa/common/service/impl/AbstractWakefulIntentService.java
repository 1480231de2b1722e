/*
 * Keeps the device awake while intents are queued and while they are handled. Each start acquires
 * one count on a shared, reference-counted wake lock, and each handled intent releases one count
 * after the subclass's handleCommand returns or throws. The lock is created lazily and shared by
 * every instance in the process.
 */
package com.gd.tee.sppa.common.service.impl;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

public abstract class AbstractWakefulIntentService extends IntentService {
    private static volatile PowerManager.WakeLock wakeLock;

    private static synchronized PowerManager.WakeLock getWakeLock(Context context) {
        if(wakeLock == null) {
            PowerManager powerManager = (PowerManager)context.getSystemService("power");
            wakeLock = powerManager.newWakeLock(1, "AbstractWakefulIntentService");
            wakeLock.setReferenceCounted(true);
        }

        return wakeLock;
    }

    public AbstractWakefulIntentService(String name) {
        super(name);
        // Asks the system to deliver the intent again if the process dies before onHandleIntent
        // returns.
        this.setIntentRedelivery(true);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        PowerManager.WakeLock lock = getWakeLock(this.getApplicationContext());
        // Acquired before the intent is queued, so the device also stays awake while the intent
        // waits for the worker thread.
        lock.acquire();

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    protected final void onHandleIntent(Intent intent) {
        try {
            this.handleCommand(intent);
        } finally {
            PowerManager.WakeLock lock = getWakeLock(this.getApplicationContext());
            if(lock.isHeld()) {
                lock.release();
            }

        }

    }

    protected abstract void handleCommand(Intent intent);
}
