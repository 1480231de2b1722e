/*
 * Sends each fragment lifecycle event first to the FragmentLifecycleDispatcher obtained from the
 * parent manager of the Fragment that fragmentManager.MediaDescriptionCompatBuilder() returns,
 * then to this dispatcher's own callbacks, so upper levels see an event before this one. Calls
 * sent upward always pass onlyRecursive as true, which makes the receiving level skip holders
 * registered as non-recursive. Every dispatch method follows this forward-then-iterate order over
 * the copy-on-write list filled by registerCallbacks. Only the view-created method calls a method
 * on the selected callbacks; the others select holders without calling into them.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Passes fragment lifecycle events up to the dispatcher of the parent fragment's manager
 * and walks the registered callbacks, skipping non-recursive ones for forwarded events.
 */
public final class FragmentLifecycleDispatcher {
    /**
     * Manager this dispatcher serves; it is asked at every dispatch for a fragment to forward
     * through, and it is handed to callbacks in the view-created event.
     */
    private final FragmentManager fragmentManager;

    /**
     * Each dispatch iterates a snapshot of this copy-on-write list, so a registration made during
     * a dispatch neither throws ConcurrentModificationException nor reaches the event in progress.
     * Being public, it can also be edited directly from outside.
     */
    public final CopyOnWriteArrayList<FragmentLifecycleDispatcher.CallbackHolder> lifecycleCallbacks = new CopyOnWriteArrayList<>();

    /**
     * No callbacks exist at first, so early dispatches only forward upward.
     */
    public FragmentLifecycleDispatcher(FragmentManager manager) {
        this.fragmentManager = manager;
    }

    /**
     * Appends without a duplicate check, so registering one callback twice makes it selected twice
     * per event. The recursive flag decides whether the callback also receives events forwarded up
     * from lower levels.
     */
    public final void registerCallbacks(FragmentManager.INotificationSideChannel_Parcel callback, boolean recursive) {
        this.lifecycleCallbacks.add(new FragmentLifecycleDispatcher.CallbackHolder(callback, recursive));
    }

    /**
     * Forwards upward first, then selects local holders: with onlyRecursive false every holder is
     * visited, with true only those whose recursive flag is set. Returns once the snapshot
     * iterator is exhausted.
     */
    final void dispatchOnFragmentAttached(Fragment fragment, boolean onlyRecursive) {
        // A chained call on the manager made before the parent lookup; the pre-attached path
        // repeats it, and the other events do not make it.
        this.fragmentManager.MediaBrowserCompatSubscriptionCallback().MediaBrowserCompatConnectionCallback();
        // A null result means there is no level above, and the event then reaches only this
        // dispatcher's holders.
        Fragment parent = this.fragmentManager.MediaDescriptionCompatBuilder();
        if (parent != null) {
            // args[0] is assigned while the fourth argument is evaluated, before
            // RemoteActionCompatParcelizer runs, so the callee gets the array already holding the
            // parent manager, and the identity hash beside it is of that same manager. The result
            // is cast to FragmentLifecycleDispatcher and gets the event with onlyRecursive true.
            Object[] args = new Object[]{null};
            ((FragmentLifecycleDispatcher)FragmentManager.RemoteActionCompatParcelizer(args, -314350126, 314350132, System.identityHashCode(args[0] = parent.getParentFragmentManager()))).dispatchOnFragmentAttached(fragment, true);
        }

        // Iterator over the list as it stands at this moment.
        Iterator iterator = this.lifecycleCallbacks.iterator();

        while(true) {
            FragmentLifecycleDispatcher.CallbackHolder holder;
            // The inner do-while skips holders filtered out by onlyRecursive; with holders [A
            // recursive, B not] and onlyRecursive true, B is passed over and only A is selected.
            do {
                if (!iterator.hasNext()) {
                    return;
                }

                holder = (FragmentLifecycleDispatcher.CallbackHolder)iterator.next();
            } while(onlyRecursive && !holder.recursive);

            // The selected holder's callback is read into a local and no call is made on it.
            FragmentManager.INotificationSideChannel_Parcel callback = holder.callback;
        }
    }

