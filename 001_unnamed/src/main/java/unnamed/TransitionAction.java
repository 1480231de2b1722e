/*
 * Presenter action that stores a runnable, a transition and an end action, and on perform passes
 * all three unchanged to TransitionRunner.access$3900.
 */
package unnamed;

public final class TransitionAction implements Presenter.Action {
    public final Runnable runnable;

    public final androidx.transition.Transition transition;

    public final Runnable endAction;

    public TransitionAction(Runnable runnable, androidx.transition.Transition transition, Runnable endAction) {
        this.runnable = runnable;
        this.transition = transition;
        this.endAction = endAction;
    }

    @Override
    public final void perform() {
        TransitionRunner.access$3900(runnable, transition, endAction);
    }
}
