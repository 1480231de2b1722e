/*
 * Stand-in for the bar-code scanner app's com.google.zxing.client.android.FinishListener
 * (zxing "android" client module, not published as a library): closes the activity when the
 * dialog it listens to is confirmed or cancelled. Written from its callers in CaptureActivity.
 */
package com.google.zxing.client.android;

import android.app.Activity;
import android.content.DialogInterface;

public final class FinishListener implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener {
    private final Activity activityToFinish;

    public FinishListener(Activity activityToFinish) {
        this.activityToFinish = activityToFinish;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        run();
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        run();
    }

    private void run() {
        activityToFinish.finish();
    }
}