    /**
     * Same sequence as the attached event, including the extra manager call, and likewise no
     * callback is invoked.
     */
    final void dispatchOnFragmentPreAttached(Fragment fragment, boolean onlyRecursive) {
        this.fragmentManager.MediaBrowserCompatSubscriptionCallback().MediaBrowserCompatConnectionCallback();
        Fragment parent = this.fragmentManager.MediaDescriptionCompatBuilder();
        if (parent != null) {
            Object[] args = new Object[]{null};
            ((FragmentLifecycleDispatcher)FragmentManager.RemoteActionCompatParcelizer(args, -314350126, 314350132, System.identityHashCode(args[0] = parent.getParentFragmentManager()))).dispatchOnFragmentPreAttached(fragment, true);
        }

        Iterator iterator = this.lifecycleCallbacks.iterator();

        while(true) {
            FragmentLifecycleDispatcher.CallbackHolder holder;
            do {
                if (!iterator.hasNext()) {
                    return;
                }

                holder = (FragmentLifecycleDispatcher.CallbackHolder)iterator.next();
            } while(onlyRecursive && !holder.recursive);

            FragmentManager.INotificationSideChannel_Parcel callback = holder.callback;
        }
    }

    /**
     * Carries the saved-state Bundle unchanged to the upper dispatcher; unlike the two attach
     * events it makes no chained manager call before the parent lookup.
     */
    final void dispatchOnFragmentPreCreated(Fragment fragment, Bundle savedState, boolean onlyRecursive) {
        Fragment parent = this.fragmentManager.MediaDescriptionCompatBuilder();
        if (parent != null) {
            Object[] args = new Object[]{null};
            ((FragmentLifecycleDispatcher)FragmentManager.RemoteActionCompatParcelizer(args, -314350126, 314350132, System.identityHashCode(args[0] = parent.getParentFragmentManager()))).dispatchOnFragmentPreCreated(fragment, savedState, true);
        }

        Iterator iterator = this.lifecycleCallbacks.iterator();

        while(true) {
            FragmentLifecycleDispatcher.CallbackHolder holder;
            do {
                if (!iterator.hasNext()) {
                    return;
                }

                holder = (FragmentLifecycleDispatcher.CallbackHolder)iterator.next();
            } while(onlyRecursive && !holder.recursive);

            FragmentManager.INotificationSideChannel_Parcel callback = holder.callback;
        }
    }

    /**
     * Forwards fragment and saved state upward with onlyRecursive true, then filters local holders
     * by the caller's flag.
     */
    final void dispatchOnFragmentCreated(Fragment fragment, Bundle savedState, boolean onlyRecursive) {
        Fragment parent = this.fragmentManager.MediaDescriptionCompatBuilder();
        if (parent != null) {
            Object[] args = new Object[]{null};
            ((FragmentLifecycleDispatcher)FragmentManager.RemoteActionCompatParcelizer(args, -314350126, 314350132, System.identityHashCode(args[0] = parent.getParentFragmentManager()))).dispatchOnFragmentCreated(fragment, savedState, true);
        }

        Iterator iterator = this.lifecycleCallbacks.iterator();

        while(true) {
            FragmentLifecycleDispatcher.CallbackHolder holder;
            do {
                if (!iterator.hasNext()) {
                    return;
                }

                holder = (FragmentLifecycleDispatcher.CallbackHolder)iterator.next();
            } while(onlyRecursive && !holder.recursive);

            FragmentManager.INotificationSideChannel_Parcel callback = holder.callback;
        }
    }

