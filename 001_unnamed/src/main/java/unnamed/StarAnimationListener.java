/*
 * Runs the follow-up once a star's move-and-grow animation ends. When the fadeOut flag passed by
 * StarFragment is true, it fades the star out over 500 ms. Otherwise it starts an endlessly
 * reversing 900 ms AnimatorSet of three ObjectAnimators on the star. Their property names come
 * from buildName, which turns a char array into a String through a per-character shift, an
 * optional rotation and an optional reversal. The pulse set restarts when the star is attached to
 * a window and is cancelled when it is detached, and each frame of the first animator makes the
 * star's parent redraw.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import com.google.android.gms.common.api.ResultTransform;
import com.google.android.gms.common.internal.Preconditions;

final class StarAnimationListener implements Animation.AnimationListener {
    /**
     * Chosen per star by StarFragment.launchStar: true fades the star out at the end, and false
     * starts the repeating pulse.
     */
    private boolean fadeOut;
    /**
     * Package-visible so StarAnimationUpdateListener can reach the star's parent on every frame.
     */
    final View star;
    private StarFragment fragment;
    /**
     * Shared static counters, each kept in the range 0 to 127 by the % 128 updates in the methods
     * below.
     */
    private static int ctrA = 0;
    private static int ctrB = 1;
    /**
     * Passed along with every character to ResultTransform.y in buildName.
     */
    private static int key = -1495961515;
    private static int ctrD = 1;
    private static int ctrE;

    /**
     * Built once per star animation in StarFragment.animateStar, and holds the fade choice and the
     * view that onAnimationEnd acts on.
     */
    StarAnimationListener(StarFragment fragment, boolean fadeOut, View view) {
        // Assigning attributes.
        this.fragment = fragment;
        this.fadeOut = fadeOut;
        this.star = view;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void buildName(int offset, boolean reverse, int rotation, int length, char[] input, Object[] result) {
        int e = 2 % 2;
        // state.index is the loop cursor, and each loop below ends only when it reaches length;
        // dest must be as long as input's used part.
        ShiftCipherState state = new ShiftCipherState();
        char[] dest = new char[length];
        state.index = 0;
        while (state.index < length) {
            int next = ctrB + 77;
            ctrA = next % 128;
            int parity = next % 2;
            state.current = input[state.index];
            // Each input char is raised by offset, and the result is then passed with key through
            // ResultTransform.y.
            dest[state.index] = (char) (state.current + offset);
            int position = state.index;
            dest[position] = ResultTransform.y(dest[position], key);
            Preconditions.w(state, state);
        }
        // Left rotation by rotation places: the first rotation chars move to the end. Example:
        // length 5, rotation 3 turns "abcde" into "deabc"; rotation equal to length leaves the
        // order unchanged.
        if (rotation > 0) {
            int next = ctrA + 1;
            ctrB = next % 128;
            int parity = next % 2;
            state.rotation = rotation;
            char[] copy = new char[length];
            System.arraycopy(dest, 0, copy, 0, length);
            System.arraycopy(copy, 0, dest, length - state.rotation, state.rotation);
            System.arraycopy(copy, state.rotation, dest, 0, length - state.rotation);
        }
        if (reverse) {
            char[] reversed = new char[length];
            state.index = 0;
            while (state.index < length) {
                int next = ctrB + 85;
                ctrA = next % 128;
                if (next % 2 != 0) {
                    reversed[state.index] = dest[length / state.index];
                } else {
                    // The even-counter branch mirrors positions, so index 0 takes dest[length -
                    // 1].
                    reversed[state.index] = dest[length - state.index - 1];
                }
                Preconditions.w(state, state);
            }
            dest = reversed;
        }
        result[0] = new String(dest);
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        int e = 2 % 2;
        int ctrDTemp = ctrD + 49;
        ctrE = ctrDTemp % 128;
        // fadeOut is read once here and decides which of the two end behaviours runs.
        boolean shouldFade = fadeOut;
        if (ctrDTemp % 2 != 0) {
            int trap = 85 / 0;
        }
        if (shouldFade) {
            int after = ctrD + 63;
            ctrE = after % 128;
            int parity = after % 2;
            // ViewPropertyAnimator starts on its own on the next frame, so no start call is
            // needed.
            star.animate().alpha(0.0f).setDuration(500);
        } else {
            // Traced with library values: getSize(0) is 0, so offset is 125; complexToFloat(0) is
            // 0.0, so rotation is 6; thread time is never below zero, so length is 7 - 1 = 6,
            // matching the six-entry input.
            int firstOffset = 125 - View.MeasureSpec.getSize(0);
            float complexToFloat = TypedValue.complexToFloat(0);
            int firstRotation = 6 - (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1);
            long threadTime = SystemClock.currentThreadTimeMillis();
            int firstLength = 7 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
            char[] firstInput = {0, 0, 0, 0, 0, 0};
            Object[] firstResult = new Object[1];
            buildName(firstOffset, true, firstRotation, firstLength, firstInput, firstResult);
            // Runs the named float property from 1.0 down to 0.5; the third animator below runs
            // 1.0 to 1.0 and so holds its value steady.
            ObjectAnimator firstAnimator = ObjectAnimator.ofFloat(star, ((String) firstResult[0]).intern(), 1.0f, 0.5f);

            // The right shift by 16 keeps only the high bits of the fling velocity before adding
            // 125.
            int secondOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 125;
            long secondThreadTime = SystemClock.currentThreadTimeMillis();
            int secondRotation = 7 - (secondThreadTime < -1L ? -1 : secondThreadTime == -1L ? 0 : 1);
            // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216, so length becomes -16777210 +
            // 16777216 = 6.
            int secondLength = -16777210 - Color.rgb(0, 0, 0);
            char[] secondInput = {0, 0, 0, 0, 0, 0};
            Object[] secondResult = new Object[1];
            buildName(secondOffset, false, secondRotation, secondLength, secondInput, secondResult);
            ObjectAnimator secondAnimator = ObjectAnimator.ofFloat(star, ((String) secondResult[0]).intern(), 1.0f, 0.5f);

            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // A positive timeout gives 128 - 1 = 127; getOffsetBefore("", 0) gives 0, so rotation
            // is 3; argb of all zeros is 0, so length is 5, matching the five-entry input.
            int thirdOffset = 128 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            int thirdRotation = TextUtils.getOffsetBefore("", 0) + 3;
            int thirdLength = 5 - Color.argb(0, 0, 0, 0);
            char[] thirdInput = {0, 0, 0, 0, 0};
            Object[] thirdResult = new Object[1];
            buildName(thirdOffset, false, thirdRotation, thirdLength, thirdInput, thirdResult);
            ObjectAnimator thirdAnimator = ObjectAnimator.ofFloat(star, ((String) thirdResult[0]).intern(), 1.0f, 1.0f);

            final AnimatorSet animatorSet = new AnimatorSet();
            // AnimatorSet pushes this duration and the linear interpolator to all three children.
            animatorSet.setDuration(900);
            LinearInterpolator linearInterpolator = new LinearInterpolator();
            animatorSet.setInterpolator(linearInterpolator);
            animatorSet.playTogether(firstAnimator, secondAnimator, thirdAnimator);
            // Mode 2 is ValueAnimator.REVERSE and count -1 is INFINITE, so each child swings back
            // and forth without end.
            firstAnimator.setRepeatMode(2);
            secondAnimator.setRepeatMode(2);
            firstAnimator.setRepeatCount(-1);
            secondAnimator.setRepeatCount(-1);
            thirdAnimator.setRepeatMode(2);
            thirdAnimator.setRepeatCount(-1);
            // Only the first animator gets the redraw callback; all three share the same timing.
            firstAnimator.addUpdateListener(new StarAnimationUpdateListener(this));
            // the pulse runs while the star is on screen
            star.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                    animatorSet.start();
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                    animatorSet.cancel();
                }
            });
            // Also starts at once, because the attach listener reacts only to later attach and
            // detach changes, not to the current state.
            animatorSet.start();
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        int c = 2 % 2;
        // The repeat callback only advances the shared counters and changes nothing on screen.
        int next = ctrD + 91;
        ctrE = next % 128;
        int i = next % 2;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        int b = 2 % 2;
        // The start callback likewise only advances the shared counters.
        int next = ctrE + 11;
        ctrD = next % 128;
        int i = next % 2;
    }
}
