/*
 * Adapts framework android.transition objects to the untyped Object API of TransitionSupport, so
 * fragment transition code can build, merge and retarget transitions without knowing their class.
 * Each method casts its Object argument to Transition or TransitionSet, so callers must pass only
 * objects for which canHandle returns true. Targeting goes through two recursive walks, addTargets
 * and replaceTargets. Both descend into sets and edit only leaf transitions that do not target by
 * id, name or type. Listener-based methods defer work to transition start or end, such as hiding a
 * view or removing stale targets.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

class TransitionImpl extends TransitionSupport {

    TransitionImpl() {
    }

    /**
     * Lets callers check an object before passing it to the casting methods below.
     */
    @Override
    public boolean canHandle(Object o) {
        return o instanceof android.transition.Transition;
    }

    @Override
    public Object cloneTransition(Object o) {
        // Returns an independent copy, so callers can retarget it without touching the original;
        // null passes through.
        return o != null ? ((android.transition.Transition)o).clone() : null;
    }

    /**
     * Wrapping lets calls that cast to TransitionSet, such as setSharedElementTargets, accept a
     * single transition; null yields null.
     */
    @Override
    public Object wrapTransitionInSet(Object o) {
        if (o == null) {
            return null;
        }
        android.transition.TransitionSet transitionSet = new android.transition.TransitionSet();
        transitionSet.addTransition((android.transition.Transition) o);
        return transitionSet;
    }

    /**
     * The argument must be a TransitionSet. Its own target list is rebuilt from the views that
     * collectViews gathers from each shared view, followed by the given view. That view is also
     * appended to the caller's sharedViews list before addTargets pushes the whole list into the
     * child transitions.
     */
    @Override
    public void setSharedElementTargets(Object o, View view, ArrayList<View> sharedViews) {
        android.transition.TransitionSet transitionSet = (android.transition.TransitionSet) o;
        List<View> targets = transitionSet.getTargets();
        targets.clear();
        int size = sharedViews.size();
        for (int i = 0; i < size; i++) {
            collectViews(targets, sharedViews.get(i));
        }
        targets.add(view);
        sharedViews.add(view);
        addTargets(transitionSet, sharedViews);
    }

    /**
     * Bounds are captured once, here, from the view's on-screen position, and the callback returns
     * that same Rect every time. A null view leaves any existing epicenter in place.
     */
    @Override
    public void setEpicenterFromView(Object o, View view) {
        if (view != null) {
            android.transition.Transition transition = (android.transition.Transition) o;
            Rect epicenter = new Rect();
            getBoundsOnScreen(view, epicenter);
            transition.setEpicenterCallback(new android.transition.Transition.EpicenterCallback() {
                @Override
                public Rect onGetEpicenter(android.transition.Transition callbackTransition) {
                    return epicenter;
                }
            });
        }
    }

    /**
     * Only leaves with no view targets and no id, name or type targets receive the views, so
     * explicit targeting is kept. For example, in a set of a Fade with no targets and a
     * ChangeBounds targeting an id, only the Fade gets the views. A null transition is ignored.
     */
    @Override
    public void addTargets(Object o, ArrayList<View> views) {
        android.transition.Transition transition = (android.transition.Transition) o;
        if (transition == null) {
            return;
        }
        if (transition instanceof android.transition.TransitionSet) {
            android.transition.TransitionSet transitionSet = (android.transition.TransitionSet) transition;
            int transitionCount = transitionSet.getTransitionCount();
            for (int i = 0; i < transitionCount; i++) {
                addTargets(transitionSet.getTransitionAt(i), views);
            }
        } else if (!hasUnsupportedTargets(transition) && isNullOrEmpty(transition.getTargets())) {
            int size = views.size();
            for (int i = 0; i < size; i++) {
                transition.addTarget(views.get(i));
            }
        }
    }

    /**
     * A new TransitionSet plays its children together by default, so the three run in parallel.
     * Null arguments are skipped, and an empty set is returned when all three are null.
     */
    @Override
    public Object mergeTransitionsTogether(Object first, Object second, Object third) {
        android.transition.TransitionSet transitionSet = new android.transition.TransitionSet();
        if (first != null) {
            transitionSet.addTransition((android.transition.Transition)first);
        }

        if (second != null) {
            transitionSet.addTransition((android.transition.Transition)second);
        }

        if (third != null) {
            transitionSet.addTransition((android.transition.Transition)third);
        }

        return transitionSet;
    }

    /**
     * The listener runs once: at the end it removes itself, sets the view to GONE (8) and sets
     * every view in the list to VISIBLE (0).
     */
    @Override
    public void scheduleHideFragmentView(Object o, View view, ArrayList<View> views) {
        ((android.transition.Transition)o).addListener(new android.transition.Transition.TransitionListener() {
            @Override
            public void onTransitionStart(android.transition.Transition transition) {
                // Re-register so this listener is last in the listener list
                ListenerHelper.removeListenerCompat(transition, this);
                ListenerHelper.addListenerCompat(transition, this);
            }

            @Override
            public void onTransitionEnd(android.transition.Transition transition) {
                ListenerHelper.removeListenerCompat(transition, this);
                view.setVisibility(8);
                int size = views.size();

                for (int i = 0; i < size; ++i) {
                    ((View) views.get(i)).setVisibility(0);
                }

            }

            @Override
            public void onTransitionCancel(android.transition.Transition transition) {

            }

            @Override
            public void onTransitionPause(android.transition.Transition transition) {

            }

            @Override
            public void onTransitionResume(android.transition.Transition transition) {

            }

        });
    }

    /**
     * Thin wrappers over Transition listener registration, used by the listeners in this class to
     * add or remove themselves.
     */
    static class ListenerHelper {
        static void addListenerCompat(android.transition.Transition transition, android.transition.Transition.TransitionListener listener) {
            transition.addListener(listener);
        }

        static void removeListenerCompat(android.transition.Transition transition, android.transition.Transition.TransitionListener listener) {
            transition.removeListener(listener);
        }
    }

    /**
     * When both of the first two are present they play one after the other; otherwise whichever
     * exists stands alone. A third is then played together with that result in a new set. With all
     * three given, the result is a set of [first then second] running alongside third. With only
     * the first given, it returns the first itself, and with none given it returns null.
     */
    @Override
    public Object mergeTransitionsInSequence(Object o, Object o2, Object o3) {
        android.transition.Transition transition = (android.transition.Transition) o;
        android.transition.Transition transition2 = (android.transition.Transition) o2;
        android.transition.Transition transition3 = (android.transition.Transition) o3;
        if (transition != null && transition2 != null) {
            transition = new android.transition.TransitionSet().addTransition(transition).addTransition(transition2).setOrdering(android.transition.TransitionSet.ORDERING_SEQUENTIAL);
        } else if (transition == null) {
            // When the first is null, the result so far is just the second, which may itself be
            // null.
            transition = transition2 != null ? transition2 : null;
        }

        if (transition3 != null) {
            android.transition.TransitionSet transitionSet = new android.transition.TransitionSet();
            if (transition != null) {
                transitionSet.addTransition(transition);
            }

            transitionSet.addTransition(transition3);
            return transitionSet;
        } else {
            return transition;
        }
    }


    /**
     * Hands the transition to the framework, which records the scene root's state now and animates
     * changes made after this call.
     */
    @Override
    public void beginDelayedTransition(ViewGroup sceneRoot, Object transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, (android.transition.Transition) transition);
    }

    /**
     * At transition start, each non-null transition has its entering, exiting or shared views
     * stripped as targets through replaceTargets with no new views. The listener unregisters
     * itself at the end.
     */
    @Override
    public void scheduleRemoveTargets(Object o, final Object enterTransition, final ArrayList<View> enteringViews,
            final Object exitTransition, final ArrayList<View> exitingViews, final Object sharedElementTransition,
            final ArrayList<View> sharedElements) {
        ((android.transition.Transition)o).addListener(new android.transition.Transition.TransitionListener() {
            @Override
            public void onTransitionStart(android.transition.Transition transition) {
                if (enterTransition != null) {
                    TransitionImpl.this.replaceTargets(enterTransition, enteringViews, (ArrayList<View>) null);
                }

                if (exitTransition != null) {
                    TransitionImpl.this.replaceTargets(exitTransition, exitingViews, (ArrayList<View>) null);
                }

                if (sharedElementTransition != null) {
                    TransitionImpl.this.replaceTargets(sharedElementTransition, sharedElements, (ArrayList<View>) null);
                }

            }

            @Override
            public void onTransitionEnd(android.transition.Transition transition) {
                ListenerHelper.removeListenerCompat(transition, this);
            }

            @Override
            public void onTransitionCancel(android.transition.Transition transition) {

            }

            @Override
            public void onTransitionPause(android.transition.Transition transition) {

            }

            @Override
            public void onTransitionResume(android.transition.Transition transition) {

            }
        });
    }

    /**
     * The runnable runs whenever this transition ends. This listener does not remove itself, so a
     * later end runs it again; cancel, pause, resume and start are ignored.
     */
    @Override
    public void setListenerForTransitionEnd(Fragment fragment, Object o, CancelSignal signal, final Runnable runnable) {
        android.transition.Transition transition = (android.transition.Transition) o;
        transition.addListener(new android.transition.Transition.TransitionListener() {
            @Override
            public void onTransitionEnd(android.transition.Transition endedTransition) {
                runnable.run();
            }

            @Override
            public void onTransitionCancel(android.transition.Transition transition) {

            }

            @Override
            public void onTransitionPause(android.transition.Transition transition) {

            }

            @Override
            public void onTransitionResume(android.transition.Transition transition) {

            }

            @Override
            public void onTransitionStart(android.transition.Transition transition) {

            }
        });
    }

    /**
     * The set's own target list becomes exactly newTargets. replaceTargets then walks its
     * children, swapping oldTargets for newTargets in each leaf whose targets match. A null set is
     * ignored, and an argument that is not a set throws ClassCastException.
     */
    @Override
    public void swapSharedElementTargets(Object o,
                                         ArrayList<View> oldTargets,
                                         ArrayList<View> newTargets) {
        android.transition.TransitionSet transitionSet
                = (android.transition.TransitionSet) o;
        if (transitionSet != null) {
            transitionSet.getTargets().clear();
            transitionSet.getTargets().addAll(newTargets);
            replaceTargets(transitionSet, oldTargets, newTargets);
        }
    }

    /**
     * A leaf is changed only when its targets have the same size as oldTargets and contain all of
     * them. Targets [A, B] with old [B, A] match, but [A, B, C] with old [A, B] do not. New views
     * are added before old ones are removed, and leaves that target by id, name or type are
     * skipped.
     */
    public void replaceTargets(Object o,
                               ArrayList<View> oldTargets,
                               ArrayList<View> newTargets) {
        android.transition.Transition transition
                = (android.transition.Transition) o;
        if (transition instanceof android.transition.TransitionSet) {
            android.transition.TransitionSet transitionSet
                    = (android.transition.TransitionSet) transition;
            int transitionCount = transitionSet.getTransitionCount();
            for (int i = 0; i < transitionCount; i++) {
                replaceTargets(transitionSet.getTransitionAt(i),
                        oldTargets, newTargets);
            }
        } else if (!hasUnsupportedTargets(transition)) {
            List<View> targets
                    = transition.getTargets();
            if (targets != null &&
                    targets.size() == oldTargets.size() &&
                    targets.containsAll(oldTargets)) {
                // A null newTargets counts as zero views, so matching leaves only lose their old
                // targets.
                int newCount = newTargets == null ? 0 : newTargets.size();
                for (int j = 0; j < newCount; j++) {
                    transition.addTarget(newTargets.get(j));
                }
                for (int k = oldTargets.size() - 1;
                     k >= 0; k--) {
                    transition.removeTarget(oldTargets.get(k));
                }
            }
        }
    }

    /**
     * Null transitions are ignored, so callers need not check.
     */
    @Override
    public void addTarget(Object o, View view) {
        if (o != null) {
            ((android.transition.Transition)o).addTarget(view);
        }

    }

    /**
     * The Rect reference is captured, so later edits to it are seen. Each call returns null while
     * it is null or empty.
     */
    @Override
    public void setEpicenter(Object o, final Rect rect) {
        if (o != null) {
            ((android.transition.Transition)o).setEpicenterCallback(new android.transition.Transition.EpicenterCallback() {
                @Override
                public Rect onGetEpicenter(android.transition.Transition transition) {
                    return rect != null && !rect.isEmpty() ? rect : null;
                }
            });
        }
    }

    // True if the transition targets ids, names or types rather than only views
    private static boolean hasUnsupportedTargets(android.transition.Transition transition) {
        // isNullOrEmpty treats null and empty lists alike, so only a non-empty id, name or type
        // list makes this true.
        return !isNullOrEmpty(transition.getTargetIds())
                || !isNullOrEmpty(transition.getTargetNames())
                || !isNullOrEmpty(transition.getTargetTypes());
    }
}