    /**
     * Same forward-then-filter order; savedState is only handed along, so a null value passes
     * through as is.
     */
    final void dispatchOnFragmentActivityCreated(Fragment fragment, Bundle savedState, boolean onlyRecursive) {
        Fragment parent = this.fragmentManager.MediaDescriptionCompatBuilder();
        if (parent != null) {
            Object[] args = new Object[]{null};
            ((FragmentLifecycleDispatcher)FragmentManager.RemoteActionCompatParcelizer(args, -314350126, 314350132, System.identityHashCode(args[0] = parent.getParentFragmentManager()))).dispatchOnFragmentActivityCreated(fragment, savedState, true);
        }

        Iterator iterator = this.lifecycleCallbacks.iterator();

        while(true) {
            FragmentLifecycleDispatcher.CallbackHolder holder;
            do {
                if (!iterator.hasNext()) {
                    return;
                }

                holder = (FragmentLifecycleDispatcher.CallbackHolder)iterator.next();
            } while(onlyRecursive && !holder.recursive);

            FragmentManager.INotificationSideChannel_Parcel callback = holder.callback;
        }
    }

    /**
     * The one event that calls into callbacks: after upper levels are handled, each selected
     * callback receives this dispatcher's manager, the fragment and the view.
     */
    final void dispatchOnFragmentViewCreated(Fragment fragment, View view, Bundle savedState, boolean onlyRecursive) {
        Fragment parent = this.fragmentManager.MediaDescriptionCompatBuilder();
        if (parent != null) {
            Object[] args = new Object[]{null};
            ((FragmentLifecycleDispatcher)FragmentManager.RemoteActionCompatParcelizer(args, -314350126, 314350132, System.identityHashCode(args[0] = parent.getParentFragmentManager()))).dispatchOnFragmentViewCreated(fragment, view, savedState, true);
        }

        Iterator iterator = this.lifecycleCallbacks.iterator();

        while(true) {
            FragmentLifecycleDispatcher.CallbackHolder holder;
            do {
                if (!iterator.hasNext()) {
                    return;
                }

                holder = (FragmentLifecycleDispatcher.CallbackHolder)iterator.next();
            } while(onlyRecursive && !holder.recursive);

            // Callbacks run in list order; an exception from one ends the loop, so later holders
            // at this level miss the event although upper levels already received it.
            holder.callback.INotificationSideChannel_Parcel(this.fragmentManager, fragment, view);
        }
    }

    /**
     * Forwarding comes before the local loop, so with two levels a recursive callback on the upper
     * dispatcher is visited before any callback here.
     */
    final void dispatchOnFragmentStarted(Fragment fragment, boolean onlyRecursive) {
        Fragment parent = this.fragmentManager.MediaDescriptionCompatBuilder();
        if (parent != null) {
            Object[] args = new Object[]{null};
            ((FragmentLifecycleDispatcher)FragmentManager.RemoteActionCompatParcelizer(args, -314350126, 314350132, System.identityHashCode(args[0] = parent.getParentFragmentManager()))).dispatchOnFragmentStarted(fragment, true);
        }

        Iterator iterator = this.lifecycleCallbacks.iterator();

        while(true) {
            FragmentLifecycleDispatcher.CallbackHolder holder;
            do {
                if (!iterator.hasNext()) {
                    return;
                }

                holder = (FragmentLifecycleDispatcher.CallbackHolder)iterator.next();
            } while(onlyRecursive && !holder.recursive);

            FragmentManager.INotificationSideChannel_Parcel callback = holder.callback;
        }
    }

