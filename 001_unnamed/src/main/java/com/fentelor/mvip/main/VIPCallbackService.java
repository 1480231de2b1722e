/*
 * Bound Android service whose onBind returns the same LocalBinder instance to every client, and
 * that binder keeps a reference to the service that created it.
 */
package com.fentelor.mvip.main;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class VIPCallbackService extends Service {
    private final IBinder binder = new LocalBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public final class LocalBinder extends Binder {
        private VIPCallbackService service;

        public LocalBinder() {
            service = VIPCallbackService.this;
        }
    }
}
