/*
 * Adapts androidx Transition objects to the Object-typed hooks of FragmentTransitionBase by
 * casting each argument to Transition or TransitionSet. Target handling recurses through
 * TransitionSet children, read from INotificationSideChannelStub_3, down to leaf transitions. It
 * only changes leaves that filter by no target ID, name or type. The merge methods build new
 * TransitionSets from up to three transitions and skip nulls. The listener methods swap targets on
 * start, set visibility or run a Runnable on end, and tie cancellation to a CancelSignal.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.transition.Transition;
import androidx.transition.TransitionSet;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransitionImpl extends FragmentTransitionBase {
    /**
     * Despite its name, returns true when the transition has any target IDs, names or types, as
     * judged by isNullOrEmpty. Callers use its negation to pick leaves without such filters.
     */
    private static boolean hasEmptyTargetFilter(Transition transition) {
        return !isNullOrEmpty(transition.getTargetIds()) || !isNullOrEmpty(transition.getTargetNames()) || !isNullOrEmpty(transition.getTargetTypes());
    }

    @Override
    public boolean isTransition(Object obj) {
        return obj instanceof Transition;
    }

    @Override
    public Object cloneTransition(Object obj) {
        return obj != null ? ((Transition) obj).clone() : null;
    }

    /**
     * Null in gives null out. Otherwise a new TransitionSet is built and obj is passed to its
     * INotificationSideChannelStub.
     */
    @Override
    public Object wrapTransitionInSet(Object obj) {
        if (obj == null) {
            return null;
        }
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.INotificationSideChannelStub((Transition) obj);
        return transitionSet;
    }

    /**
     * Rebuilds the set's own target list from arrayList through addViewToList and appends view to
     * both that list and the caller's arrayList, which is therefore modified. It then pushes the
     * whole list down to leaf transitions with addTargets.
     */
    @Override
    public void setTargets(Object obj, View view, ArrayList<View> arrayList) {
        TransitionSet transitionSet = (TransitionSet) obj;
        List<View> targets = transitionSet.getTargets();
        targets.clear();
        int i = 0;
        int size = arrayList.size();
        while (i < size) {
            addViewToList(targets, arrayList.get(i));
            i++;
        }
        targets.add(view);
        arrayList.add(view);
        addTargets(transitionSet, arrayList);
    }

    /**
     * The view's bounds are measured once, at call time, and the callback hands back that same
     * Rect. A null view leaves the epicenter unchanged.
     */
    @Override
    public void setEpicenter(Object obj, final View view) {
        if (view != null) {
            Transition transition = (Transition) obj;
            final Rect rect = new Rect();
            getViewBounds(view, rect);
            transition.setEpicenterCallback(new Transition.EpicenterCallback() {
                @Override
                public final Rect AY_() {
                    return rect;
                }
            });
        }
    }

    /**
     * Recursive. A TransitionSet forwards to each child. A leaf gets every view in arrayList only
     * if it has no ID, name or type filter and no targets yet, so leaves that already have targets
     * stay as they are. A null transition, including a null child, does nothing.
     */
    @Override
    public void addTargets(Object obj, ArrayList<View> arrayList) {
        Transition transition = (Transition) obj;
        if (transition != null) {
            int i = 0;
            if (transition instanceof TransitionSet) {
                TransitionSet transitionSet = (TransitionSet) transition;
                int size = transitionSet.INotificationSideChannelStub_3.size();
                while (i < size) {
                    Transition child = (i < 0 || i >= transitionSet.INotificationSideChannelStub_3.size()) ? null : (Transition) transitionSet.INotificationSideChannelStub_3.get(i);
                    addTargets(child, arrayList);
                    i++;
                }
            } else if (!hasEmptyTargetFilter(transition) && isNullOrEmpty(transition.getTargets())) {
                int size = arrayList.size();
                while (i < size) {
                    transition.addTarget(arrayList.get(i));
                    i++;
                }
            }
        }
    }

    /**
     * Nulls are skipped, so three nulls give an empty TransitionSet rather than null.
     */
    @Override
    public Object mergeIntoSet(Object obj, Object obj2, Object obj3) {
        TransitionSet transitionSet = new TransitionSet();
        if (obj != null) {
            transitionSet.INotificationSideChannelStub((Transition) obj);
        }
        if (obj2 != null) {
            transitionSet.INotificationSideChannelStub((Transition) obj2);
        }
        if (obj3 != null) {
            transitionSet.INotificationSideChannelStub((Transition) obj3);
        }
        return transitionSet;
    }

    /**
     * On end, the listener removes itself, sets view to GONE (8) and sets each view in arrayList
     * to VISIBLE (0).
     */
    @Override
    public void hideViewOnEnd(Object obj, final View view, final ArrayList<View> arrayList) {
        ((Transition) obj).addListener(new Transition.TransitionListener() {
            @Override
            public final void onTransitionStart(Transition transition) {
                transition.removeListener(this);
                transition.addListener(this);
            }

            @Override
            public final void onTransitionEnd(Transition transition) {
                transition.removeListener(this);
                view.setVisibility(8);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((View) arrayList.get(i)).setVisibility(0);
                }
            }

            @Override
            public final void onTransitionCancel(Transition transition) {
            }

            @Override
            public final void onTransitionPause(Transition transition) {
            }

            @Override
            public final void onTransitionResume(Transition transition) {
            }
        });
    }

    /**
     * The first two are combined into one result. If both are present, a new set is built from
     * them; if one is present, that one is used; if neither is, the result is null. If obj3 is
     * null, that result is returned. Otherwise a new set holds the result, when non-null, followed
     * by obj3. Example: (null, B, C) yields a set built from B then C.
     */
    @Override
    public Object mergeTransitions(Object obj, Object obj2, Object obj3) {
        Transition transition = (Transition) obj;
        Transition transition2 = (Transition) obj2;
        Transition transition3 = (Transition) obj3;
        if (!(transition == null || transition2 == null)) {
            transition = new TransitionSet().INotificationSideChannelStub(transition).INotificationSideChannelStub(transition2).RemoteActionCompatParcelizer(1);
        } else if (transition == null) {
            transition = transition2 != null ? transition2 : null;
        }
        if (transition3 == null) {
            return transition;
        }
        TransitionSet transitionSet = new TransitionSet();
        if (transition != null) {
            transitionSet.INotificationSideChannelStub(transition);
        }
        transitionSet.INotificationSideChannelStub(transition3);
        return transitionSet;
    }

    @Override
    public void startDelayedTransition(ViewGroup viewGroup, Object obj) {
        TransitionStarter.beginDelayedTransition(viewGroup, (Transition) obj);
    }

    /**
     * On start, removes the views in each list from the matching non-null transition by calling
     * replaceTargets with no replacements. The listener only removes itself on end.
     */
    @Override
    public void replaceTargetsOnStart(Object obj, final Object obj2, final ArrayList<View> arrayList, final Object obj3, final ArrayList<View> arrayList2, final Object obj4, final ArrayList<View> arrayList3) {
        ((Transition) obj).addListener(new EmptyTransitionListener() {
            @Override
            public final void onTransitionStart(Transition transition) {
                if (obj2 != null) {
                    FragmentTransitionImpl.this.replaceTargets(obj2, arrayList, null);
                }
                if (obj3 != null) {
                    FragmentTransitionImpl.this.replaceTargets(obj3, arrayList2, null);
                }
                if (obj4 != null) {
                    FragmentTransitionImpl.this.replaceTargets(obj4, arrayList3, null);
                }
            }

            @Override
            public final void onTransitionEnd(Transition transition) {
                transition.removeListener(this);
            }
        });
    }

    // Runs the cancel action if there is one; otherwise cancels the transition and runs the fallback.
    static void cancelTransition(Runnable cancelAction, Transition transition, Runnable onCancelled) {
        if (cancelAction == null) {
            transition.cancel();
            onCancelled.run();
            return;
        }
        cancelAction.run();
    }

    /**
     * Sets the set's own targets to arrayList2, then calls replaceTargets on the set. Because the
     * set is a TransitionSet, that call only rewrites its children's targets. A null set is
     * ignored.
     */
    @Override
    public void swapTargets(Object obj, ArrayList<View> arrayList, ArrayList<View> arrayList2) {
        TransitionSet transitionSet = (TransitionSet) obj;
        if (transitionSet != null) {
            transitionSet.getTargets().clear();
            transitionSet.getTargets().addAll(arrayList2);
            replaceTargets(transitionSet, arrayList, arrayList2);
        }
    }

    /**
     * Changes each leaf that has no ID, name or type filter and whose targets match arrayList in
     * size and content. For such a leaf it adds every view of arrayList2, or none when that list
     * is null, then removes every view of arrayList. Example: targets [A, B], arrayList [B, A] and
     * arrayList2 [C] give [C]. Targets [A, B, C] with arrayList [A, B] do not match and are left
     * unchanged.
     */
    public final void replaceTargets(Object obj, ArrayList<View> arrayList, ArrayList<View> arrayList2) {
        int i = 0;
        Transition transition = (Transition) obj;
        int size;
        if (transition instanceof TransitionSet) {
            TransitionSet transitionSet = (TransitionSet) transition;
            int size2 = transitionSet.INotificationSideChannelStub_3.size();
            while (i < size2) {
                Transition child = (i < 0 || i >= transitionSet.INotificationSideChannelStub_3.size()) ? null : (Transition) transitionSet.INotificationSideChannelStub_3.get(i);
                replaceTargets(child, arrayList, arrayList2);
                i++;
            }
        } else if (!hasEmptyTargetFilter(transition)) {
            List<View> targets = transition.getTargets();
            if (targets.size() == arrayList.size() && targets.containsAll(arrayList)) {
                size = arrayList2 == null ? 0 : arrayList2.size();
                for (int index = 0; index < size; index++) {
                    transition.addTarget(arrayList2.get(index));
                }
                // Removal runs after adding, so a view that is in both lists ends up removed.
                for (size = arrayList.size() - 1; size >= 0; size--) {
                    transition.removeTarget(arrayList.get(size));
                }
            }
        }
    }

    @Override
    public void addTarget(Object obj, View view) {
        if (obj != null) {
            ((Transition) obj).addTarget(view);
        }
    }

    /**
     * The check runs each time the callback fires, so a null or empty rect yields null and later
     * changes to the same Rect are seen.
     */
    @Override
    public void setEpicenter(Object obj, final Rect rect) {
        if (obj != null) {
            ((Transition) obj).setEpicenterCallback(new Transition.EpicenterCallback() {
                @Override
                public final Rect AY_() {
                    Rect epicenter = rect;
                    return (epicenter == null || epicenter.isEmpty()) ? null : epicenter;
                }
            });
        }
    }

    /**
     * Cancelling through the signal goes to a CancelTransitionAction for this transition. A normal
     * end runs runnable through FragmentTransitionImplListener.
     */
    @Override
    public void setEndListener(Fragment fragment, Object obj, CancelSignal cancelSignal, Runnable runnable) {
        Transition transition = (Transition) obj;
        cancelSignal.setOnCancelListener(new CancelTransitionAction(null, transition, runnable));
        transition.addListener(new FragmentTransitionImplListener(this, runnable));
    }
}
