/*
 * Shows a dialog whose shakeAndSubmit step reads the visible input fields and swings animatedView
 * for 500 ms. When that animation ends, it sends the answer through BleService or
 * ResponseSubmitter and dismisses the dialog. While the animation runs, it logs an analytics event
 * whose tag depends on the timeout flag and on which inputs held text. The method relies on fields
 * set before the call: timeoutTimer, animatedView, contentLayout, merger and sessionKey. The two
 * EditText fields may be null.
 */
package unnamed;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import androidx.fragment.app.FragmentActivity;
import com.google.android.gms.internal.mlkit_common.zzch;
import com.google.android.gms.internal.mlkit_vision_barcode.zztd;
import com.google.firebase.concurrent.LimitedConcurrencyExecutorService$$ExternalSyntheticLambda0;
import com.fenvarel.mvip.app.proximity.BleService;
import com.fenvarel.mvip.textviews.customPushView;
import org.json.JSONObject;

public class SurveyDialogFragment extends BaseDialogFragment {
    private static int pendingIndex;
    private static int retryCount = 1;
    private static int stateCounter = 1;
    private static int stateIndex;
    RelativeLayout contentLayout;
    private float scale;
    /**
     * When true, shakeAndSubmit skips the analytics call, but the animation and the later
     * submission still run.
     */
    private boolean skipSubmit;
    /**
     * Cancelled unconditionally at the start of shakeAndSubmit, so it must be assigned before that
     * call or a NullPointerException follows.
     */
    private CountDownTimer timeoutTimer;
    /**
     * Analytics sink; if null, shakeAndSubmit logs nothing but still animates and submits.
     */
    private AnalyticsLogger merger;
    private String sourceTag;
    /**
     * Passed as the third element of every analytics argument array built in shakeAndSubmit.
     */
    private String sessionKey;
    private EditText primaryInput;
    private EditText secondaryInput;
    /**
     * The view that receives the rotation; it must be non-null when shakeAndSubmit runs.
     */
    customPushView animatedView;
    public boolean requiresInput;

