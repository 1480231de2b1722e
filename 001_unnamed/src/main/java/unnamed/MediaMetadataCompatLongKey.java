/*
 * Abstract holder of an enabled flag, an optional owner callback and a receiver list. setEnabled
 * stores the flag and then fires owner if one is set, and notifyReceivers calls cancel on each
 * registered receiver.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class MediaMetadataCompatLongKey {
    private boolean enabled = false;
    public TransportContext<EmptyResult> owner;
    /**
     * A copy-on-write list lets notifyReceivers iterate over a snapshot while receivers are added
     * or removed concurrently, without a ConcurrentModificationException.
     */
    private final CopyOnWriteArrayList<MediaBrowserCompatItemReceiver> receivers = new CopyOnWriteArrayList<>();

    public abstract void onChanged();

    public MediaMetadataCompatLongKey(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        // The owner is invoked even when the new value equals the old one.
        this.enabled = enabled;
        final TransportContext<EmptyResult> owner = this.owner;
        if (owner != null) {
            owner.invoke();
        }
    }

    public final void notifyReceivers() {
        for (MediaBrowserCompatItemReceiver receiver : this.receivers) {
            receiver.cancel();
        }
    }

    public final void addReceiver(final MediaBrowserCompatItemReceiver mediaBrowserCompatItemReceiver) {
        NullChecks.check(mediaBrowserCompatItemReceiver, "");
        this.receivers.add(mediaBrowserCompatItemReceiver);
    }

    public final void removeReceiver(final MediaBrowserCompatItemReceiver mediaBrowserCompatItemReceiver) {
        NullChecks.check(mediaBrowserCompatItemReceiver, "");
        this.receivers.remove(mediaBrowserCompatItemReceiver);
    }
}
