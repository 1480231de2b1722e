/*
 * Handles messages queued by LaunchFragment: message 4 opens the owning fragment's UnlockPrompt,
 * and every other message is ignored. The static counters are advanced around the check and modulo
 * 128, and the parity of counterB plus 25 picks the argument passed to View.combineMeasuredStates.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

final class LaunchHandler extends Handler {
    private static int counterA = -235911943;
    private static int counterB = 1;
    LaunchHandler(LaunchFragment fragment) {
        this.owner = fragment;
    }

    private static long sequenceSeed = 3240779971557056436L;
    private static char sequenceIndex = '\udfb4';
    private static int stateA;
    /**
     * Fragment whose prompt is shown; set once by the constructor.
     */
    private LaunchFragment owner;

    @Override
    public final void handleMessage(Message msg) {
        int i = 2 % 2;
        int next = counterB + 29;
        stateA = next % 128;
        // 4 is the code both onCreateView and the unlock button send.
        if (msg.what == 4) {
            int afterMatch = counterB + 25;
            stateA = afterMatch % 128;
            if (afterMatch % 2 != 0) {
                View.combineMeasuredStates(1, 0);
            } else {
                View.combineMeasuredStates(0, 0);
            }
            android.os.Process.myTid();
            ViewConfiguration.getTapTimeout();
            SystemClock.uptimeMillis();
            // logSource is assigned in onCreateView after this handler is created but before
            // message 4 is sent, so it is set when messages from that fragment arrive.
            this.owner.logSource.show();
        }
    }
}
