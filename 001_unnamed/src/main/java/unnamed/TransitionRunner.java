/*
 * Starts a delayed transition on a laid-out ViewGroup in three steps. First it marks the root as
 * pending, pauses transitions already running there, captures start values, runs the current
 * scene's exit action and clears the scene tag. Then one listener waits for the next pre-draw,
 * when it captures end values, resumes the paused transitions and plays the new one. If the root
 * detaches first, the listener instead resumes them and drops the captured values.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class TransitionRunner {
    private static androidx.transition.Transition DEFAULT_TRANSITION = new androidx.transition.AutoTransition();
    /**
     * Each thread keeps its running-transition map behind a weak reference, so the map can be
     * collected and later recreated by getRunningTransitions.
     */
    private static ThreadLocal<WeakReference<CompactMap<ViewGroup, ArrayList<androidx.transition.Transition>>>> RUNNING_TRANSITIONS = new ThreadLocal<>();
    /**
     * Roots with a begun but not yet drawn transition; while a root is listed, further begin calls
     * for it do nothing.
     */
    static ArrayList<ViewGroup> SCENE_CHANGE_ROOTS = new ArrayList<>();
    private CompactMap<TransitionScene, androidx.transition.Transition> pendingTransitions = new CompactMap<>();
    private CompactMap<TransitionScene, CompactMap<TransitionScene, androidx.transition.Transition>> transitionsByRoot = new CompactMap<>();

    static CompactMap<ViewGroup, ArrayList<androidx.transition.Transition>> getRunningTransitions() {
        CompactMap<ViewGroup, ArrayList<androidx.transition.Transition>> runningTransitions;
        WeakReference<CompactMap<ViewGroup, ArrayList<androidx.transition.Transition>>> weakReference = RUNNING_TRANSITIONS.get();
        // The map is created and stored again when none was set or when the weak reference has
        // been cleared.
        if (weakReference == null || (runningTransitions = weakReference.get()) == null) {
            runningTransitions = new CompactMap<>();
            RUNNING_TRANSITIONS.set(new WeakReference<>(runningTransitions));
        }
        return runningTransitions;
    }

    public static void beginDelayedTransition(ViewGroup viewGroup, androidx.transition.Transition transition) {
        // A root that is already pending or not yet laid out makes the whole call a no-op.
        if (!SCENE_CHANGE_ROOTS.contains(viewGroup) && viewGroup.isLaidOut()) {
            SCENE_CHANGE_ROOTS.add(viewGroup);
            if (transition == null) {
                transition = DEFAULT_TRANSITION;
            }
            // Cloning gives each call its own instance, so the shared default or the caller's
            // transition is never the one that runs.
            androidx.transition.Transition clone = transition.clone();
            ArrayList<androidx.transition.Transition> runningList = getRunningTransitions().get(viewGroup);
            if (runningList != null && runningList.size() > 0) {
                for (androidx.transition.Transition running : runningList) {
                    running.pause(viewGroup);
                }
            }
            if (clone != null) {
                // Start values are captured while the older transitions are paused, so their
                // motion does not leak into the snapshot.
                clone.captureValues(viewGroup, true);
            }
            TransitionScene currentScene = (TransitionScene) viewGroup.getTag(TransitionR.id.transition_current_scene);
            if (currentScene != null) {
                ViewGroup sceneRoot = currentScene.sceneRoot;
                // The exit action runs only if the scene is still the one tagged on its own root.
                if (sceneRoot.getTag(TransitionR.id.transition_current_scene) == currentScene && currentScene.exitAction != null) {
                    currentScene.exitAction.run();
                }
            }
            viewGroup.setTag(TransitionR.id.transition_current_scene, null);
            if (clone != null && viewGroup != null) {
                // One listener serves both callbacks, and whichever fires first removes both
                // registrations.
                SceneChangeListener listener = new SceneChangeListener(clone, viewGroup);
                viewGroup.addOnAttachStateChangeListener(listener);
                viewGroup.getViewTreeObserver().addOnPreDrawListener(listener);
            }
        }
    }

    static final class SceneChangeListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
        private androidx.transition.Transition mTransition;
        ViewGroup mSceneRoot;

        @Override
        public final void onViewAttachedToWindow(View view) {
        }

        SceneChangeListener(androidx.transition.Transition transition, ViewGroup viewGroup) {
            this.mTransition = transition;
            this.mSceneRoot = viewGroup;
        }

        @Override
        public final void onViewDetachedFromWindow(View view) {
            // On detach before drawing, the root leaves the pending list, the paused transitions
            // resume and the captured values are discarded.
            this.mSceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
            this.mSceneRoot.removeOnAttachStateChangeListener(this);
            TransitionRunner.SCENE_CHANGE_ROOTS.remove(this.mSceneRoot);
            ArrayList<androidx.transition.Transition> runningList = TransitionRunner.getRunningTransitions().get(this.mSceneRoot);
            if (runningList != null && runningList.size() > 0) {
                for (androidx.transition.Transition running : runningList) {
                    running.resume(this.mSceneRoot);
                }
            }
            this.mTransition.clearValues(true);
        }

        @Override
        public final boolean onPreDraw() {
            this.mSceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
            this.mSceneRoot.removeOnAttachStateChangeListener(this);
            // If the root was no longer pending, for example after a detach, nothing is played;
            // returning true lets the draw go ahead.
            if (!TransitionRunner.SCENE_CHANGE_ROOTS.remove(this.mSceneRoot)) {
                return true;
            }
            final CompactMap<ViewGroup, ArrayList<androidx.transition.Transition>> runningTransitions = TransitionRunner.getRunningTransitions();
            ArrayList<androidx.transition.Transition> currentTransitions = runningTransitions.get(this.mSceneRoot);
            ArrayList<androidx.transition.Transition> previousTransitions = null;
            if (currentTransitions == null) {
                currentTransitions = new ArrayList<>();
                runningTransitions.put(this.mSceneRoot, currentTransitions);
            } else if (currentTransitions.size() > 0) {
                // The existing transitions are copied before the new one is added, so only those
                // are resumed below.
                previousTransitions = new ArrayList<>(currentTransitions);
            }
            currentTransitions.add(this.mTransition);
            this.mTransition.addListener(new SimpleTransitionListener() {
                @Override
                public final void onTransitionEnd(androidx.transition.Transition transition) {
                    ((ArrayList) runningTransitions.get(SceneChangeListener.this.mSceneRoot)).remove(transition);
                    transition.removeListener(this);
                }
            });
            // End values are captured now that the layout change is in place.
            this.mTransition.captureValues(this.mSceneRoot, false);
            if (previousTransitions != null) {
                for (androidx.transition.Transition previous : previousTransitions) {
                    previous.resume(this.mSceneRoot);
                }
            }
            this.mTransition.playTransition(this.mSceneRoot);
            return true;
        }
    }
}
