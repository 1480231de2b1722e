/*
 * Drives a swipe-to-answer push request view: horizontal drags past a 50dp dead zone shift the
 * view in 10dp steps and blend the background from a resting blue toward one color on the right
 * and another on the left. touchStartX links ACTION_DOWN to every later move, and the moveX left
 * by the last move decides what ACTION_UP does. A right release may approve, ask for more input,
 * or check whether the device is secure, depending on the flags and tag comparisons. A left
 * release sends a denial result, and a short release resets the view.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.material.snackbar.Snackbar;
import com.fenvarel.mvip.textviews.customPushView;

/**
 * Holds the view, inputs and flags that onSwipeTouch reads when it picks between approval, prompts
 * and denial.
 */
public class PushSwipeDialog extends BaseDialogFragment {
    customPushView pushView;
    public boolean hasFingerprint;
    private Context context;
    private EditText pinInput;
    private KeyguardManager keyguardManager;
    private EditText passwordInput;
    private String expectedTag;
    private boolean useReadField;
    private boolean requireInput;
    private DisplayMetrics displayMetrics;
    /**
     * Raw x at ACTION_DOWN; every move measures its offset from here, so a move without a prior
     * down uses the previous gesture's start.
     */
    private float touchStartX;
    RelativeLayout backgroundLayout;
    private String read;
    /**
     * Both counters are static and so shared by every dialog instance. Each path stores a sum
     * taken modulo 128 into them.
     */
    private static int sCounter = 1;
    private static int sCounterMod;

/**
 * Consumes down, move and up events and any other action by returning true. It returns false only
 * when a right release is refused because the password input is too short.
 */
public final boolean onSwipeTouch(MotionEvent motionEvent) {
    switch (motionEvent.getAction()) {
        case MotionEvent.ACTION_DOWN:
            touchStartX = motionEvent.getX();
            ViewConfiguration.getKeyRepeatTimeout();
            View.MeasureSpec.makeMeasureSpec(0, 0);
            View.combineMeasuredStates(0, 0);
            motionEvent.getX();
            return true;

        case MotionEvent.ACTION_MOVE:
            Gravity.getAbsoluteGravity(0, 0);
            TypedValue.complexToFloat(0);
            TextUtils.lastIndexOf("", '0', 0, 0);
            motionEvent.getX();
            // Positive deltaX means a drag to the right of the down point and negative a drag to
            // the left.
            float deltaX = motionEvent.getX() - touchStartX;

            // Swipe to right for approve

            if (Math.abs(deltaX) <= ViewUtils.dpToPx(50.0F)) {
                pushView.moveX = 0;
                pushView.invalidate();
                backgroundLayout.setBackgroundColor(Color.argb(230, 18, 79, 133));
            }

            if (deltaX > ViewUtils.dpToPx(50.0F)) {
                // Removing the dead zone makes steps count from its edge. moveX is integer
                // division by 10dp, so at density 2, deltaX 300px becomes 200px, and 200 / 20
                // gives 10 steps.
                deltaX -= (float) ViewUtils.dpToPx(50.0F);
                pushView.moveX = (int) deltaX / ViewUtils.dpToPx(10.0F);
                pushView.invalidate();
                pushView.swipingLeft = false;

                // This is the share of a third of the screen width past the dead zone. widthPixels
                // / 3 is integer division, so at width 1080, 180px gives 180 / 360, which is 0.5.
                float colorMultiplier = Math.abs(deltaX) / (displayMetrics.widthPixels / 3);

                if (colorMultiplier > 1) {
                    int counter = sCounterMod + 103;
                    sCounter = counter % 128;
                    colorMultiplier = 1;
                }

                // The color runs linearly from (18,79,133) at 0 to (105,160,40) at 1. At 0.5 it
                // gives (61,119,86) after truncation.
                backgroundLayout.setBackgroundColor(Color.argb(230, (int) (87.0 * colorMultiplier + 18.0), (int) (colorMultiplier * 81.0 + 79.0), (int) (133.0F - colorMultiplier * 93.0F)));
            }

            // Swipe to left for deny

            if (deltaX < -ViewUtils.dpToPx(50.0F)) {
                // Adding the dead zone back keeps deltaX negative, so moveX counts negative steps,
                // truncated toward zero like the right side.
                deltaX += ViewUtils.dpToPx(50.0F);
                pushView.moveX = (int) deltaX / ViewUtils.dpToPx(10.0F);
                pushView.swipingLeft = true;
                pushView.invalidate();

                float colorMultiplier = Math.abs(deltaX) / (displayMetrics.widthPixels / 3);

                if (colorMultiplier > 1) {
                    colorMultiplier = 1;
                }

                // The left blend runs from (18,79,133) at 0 to (218,30,30) at full strength.
                backgroundLayout.setBackgroundColor(Color.argb(230, (int) (200.0 * colorMultiplier + 18.0), (int) (79.0 - 49.0 * colorMultiplier), (int) (133.0 - colorMultiplier * 103.0)));
            }

            return true;

        case MotionEvent.ACTION_UP:

            // This uses moveX from the last move event. Passing 10 needs 11 whole steps, so at
            // least 160dp of drag including the dead zone. A drag that comes back inside the dead
            // zone resets moveX and color to rest.
            if (pushView.moveX > 10) {
                // With requireInput set, a password input holding fewer than 2 characters resets
                // the view and blocks the release. A null password input lets the release through.
                if (requireInput) {
                    int counter = sCounterMod + 83;
                    sCounter = counter % 128;
                    if (counter % 2 == 0) {
                        throw null;
                    }
                    if (passwordInput != null && passwordInput.getText().length() < 2) {

                        pushView.moveX = 0;
                        pushView.invalidate();
                        backgroundLayout.setBackgroundColor(Color.argb(230, 18, 79, 133));

                        ViewUtils.showMessage(pushView,
                                context, getString(R.string.number_challenge_message), 5000);
                        return false;
                    }
                }
                // decodeString writes its result into tagHolder[0]. The case-insensitive match
                // against expectedTag picks the approval branch that needs a PIN.
                Object[] tagHolder = new Object[1];
                decodeString((ViewConfiguration.getTouchSlop() >> 8) + 198,
                        4 - (ViewConfiguration.getTapTimeout() >> 16),
                        (char) (Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) - 1),
                        tagHolder);
                if (expectedTag.equalsIgnoreCase(((String) tagHolder[0]).intern())) {
                    // Approval needs pinInput to be non-null and non-empty. Otherwise the view
                    // resets and a message explains that a PIN is needed.
                    boolean hasPin = false;
                    if (pinInput != null) {
                        int counter = sCounterMod + 117;
                        sCounter = counter % 128;
                        hasPin = pinInput.getText().length() > 0;
                    }
                    if (hasPin) {
                        int counter = sCounter + 109;
                        sCounterMod = counter % 128;
                        approveRequest(null);
                        pushView.setVisibility(counter % 2 != 0 ? 45 : View.GONE);
                    } else {
                        pushView.moveX = 0;
                        pushView.invalidate();
                        backgroundLayout.setBackgroundColor(Color.argb(230, 18, 79, 133));
                        ViewUtils.showMessage(pushView,
                                context, getString(R.string.push_approve_without_fingerPrint_pin_approve),
                                5000);
                    }
                } else   if (hasFingerprint){
                    int counter = sCounterMod + 113;
                    sCounter = counter % 128;
                    if (counter % 2 == 0) {
                        keyguardManager.isDeviceSecure();
                        throw null;
                    }
                    // On a device without a secure lock screen, a result with false as its second
                    // argument goes out. Then the shared pending request list is cleared and the
                    // dialog dismissed without waiting for state to be saved. A secure device goes
                    // on to authenticateUser instead.
                    if (!keyguardManager.isDeviceSecure()) {
                        handleInsecureDevice();
                        Object[] resultHolder = new Object[1];
                        decodeString(TextUtils.lastIndexOf("", '0') + 28,
                                13 - android.os.Process.getGidForName(""),
                                (char) (53741 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                resultHolder);
                        sendResult(((String) resultHolder[0]).intern(), false);
                        ViewUtils.pendingRequests.clear();
                        dismissAllowingStateLoss();
                        counter = sCounter + 11;
                        sCounterMod = counter % 128;
                    } else {
                        authenticateUser();
                    }
                }
                else {
                    // When useReadField is set and read matches the decoded value, the swipe does
                    // not approve. It resets, shows a white 15-size Snackbar and then a longer
                    // message. Every other case here approves.
                    if (useReadField) {
                        Object[] readHolder = new Object[1];
                        decodeString(199 - Long.signum(SystemClock.elapsedRealtimeNanos()),
                                4 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                readHolder);
                        if (read.equalsIgnoreCase(((String) readHolder[0]).intern())) {
                            int counter = sCounter + 45;
                            sCounterMod = counter % 128;
                            pushView.moveX = 0;
                            pushView.invalidate();

                            // This background reset uses the pushback resource color instead of
                            // the argb resting color used elsewhere.
                            backgroundLayout.setBackgroundColor(ColorHelper.getColor(context, R.color.pushback));
                            int messageIndex = 1361 - TextUtils.indexOf("", "");
                            int messageLength = View.MeasureSpec.getSize(0) + 32;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char messageKey = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                            Object[] messageHolder = new Object[1];
                            decodeString(messageIndex, messageLength, messageKey, messageHolder);
                            Snackbar dialogs = Snackbar.make(pushView, ((String) messageHolder[0]).intern(), Snackbar.LENGTH_SHORT);
                            View dialogView = dialogs.getView();
                            // Reaches into the Snackbar's own text view to restyle it, since
                            // make() only takes the text.
                            TextView tv = (TextView) dialogView.findViewById(com.google.android.material.R.id.snackbar_text);
                            tv.setTextColor(Color.WHITE);
                            tv.setTextSize(15);
                            dialogs.show();

                            ViewUtils.showMessage(pushView,
                                    context, getString(R.string.proximity_approve_with_fingerPrint),
                                    5000);
                        } else {
                            approveRequest(null);
                        }
                    } else {
                        approveRequest(null);
                    }
                }
            } else if (pushView.moveX < -10) {
                int counter = sCounter + 3;
                sCounterMod = counter % 128;
                if (hasFingerprint) {
                    Object[] denyHolder = new Object[1];
                    decodeString(1393 - Color.alpha(0),
                            Gravity.getAbsoluteGravity(0, 0) + 13,
                            (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                            denyHolder);
                    sendResult(((String) denyHolder[0]).intern(), true);
                }
                else {
                    sendResult(null, true);
                }

            } else {

                pushView.moveX = 0;
                pushView.invalidate();
                backgroundLayout.setBackgroundColor(Color.argb(230, 18, 79, 133));
            }
            KeyEvent.getDeadChar(0, 0);
            ExpandableListView.getPackedPositionChild(0L);
            ViewConfiguration.getLongPressTimeout();
            motionEvent.getX();
            return true;
    }
    return true;
}

@Override
public void dismiss() {
    int counter = sCounter + 69;
    sCounterMod = counter % 128;
    super.dismiss();
    if (counter % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
    }
}
}
