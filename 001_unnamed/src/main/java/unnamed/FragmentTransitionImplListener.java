/*
 * Transition listener whose only action is to run the stored Runnable when the transition ends.
 * Start, cancel, pause and resume are ignored.
 */
package unnamed;

import androidx.transition.Transition;

final class FragmentTransitionImplListener implements Transition.TransitionListener {
    final Runnable onComplete;
    final FragmentTransitionImpl outer;

    @Override
    final public void onTransitionCancel(Transition transition) {
    }

    @Override
    final public void onTransitionPause(Transition transition) {
    }

    @Override
    final public void onTransitionResume(Transition transition) {
    }

    @Override
    final public void onTransitionStart(Transition transition) {
    }

    FragmentTransitionImplListener(FragmentTransitionImpl outer, Runnable runnable) {
        this.outer = outer;
        this.onComplete = runnable;
    }

    /**
     * The listener never removes itself, so it stays registered after running.
     */
    @Override
    final public void onTransitionEnd(Transition transition) {
        onComplete.run();
    }
}
