// Stand-in for Google Play services' com.google.android.gms.wearable.WearableListenerService: the service
// through which an app side receives the messages that other nodes send to it. Messages come as the
// service starts that WearableNetwork makes; each one goes to onMessageReceived on the service's own
// thread (the app's listeners block there while they answer).
package com.google.android.gms.wearable;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;

public class WearableListenerService extends Service {
    private HandlerThread thread;
    private Handler handler;

    @Override
    public void onCreate() {
        super.onCreate();
        thread = new HandlerThread("WearableListenerService");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        MessageEvent event = WearableNetwork.eventOf(intent);
        if (event == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        handler.post(() -> {
            try {
                onMessageReceived(event);
            } finally {
                stopSelf(startId);
            }
        });
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** The thread on which the messages are handed over. */
    public Looper getLooper() {
        return thread.getLooper();
    }

    public void onMessageReceived(MessageEvent messageEvent) {
    }

    @Override
    public void onDestroy() {
        thread.quitSafely();
        super.onDestroy();
    }
}
