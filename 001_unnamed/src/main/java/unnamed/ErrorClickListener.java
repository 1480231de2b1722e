/*
 * Handles a click for an ErrorState owner by closing the screen, opening an endpoint, or posting a
 * retry or connection-error message to MessageBus. The choice depends on the owner's message,
 * error code and retryable flag. Every branch ends by clearing retryable, so a later click never
 * takes the retry path.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

final class ErrorClickListener implements View.OnClickListener {
    private static char seedChar = '\ud80b';
    private static int seedInt = -1210327116;
    private static long seedLong = 3240779971557056436L;
    private static int guardCounter = 1;
    private static int guardIndex;
    private ErrorState owner;

    ErrorClickListener(ErrorState state) {
        owner = state;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        // Takes the finish branch when the message contains the error_appkey string or the code is
        // 1002. That branch casts the context from ErrorState.dispatch, which must therefore be an
        // AppCompatActivity.
        if (!ErrorState.messageOf(owner)
                .contains(((Context) ErrorState.dispatch(new Object[]{owner},
                -1602958471, 1602958472, (int) System.currentTimeMillis()))
                .getString(AppResources.Strings.error_appkey))
                && 1002 != ErrorState.errorCodeOf(owner)) {
            int i1 = guardCounter + 75;
            guardIndex = i1 % 128;
            int i2 = i1 % 2;
            // A non-retryable error acts only for code 6014, where it opens the owner's endpoint;
            // other codes do nothing here.
            if (!ErrorState.isRetryable(owner)) {
                if (ErrorState.errorCodeOf(owner) == 6014) {
                    int i3 = guardIndex + 63;
                    guardCounter = i3 % 128;
                    int i4 = i3 % 2;
                    AppUtils.openEndpoint((Context) ErrorState.dispatch(new Object[]{owner},
                            -1602958471, 1602958472, (int) System.currentTimeMillis()),
                            ErrorState.endpointOf(owner),
                            (String) ErrorState.dispatch(new Object[]{owner},
                            -1256424662, 1256424662, (int) System.currentTimeMillis()), false, true);
                    int i5 = guardCounter + 21;
                    guardIndex = i5 % 128;
                    int i6 = i5 % 2;
                }
            } else {
                KeyEvent.getMaxKeyCode();
                KeyEvent.keyCodeFromString("");
                TextUtils.indexOf("", "", 0, 0);
                View.combineMeasuredStates(0, 0);
                // On the retry path with no network, it posts a CONNECTION_ERROR StatusEvent as
                // message 1. With a network it posts an empty message 0 to MessageBus.handler.
                if (!AppUtils.isNetworkAvailable((Context) ErrorState.dispatch(new Object[]{owner},
                        -1602958471, 1602958472, (int) System.currentTimeMillis()))) {
                    StatusEvent event = new StatusEvent(StatusEvent.Type.CONNECTION_ERROR);
                    Handler handler = MessageBus.handler;
                    handler.sendMessage(handler.obtainMessage(1, event));
                } else {
                    Handler handler = MessageBus.handler;
                    handler.sendMessage(handler.obtainMessage(0));
                    int i3 = guardIndex + 49;
                    guardCounter = i3 % 128;
                    if (i3 % 2 == 0) {
                        int i4 = 5 % 3;
                    }
                }
            }
        } else {
            ((AppCompatActivity) (Context) ErrorState.dispatch(new Object[]{owner},
                    -1602958471, 1602958472, (int) System.currentTimeMillis())).finish();
        }
        // Runs after every branch, so retryable is false once the click has been handled.
        ErrorState.clearRetryable(owner);
    }
}
