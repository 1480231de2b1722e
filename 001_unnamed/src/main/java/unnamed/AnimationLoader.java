/*
 * Chooses and loads the enter or exit animation for a Fragment transition, and delays the end of a
 * removed view's transition. loadAnimation reads the Fragment's pending transition code and
 * animation resource, then resets them. It then tries, in order, the Fragment's onCreateAnimation
 * and onCreateAnimator callbacks, a default resource picked from the transition code, and finally
 * inflating the resource as an Animation or an Animator. The result is wrapped in an
 * AnimationHolder. DelayedEndAnimation wraps an Animation so that endViewTransition runs on the
 * container once the animation has ended or has stopped being drawn.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;

import androidx.fragment.app.Fragment;

final class AnimationLoader {

    /**
     * Each constructor sets one field and leaves the other null, so callers check which field is
     * non-null to learn which kind to run. A null argument throws IllegalStateException.
     */
    static final class AnimationHolder {
        public final Animation animation;

        public final Animator animator;

        AnimationHolder(Animation animation) {
            this.animation = animation;
            this.animator = null;
            if (animation == null) {
                throw new IllegalStateException("Animation cannot be null");
            }
        }

        AnimationHolder(Animator animator) {
            this.animation = null;
            this.animator = animator;
            if (animator == null) {
                throw new IllegalStateException("Animator cannot be null");
            }
        }
    }

    /**
     * Loads the animation for a Fragment, returning either an Animation
     * or an Animator in an {@link AnimationHolder}, or null.
     */
    static AnimationHolder loadAnimation(Context context, Fragment fragment, boolean enter,
                                         boolean isPop) {
        // Both values are read before setAnimations passes zero for all four animation values, so
        // they are used only for this one transition.
        int transit = fragment.getNextTransition();
        int nextAnim;
        if (isPop) {
            nextAnim = enter ? fragment.getPopEnterAnim() : fragment.getPopExitAnim();
        } else {
            nextAnim = enter ? fragment.getEnterAnim() : fragment.getExitAnim();
        }
        fragment.setAnimations(0, 0, 0, 0);
        // The container's visible-removing tag is cleared even when the LayoutTransition check
        // below then returns null.
        if (fragment.mContainer != null && fragment.mContainer.getTag(
            R.id.visible_removing_fragment_view_tag) != null) {
            fragment.mContainer.setTag(R.id.visible_removing_fragment_view_tag, null);
        }
        if (fragment.mContainer != null && fragment.mContainer.getLayoutTransition() != null) {
            // The container has a LayoutTransition, so no Fragment animation is loaded.
            return null;
        }

        // The Fragment's callbacks come before any resource. A non-null Animation wins first, then
        // a non-null Animator. The resource path runs only if both return null.
        Animation animation = fragment.onCreateAnimation(transit, enter, nextAnim);
        if (animation != null) {
            return new AnimationHolder(animation);
        }

        Animator animator = fragment.onCreateAnimator(transit, enter, nextAnim);
        if (animator != null) {
            return new AnimationHolder(animator);
        }

        // A default is chosen only when no resource was set but a transition code was given. Codes
        // not listed here set -1. The two theme-based cases read a platform Animation_Activity
        // attribute and also give -1 when it has no resource.
        if (nextAnim == 0 && transit != 0) {
            // Map the transition to a default animation resource
            switch (transit) {
                case 4097:
                    nextAnim = enter ? R.anim.fragment_open_enter : R.anim.fragment_open_exit;
                    break;
                case 8194:
                    nextAnim = enter ? R.anim.fragment_close_enter : R.anim.fragment_close_exit;
                    break;
                case 8197: {
                    TypedArray array = context.obtainStyledAttributes(android.R.style.Animation_Activity,
                            new int[]{enter ? android.R.attr.activityCloseEnterAnimation
                                    : android.R.attr.activityCloseExitAnimation});
                    nextAnim = array.getResourceId(0, -1);
                    array.recycle();
                    break;
                }
                case 4099:
                    nextAnim = enter ? R.anim.fragment_fade_enter : R.anim.fragment_fade_exit;
                    break;
                case 4100: {
                    TypedArray array = context.obtainStyledAttributes(android.R.style.Animation_Activity,
                            new int[]{enter ? android.R.attr.activityOpenEnterAnimation
                                    : android.R.attr.activityOpenExitAnimation});
                    nextAnim = array.getResourceId(0, -1);
                    array.recycle();
                    break;
                }
                default:
                    nextAnim = -1;
                    break;
            }
        }
        if (nextAnim != 0) {
            // The resource type name decides the first attempt: an anim resource is loaded first
            // as a view Animation, and any other type goes straight to AnimatorInflater.
            String dir = context.getResources().getResourceTypeName(nextAnim);
            boolean isAnim = "anim".equals(dir);
            if (isAnim) {
                try {
                    Animation animation1 = AnimationUtils.loadAnimation(context, nextAnim);
                    if (animation1 != null) {
                        return new AnimationHolder(animation1);
                    }
                    // A null animation is accepted as the result
                    return null;
                } catch (Resources.NotFoundException e) {
                    // A missing resource is rethrown instead of being retried as an Animator.
                    throw e;
                } catch (RuntimeException e) {
                    // Otherwise, it is probably an animator. Try loading it below
                }
            }
            // This point is reached for non-anim resources, or for anim resources whose Animation
            // load threw some other runtime error. If inflation fails here, an anim resource has
            // now failed both ways and the error is rethrown. Any other type gets one last try as
            // an Animation, without a catch.
            try {
                Animator animator1 = AnimatorInflater.loadAnimator(context, nextAnim);
                if (animator1 != null) {
                    return new AnimationHolder(animator1);
                }
            } catch (RuntimeException e) {
                if (isAnim) {
                    throw e;
                }
                Animation animation1 = AnimationUtils.loadAnimation(context, nextAnim);
                if (animation1 != null) {
                    return new AnimationHolder(animation1);
                }
            }
        }
        return null;
    }

    /**
     * Keeps reporting itself as running until run has called endViewTransition. The constructor
     * posts run at once.
     */
    static final class DelayedEndAnimation extends AnimationSet implements Runnable {
        private final ViewGroup container;
        private final View view;
        private boolean ended;
        /**
         * Every getTransformation call sets this, and run clears it. If run still finds it false,
         * no frame was drawn since the last post.
         */
        private boolean waitingForPost = true;
        private boolean done;

        DelayedEndAnimation(Animation animation, ViewGroup container, View view) {
            super(false);
            this.container = container;
            this.view = view;
            addAnimation(animation);
            container.post(this);
        }

        @Override
        public final boolean getTransformation(long currentTime, Transformation t) {
            // Once the inner set finishes, ended is latched and the container is passed to
            // PreDrawHelper. From then on the result is true until run sets done, and false after
            // that.
            waitingForPost = true;
            if (ended) {
                return !done;
            }
            if (!super.getTransformation(currentTime, t)) {
                ended = true;
                PreDrawHelper.add(container, this);
            }
            return true;
        }

        @Override
        public final boolean getTransformation(long currentTime, Transformation t, float scale) {
            waitingForPost = true;
            if (ended) {
                return !done;
            }
            if (!super.getTransformation(currentTime, t, scale)) {
                ended = true;
                PreDrawHelper.add(container, this);
            }
            return true;
        }

        @Override
        public final void run() {
            // Example: the first run sees waitingForPost true and ended false, so it clears the
            // flag and re-posts. If no frame calls getTransformation before the next run, that run
            // ends the view transition even though the animation never finished.
            if (ended || !waitingForPost) {
                container.endViewTransition(view);
                done = true;
            } else {
                waitingForPost = false;
                container.post(this);
            }
        }
    }
}