    /**
     * Resume event: the upper dispatcher first with onlyRecursive true, then this list filtered by
     * the given flag.
     */
    final void dispatchOnFragmentResumed(Fragment fragment, boolean onlyRecursive) {
        Fragment parent = this.fragmentManager.MediaDescriptionCompatBuilder();
        if (parent != null) {
            Object[] args = new Object[]{null};
            ((FragmentLifecycleDispatcher)FragmentManager.RemoteActionCompatParcelizer(args, -314350126, 314350132, System.identityHashCode(args[0] = parent.getParentFragmentManager()))).dispatchOnFragmentResumed(fragment, true);
        }

        Iterator iterator = this.lifecycleCallbacks.iterator();

        while(true) {
            FragmentLifecycleDispatcher.CallbackHolder holder;
            do {
                if (!iterator.hasNext()) {
                    return;
                }

                holder = (FragmentLifecycleDispatcher.CallbackHolder)iterator.next();
            } while(onlyRecursive && !holder.recursive);

            FragmentManager.INotificationSideChannel_Parcel callback = holder.callback;
        }
    }

    /**
     * Pause event with the same ordering; called with onlyRecursive false it visits every local
     * holder.
     */
    final void dispatchOnFragmentPaused(Fragment fragment, boolean onlyRecursive) {
        Fragment parent = this.fragmentManager.MediaDescriptionCompatBuilder();
        if (parent != null) {
            Object[] args = new Object[]{null};
            ((FragmentLifecycleDispatcher)FragmentManager.RemoteActionCompatParcelizer(args, -314350126, 314350132, System.identityHashCode(args[0] = parent.getParentFragmentManager()))).dispatchOnFragmentPaused(fragment, true);
        }

        Iterator iterator = this.lifecycleCallbacks.iterator();

        while(true) {
            FragmentLifecycleDispatcher.CallbackHolder holder;
            do {
                if (!iterator.hasNext()) {
                    return;
                }

                holder = (FragmentLifecycleDispatcher.CallbackHolder)iterator.next();
            } while(onlyRecursive && !holder.recursive);

            FragmentManager.INotificationSideChannel_Parcel callback = holder.callback;
        }
    }

    /**
     * Stop event: each level repeats the forward until its lookup returns a null Fragment, so the
     * number of levels above bounds the number of hops.
     */
    final void dispatchOnFragmentStopped(Fragment fragment, boolean onlyRecursive) {
        Fragment parent = this.fragmentManager.MediaDescriptionCompatBuilder();
        if (parent != null) {
            Object[] args = new Object[]{null};
            ((FragmentLifecycleDispatcher)FragmentManager.RemoteActionCompatParcelizer(args, -314350126, 314350132, System.identityHashCode(args[0] = parent.getParentFragmentManager()))).dispatchOnFragmentStopped(fragment, true);
        }

        Iterator iterator = this.lifecycleCallbacks.iterator();

        while(true) {
            FragmentLifecycleDispatcher.CallbackHolder holder;
            do {
                if (!iterator.hasNext()) {
                    return;
                }

                holder = (FragmentLifecycleDispatcher.CallbackHolder)iterator.next();
            } while(onlyRecursive && !holder.recursive);

            FragmentManager.INotificationSideChannel_Parcel callback = holder.callback;
        }
    }

    /**
     * Passes outState upward untouched; local holders are only selected.
     */
    final void dispatchOnFragmentSaveInstanceState(Fragment fragment, Bundle outState, boolean onlyRecursive) {
        Fragment parent = this.fragmentManager.MediaDescriptionCompatBuilder();
        if (parent != null) {
            Object[] args = new Object[]{null};
            ((FragmentLifecycleDispatcher)FragmentManager.RemoteActionCompatParcelizer(args, -314350126, 314350132, System.identityHashCode(args[0] = parent.getParentFragmentManager()))).dispatchOnFragmentSaveInstanceState(fragment, outState, true);
        }

        Iterator iterator = this.lifecycleCallbacks.iterator();

        while(true) {
            FragmentLifecycleDispatcher.CallbackHolder holder;
            do {
                if (!iterator.hasNext()) {
                    return;
                }

                holder = (FragmentLifecycleDispatcher.CallbackHolder)iterator.next();
            } while(onlyRecursive && !holder.recursive);

            FragmentManager.INotificationSideChannel_Parcel callback = holder.callback;
        }
    }

