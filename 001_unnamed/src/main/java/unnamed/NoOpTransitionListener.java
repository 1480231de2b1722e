package unnamed;

import androidx.transition.Transition;

/**
 * A no-op implementation of {@link Transition.TransitionListener}. Multiple parties may only need
 * some of the callback methods, so they can override this, and ignore the ones
 * they don't care about.
 */
public class NoOpTransitionListener implements Transition.TransitionListener {

    /**
     * Every callback is empty, so subclasses override only the events they need. They need not
     * call super.
     */
    public NoOpTransitionListener(){}

    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {

    }
}
