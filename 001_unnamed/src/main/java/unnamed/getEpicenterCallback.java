/*
 * Wraps an IClassifier delegate, forwarding every interface call to it unchanged, and adds
 * RemoteActionCompatParcelizer, which filters items and collects them into batches. Items that
 * pass the filters are stored in the pending map under their INotificationSideChannelStub key. A
 * batch is handed back once the item carries either flag or the map reaches the delegate's
 * "CacheSize". The claimed set is read from the delegate once, in the constructor, and used by
 * both filters. After INotificationSideChannelStub() clears the delegate, any later call through
 * this wrapper throws NullPointerException.
 */
package unnamed;

import android.content.Context;

import com.lanretro.starmobile.stapler.IClassifier;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class getEpicenterCallback implements IClassifier {
    /**
     * Set by the constructor and cleared to null by INotificationSideChannelStub(), so no call may
     * follow that one.
     */
    IClassifier delegate;
    /**
     * Filled once in the constructor from the delegate's INotificationSideChannel_Parcel() list;
     * duplicate entries collapse, and shown code never changes it afterward.
     */
    private Set<String> claimed;
    /**
     * Keyed by each item's INotificationSideChannelStub value, so a second item with the same key
     * replaces the first; a returned map belongs to the caller because a fresh map takes its
     * place.
     */
    Map<Long , getMatchedTransitionValues> pending;

    /**
     * Adds the item to the pending batch and returns that batch once it is full or the item is final;
     * returns null otherwise.
     */
    public final Map<Long, getMatchedTransitionValues> RemoteActionCompatParcelizer(getMatchedTransitionValues item, List<String> toBeClaimed) {
        // An item without the INotificationSideChannelDefault flag is dropped unless its
        // INotificationSideChannel check against the delegate's name and the claimed set succeeds.
        if (!item.INotificationSideChannelDefault && !item.INotificationSideChannel(delegate.INotificationSideChannelDefault(), claimed)) {
            return null;
        }

        // A second check applies only to non-final items whose read set lacks this delegate's
        // name, and only when something is claimed; the delegate then inspects a copy of the
        // item's records.
        if (!item.INotificationSideChannelDefault &&
                !(item.read != null && item.read.contains(delegate.INotificationSideChannelDefault())) &&
                !claimed.isEmpty()) {
            ArrayList associatedRecords = new ArrayList<>(
                    item.MediaBrowserCompatConnectionCallback);
            if (!delegate.INotificationSideChannel_Parcel(item.RemoteActionCompatParcelizer, associatedRecords)) {
                String key = delegate.INotificationSideChannelDefault();
                // Locking on the item makes the remove and the add a single step for any other
                // code that synchronizes on the same item; a failed remove or a failed add is only
                // logged.
                synchronized (item) {
                    if (!item.IconCompatParcelizer.remove(key)) {
                        onCreateAnimation.INotificationSideChannel_Parcel("Not claimed/skip %s", key);
                    }
                    if (!item.MediaBrowserCompat.add(key)) {
                        onCreateAnimation.INotificationSideChannel_Parcel("Double finish %s", key);
                    }
                }
                // A null list is allowed; the item's own two sets then hold the only record of the
                // skip.
                if (toBeClaimed != null) {
                    toBeClaimed.add(delegate.INotificationSideChannelDefault());
                }
                return null;
            }
        }

        // If the lookup fails, size stays 1, so every accepted item is returned on its own at
        // once.
        int size = 1;
        try {
            size = (Integer) delegate.RemoteActionCompatParcelizer("CacheSize");
        } catch (excludeChildren e) {
            onCreateAnimation.INotificationSideChannel_Parcel("%s unable to get cache size", delegate.INotificationSideChannelDefault());
        }

        item.INotificationSideChannel(delegate.INotificationSideChannelDefault());
        pending.put(item.INotificationSideChannelStub, item);
        Map<Long, getMatchedTransitionValues> rt = null;
        // Example: with CacheSize 3 and two items already waiting, a third item brings the map to
        // 3, so all three are returned and an empty map takes their place.
        if (item.INotificationSideChannelDefault || item.INotificationSideChannel_Parcel || pending.size() >= size) {
            rt = pending;
            pending = new HashMap<Long, getMatchedTransitionValues>();
        }
        return rt;
    }

    @Override
    public final int RemoteActionCompatParcelizer() {
        return delegate.RemoteActionCompatParcelizer();
    }

    @Override
    public final void INotificationSideChannelStub() {
        // The delegate is closed before the field is cleared; every forwarding method reads the
        // field, so each one fails after this call.
        delegate.INotificationSideChannelStub();
        delegate = null;
    }

    @Override
    public final List<String> INotificationSideChannel_Parcel() {
        return delegate.INotificationSideChannel_Parcel();
    }

    @Override
    public final void INotificationSideChannelDefault(createAnimator request, File outputFile)
            throws excludeChildren {
        delegate.INotificationSideChannelDefault(request, outputFile);
    }
    @Override
    public final String INotificationSideChannelDefault() {
        return delegate.INotificationSideChannelDefault();
    }

    @Override
    public final void INotificationSideChannel_Parcel(Context context, File directory)
            throws excludeChildren {
        delegate.INotificationSideChannel_Parcel(context, directory);
    }

    @Override
    public final createSeekController INotificationSideChannel() {
        return delegate.INotificationSideChannel();
    }

    @Override
    public final Object RemoteActionCompatParcelizer(String key) throws excludeChildren {
        return delegate.RemoteActionCompatParcelizer(key);
    }

    @Override
    public final List<runAnimator> INotificationSideChannelStub(clearValues mlEvent,
                                                                     List<runAnimator> dataFiles) {
        return delegate.INotificationSideChannelStub(mlEvent, dataFiles);
    }

    @Override
    public final boolean INotificationSideChannel_Parcel(clearValues mlEvent,
                                                            List<runAnimator> dataFiles) {
        return delegate.INotificationSideChannel_Parcel(mlEvent, dataFiles);
    }

    @Override
    public final boolean INotificationSideChannel(clearValues event) {
        return delegate.INotificationSideChannel(event);
    }

    public getEpicenterCallback(IClassifier delegate) {
        this.delegate = delegate;
        claimed = new HashSet<String>();
        // The delegate must be non-null; a null list leaves claimed empty, which turns off the
        // second filter.
        List<String> claimedItems = delegate.INotificationSideChannel_Parcel();
        if (claimedItems != null) {
            claimed.addAll(claimedItems);
        }
        pending = new HashMap<Long, getMatchedTransitionValues>();
    }
}
