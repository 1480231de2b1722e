/*
 * Per-frame callback from StarAnimationListener's first pulse animator that invalidates the star's
 * parent so the parent redraws every frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

final class StarAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    private StarAnimationListener owner;

    StarAnimationUpdateListener(StarAnimationListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        ((View) owner.star.getParent()).invalidate();
    }
}
