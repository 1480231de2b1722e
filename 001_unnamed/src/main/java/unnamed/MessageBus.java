package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.fentelor.mvip.main.MainScreenActivity;

/**
 * Where the error dialogs' "retry" goes, on the main thread, to the main screen that is up:
 * what 1 with a {@link StatusEvent}: tell the user the connection is still down;
 * what 0: go on with the main screen's registration from where it stopped.
 */
public final class MessageBus {
    /** A request of the main screen is running; a retry clears it. */
    public static volatile boolean busy;

    public static final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            View anchor = MainScreenActivity.messageAnchor;
            if (anchor == null) {
                return;
            }
            Context context = anchor.getContext();
            if (message.what == 1) {
                ServiceHelper.showMessage(anchor, context.getString(R.string.error_network), 3000,
                        R.drawable.floatingcolor);
            } else if (message.what == 0 && context instanceof MainScreenActivity) {
                MainScreenActivity.dispatch(new Object[]{context}, 3, 4, 0);
            }
        }
    };

    private MessageBus() {
    }
}
