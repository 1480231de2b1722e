package unnamed;

import android.content.Context;
import android.view.View;

/** A short message shown over the view the user acted on (e.g. "copied"). */
public final class FeedbackPopup {
    private FeedbackPopup() {
    }

    public static void show(View anchor, Context context, String message, int millis) {
        ServiceHelper.showMessage(anchor, message, millis, R.drawable.floatingcolor);
    }
}