    /**
     * Forwards only the fragment, unlike the view-created event, which also carries the view.
     */
    final void dispatchOnFragmentViewDestroyed(Fragment fragment, boolean onlyRecursive) {
        Fragment parent = this.fragmentManager.MediaDescriptionCompatBuilder();
        if (parent != null) {
            Object[] args = new Object[]{null};
            ((FragmentLifecycleDispatcher)FragmentManager.RemoteActionCompatParcelizer(args, -314350126, 314350132, System.identityHashCode(args[0] = parent.getParentFragmentManager()))).dispatchOnFragmentViewDestroyed(fragment, true);
        }

        Iterator iterator = this.lifecycleCallbacks.iterator();

        while(true) {
            FragmentLifecycleDispatcher.CallbackHolder holder;
            do {
                if (!iterator.hasNext()) {
                    return;
                }

                holder = (FragmentLifecycleDispatcher.CallbackHolder)iterator.next();
            } while(onlyRecursive && !holder.recursive);

            FragmentManager.INotificationSideChannel_Parcel callback = holder.callback;
        }
    }

    /**
     * Destroy event: a holder registered as non-recursive here hears it only when this dispatcher
     * is called with onlyRecursive false.
     */
    final void dispatchOnFragmentDestroyed(Fragment fragment, boolean onlyRecursive) {
        Fragment parent = this.fragmentManager.MediaDescriptionCompatBuilder();
        if (parent != null) {
            Object[] args = new Object[]{null};
            ((FragmentLifecycleDispatcher)FragmentManager.RemoteActionCompatParcelizer(args, -314350126, 314350132, System.identityHashCode(args[0] = parent.getParentFragmentManager()))).dispatchOnFragmentDestroyed(fragment, true);
        }

        Iterator iterator = this.lifecycleCallbacks.iterator();

        while(true) {
            FragmentLifecycleDispatcher.CallbackHolder holder;
            do {
                if (!iterator.hasNext()) {
                    return;
                }

                holder = (FragmentLifecycleDispatcher.CallbackHolder)iterator.next();
            } while(onlyRecursive && !holder.recursive);

            FragmentManager.INotificationSideChannel_Parcel callback = holder.callback;
        }
    }

    /**
     * Detach event with the same steps; because the iterator works on a snapshot, a holder removed
     * from the list mid-dispatch can still be selected.
     */
    final void dispatchOnFragmentDetached(Fragment fragment, boolean onlyRecursive) {
        Fragment parent = this.fragmentManager.MediaDescriptionCompatBuilder();
        if (parent != null) {
            Object[] args = new Object[]{null};
            ((FragmentLifecycleDispatcher)FragmentManager.RemoteActionCompatParcelizer(args, -314350126, 314350132, System.identityHashCode(args[0] = parent.getParentFragmentManager()))).dispatchOnFragmentDetached(fragment, true);
        }

        Iterator iterator = this.lifecycleCallbacks.iterator();

        while(true) {
            FragmentLifecycleDispatcher.CallbackHolder holder;
            do {
                if (!iterator.hasNext()) {
                    return;
                }

                holder = (FragmentLifecycleDispatcher.CallbackHolder)iterator.next();
            } while(onlyRecursive && !holder.recursive);

            FragmentManager.INotificationSideChannel_Parcel callback = holder.callback;
        }
    }

    /**
     * Pairs a callback with its recursive flag; both fields are final, so changing either means
     * replacing the holder in the public list.
     */
    public static final class CallbackHolder {
        public final FragmentManager.INotificationSideChannel_Parcel callback;
        /**
         * Read by the dispatch loops, which skip this holder when it is false and the event came
         * from a lower level.
         */
        final boolean recursive;

        CallbackHolder(FragmentManager.INotificationSideChannel_Parcel callback, boolean recursive) {
            this.callback = callback;
            this.recursive = recursive;
        }
    }
}
