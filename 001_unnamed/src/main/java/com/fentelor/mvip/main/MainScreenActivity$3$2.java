/*
 * Runs on the worker thread started by MainScreenActivity$3 and stores a successful service
 * response through ServiceHelper. If storing throws ServiceException, the preload is resumed right
 * away from this worker thread. Otherwise a MainScreenActivity$3$2$4 listener is handed to the
 * activity's access$5700 helper, and the flow continues from that listener's outcome.
 */
package com.fentelor.mvip.main;

import android.graphics.PointF;
import android.view.ViewConfiguration;

import unnamed.AsyncResponse;
import unnamed.ServiceException;
import unnamed.ServiceHelper;

final class MainScreenActivity$3$2 implements Runnable {
    private static int callTurn;
    private static int callStep = 1;
    private static char[] encodedChars = {};
    private static char decodeKey = '\ud9a1';
    /**
     * Package-visible so the nested listener can reach the activity, country and session through
     * it.
     */
    final MainScreenActivity$3 this$1;
    private AsyncResponse val$asyncResponse;

    MainScreenActivity$3$2(MainScreenActivity$3 outer, AsyncResponse response) {
        this.this$1 = outer;
        this.val$asyncResponse = response;
    }

    @Override
    public final void run() {
        int zero = 2 % 2;
        try {
            if (false) {
                throw (ServiceException) null;
            }
            ServiceHelper.storeResponse(MainScreenActivity.access$4600(this.this$1.this$0), this.val$asyncResponse);
        } catch (ServiceException exception) {
            MainScreenActivity.access$6800();
            exception.getMessage();
            this.this$1.this$0.continuePreload(this.this$1.val$country, this.this$1.val$preloadSession);
            return;
        }
        MainScreenActivity.access$6800();
        ViewConfiguration.getTouchSlop();
        PointF.length(0.0F, 0.0F);
        MainScreenActivity.access$5700(this.this$1.this$0, new MainScreenActivity$3$2$4(this));
        int step = callStep + 31;
        callTurn = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