    /**
     * isTimeout selects both the analytics tag family and, in the animation listener, whether the
     * special timeout submission path is tried before the normal one.
     */
    public final void shakeAndSubmit(boolean isTimeout) {
        int i = 2 % 2;
        int i1 = stateCounter + 81;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        // The three values below select a slice and a key for decodeString; the interned result
        // becomes the second element of every analytics argument array later in this method.
        int start = 202 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        int length = 11 - (ViewConfiguration.getLongPressTimeout() >> 16);
        char key = (char) (4848 - TextUtils.getOffsetBefore("", 0));
        Object[] decoded = new Object[1];
        decodeString(start, length, key, decoded);
        String payload = ((String) decoded[0]).intern();
        // Cancelled before anything else, so that the timer has stopped before the inputs are read
        // and submitted.
        timeoutTimer.cancel();
        String inputValue1;
        EditText editText = primaryInput;
        // The primary value is read only if the field exists and is visible (visibility 0 is
        // View.VISIBLE); otherwise it stays null. An empty but visible field yields "", not null,
        // which matters for the analytics branch choice below.
        if (editText != null) {
            int j = stateIndex + 113;
            stateCounter = j % 128;
            if (j % 2 == 0) {
                editText.getVisibility();
                ((Object) null).hashCode();
                throw null;
            }
            if (editText.getVisibility() == 0) {
                inputValue1 = primaryInput.getText().toString();
                android.os.Process.myPid();
                TextUtils.indexOf("", "", 0, 0);
                TextUtils.getOffsetBefore("", 0);
                android.os.Process.myPid();
                TextUtils.getOffsetBefore("", 0);
                KeyEvent.getDeadChar(0, 0);
            } else {
                inputValue1 = null;
            }
        } else {
            inputValue1 = null;
        }
        String secondValue = null;
        EditText editText2 = secondaryInput;
        // Unlike the primary field, this one is read whenever it exists, whatever its visibility.
        if (editText2 != null) {
            secondValue = editText2.getText().toString();
            TextUtils.lastIndexOf("", '0', 0);
            Gravity.getAbsoluteGravity(0, 0);
            ImageFormat.getBitsPerPixel(0);
            android.os.Process.getGidForName("");
            KeyEvent.normalizeMetaState(0);
            ViewConfiguration.getMaximumFlingVelocity();
        } else {
            View.resolveSizeAndState(0, 0, 0);
            ViewConfiguration.getEdgeSlop();
            SystemClock.currentThreadTimeMillis();
            TextUtils.lastIndexOf("", '0', 0);
            ViewConfiguration.getTouchSlop();
            ViewConfiguration.getScrollDefaultDelay();
        }

        // Rotates 0 to 20 degrees around a pivot at half the parent's width and twice the parent's
        // height, so the view swings about a point well below itself rather than spinning in
        // place.
        RotateAnimation rotate = new RotateAnimation(0.0f, 20.0f, Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 2.0f);
        rotate.setDuration(500L);
        // Copied into a final local so the anonymous listener's initializer can capture it.
        final String capturedSecond = secondValue;
        // The actual submission and the dismissal happen in onAnimationEnd, so they run only after
        // the 500 ms swing finishes, not when this method returns.
        rotate.setAnimationListener(new Animation.AnimationListener() {
            private static int decodeIndex;
            private static int decodeCounter = 1;
            private static int animIndex;
            private static int animCounter = 1;
            // Packed table that decodeText slices; config {0,4,...} uses entries 0 to 3 and config
            // {4,4,...} uses entries 4 to 7.
            private static char[] encodedChars = {'\u58da', '\u5969', '\u5968', '\u5967', '\u5827', '\u589f',
                    '\u5883', '\u5882'};
            // Snapshot of the call's state taken by the initializer; extraData is always null here
            // and is passed straight through to ResponseSubmitter.submit.
            private SurveyDialogFragment fragment;
            private boolean timeout;
            private String extraData;
            private String secondInput;
            private String primeInput;

            {
                fragment = SurveyDialogFragment.this;
                timeout = isTimeout;
                extraData = null;
                secondInput = capturedSecond;
                primeInput = inputValue1;
            }

            // Rebuilds a string from a slice of the packed character table
            private static void decodeText(boolean reverseOrder, int[] config, byte[] enableFilter, Object[] result) {
                int fourtyone = 2 % 2;
                ViewStubCompat writer = new ViewStubCompat();
                int startingByte = config[0];
                int payloadLength = config[1];
                int pad = config[2];
                int rotation = config[3];
                // Each table entry goes through zztd.o into a fresh array, so encodedChars itself
                // is never modified between calls.
                char[] data = encodedChars;
                if (data != null) {
                    int count = data.length;
                    char[] unpacked = new char[count];
                    for (int pos = 0; pos < count; pos++) {
                        int l3 = decodeIndex + 59;
                        decodeCounter = l3 % 128;
                        int l4 = l3 % 2;
                        unpacked[pos] = zztd.o(data[pos]);
                    }
                    data = unpacked;
                }
                char[] decoded = new char[payloadLength];
                // config[0] is the start and config[1] the length of the slice; their sum must not
                // exceed the table length of 8, or arraycopy throws.
                System.arraycopy(data, startingByte, decoded, 0, payloadLength);
                char[] output;
                // Chained step: each output char is combined with the previous output char,
                // starting from '\0'. A 1 in enableFilter picks zzch.l and a 0 picks
                // CharCipher.combine, so enableFilter needs at least payloadLength entries. The
                // loop index lives in writer's field and is not advanced in this body except
                // through the call at the end.
                if (enableFilter != null) {
                    output = new char[payloadLength];
                    writer.RemoteActionCompatParcelizer = 0;
                    char counter = '\0';
                    while (writer.RemoteActionCompatParcelizer < payloadLength) {
                        if (enableFilter[writer.RemoteActionCompatParcelizer] == 1) {
                            int j4 = decodeCounter + 75;
                            decodeIndex = j4 % 128;
                            int j5 = j4 % 2;
                            output[writer.RemoteActionCompatParcelizer] = zzch.l(decoded[writer.RemoteActionCompatParcelizer], counter);
                        } else {
                            output[writer.RemoteActionCompatParcelizer] = CharCipher.combine(decoded[writer.RemoteActionCompatParcelizer], counter);
                        }
                        counter = output[writer.RemoteActionCompatParcelizer];
                        LimitedConcurrencyExecutorService$$ExternalSyntheticLambda0.m(writer, writer);
                    }
                    decoded = output;
                }
                // Left rotation by config[3]: the first rotation chars move to the end. For
                // example, with length 4 and rotation 2, "abcd" becomes "cdab".
                if (rotation > 0) {
                    output = new char[payloadLength];
                    System.arraycopy(decoded, 0, output, 0, payloadLength);
                    int j6 = payloadLength - rotation;
                    System.arraycopy(output, 0, decoded, j6, rotation);
                    System.arraycopy(output, rotation, decoded, 0, j6);
                }
                // The steps run in a fixed order (filter, rotate, reverse, subtract), and
                // reordering them gives a different string.
                if (reverseOrder) {
                    output = new char[payloadLength];
                    writer.RemoteActionCompatParcelizer = 0;
                    while (writer.RemoteActionCompatParcelizer < payloadLength) {
                        output[writer.RemoteActionCompatParcelizer] = decoded[payloadLength - writer.RemoteActionCompatParcelizer - 1];
                        writer.RemoteActionCompatParcelizer++;
                    }
                    decoded = output;
                }
                // Every char is lowered by config[2]; with config {0,4,184,2} each char drops by
                // 184.
                if (pad > 0) {
                    int l5 = decodeCounter + 101;
                    decodeIndex = l5 % 128;
                    int l6 = l5 % 2;
                    writer.RemoteActionCompatParcelizer = 0;
                    while (writer.RemoteActionCompatParcelizer < payloadLength) {
                        decoded[writer.RemoteActionCompatParcelizer] = (char) (decoded[writer.RemoteActionCompatParcelizer] - config[2]);
                        writer.RemoteActionCompatParcelizer++;
                    }
                }
                result[0] = new String(decoded);
            }

            @Override
            public final void onAnimationStart(Animation animation) {
                int fourtyone = 2 % 2;
                int l = animCounter + 93;
                animIndex = l % 128;
                int l2 = l % 2;
                // Sets contentLayout to the push_approve colour as soon as the swing starts, so
                // the highlight is visible during the animation.
                fragment.contentLayout.setBackgroundColor(ColorHelper.getColor(SurveyDialogFragment.access$5700(fragment),
                        R.color.push_approve));
                int l3 = animCounter + 93;
                animIndex = l3 % 128;
                int l4 = l3 % 2;
            }

            @Override
            public final void onAnimationEnd(Animation animation) {
                int fourtyone = 2 % 2;
                int l = animIndex + 75;
                animCounter = l % 128;
                if (l % 2 == 0) {
                    ((Boolean) SurveyDialogFragment.dispatch(new Object[]{fragment},
                            -1125586146, 1125586149, (int) System.currentTimeMillis())).booleanValue();
                    ((Object) null).hashCode();
                    throw null;
                }
                // Labeled block: the timeout path breaks out after its own submission so the
                // fallback ResponseSubmitter.submit at the end does not run a second time.
                submit: {
                    // If this dispatch returns true, the answer goes out through
                    // BleService.sendResponse and ResponseSubmitter is not called at all.
                    if ((Boolean) SurveyDialogFragment.dispatch(new Object[]{fragment},
                            -1125586146, 1125586149, (int) System.currentTimeMillis())) {
                        int[] config = {0, 4, 184, 2};
                        byte[] enableFilter = {1, 0, 1, 0};
                        Object[] result = new Object[1];
                        decodeText(false, config, enableFilter, result);
                        BleService.sendResponse(((String) result[0]).intern(),
                                SurveyDialogFragment.access$7600(fragment),
                                SurveyDialogFragment.access$6300(fragment));
                    } else {
                        // The timeout path applies only when the mode from access$6500 matches,
                        // ignoring case, the same decoded slice used for BleService; mode must be
                        // non-null for equalsIgnoreCase.
                        if (timeout) {
                            int l2 = animCounter + 7;
                            animIndex = l2 % 128;
                            int l3 = l2 % 2;
                            String mode = SurveyDialogFragment.access$6500(fragment);
                            int[] config = {0, 4, 184, 2};
                            byte[] enableFilter = {1, 0, 1, 0};
                            Object[] result = new Object[1];
                            decodeText(false, config, enableFilter, result);
                            if (mode.equalsIgnoreCase(((String) result[0]).intern())) {
                                FragmentActivity activity = fragment.getActivity();
                                String payloadJson = ((JSONObject) SurveyDialogFragment.dispatch(new Object[]{fragment},
                                        -108598209, 108598214, (int) System.currentTimeMillis())).toString();
                                String extraJson = SurveyDialogFragment.access$6800(fragment).toString();
                                // The second slice is decoded with reversal and a 98 offset and
                                // becomes the response value in place of the user's primary input.
                                int[] config1 = {4, 4, 98, 2};
                                byte[] enableFilter1 = {1, 1, 0, 0};
                                Object[] result1 = new Object[1];
                                decodeText(true, config1, enableFilter1, result1);
                                String responseValue = ((String) result1[0]).intern();
                                int[] config2 = {0, 4, 184, 2};
                                byte[] enableFilter2 = {1, 0, 1, 0};
                                Object[] result2 = new Object[1];
                                decodeText(false, config2, enableFilter2, result2);
                                // The timeout submission sends the decoded response and mode in
                                // positions 5 and 6, where the fallback sends primeInput and null.
                                ResponseSubmitter.submit(activity,
                                        payloadJson, extraJson, true, responseValue, ((String) result2[0]).intern(), extraData,
                                        secondInput, true);
                                break submit;
                            }
                        }
                        // Fallback used when dispatch is false and either there was no timeout or
                        // the mode did not match; it submits what the user typed.
                        ResponseSubmitter.submit(fragment.getActivity(),
                                ((JSONObject) SurveyDialogFragment.dispatch(new Object[]{fragment},
                                -108598209, 108598214, (int) System.currentTimeMillis())).toString(),
                                SurveyDialogFragment.access$6800(fragment).toString(), true,
                                primeInput, null, extraData,
                                secondInput, true);
                    }
                }
                // Runs after every submission path. The AllowingStateLoss variant avoids the
                // IllegalStateException that plain dismiss throws if the activity has already
                // saved its state by the time the animation ends.
                fragment.dismissAllowingStateLoss();
                int l4 = animIndex + 13;
                animCounter = l4 % 128;
                if (l4 % 2 == 0) {
                    throw null;
                }
            }

            @Override
            public final void onAnimationRepeat(Animation animation) {
                int fourtyone = 2 % 2;
                int l = animIndex + 87;
                animCounter = l % 128;
                if (l % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
        });
        rotate.setInterpolator(new LinearInterpolator());
        animatedView.startAnimation(rotate);
        // Runs right after the animation starts, so logging does not wait for the submission. Each
        // of the six branches builds the same four-element array {merger, payload, sessionKey,
        // tag} and differs only in the decoded tag.
        if (!skipSubmit) {
            AnalyticsLogger merger = this.merger;
            if (merger != null) {
                // Without a timeout the tag depends on both inputs: primary only, primary and
                // secondary, neither, or secondary only.
                if (!isTimeout) {
                    // Non-null means the primary field existed and was visible, even if its text
                    // is empty.
                    if (inputValue1 != null) {
                        if (secondValue == null) {
                            Object[] submitArgs = new Object[4];
                            submitArgs[0] = merger;
                            submitArgs[1] = payload;
                            submitArgs[2] = sessionKey;
                            int tagStart = 402 - TextUtils.indexOf("", '0', 0, 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int tagLength = 17 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char tagKey = (char) (39153
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            Object[] decodedTag = new Object[1];
                            decodeString(tagStart, tagLength, tagKey, decodedTag);
                            submitArgs[3] = ((String) decodedTag[0]).intern();
                            // The logger's identity hash is passed as the last dispatch argument,
                            // alongside the two fixed selector numbers shared by all six calls.
                            AnalyticsLogger.dispatch(submitArgs, 983020923, -983020923, System.identityHashCode(merger));
                            int j = stateIndex + 25;
                            stateCounter = j % 128;
                            int j2 = j % 2;
                            return;
                        }
                        Object[] submitArgs = new Object[4];
                        submitArgs[0] = merger;
                        submitArgs[1] = payload;
                        submitArgs[2] = sessionKey;
                        int tagStart = 419 - TextUtils.lastIndexOf("", '0', 0);
                        int tagLength = 35 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        char tagKey = (char) (7316 - ExpandableListView.getPackedPositionChild(0L));
                        Object[] decodedTag = new Object[1];
                        decodeString(tagStart, tagLength, tagKey, decodedTag);
                        submitArgs[3] = ((String) decodedTag[0]).intern();
                        AnalyticsLogger.dispatch(submitArgs, 983020923, -983020923, System.identityHashCode(merger));
                        int j3 = stateIndex + 41;
                        stateCounter = j3 % 128;
                        int j4 = j3 % 2;
                        return;
                    }
                    // Primary input absent or hidden: the tag now depends only on whether the
                    // secondary field existed.
                    if (secondValue == null) {
                        Object[] submitArgs = new Object[4];
                        submitArgs[0] = merger;
                        submitArgs[1] = payload;
                        submitArgs[2] = sessionKey;
                        int tagStart = 455 - (ViewConfiguration.getEdgeSlop() >> 16);
                        int tagLength = android.os.Process.getGidForName("") + 12;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char tagKey = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                + 49666);
                        Object[] decodedTag = new Object[1];
                        decodeString(tagStart, tagLength, tagKey, decodedTag);
                        submitArgs[3] = ((String) decodedTag[0]).intern();
                        AnalyticsLogger.dispatch(submitArgs, 983020923, -983020923, System.identityHashCode(merger));
                        return;
                    }
                    Object[] submitArgs = new Object[4];
                    submitArgs[0] = merger;
                    submitArgs[1] = payload;
                    submitArgs[2] = sessionKey;
                    int tagStart = 466 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    int tagLength = (ViewConfiguration.getTouchSlop() >> 8) + 29;
                    char tagKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 53964);
                    Object[] decodedTag = new Object[1];
                    decodeString(tagStart, tagLength, tagKey, decodedTag);
                    submitArgs[3] = ((String) decodedTag[0]).intern();
                    AnalyticsLogger.dispatch(submitArgs, 983020923, -983020923, System.identityHashCode(merger));
                } else {
                    if (secondValue == null) {
                        int l = stateCounter + 77;
                        stateIndex = l % 128;
                        int l2 = l % 2;
                        Object[] submitArgs = new Object[4];
                        submitArgs[0] = merger;
                        submitArgs[1] = payload;
                        submitArgs[2] = sessionKey;
                        int tagStart = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 365;
                        int tagLength = 10 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        char tagKey = (char) (Color.green(0) + 61684);
                        Object[] decodedTag = new Object[1];
                        decodeString(tagStart, tagLength, tagKey, decodedTag);
                        submitArgs[3] = ((String) decodedTag[0]).intern();
                        AnalyticsLogger.dispatch(submitArgs, 983020923, -983020923, System.identityHashCode(merger));
                        return;
                    }
                    // Timeout with a secondary field present: the last of the six tag cases, after
                    // which the method returns normally.
                    Object[] submitArgs = new Object[4];
                    submitArgs[0] = merger;
                    submitArgs[1] = payload;
                    submitArgs[2] = sessionKey;
                    int tagStart = 375 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int tagLength = TextUtils.indexOf("", "") + 28;
                    char tagKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    Object[] decodedTag = new Object[1];
                    decodeString(tagStart, tagLength, tagKey, decodedTag);
                    submitArgs[3] = ((String) decodedTag[0]).intern();
                    AnalyticsLogger.dispatch(submitArgs, 983020923, -983020923, System.identityHashCode(merger));
                }
            }
        }
    }
}
