/*
 * Tracks transition ids through four sets guarded by the object's lock: claimed, queued, running
 * and finished. Each move logs through onCreateAnimation when the id is missing from the source
 * set or already in the target set, then carries on. Callers check dependencies with the
 * two-argument boolean method, queue an id, start it with a getRootTransition, and finish it with
 * an optional runAnimator. Once nothing is queued or running, a one-time completion folds the
 * collected animators through the stapler's per-id entries, tries a telemetry upload and passes
 * the result to the clearValues wrapper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class getMatchedTransitionValues {
    private getPropagation stapler;
    clearValues RemoteActionCompatParcelizer;
    Long INotificationSideChannelStub;
    private boolean unusedFlag;
    boolean INotificationSideChannel_Parcel;
    boolean INotificationSideChannel;
    private boolean completed;
    boolean INotificationSideChannelDefault;
    /**
     * Claimed ids, the first state; an id leaves this set when the one-argument boolean method
     * queues it.
     */
    Set<String> IconCompatParcelizer;
    private Set<String> queued;
    private Set<String> running;
    /**
     * Finished ids; adding the same id twice logs a double finish.
     */
    Set<String> MediaBrowserCompat;
    /**
     * Ids that finished with a non-null animator, in finish order. This list matches the animator
     * list below until completion replaces that list.
     */
    private List<String> resultIds;
    List<runAnimator> MediaBrowserCompatConnectionCallback;
    private Map<String, getRootTransition> runningTransitions;
    /**
     * Filled from exclude_classifier in the constructor; read is filled from include_classifier
     * only when exclude_classifier is absent.
     */
    Set<String> write;
    Set<String> read;

    /**
     * Moves an id from running to finished and records its animator when the animator is not null.
     * It logs but continues if the id was not running or had already finished.
     */
    public final void INotificationSideChannel(String transitionId, runAnimator animator) {
        synchronized (this) {
            if (!this.running.remove(transitionId)) {
                onCreateAnimation.INotificationSideChannel_Parcel("Not active %s", transitionId);
            }
            this.runningTransitions.remove(transitionId);
            if (!this.MediaBrowserCompat.add(transitionId)) {
                onCreateAnimation.INotificationSideChannel_Parcel("Double finish %s", transitionId);
            }
            if (animator != null) {
                this.resultIds.add(transitionId);
                this.MediaBrowserCompatConnectionCallback.add(animator);
            }
        }
        if (!this.IconCompatParcelizer.isEmpty()) {
            List<String> ready = new ArrayList<>();
            // Calls the stapler again with a cleared list for as long as the call leaves entries
            // in it; the loop ends the first time the list comes back empty.
            do {
                ready.clear();
                this.stapler.RemoteActionCompatParcelizer(this, ready);
            } while (!ready.isEmpty());
        }

        // Completion needs both queued and running to be empty; claimed ids that were never queued
        // do not hold it back.
        if (this.queued.isEmpty() && this.running.isEmpty()) {
            // The completion step runs only once.
            synchronized (this) {
                if (this.completed) {
                    return;
                }
                this.completed = true;
            }
            getPropagation playMediaStapled = this.stapler;
            List<String> finishedIds = this.resultIds;
            List<runAnimator> cumulativeAnimators = this.MediaBrowserCompatConnectionCallback;

            // When the stapler is not RUNNING, only a log entry is written and the animator list
            // stays as collected.
            if (playMediaStapled.INotificationSideChannelDefault != forceToEnd.RUNNING) {
                onCreateAnimation.INotificationSideChannel_Parcel("Stapler not running.");
            } else {
                // Each finished id's entry in the stapler's map transforms the running animator
                // list in turn, so the order of resultIds sets the order of the fold.
                for (String id : finishedIds) {
                    cumulativeAnimators = playMediaStapled.INotificationSideChannel_Parcel.get(id).INotificationSideChannelDefault
                            .INotificationSideChannelStub(this.RemoteActionCompatParcelizer, cumulativeAnimators);
                }
            }
            this.MediaBrowserCompatConnectionCallback = cumulativeAnimators;

            // Chooses which wrapper callback runs at the end; a single animator reporting zero is
            // enough to take the first branch.
            boolean anyZero = false;
            for (runAnimator animator1 : cumulativeAnimators) {
                if (animator1.INotificationSideChannelStub() == 0) {
                    anyZero = true;
                    break;
                }
            }

            try {
                getTargets.INotificationSideChannel(playMediaStapled.RemoteActionCompatParcelizer).INotificationSideChannelStub();
            } catch (Exception e) {
                // Only excludeChildren failures are logged and ignored. Any other exception
                // propagates and ends completion before the wrapper is notified.
                if (!(e instanceof excludeChildren)) {
                    throw e;
                }
                onCreateAnimation.INotificationSideChannel_Parcel("Telemetry uploading failed: " + e);
            }

            // The stapler can stop delivery to the wrapper for this run.
            if (!this.stapler.INotificationSideChannelDefault(this.RemoteActionCompatParcelizer)) {
                return;
            }
            if (anyZero) {
                this.RemoteActionCompatParcelizer.INotificationSideChannelStub(this.MediaBrowserCompatConnectionCallback);
            } else {
                this.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(this.MediaBrowserCompatConnectionCallback);
            }
        }
    }

    /**
     * Copies the set under the lock, so callers can iterate the copy while other threads move ids.
     */
    public final Set<String> INotificationSideChannel() {
        HashSet hashSet;
        synchronized (this) {
            hashSet = new HashSet(this.queued);
        }
        return hashSet;
    }

    public final Set<String> INotificationSideChannelDefault() {
        HashSet hashSet;
        synchronized (this) {
            hashSet = new HashSet(this.IconCompatParcelizer);
        }
        return hashSet;
    }

    /**
     * Moves a claimed id to queued. It returns true even after logging a missing claim or a
     * duplicate queue.
     */
    public final boolean INotificationSideChannel(String str) {
        synchronized (this) {
            if (!this.IconCompatParcelizer.remove(str)) {
                onCreateAnimation.INotificationSideChannel_Parcel("Not claimed %s", str);
            }
            if (!this.queued.add(str)) {
                onCreateAnimation.INotificationSideChannel_Parcel("Double queue %s", str);
            }
        }
        return true;
    }

    /**
     * Returns true only if the id is still claimed and none of the given ids is claimed, queued or
     * running. For example, with a claimed and b running, (a, {b}) is false and becomes true once
     * b finishes; an empty set passes whenever the id is claimed.
     */
    public final boolean INotificationSideChannel(String str, Set<String> set) {
        synchronized (this) {
            if (this.IconCompatParcelizer.contains(str)) {
                for (String str2 : set) {
                    if (this.IconCompatParcelizer.contains(str2) || this.queued.contains(str2) || this.running.contains(str2)) {
                        return false;
                    }
                }
                return true;
            }
            onCreateAnimation.INotificationSideChannelDefault("Not in claimed %s", str);
            return false;
        }
    }

    /**
     * Moves a queued id to running and keeps its getRootTransition until the id finishes; always
     * returns true.
     */
    public final boolean RemoteActionCompatParcelizer(String str, getRootTransition playMediaSave) {
        synchronized (this) {
            if (!this.queued.remove(str)) {
                onCreateAnimation.INotificationSideChannel_Parcel("Not queued %s", str);
            }
            if (!this.running.add(str)) {
                onCreateAnimation.INotificationSideChannel_Parcel("Double run %s", str);
            }
            this.runningTransitions.put(str, playMediaSave);
        }
        return true;
    }

    public getMatchedTransitionValues(getPropagation stapler, clearValues wrapper) {
        this.stapler = stapler;
        this.RemoteActionCompatParcelizer = wrapper;
        this.INotificationSideChannelStub = wrapper.INotificationSideChannel_Parcel();
        this.unusedFlag = false;
        this.INotificationSideChannel_Parcel = false;
        this.INotificationSideChannel = false;
        this.completed = false;
        this.INotificationSideChannelDefault = false;
        this.IconCompatParcelizer = new HashSet();
        this.queued = new HashSet();
        this.running = new HashSet();
        this.MediaBrowserCompat = new HashSet();
        this.resultIds = new ArrayList();
        this.MediaBrowserCompatConnectionCallback = new ArrayList();
        this.runningTransitions = new HashMap();
        end endConfig = wrapper.INotificationSideChannelStub();
        String str = endConfig.INotificationSideChannelDefault("exclude_classifier");
        String str2 = endConfig.INotificationSideChannelDefault("include_classifier");
        if (str != null) {
            // Splits on single spaces, so "a b" yields {a, b}. When both settings are present,
            // exclude_classifier wins and include_classifier is ignored.
            this.write = new HashSet(Arrays.asList(str.split(" ")));
        } else if (str2 != null) {
            this.read = new HashSet(Arrays.asList(str2.split(" ")));
        }

        String type = endConfig.INotificationSideChannelDefault("type");
        String scan = endConfig.INotificationSideChannelDefault("scan");
        // The flag is set only when both type and scan equal internal.
        if (type.equals("internal") && scan.equals("internal")) {
            this.INotificationSideChannelDefault = true;
        }
    }

}
