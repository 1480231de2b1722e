/*
 * Stand-in for the bar-code scanner app's com.google.zxing.client.android.InactivityTimer
 * (zxing "android" client module, not published as a library): closes the scanning activity
 * after five minutes without a scan. Written from its callers in CaptureActivity.
 */
package com.google.zxing.client.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class InactivityTimer {
    static final long INACTIVITY_DELAY_MS = 5 * 60 * 1000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable finisher;
    private boolean running = true;

    public InactivityTimer(Activity activity) {
        this.finisher = activity::finish;
        onActivity();
    }

    /** A scan happened: the five minutes start again. */
    public synchronized void onActivity() {
        handler.removeCallbacks(finisher);
        if (running) {
            handler.postDelayed(finisher, INACTIVITY_DELAY_MS);
        }
    }

    public synchronized void onPause() {
        handler.removeCallbacks(finisher);
    }

    public synchronized void onResume() {
        onActivity();
    }

    public synchronized void shutdown() {
        running = false;
        handler.removeCallbacks(finisher);
    }
}
