/*
 * Counts down and, when it finishes, builds a push error message from string resources and locally
 * decoded text, shows it as an alert, then dismisses the push dialog. onTick runs each second but
 * only updates the shared step counter, so all visible work happens in onFinish. The message is
 * stored in the message field before the alert is shown, which lets the delayed alert runnable
 * read it from the timer when it runs. The static counters are shared by every instance and by
 * decode.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.common.api.ResultTransform;
import com.google.android.gms.common.internal.Preconditions;
import com.fentelor.mvip.main.MainScreenActivity;
import com.fentelor.mvip.main.TransparentPushActivity;

final class PushErrorTimer extends CountDownTimer {
    private static int decodeCounterBase;
    private static int decodeCounter = 1;
    /**
     * Key passed to ResultTransform.y for each decoded character; every call to decode uses this
     * same key.
     */
    private static int decodeKey = -1495961402;
    /**
     * Only read, never written in this class, so every step derived from it starts from 1.
     */
    private static int flowCounterBase = 1;
    private static int flowCounter;
    /**
     * Final alert text, set in onFinish and read later by the delayed runnable.
     */
    String message;
    /**
     * Supplies string resources, the hosting activity and the dispatch check that can replace the
     * message.
     */
    private PushDialogFragment owner;
    private PushDialogFragment pushDialog;

    PushErrorTimer(PushDialogFragment cst, long countdown, PushDialogFragment dialog) {
        // A tick interval of 1000 ms means onTick fires about once per second until the countdown
        // elapses, and then onFinish runs.
        super(countdown, 1000l);
        this.owner = cst;
        this.pushDialog = dialog;
    }

    @Override
    public final void onTick(long l) {
        int i = 2 % 2;
        // Because flowCounterBase stays 1, step is always 62 and therefore even.
        int step = flowCounterBase + 61;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onFinish() {
        int i = 2 % 2;
        ViewConfiguration.getDoubleTapTimeout();
        TextUtils.indexOf("", '0', 0, 0);
        android.os.Process.getThreadPriority(0);
        owner.getString(R.string.error_push_not_valid_heading);
        // Heading and details are joined directly; the decoded separator, the error code label and
        // the decoded code are appended after them.
        StringBuilder builder = new StringBuilder()
                .append(owner.getString(R.string.error_push_not_valid_heading))
                .append(owner.getString(R.string.error_push_not_valid_details));
        int separatorOffset = TextUtils.indexOf("", "") + 149;
        int separatorRotation = Drawable.resolveOpacity(0, 0) + 1;
        int separatorLength = 2 - (ViewConfiguration.getPressedStateDuration() >> 16);
        char[] separatorChars = {'\0', '\0'};
        Object[] separator = new Object[1];
        // decode returns its result through separator[0]; the offset, rotation and length come
        // from platform calls made at run time.
        decode(separatorOffset, false, separatorRotation, separatorLength, separatorChars, separator);
        StringBuilder withCode = builder.append(((String) separator[0]).intern())
                .append(owner.getString(R.string.error_code));
        int codeOffset = android.os.Process.getGidForName("") + 192;
        int codeRotation = (ViewConfiguration.getEdgeSlop() >> 16) + 4;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int codeLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4;
        char[] codeChars = {};
        Object[] code = new Object[1];
        decode(codeOffset, true, codeRotation, codeLength, codeChars, code);
        this.message = withCode.append(((String) code[0]).intern()).toString();
        // The owner may ask for a different message to be shown
        if ((Boolean) PushDialogFragment.dispatch(new Object[]{this.owner}, -1125586146,
                1125586149, (int) System.currentTimeMillis())) {
            // The replacement text overwrites the whole composed message, including the heading
            // and the error code.
            int replacementOffset = 232 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            int replacementRotation = ExpandableListView.getPackedPositionType(0L) + 59;
            int replacementLength = TextUtils.indexOf("", "", 0) + 62;
            char[] replacementChars = {};
            Object[] replacement = new Object[1];
            decode(replacementOffset, false, replacementRotation, replacementLength, replacementChars, replacement);
            this.message = ((String) replacement[0]).intern();
            int step = flowCounterBase + 89;
            flowCounter = step % 128;
            int parity = step % 2;
        }
        // When no main screen is active but a transparent push activity is, the alert is posted to
        // the main looper after 500 ms with the fragment's activity as context; otherwise it is
        // shown at once on the owner's activity with a decoded tag.
        if (MainScreenActivity.activeCount <= 0 && TransparentPushActivity.activeCount > 0) {
            Context context = this.owner.getActivity();
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                private PushErrorTimer timer;

                {
                    // Holds the enclosing timer so run reads message when it executes, not when
                    // the runnable is created.
                    timer = PushErrorTimer.this;
                }

                @Override
                public final void run() {
                    AlertHelper.showMessage(context, 0, timer.message, null, null);
                }
            }, 500L);
        } else {
            // The owner's activity must be an AppCompatActivity here, or this cast throws
            // ClassCastException.
            AppCompatActivity activity = (AppCompatActivity) this.owner.getActivity();
            int tagOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 240;
            int tagRotation = TextUtils.indexOf("", '0') + 8;
            int tagLength = View.resolveSizeAndState(0, 0, 0) + 18;
            char[] tagChars = {};
            Object[] tag = new Object[1];
            decode(tagOffset, true, tagRotation, tagLength, tagChars, tag);
            AlertHelper.showMessage(activity, ((String) tag[0]).intern(), 0, this.message);
        }
        BaseDialogFragment dialog = this.pushDialog;
        // The push dialog may be null, and then nothing is dismissed.
        if (dialog != null) {
            int step = flowCounterBase + 79;
            flowCounter = step % 128;
            int parity = step % 2;
            // dismissAllowingStateLoss avoids the IllegalStateException that dismiss throws once
            // the activity state has been saved.
            dialog.dismissAllowingStateLoss();
            if (parity != 0) {
                int trap = 95 / 0;
            }
        }
    }

    // Decodes an obfuscated string into out[0]
    private static void decode(int offset, boolean reverse, int rotation, int length, char[] input, Object[] out) {
        int i = 2 % 2;
        DecodeState state = new DecodeState();
        // The output has exactly length characters, so input must hold at least length characters
        // or reading it throws.
        char[] decoded = new char[length];
        state.index = 0;
        int counter = decodeCounterBase + 113;
        while (true) {
            decodeCounter = counter % 128;
            int parity = counter % 2;
            if (state.index >= length) {
                break;
            }
            state.current = input[state.index];
            // Each character is shifted by offset and then passed through ResultTransform.y with
            // decodeKey.
            decoded[state.index] = (char) (state.current + offset);
            int position = state.index;
            decoded[position] = ResultTransform.y(decoded[position], decodeKey);
            // Advances state.index
            Preconditions.w(state, state);
            counter = decodeCounterBase + 7;
        }
        // Rotates left by rotation, moving the first rotation characters to the end; for example,
        // with length 5 and rotation 2, abcde becomes cdeab. Rotation must not exceed length, or
        // the array copies throw.
        if (rotation > 0) {
            state.shift = rotation;
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
            System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
        }
        // Reversal happens after rotation, so the order matters: abcde rotated by 2 and then
        // reversed gives baedc.
        if (reverse) {
            char[] reversed = new char[length];
            state.index = 0;
            while (state.index < length) {
                int step = decodeCounterBase + 29;
                decodeCounter = step % 128;
                int parity = step % 2;
                reversed[state.index] = decoded[length - state.index - 1];
                Preconditions.w(state, state);
            }
            decoded = reversed;
        }
        // The method is void, so the result goes back to the caller through out[0].
        out[0] = new String(decoded);
    }
}
