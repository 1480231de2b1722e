/*
 * Forwards a fluent set of animation settings to a view's ViewPropertyAnimator while holding the
 * view only weakly. Every call first reads the reference. Once the view has been collected,
 * setters do nothing and still return this, getDuration returns 0, and cancel and start are
 * skipped. The listener setters adapt Android's animator callbacks to the project's own listener
 * interfaces.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Interpolator;

import java.lang.ref.WeakReference;

public final class ViewAnimatorWrapper {
    /**
     * The view can be collected while this wrapper is still held, which is why every method checks
     * the reference for null.
     */
    private final WeakReference<View> view;

    ViewAnimatorWrapper(View view) {
        this.view = new WeakReference<>(view);
    }

    /**
     * view.animate() returns the same ViewPropertyAnimator for a given view, so settings made in
     * separate calls accumulate on it until it starts.
     */
    public final ViewAnimatorWrapper setDuration(long duration) {
        View view;
        if ((view = this.view.get()) != null) {
            view.animate().setDuration(duration);
        }

        return this;
    }

    public final ViewAnimatorWrapper alpha(float value) {
        View view;
        if ((view = this.view.get()) != null) {
            view.animate().alpha(value);
        }

        return this;
    }

    public final ViewAnimatorWrapper translationY(float value) {
        View view;
        if ((view = this.view.get()) != null) {
            view.animate().translationY(value);
        }

        return this;
    }

    public final long getDuration() {
        View view;
        return (view = this.view.get()) != null ? view.animate().getDuration() : 0L;
    }

    public final ViewAnimatorWrapper setInterpolator(Interpolator interpolator) {
        View view;
        if ((view = this.view.get()) != null) {
            view.animate().setInterpolator(interpolator);
        }

        return this;
    }

    public final ViewAnimatorWrapper setStartDelay(long startDelay) {
        View view;
        if ((view = this.view.get()) != null) {
            view.animate().setStartDelay(startDelay);
        }

        return this;
    }

    public final void cancel() {
        View view;
        if ((view = this.view.get()) != null) {
            view.animate().cancel();
        }

    }

    public final void start() {
        View view;
        if ((view = this.view.get()) != null) {
            view.animate().start();
        }

    }

    public final ViewAnimatorWrapper setListener(ViewAnimationListener listener) {
        View target;
        if ((target = this.view.get()) != null) {
            this.setListenerInternal(target, listener);
        }

        return this;
    }

    /**
     * A non-null listener is wrapped so that each Animator callback reaches it with the target
     * view instead of the Animator. Null removes any listener set earlier.
     */
    private void setListenerInternal(View target, ViewAnimationListener listener) {
        if (listener != null) {
            target.animate().setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    listener.onAnimationCancel(target);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    listener.onAnimationEnd(target);
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    listener.onAnimationStart(target);
                }
            });
        } else {
            target.animate().setListener(null);
        }

    }

    /**
     * The ValueAnimator passed to each update is dropped, so the callback receives no progress
     * value. A null argument clears the update listener.
     */
    public final ViewAnimatorWrapper setUpdateListener(ViewAnimationUpdateListener updateListener) {
        View target;
        if ((target = this.view.get()) != null) {
            ValueAnimator.AnimatorUpdateListener listener = updateListener != null
                    ? (animation -> updateListener.onAnimationUpdate()) : null;
            target.animate().setUpdateListener(listener);
        }

        return this;
    }

}
