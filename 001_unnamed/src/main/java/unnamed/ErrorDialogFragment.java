/*
 * Shows an error message in an AlertDialog whose buttons, title and cancel behaviour depend on a
 * numeric error code and on the message text. setMessage stores the text and code. onCreateDialog
 * restores saved state and builds the dialog. The two click listeners made in the constructor read
 * the fragment's fields back through the static accessors. Depending on the code, they retry or
 * cancel a request, open another screen, store a preference, post network or session messages, or
 * finish the host activity. onSaveInstanceState and onCreateDialog write and read the same five
 * fields under keys built by decryptString, so both must build matching keys.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.ExpandableListView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore$$ExternalSyntheticLambda16;
import com.google.android.gms.common.api.ResultTransform;
import com.google.android.gms.internal.nearby.zzpg;

import org.spongycastle.math.ec.NafR2LMultiplier;

public class ErrorDialogFragment extends BaseDialogFragment {
    /**
     * Static step counters shared by every instance and method; each step adds a constant and
     * keeps the result modulo 128, and the parity of the sum picks the branch taken.
     */
    private static int flowStateA = 1;
    private static int flowIndexB = 1;
    private static int flowStateB;
    private static int flowIndexA;
    /**
     * Kept so that setCanceledOnTouchOutside and setTitle act on the same dialog that
     * onCreateDialog returns.
     */
    private AlertDialog alertDialog;
    /**
     * Set by isFatalError each time the dialog is built; onCancel finishes the activity while it
     * is true, and both listeners clear it before they cancel.
     */
    private boolean finishOnCancel;
    /**
     * Chooses the labels, title, checkbox and click behaviour; set by setMessage(String, int) and
     * restored from the saved bundle.
     */
    private int errorCode;
    private String message;
    /**
     * Passed together with extraText to the request retry and cancel calls made for code 6014.
     */
    private String extraUrl;
    private String extraText;
    /**
     * Created only for code 7000; the positive button stores a preference when it exists and is
     * checked.
     */
    private CheckBox dontShowAgainBox;
    private DialogInterface.OnClickListener negativeListener;
    private DialogInterface.OnClickListener positiveListener;

    /**
     * Inputs to decryptString; the static block has initKeys fill them before any key string is
     * built.
     */
    private static long keyLong;
    private static char[] keyChars;

    static {
        // Runs first, so keyChars and keyLong are set before any method can reach decryptString.
        initKeys();
        Gravity.getAbsoluteGravity(0, 0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        int step = flowStateA + 71;
        flowStateB = step % 128;
        int parity = step % 2;
    }

    // Picks one of the two field getters from the value of a mixed boolean/arithmetic expression.
    public static Object dispatch(Object[] args, int x, int y, int seed) {
        // Checked bit by bit, the expression reduces to x + y whatever the seed, because each (x,
        // y, seed) bit triple contributes x + y. Only the sum matters: -845882025 + 845882026 = 1
        // selects getFinishOnCancel, while 670598176 + -670598176 = 0, like any sum other than 1,
        // selects getExtraText.
        int notX = ~x;
        int mixed = ~(~seed | notX);
        return x * -337 + y * 339 + (~(~y | x) | mixed | ~(x | seed)) * -338 + ~(notX | y) * 338
                + (~(x | y | seed) | mixed) * 338 != 1 ? getExtraText(args) : getFinishOnCancel(args);
    }

    /**
     * outerThis lets both listeners reach the fragment's fields through the static accessors.
     */
    public ErrorDialogFragment() {
        final ErrorDialogFragment outerThis = this;
        // Positive button handler; its checks run in order, and more than one can act on a single
        // click.
        this.positiveListener = new DialogInterface.OnClickListener() {
            private static int flowIndexA;
            private static int flowIndexB = 1;
            private static int flowStepB;
            // Combined with every decoded char through ResultTransform.y after the shift is added.
            private static int charKey = -1495961386;
            private static int flowStepA = 1;

            // Shifts and masks each char, then optionally rotates and reverses the result.
            private static void decode(int shift, boolean reverse, int rotation, int length, char[] source,
                    Object[] result) {
                int zero = 2 % 2;
                // state carries the index, the current char and the rotation, and is handed to the
                // helper calls.
                ShiftCursor state = new ShiftCursor();
                char[] chars = new char[length];
                state.index = 0;
                while (state.index < length) {
                    int step = flowIndexA + 7;
                    flowIndexB = step % 128;
                    int parity = step % 2;
                    // Each source char is shifted by shift and then combined with charKey, so
                    // source must hold at least length chars.
                    state.current = source[state.index];
                    chars[state.index] = (char) (state.current + shift);
                    int position = state.index;
                    chars[position] = ResultTransform.y(chars[position], charKey);
                    // state.index is not assigned anywhere else inside this loop, so this helper
                    // call is what moves it on and ends the loop.
                    com.google.android.gms.common.internal.Preconditions.w(state, state);
                }
                // Rotates left by rotation, so the first rotation chars move to the end: with
                // length 5 and rotation 2, "abcde" becomes "cdeab". rotation must not exceed
                // length, or arraycopy throws.
                if (rotation > 0) {
                    state.rotation = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                    System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        int step = flowIndexB + 69;
                        flowIndexA = step % 128;
                        if (step % 2 != 0) {
                            reversed[state.index] = chars[length % state.index >>> 1];
                        } else {
                            // Mirrors the index: with length 5, position 0 takes chars[4] and
                            // position 4 takes chars[0].
                            reversed[state.index] = chars[length - state.index - 1];
                        }
                        com.google.android.gms.common.internal.Preconditions.w(state, state);
                    }
                    int step = flowIndexA + 21;
                    flowIndexB = step % 128;
                    int parity = step % 2;
                    chars = reversed;
                }
                // The method returns nothing, so the caller reads the decoded text from result[0].
                result[0] = new String(chars);
            }

            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                int zero = 2 % 2;
                // Code 10001: the decoded string becomes an Intent action for startActivity. Any
                // exception from decoding or starting the activity is printed rather than passed
                // on.
                if (ErrorDialogFragment.errorCodeOf(outerThis) == 10001) {
                    try {
                        int shift = KeyEvent.getDeadChar(0, 0) + 244;
                        int rotation = KeyEvent.keyCodeFromString("") + 24;
                        int length = 34 - TextUtils.indexOf("", '0', 0, 0);
                        char[] source = {};
                        Object[] result = new Object[1];
                        decode(shift, true, rotation, length, source, result);
                        String action = ((String) result[0]).intern();
                        Intent intent = new Intent(action);
                        outerThis.startActivity(intent);
                        dialogInterface.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Code 7000: when the dont-show-again box exists and is checked, a decoded key and
                // a decoded value are saved through PreferenceHelper for the activity.
                if (ErrorDialogFragment.errorCodeOf(outerThis) == 7000) {
                    int step = flowStepB + 5;
                    flowStepA = step % 128;
                    if (step % 2 == 0) {
                        ErrorDialogFragment.dontShowAgainBoxOf(outerThis);
                        throw null;
                    }
                    // The box can be null even for 7000, because onCreateDialog goes on without it
                    // when creating it throws.
                    if (ErrorDialogFragment.dontShowAgainBoxOf(outerThis) != null
                            && ErrorDialogFragment.dontShowAgainBoxOf(outerThis).isChecked()) {
                        FragmentActivity activity = outerThis.getActivity();
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int shift = 262 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        int rotation = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 10;
                        int length = 14 - View.resolveSizeAndState(0, 0, 0);
                        char[] source = {};
                        Object[] result = new Object[1];
                        decode(shift, false, rotation, length, source, result);
                        String key = ((String) result[0]).intern();
                        int shift2 = 267 - (ViewConfiguration.getTouchSlop() >> 8);
                        int rotation2 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2;
                        int length2 = 4 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        char[] source2 = {};
                        Object[] result2 = new Object[1];
                        decode(shift2, true, rotation2, length2, source2, result2);
                        PreferenceHelper.save(activity, key, ((String) result2[0]).intern());
                    }
                }
                // A message containing the app-key error text, or code 1002, cancels the dialog
                // and finishes the activity right here.
                if (ErrorDialogFragment.messageOf(outerThis).contains(outerThis.getString(R.string.error_appkey))
                        || 1002 == ErrorDialogFragment.errorCodeOf(outerThis)) {
                    dialogInterface.cancel();
                    outerThis.getActivity().finish();
                } else if (!(Boolean) ErrorDialogFragment.dispatch(new Object[]{outerThis}, -845882025, 845882026,
                        (int) System.currentTimeMillis())
                        && ErrorDialogFragment.errorCodeOf(outerThis) != 4010) {
                    // Reached only when finishOnCancel is false and the code is not 4010, since
                    // dispatch with these arguments returns finishOnCancel. Code 6014 then retries
                    // the request with extraUrl and the extraText from dispatch; other codes do
                    // nothing in this branch.
                    if (ErrorDialogFragment.errorCodeOf(outerThis) == 6014) {
                        AppUtils.retryRequest(outerThis.getActivity(), ErrorDialogFragment.extraUrlOf(outerThis),
                                (String) ErrorDialogFragment.dispatch(new Object[]{outerThis}, 670598176, -670598176,
                                        (int) System.currentTimeMillis()), false, true);
                    }
                } else {
                    // Reached when finishOnCancel is true or the code is 4010; the platform calls
                    // before the busy flag discard their results.
                    Color.rgb(0, 0, 0);
                    View.resolveSize(0, 0);
                    ViewConfiguration.getScrollBarFadeDuration();
                    PointF.length(0.0F, 0.0F);
                    TextUtils.indexOf("", '0', 0, 0);
                    TextUtils.getCapsMode("", 0, 0);
                    // Clears the shared busy flag. Without network, a NO_NETWORK StatusEvent is
                    // posted as message 1; with network but no active session, an empty message 0
                    // is posted instead; with both, nothing is posted.
                    MessageBus.busy = false;
                    if (!AppUtils.isNetworkAvailable(outerThis.getActivity())) {
                        StatusEvent.Type type = StatusEvent.Type.NO_NETWORK;
                        StatusEvent event = new StatusEvent(type);
                        Handler handler = MessageBus.handler;
                        handler.sendMessage(handler.obtainMessage(1, event));
                    } else if (!SessionManager.getInstance(outerThis.getActivity())
                            .isActive(outerThis.getActivity())) {
                        int step = flowStepB + 119;
                        flowStepA = step % 128;
                        int parity = step % 2;
                        Handler handler = MessageBus.handler;
                        handler.sendMessage(handler.obtainMessage(0));
                    }
                }
                // Cleared so that the cancel below does not make onCancel finish the activity.
                // Code 4010 is dismissed rather than cancelled, because onCancel would finish the
                // activity for 4010 whatever the flag says.
                ErrorDialogFragment.clearFinishOnCancel(outerThis);
                if (ErrorDialogFragment.errorCodeOf(outerThis) == 4010) {
                    dialogInterface.dismiss();
                    return;
                }
                dialogInterface.cancel();
            }
        };
        // Negative button, added only for 6014 and 10001 (see getNegativeLabel). For 6014 it
        // cancels the pending request with extraUrl and extraText. It then clears finishOnCancel,
        // so its own cancel does not finish the activity.
        this.negativeListener = new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                if (ErrorDialogFragment.errorCodeOf(outerThis) == 6014) {
                    AppUtils.cancelRequest(outerThis.getActivity(), ErrorDialogFragment.extraUrlOf(outerThis),
                            (String) ErrorDialogFragment.dispatch(new Object[]{outerThis}, 670598176, -670598176,
                                    (int) System.currentTimeMillis()), false, null, null, null, null, true);
                }
                ErrorDialogFragment.errorCodeOf(outerThis);
                ErrorDialogFragment.clearFinishOnCancel(outerThis);
                dialogInterface.cancel();
            }
        };
    }

    /**
     * Static accessor for the listeners; like the other accessors below, it steps the shared
     * counters around reading the field.
     */
    static CheckBox dontShowAgainBoxOf(ErrorDialogFragment fragment) {
        int zero = 2 % 2;
        int step = flowStateA + 37;
        int next = step % 128;
        flowStateB = next;
        int parity = step % 2;
        CheckBox box = fragment.dontShowAgainBox;
        if (parity != 0) {
            int crash = 47 / 0;
        }
        next += 53;
        flowStateA = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return box;
    }

    /**
     * Returns the stored message, which the positive listener searches for the app-key error text.
     */
    static String messageOf(ErrorDialogFragment fragment) {
        int zero = 2 % 2;
        int step = flowStateA + 39;
        int next = step % 128;
        flowStateB = next;
        int parity = step % 2;
        String text = fragment.message;
        if (parity != 0) {
            int crash = 21 / 0;
        }
        next += 47;
        flowStateA = next % 128;
        int parity2 = next % 2;
        return text;
    }

    /**
     * Reached only through dispatch when x + y equals 1; the flag is returned boxed, because
     * dispatch returns Object.
     */
    private static Object getFinishOnCancel(Object[] args) {
        ErrorDialogFragment fragment = (ErrorDialogFragment) args[0];
        int zero = 2 % 2;
        int current = flowStateA;
        int step = current + 65;
        flowStateB = step % 128;
        int parity = step % 2;
        boolean value = fragment.finishOnCancel;
        if (parity != 0) {
            throw null;
        }
        current += 101;
        flowStateB = current % 128;
        int parity2 = current % 2;
        return value;
    }

    /**
     * Sets finishOnCancel to false so that a following cancel does not finish the activity through
     * onCancel; the listeners ignore the return value.
     */
    static boolean clearFinishOnCancel(ErrorDialogFragment fragment) {
        int zero = 2 % 2;
        int step = flowStateB + 31;
        int next = flowStateA = step % 128;
        int parity = step % 2;
        fragment.finishOnCancel = false;
        int step2 = next + 39;
        flowStateB = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return false;
    }

    /**
     * The listeners read the code through this accessor again at each check, so every branch sees
     * the current errorCode.
     */
    static int errorCodeOf(ErrorDialogFragment fragment) {
        int zero = 2 % 2;
        int step = flowStateA + 73;
        flowStateB = step % 128;
        int parity = step % 2;
        int code = fragment.errorCode;
        if (parity != 0) {
            throw null;
        }
        return code;
    }

    /**
     * Supplies the URL used by the retry and cancel calls for code 6014.
     */
    static String extraUrlOf(ErrorDialogFragment fragment) {
        int zero = 2 % 2;
        int current = flowStateA;
        int step = current + 47;
        flowStateB = step % 128;
        int parity = step % 2;
        String url = fragment.extraUrl;
        int step2 = current + 13;
        flowStateB = step2 % 128;
        int parity2 = step2 % 2;
        return url;
    }

    /**
     * Reached through dispatch when x + y is not 1; returns the text as Object for the retry and
     * cancel calls.
     */
    private static Object getExtraText(Object[] args) {
        ErrorDialogFragment fragment = (ErrorDialogFragment) args[0];
        int zero = 2 % 2;
        int step = flowStateB + 75;
        int next = step % 128;
        flowStateA = next;
        int parity = step % 2;
        String text = fragment.extraText;
        if (parity == 0) {
            int crash = 53 / 0;
        }
        next += 51;
        flowStateB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return text;
    }

    /**
     * Stores only the text, and errorCode keeps its previous value, which is 0 on a new fragment.
     */
    public final void setMessage(String str) {
        int zero = 2 % 2;
        int step = flowStateB + 125;
        int next = step % 128;
        flowStateA = next;
        int parity = step % 2;
        this.message = str;
        if (parity == 0) {
            throw null;
        }
        next += 89;
        flowStateB = next % 128;
        int parity2 = next % 2;
    }

    /**
     * Sets the text first and then the code. Both should be set before the dialog is built, since
     * onCreateDialog calls contains on the message and a null message would throw.
     */
    public final void setMessage(String str, int code) {
        int zero = 2 % 2;
        int step = flowStateB + 33;
        flowStateA = step % 128;
        int parity = step % 2;
        setMessage(str);
        this.errorCode = code;
        int step2 = flowStateB + 27;
        flowStateA = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        int zero = 2 % 2;
        int step = flowStateA + 15;
        flowStateB = step % 128;
        int parity = step % 2;
        super.onSaveInstanceState(bundle);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // The offset, length and char key of each key string come from platform calls plus
        // constants. The matching key in onCreateDialog uses different calls, which must yield the
        // same three values.
        int offset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 50;
        int length = Gravity.getAbsoluteGravity(0, 0) + 10;
        char key = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 2326);
        Object[] result = new Object[1];
        decryptString(offset, length, key, result);
        bundle.putInt(((String) result[0]).intern(), this.errorCode);
        int offset2 = (byte) KeyEvent.getModifierMetaStateMask() + 62;
        int length2 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 8;
        long uptimeMillis = SystemClock.uptimeMillis();
        char key2 = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
        Object[] result2 = new Object[1];
        decryptString(offset2, length2, key2, result2);
        bundle.putString(((String) result2[0]).intern(), this.message);
        int offset3 = 69 - Drawable.resolveOpacity(0, 0);
        int length3 = 26 - (ViewConfiguration.getLongPressTimeout() >> 16);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        char key3 = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        Object[] result3 = new Object[1];
        decryptString(offset3, length3, key3, result3);
        bundle.putBoolean(((String) result3[0]).intern(), this.finishOnCancel);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int offset4 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 94;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int length4 = 12 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        char key4 = (char) (29137 - TextUtils.indexOf("", '0', 0));
        Object[] result4 = new Object[1];
        decryptString(offset4, length4, key4, result4);
        bundle.putString(((String) result4[0]).intern(), this.extraUrl);
        int offset5 = TextUtils.indexOf("", '0') + 108;
        int length5 = 11 - (ViewConfiguration.getScrollBarSize() >> 8);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        char key5 = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 29539);
        Object[] result5 = new Object[1];
        decryptString(offset5, length5, key5, result5);
        bundle.putString(((String) result5[0]).intern(), this.extraText);
        int step2 = flowStateA + 19;
        flowStateB = step2 % 128;
        if (step2 % 2 != 0) {
            int crash = 32 / 0;
        }
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        int zero = 2 % 2;
        int step = flowStateB + 105;
        flowStateA = step % 128;
        int parity = step % 2;
        if (this.finishOnCancel || this.errorCode == 4010) {
            ViewConfiguration.getEdgeSlop();
            ViewConfiguration.getWindowTouchSlop();
            Color.rgb(0, 0, 0);
            ViewConfiguration.getEdgeSlop();
            TypedValue.complexToFloat(0);
            TextUtils.lastIndexOf("", '0', 0);
            getActivity().finish();
            int step2 = flowStateA + 19;
            flowStateB = step2 % 128;
            int parity2 = step2 % 2;
        }
        int step3 = flowStateA + 97;
        flowStateB = step3 % 128;
        int parity3 = step3 % 2;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        int zero = 2 % 2;
        // With a saved bundle, all five fields are restored before the labels and the flag below
        // are worked out from them.
        if (bundle != null) {
            int step = flowStateA + 5;
            flowStateB = step % 128;
            int parity = step % 2;
            int offset = (ViewConfiguration.getTouchSlop() >> 8) + 51;
            int length = (KeyEvent.getMaxKeyCode() >> 16) + 10;
            char key = (char) ((android.os.Process.myPid() >> 22) + 2326);
            Object[] result = new Object[1];
            decryptString(offset, length, key, result);
            this.errorCode = bundle.getInt(((String) result[0]).intern());
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int offset2 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 61;
            int length2 = 8 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            long uptimeMillis = SystemClock.uptimeMillis();
            char key2 = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
            Object[] result2 = new Object[1];
            decryptString(offset2, length2, key2, result2);
            this.message = bundle.getString(((String) result2[0]).intern());
            long uptimeMillis2 = SystemClock.uptimeMillis();
            int offset3 = 70 - (uptimeMillis2 < 0L ? -1 : uptimeMillis2 == 0L ? 0 : 1);
            int length3 = 26 - TextUtils.indexOf("", "");
            float scrollFriction = ViewConfiguration.getScrollFriction();
            char key3 = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
            Object[] result3 = new Object[1];
            decryptString(offset3, length3, key3, result3);
            this.finishOnCancel = bundle.getBoolean(((String) result3[0]).intern());
            int offset4 = 95 - TextUtils.indexOf("", "");
            int length4 = ExpandableListView.getPackedPositionGroup(0L) + 12;
            char key4 = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 29138);
            Object[] result4 = new Object[1];
            decryptString(offset4, length4, key4, result4);
            this.extraUrl = bundle.getString(((String) result4[0]).intern());
            int offset5 = TextUtils.indexOf("", "") + 107;
            int length5 = 11 - Color.red(0);
            char key5 = (char) (29540 - ExpandableListView.getPackedPositionType(0L));
            Object[] result5 = new Object[1];
            decryptString(offset5, length5, key5, result5);
            this.extraText = bundle.getString(((String) result5[0]).intern());
        }
        // Labels come from the set or restored code and message, so message must not be null here.
        String positiveLabel = getPositiveLabel(this.errorCode, this.message);
        String negativeLabel = getNegativeLabel(this.errorCode);
        // Overwrites any restored finishOnCancel with a fresh result from the code and message.
        this.finishOnCancel = isFatalError(this.errorCode, this.message);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(this.message);
        builder.setPositiveButton(positiveLabel, this.positiveListener);
        // A negative button appears only for 6014 and 10001, and the dialog then cannot be
        // cancelled with the back key, so the user must pick a button.
        if (negativeLabel != null) {
            int step = flowStateA + 29;
            flowStateB = step % 128;
            int parity = step % 2;
            builder.setNegativeButton(negativeLabel, this.negativeListener);
            builder.setCancelable(false);
        }
        // For 7000 a checkbox is made for the dialog body. If making it throws, a decoded
        // preference name and value are saved instead, and the dialog is built without the box.
        if (this.errorCode == 7000) {
            try {
                this.dontShowAgainBox = new CheckBox(getActivity());
                this.dontShowAgainBox.setText(getString(R.string.dont_show_again));
                int step = flowStateB + 11;
                flowStateA = step % 128;
                int parity = step % 2;
            } catch (Exception e) {
                FragmentActivity activity = getActivity();
                int offset = 118 - View.resolveSizeAndState(0, 0, 0);
                int length = TextUtils.getOffsetBefore("", 0) + 14;
                char key = (char) (ImageFormat.getBitsPerPixel(0) + 28410);
                Object[] result = new Object[1];
                decryptString(offset, length, key, result);
                String name = ((String) result[0]).intern();
                int offset2 = TextUtils.lastIndexOf("", '0', 0, 0) + 133;
                int length2 = 4 - Gravity.getAbsoluteGravity(0, 0);
                char key2 = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                Object[] result2 = new Object[1];
                decryptString(offset2, length2, key2, result2);
                PreferenceHelper.save(activity, name, ((String) result2[0]).intern());
                e.printStackTrace();
            }
        }
        AlertDialog dialog = this.alertDialog = builder.create();
        CheckBox checkBox = this.dontShowAgainBox;
        // The box becomes the dialog's view, with 17 dp left padding and 10 dp top padding
        // converted by PushUtils.dpToPx.
        if (checkBox != null) {
            dialog.setView(checkBox, PushUtils.dpToPx(17.0F), PushUtils.dpToPx(10.0F), 0, 0);
        }
        // Touches outside the dialog never cancel it, whatever the code.
        this.alertDialog.setCanceledOnTouchOutside(false);
        // Only code 10001 gets a title.
        if (this.errorCode == 10001) {
            int step = flowStateB + 119;
            flowStateA = step % 128;
            int parity = step % 2;
            this.alertDialog.setTitle(getString(R.string.request_was_canceled));
            int step2 = flowStateA + 59;
            flowStateB = step2 % 128;
            int parity2 = step2 % 2;
        }
        return this.alertDialog;
    }

    // Builds a string of the given length from keyChars starting at the given offset.
    private static void decryptString(int offset, int length, char key, Object[] result) {
        int zero = 2 % 2;
        // Each output char is built from keyChars[offset + i], its index i, keyLong and key, so
        // offset + length must not exceed keyChars.length.
        LongCursor state = new LongCursor();
        long[] values = new long[length];
        state.index = 0;
        int step = flowIndexB + 33;
        flowIndexA = step % 128;
        while (true) {
            int parity = step % 2;
            if (state.index >= length) {
                break;
            }
            values[state.index] = zzpg.h(NafR2LMultiplier.g(keyChars[state.index + offset]), state.index,
                    keyLong, key);
            // state.index changes only through this helper call inside the loop, so the call is
            // what ends the loop.
            SQLiteEventStore$$ExternalSyntheticLambda16.f(state, state);
            step = flowIndexA + 69;
            flowIndexB = step % 128;
        }
        char[] chars = new char[length];
        state.index = 0;
        while (state.index < length) {
            // Narrows each long to a char, keeping its low 16 bits.
            chars[state.index] = (char) (int) values[state.index];
            SQLiteEventStore$$ExternalSyntheticLambda16.f(state, state);
        }
        result[0] = new String(chars);
    }

    /**
     * Checks run in order, so 10001 and 6014 take priority over the message test, and a
     * network-error message takes priority over 4010: code 4010 with network-error text gets the
     * retry label, not Activate. Any other case keeps OK.
     */
    private String getPositiveLabel(int code, String str) {
        int zero = 2 % 2;
        String string = getString(R.string.ok_caps);
        if (code == 10001) {
            int step = flowStateA + 55;
            flowStateB = step % 128;
            int parity = step % 2;
            string = getString(R.string.settings);
            int step2 = flowStateA + 101;
            flowStateB = step2 % 128;
            int parity2 = step2 % 2;
        } else if (code == 6014) {
            string = getString(R.string.retry_caps);
        } else if (str.contains(getString(R.string.error_network))) {
            string = getString(R.string.retry_caps);
        } else if (code == 4010) {
            string = getString(R.string.Activate);
        }
        int step3 = flowStateA + 85;
        flowStateB = step3 % 128;
        int parity3 = step3 % 2;
        return string;
    }

    /**
     * Returns null for every code except 6014 and 10001, which tells onCreateDialog to add no
     * negative button. It tests the field for 6014 and the argument for 10001; at its one call
     * these are equal.
     */
    private String getNegativeLabel(int code) {
        int zero = 2 % 2;
        String string;
        if (this.errorCode != 6014 && code != 10001) {
            int step = flowStateB + 41;
            flowStateA = step % 128;
            int parity = step % 2;
            string = null;
        } else {
            string = getActivity().getString(R.string.cancel_caps);
            int step = flowStateB + 9;
            flowStateA = step % 128;
            if (step % 2 == 0) {
                int one = 4 / 4;
            }
        }
        return string;
    }

    /**
     * Codes 5004 to 5010 inclusive with network-error text give true, and so do an app-key error
     * message and code 1002; onCancel then finishes the activity. For example, 5007 with
     * network-error text is true, while 5011 with the same text falls through to the later tests.
     */
    private boolean isFatalError(int code, String str) {
        int zero = 2 % 2;
        int step = flowStateB + 23;
        flowStateA = step % 128;
        int parity = step % 2;
        if (code >= 5004 && code <= 5010 && str.contains(getString(R.string.error_network))) {
            int step2 = flowStateB + 105;
            flowStateA = step2 % 128;
            int parity2 = step2 % 2;
            return true;
        }
        if (!str.contains(getString(R.string.error_appkey)) && 1002 != code) {
            int step3 = flowStateA + 61;
            flowStateB = step3 % 128;
            return step3 % 2 != 0;
        }
        return true;
    }

    /**
     * Fills keyChars and keyLong; the static initializer calls it before decryptString can run.
     */
    static void initKeys() {
        keyChars = new char[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        keyLong = -5538753391188681396L;
    }

    /**
     * Reaches getExtraText through dispatch, because 670598176 + -670598176 = 0, which is not 1.
     */
    static String extraTextOf(ErrorDialogFragment fragment) {
        return (String) dispatch(new Object[]{fragment}, 670598176, -670598176,
                (int) System.currentTimeMillis());
    }

    /**
     * Reaches getFinishOnCancel through dispatch, because -845882025 + 845882026 = 1.
     */
    static boolean finishOnCancelOf(ErrorDialogFragment fragment) {
        return (Boolean) dispatch(new Object[]{fragment}, -845882025, 845882026,
                (int) System.currentTimeMillis());
    }
}
