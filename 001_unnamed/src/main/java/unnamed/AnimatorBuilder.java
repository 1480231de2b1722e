/*
 * Runs a queue of view animations as one group: add and then queue them, the setters record a
 * shared delay, interpolator and listener, and start applies those settings to each animation
 * before starting it. While the group is started, queuing and the setters are ignored. Cancel
 * stops every animation and clears the started flag; with a listener set, the flag is also cleared
 * after the last animation ends.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Iterator;

public class AnimatorBuilder {
    final ArrayList<ViewAnimation> animators = new ArrayList<>();
    private Interpolator interpolator;
    ViewAnimationListener listener;
    private boolean started;
    /**
     * A negative value means no delay was set, so start leaves each animation's own delay
     * untouched.
     */
    private long startDelay = -1L;
    /**
     * Forwards group-level events to listener, and is attached to the animations only when
     * listener is non-null.
     */
    private final ViewAnimationListenerAdapter proxyListener = new ViewAnimationListenerAdapter() {
        private int endCount = 0;
        private boolean innerStarted = false;

        @Override // unnamed.ViewAnimationListenerAdapter
        public void onAnimationEnd(View view) {
            int i = this.endCount + 1;
            this.endCount = i;
            // End is reported once, when the count reaches the number of queued animations; with
            // three animations, the third end call fires it.
            if (i == AnimatorBuilder.this.animators.size()) {
                if (AnimatorBuilder.this.listener != null) {
                    AnimatorBuilder.this.listener.onAnimationEnd((View) null);
                }
                resetFlags();
            }
        }

        @Override // unnamed.ViewAnimationListenerAdapter
        public void onAnimationStart(View view) {
            // Only the first animation start of a run is forwarded, so the listener sees a single
            // start.
            if (!this.innerStarted) {
                this.innerStarted = true;
                if (AnimatorBuilder.this.listener != null) {
                    AnimatorBuilder.this.listener.onAnimationStart((View) null);
                }
            }
        }

        // Clears the counters for the next run and marks the builder as not started.
        void resetFlags() {
            this.endCount = 0;
            this.innerStarted = false;
            AnimatorBuilder.this.resetState();
        }
    };

    public AnimatorBuilder add(ViewAnimation animator) {
        if (!this.started) {
            this.animators.add(animator);
        }
        return this;
    }

    public AnimatorBuilder then(ViewAnimation previous, ViewAnimation next) {
        if (!this.started) {
            this.animators.add(previous);
            // next gets previous's duration as its start offset, for example 300 ms, so it is
            // timed to follow previous; both are queued.
            next.setStartOffset(previous.getDuration());
            this.animators.add(next);
        }
        return this;
    }

    public void start() {
        if (!this.started) {
            Iterator<ViewAnimation> it = this.animators.iterator();
            while (it.hasNext()) {
                ViewAnimation animator = it.next();
                long delay = this.startDelay;
                if (delay >= 0) {
                    animator.setStartDelay(delay);
                }
                Interpolator currentInterpolator = this.interpolator;
                if (currentInterpolator != null) {
                    animator.setInterpolator(currentInterpolator);
                }
                if (this.listener != null) {
                    animator.setListener(this.proxyListener);
                }
                animator.start();
            }
            this.started = true;
        }
    }

    void resetState() {
        this.started = false;
    }

    public void cancel() {
        if (this.started) {
            Iterator<ViewAnimation> it = this.animators.iterator();
            while (it.hasNext()) {
                it.next().cancel();
            }
            this.started = false;
        }
    }

    public AnimatorBuilder setStartDelay(long startDelay) {
        if (!this.started) {
            this.startDelay = startDelay;
        }
        return this;
    }

    public AnimatorBuilder setInterpolator(Interpolator interpolator) {
        if (!this.started) {
            this.interpolator = interpolator;
        }
        return this;
    }

    public AnimatorBuilder setListener(ViewAnimationListener listener) {
        if (!this.started) {
            this.listener = listener;
        }
        return this;
    }
}
