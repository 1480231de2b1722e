package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** Shows an error text as a long toast, from any thread (the callers are background services). */
public class ErrorNotifier implements Runnable {
    private final String message;
    private final Context context;

    public ErrorNotifier(String message, Context context) {
        this.message = message;
        this.context = context.getApplicationContext();
    }

    public void show() {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, message, Toast.LENGTH_LONG).show());
    }

    /** Run on a thread of its own (the widget): shows the text. */
    @Override
    public void run() {
        show();
    }
}
