/*
 * Makes the ripple view scale from 30% to full size about its centre while fading out, in a
 * two-second cycle that repeats without end; a missing view is ignored.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

/** Starts the ripple behind the "no computers" page: its view grows and fades, over and over. */
public class RippleAnimator {
    public void start(Activity activity, View root, int rippleId) {
        View ripple = root.findViewById(rippleId);
        if (ripple == null) {
            return;
        }
        AnimationSet set = new AnimationSet(true);
        ScaleAnimation grow = new ScaleAnimation(0.3f, 1.0f, 0.3f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        AlphaAnimation fade = new AlphaAnimation(1.0f, 0.0f);
        set.addAnimation(grow);
        set.addAnimation(fade);
        set.setDuration(2000L);
        // Repeats are set on each child animation, because an AnimationSet's own repeat count does
        // not repeat its children.
        grow.setRepeatCount(Animation.INFINITE);
        fade.setRepeatCount(Animation.INFINITE);
        ripple.startAnimation(set);
    }
}
