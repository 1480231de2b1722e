/*
 * Answers whether a numbered condition holds for a view. It evaluates conditions lazily, one group
 * at a time, and keeps the results in a shared bitset. The main method takes a condition kind and
 * an index from the view and folds several kinds into one. It then takes one of three paths: it
 * answers HAS_FILE from a per-index cache, it reads the bit directly once the group's key has been
 * recorded, or it evaluates the whole group. To evaluate, it pulls values from the Explode and
 * hands them, with a table from getPath and the shared params object, to getPath's helpers. A
 * separate Integer can be stored and read back through a setter and getter pair.
 */
package unnamed;

import android.content.Context;
import android.util.SparseBooleanArray;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Two caches stay beside params: the group-key set says which bits of params are settled, and the
 * sparse array holds HAS_FILE answers, which are never written into params.
 */
public final class setPanelSlideListener implements StaggeredGridLayoutManagerSavedState {
    /**
     * Used only when the group for case 14 is evaluated.
     */
    private final Context context;
    /**
     * Supplies the tables that each group's values are passed with, and the map that HAS_FILE
     * indexes are looked up in.
     */
    private getPath path;
    /**
     * Shared result object; its INotificationSideChannelStub array is a bitset indexed by
     * condition index, word index >> 5, bit index & 31.
     */
    final StaggeredGridLayoutManagerLayoutParams INotificationSideChannel;
    /**
     * Source of the values each group is evaluated on; it is also wrapped by the HAS_FILE checker.
     */
    Explode RemoteActionCompatParcelizer;
    /**
     * Keys of groups already evaluated; once a key is here, any index of that group is answered
     * from the bitset without running the switch again.
     */
    final HashSet<Integer> INotificationSideChannelDefault;
    /**
     * Used only for HAS_FILE indexes, and built from the Explode after that field is assigned.
     */
    final getRunningAnimators INotificationSideChannelStub;
    /**
     * Plain holder for the setter and getter at the end; it starts as null and the evaluation code
     * does not read it.
     */
    Integer MediaBrowserCompat;
    volatile boolean read;

    /**
     * Per-index HAS_FILE answers; false is stored too, so a missing hierarchy is not looked up
     * twice.
     */
    SparseBooleanArray INotificationSideChannel_Parcel;

    /**
     * The order of assignments matters: params is built from path and the checker from explode, so
     * each of those fields must be set first.
     */
    public setPanelSlideListener(Explode explode, getPath path, Context context) {
        // Sized so that one key per enum constant fits under the 0.75 load factor without
        // rehashing, e.g. 30 constants give 30*4/3+1 = 41 buckets.
        this.INotificationSideChannelDefault = new HashSet<>(((fixLayoutEndGap.values().length * 4) / 3) + 1, 0.75f);
        this.MediaBrowserCompat = null;
        this.path = path;
        this.INotificationSideChannel = new StaggeredGridLayoutManagerLayoutParams(this.path.IconCompatParcelizer);
        this.INotificationSideChannel_Parcel = new SparseBooleanArray();
        this.context = context;
        this.RemoteActionCompatParcelizer = explode;
        this.INotificationSideChannelStub = new getRunningAnimators(this.RemoteActionCompatParcelizer);
    }

    /**
     * Returns whether the condition at the view's index holds, evaluating its group at most once
     * and answering later calls from the caches.
     */
    @Override // unnamed.StaggeredGridLayoutManagerSavedState
    public final <T> boolean RemoteActionCompatParcelizer(snapToTargetExistingView<T> view) {
        // The kind picks the group, and the index picks the bit or cache slot within the results.
        fixLayoutEndGap gap = (fixLayoutEndGap) view.INotificationSideChannelDefault();
        int index = view.INotificationSideChannel();
        // The folds below map variant kinds onto one kind, so all of them share the same group key
        // and evaluation.
        if (gap.equals(fixLayoutEndGap.PREFIX_STRING)) {
            gap = fixLayoutEndGap.FULL_STRING;
        }
        if (gap.equals(fixLayoutEndGap.RES_PREFIX_STRING) || gap.equals(fixLayoutEndGap.RES_POSTFIX_STRING) || gap.equals(fixLayoutEndGap.ARSC_STR_COUNT)) {
            gap = fixLayoutEndGap.RES_FULL_STRING;
        }
        if (gap.equals(fixLayoutEndGap.AMF_PREFIX_STRING) || gap.equals(fixLayoutEndGap.AMF_POSTFIX_STRING)) {
            gap = fixLayoutEndGap.AMF_FULL_STRING;
        }
        // HAS_FILE is handled per index rather than per group, and its answers never touch the
        // params bitset.
        if (gap.equals(fixLayoutEndGap.HAS_FILE)) {
            // indexOfKey < 0 means no answer is cached yet; get alone would return false for both
            // a cached false and a missing entry.
            if (this.INotificationSideChannel_Parcel.indexOfKey(index) < 0) {
                getPath currentPath = this.path;
                getRunningAnimators animators = this.INotificationSideChannelStub;
                // Looks up the hierarchy registered for this index in path's map.
                captureHierarchy hierarchy = currentPath.MediaBrowserCompatSearchCallback.get(Integer.valueOf(index).intValue());
                // With no hierarchy registered, the answer is false without consulting the
                // checker, and that false is cached like any other result.
                boolean result = hierarchy != null ? animators.INotificationSideChannel_Parcel(hierarchy) : false;
                this.INotificationSideChannel_Parcel.put(index, result);
                return result;
            }
            return this.INotificationSideChannel_Parcel.get(index);
        } else if (this.INotificationSideChannelDefault.contains(gap.MediaMetadataCompatTextKey)) {
            // The bit for this index is set once its group has been evaluated
            return (this.INotificationSideChannel.INotificationSideChannelStub[index >> 5] & (1 << (index & 31))) != 0;
        } else {
            // Any FragmentTabHostSavedState raised while a group is evaluated is rethrown below as
            // excludeChildren, and the group key is then not recorded.
            try {
                // Translates the kind's ordinal into a case number. An ordinal with no matching
                // case does no work, yet its group is still marked done, and the bit read
                // afterwards stays as params already had it.
                switch (setShadowDrawableLeft.RemoteActionCompatParcelizer[gap.ordinal()]) {
                    case 1: {
                        getPath currentPath = this.path;
                        // The same string is passed to two helpers, each with a different table
                        // from path, and both receive params.
                        String value = this.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(setOnTabChangedListener.MediaMetadataCompatApi21Builder);
                        StaggeredGridLayoutManagerLayoutParams params = this.INotificationSideChannel;
                        getPath.INotificationSideChannelDefault(currentPath.read, value, params);
                        getPath.INotificationSideChannel(value, currentPath.MediaMetadataCompatApi21Builder, params);
                        break;
                    }
                    case 19:
                        // Hands the Explode's whole result to path together with params, rather
                        // than a single extracted value.
                        this.path.INotificationSideChannelStub(this.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(), this.INotificationSideChannel);
                        break;
                    case 18:
                        this.path.INotificationSideChannel(this.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(), this.INotificationSideChannel);
                        break;
                    case 17: {
                        getPath currentPath = this.path;
                        String value = this.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(setOnTabChangedListener.MediaBrowserCompatMediaItemFlags);
                        StaggeredGridLayoutManagerLayoutParams params = this.INotificationSideChannel;
                        getPath.INotificationSideChannelDefault(currentPath.MediaDescriptionCompat, value, params);
                        break;
                    }
                    case 16: {
                        getPath currentPath = this.path;
                        String value = this.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(setOnTabChangedListener.MediaBrowserCompatSubscriptionCallback);
                        StaggeredGridLayoutManagerLayoutParams params = this.INotificationSideChannel;
                        getPath.INotificationSideChannelDefault(currentPath.MediaBrowserCompatItemCallback, value, params);
                        break;
                    }
                    case 15: {
                        getPath currentPath = this.path;
                        // A null Long skips the helper entirely, leaving this group's bits as they
                        // were.
                        Long value = this.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(setOnTabChangedListener.MediaDescriptionCompat);
                        StaggeredGridLayoutManagerLayoutParams params = this.INotificationSideChannel;
                        if (value != null) {
                            getPath.INotificationSideChannelDefault(currentPath.MediaBrowserCompatItemReceiver, value, params);
                            break;
                        }
                        break;
                    }
                    case 14:
                        // The only case that passes the Explode object itself and the Android
                        // context.
                        this.path.INotificationSideChannel_Parcel(this.RemoteActionCompatParcelizer, this.context, this.INotificationSideChannel);
                        break;
                    case 13:
                        this.path.RemoteActionCompatParcelizer(this.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(), this.INotificationSideChannel);
                        break;
                    case 12: {
                        getPath currentPath = this.path;
                        // Each string in the list is passed on separately; an empty list leaves
                        // params unchanged.
                        List<String> values = this.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(setOnTabChangedListener.RatingCompatStyle);
                        StaggeredGridLayoutManagerLayoutParams params = this.INotificationSideChannel;
                        for (String value : values) {
                            getPath.INotificationSideChannelDefault(currentPath.MediaBrowserCompatMediaItem, value, params);
                        }
                        break;
                    }
                    case 11: {
                        getPath currentPath = this.path;
                        List<byte[]> values = this.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(setOnTabChangedListener.IMediaControllerCallback);
                        StaggeredGridLayoutManagerLayoutParams params = this.INotificationSideChannel;
                        for (byte[] bytes : values) {
                            // Each byte array is wrapped in a new startWakefulService before it is
                            // passed on.
                            getPath.INotificationSideChannelDefault(currentPath.MediaBrowserCompatConnectionCallback, new startWakefulService(bytes), params);
                        }
                        break;
                    }
                    case 10: {
                        getPath currentPath = this.path;
                        List<byte[]> values = this.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(setOnTabChangedListener.MediaMetadataCompatRatingKey);
                        StaggeredGridLayoutManagerLayoutParams params = this.INotificationSideChannel;
                        for (byte[] bytes : values) {
                            getPath.INotificationSideChannelDefault(currentPath.MediaBrowserCompat, new startWakefulService(bytes), params);
                        }
                        break;
                    }
                    case 9: {
                        getPath currentPath = this.path;
                        String value = this.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(setOnTabChangedListener.PlaybackStateCompatCustomAction);
                        StaggeredGridLayoutManagerLayoutParams params = this.INotificationSideChannel;
                        // With no value, no entry is matched and the trailing helper call is
                        // skipped.
                        if (value != null) {
                            // One parsed value is shared across all entries, so its lazy parse
                            // below runs at most once per evaluation.
                            setShadowResourceRight version = new setShadowResourceRight(value);
                            // Each key describes a comparison and an operator, and each value is
                            // the bit index to set when the comparison holds.
                            for (Map.Entry<setShadowResourceLeft, Integer> entry : currentPath.INotificationSideChannel.entrySet()) {
                                setShadowResourceLeft key = entry.getKey();
                                boolean matches = false;
                                // When the key carries its own string, only an equality test is
                                // done, with no part-by-part ordering.
                                if (key.INotificationSideChannel != null) {
                                    matches = key.INotificationSideChannel.equals(version.INotificationSideChannelDefault);
                                    // Any operator other than EQUAL inverts the equality result.
                                    if (!key.INotificationSideChannel_Parcel.equals(getChildClosestToStart.EQUAL)) {
                                        matches = !matches;
                                    }
                                } else {
                                    // Parses on first use and sets the flag, so later entries
                                    // reuse the parsed list, even when that list is null.
                                    if (!version.RemoteActionCompatParcelizer) {
                                        version.INotificationSideChannelStub = setShadowResourceLeft.RemoteActionCompatParcelizer(version.INotificationSideChannelDefault);
                                        version.RemoteActionCompatParcelizer = true;
                                    }
                                    List<Integer> list = version.INotificationSideChannelStub;
                                    // When the value yields no part list, only an entry whose
                                    // operator is NOT_EQUAL matches.
                                    if (list == null) {
                                        matches = key.INotificationSideChannel_Parcel.equals(getChildClosestToStart.NOT_EQUAL);
                                    } else {
                                        // Compare version parts one by one, missing parts count as 0
                                        List<Integer> expected = key.INotificationSideChannelDefault;
                                        switch (setShadowResource.INotificationSideChannelDefault[key.INotificationSideChannel_Parcel.ordinal()]) {
                                            // Matches when any padded part differs; e.g. [1,2]
                                            // against [1,2,0] finds no difference and stays false.
                                            case 1: {
                                                matches = false;
                                                int max = Math.max(expected.size(), list.size());
                                                for (int i = 0; i < max; i++) {
                                                    // The part at i from expected, or 0 past its end, is
                                                    // compared with the part at i from list, or 0 past
                                                    // its end.
                                                    if (!(i < expected.size() ? expected.get(i) : Integer.valueOf(0)).equals(i < list.size() ? list.get(i) : Integer.valueOf(0))) {
                                                        matches = true;
                                                        break;
                                                    }
                                                }
                                                break;
                                            }
                                            // Matches only when every padded part is equal; [1,2]
                                            // against [1,2,0] gives true.
                                            case 2: {
                                                matches = true;
                                                int max = Math.max(expected.size(), list.size());
                                                for (int i = 0; i < max; i++) {
                                                    if (!(i < expected.size() ? expected.get(i) : Integer.valueOf(0)).equals(i < list.size() ? list.get(i) : Integer.valueOf(0))) {
                                                        matches = false;
                                                        break;
                                                    }
                                                }
                                                break;
                                            }
                                            // Matches unless the first differing part of the value
                                            // is smaller, so the value is at least expected; e.g.
                                            // [1,3] against [1,2,5] stops at i=1 with 3 > 2 and
                                            // stays true.
                                            case 3: {
                                                matches = true;
                                                int max = Math.max(list.size(), expected.size());
                                                for (int i = 0; i < max; i++) {
                                                    int compare = (i < list.size() ? list.get(i) : Integer.valueOf(0)).compareTo(i < expected.size() ? expected.get(i) : Integer.valueOf(0));
                                                    if (compare > 0) {
                                                        break;
                                                    } else if (compare < 0) {
                                                        matches = false;
                                                        break;
                                                    }
                                                }
                                                break;
                                            }
                                            // Matches only when the first differing part of the
                                            // value is smaller, so the value is below expected;
                                            // equal lists give false.
                                            case 4: {
                                                matches = false;
                                                int max = Math.max(list.size(), expected.size());
                                                for (int i = 0; i < max; i++) {
                                                    int compare = (i < list.size() ? list.get(i) : Integer.valueOf(0)).compareTo(i < expected.size() ? expected.get(i) : Integer.valueOf(0));
                                                    if (compare < 0) {
                                                        matches = true;
                                                        break;
                                                    } else if (compare > 0) {
                                                        break;
                                                    }
                                                }
                                                break;
                                            }
                                            // Matches unless the first differing part of the value
                                            // is larger, so the value is at most expected; equal
                                            // lists give true.
                                            case 5: {
                                                matches = true;
                                                int max = Math.max(list.size(), expected.size());
                                                for (int i = 0; i < max; i++) {
                                                    int compare = (i < list.size() ? list.get(i) : Integer.valueOf(0)).compareTo(i < expected.size() ? expected.get(i) : Integer.valueOf(0));
                                                    if (compare > 0) {
                                                        matches = false;
                                                        break;
                                                    } else if (compare < 0) {
                                                        break;
                                                    }
                                                }
                                                break;
                                            }
                                            // Matches only when the first differing part of the
                                            // value is larger, so the value is above expected;
                                            // e.g. [2] against [1,9] gives true at i=0.
                                            case 6: {
                                                matches = false;
                                                int max = Math.max(list.size(), expected.size());
                                                for (int i = 0; i < max; i++) {
                                                    int compare = (i < list.size() ? list.get(i) : Integer.valueOf(0)).compareTo(i < expected.size() ? expected.get(i) : Integer.valueOf(0));
                                                    if (compare > 0) {
                                                        matches = true;
                                                        break;
                                                    } else if (compare < 0) {
                                                        break;
                                                    }
                                                }
                                                break;
                                            }
                                            default:
                                                // An operator with no branch aborts the evaluation,
                                                // and the group key is not recorded.
                                                throw new IllegalArgumentException("Unknown version name operator: " + key.INotificationSideChannel_Parcel);
                                        }
                                    }
                                }
                                // Only matching entries set bits; nothing here clears a bit.
                                if (matches) {
                                    // Set the entry's bit in the result bitset
                                    int bit = entry.getValue().intValue();
                                    int[] bits = params.INotificationSideChannelStub;
                                    int word = bit >> 5;
                                    // Example: bit 37 sets word 37 >> 5 = 1 with mask 1 << (37 &
                                    // 31) = 1 << 5, ORed into the existing word.
                                    bits[word] = (1 << (bit & 31)) | bits[word];
                                }
                            }
                            // Runs after all entries, passing the raw string with another table
                            // from path.
                            getPath.INotificationSideChannel(value, currentPath.MediaMetadataCompatTextKey, params);
                            break;
                        }
                        break;
                    }
                    case 8: {
                        getPath currentPath = this.path;
                        // Each string in the set is passed on separately; an empty set sets
                        // nothing.
                        Set<String> values = this.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(setOnTabChangedListener.MediaBrowserCompatConnectionCallback);
                        StaggeredGridLayoutManagerLayoutParams params = this.INotificationSideChannel;
                        for (String value : values) {
                            getPath.INotificationSideChannelDefault(currentPath.MediaBrowserCompatCustomActionResultReceiver, value, params);
                        }
                        break;
                    }
                    case 7:
                        // The Integer from the Explode is unboxed, so its count is what gets
                        // passed on together with params and path's write table.
                        getPath.INotificationSideChannel(this.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(setOnTabChangedListener.INotificationSideChannelDefault).intValue(), this.INotificationSideChannel, this.path.write);
                        break;
                    case 6: {
                        getPath currentPath = this.path;
                        Set<String> values = this.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(setOnTabChangedListener.read);
                        StaggeredGridLayoutManagerLayoutParams params = this.INotificationSideChannel;
                        for (String value : values) {
                            getPath.INotificationSideChannelDefault(currentPath.MediaBrowserCompatCustomActionCallback, value, params);
                        }
                        break;
                    }
                    case 5: {
                        getPath currentPath = this.path;
                        Set<?> values = this.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(setOnTabChangedListener.MediaBrowserCompatItemReceiver);
                        StaggeredGridLayoutManagerLayoutParams params = this.INotificationSideChannel;
                        // Only the set's size is used, not its elements; cases 4 and 3 below do
                        // the same with other tables.
                        getPath.INotificationSideChannel(values.size(), params, currentPath.INotificationSideChannel_Parcel);
                        break;
                    }
                    case 4: {
                        getPath currentPath = this.path;
                        Set<?> values = this.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(setOnTabChangedListener.MediaBrowserCompat);
                        StaggeredGridLayoutManagerLayoutParams params = this.INotificationSideChannel;
                        getPath.INotificationSideChannel(values.size(), params, currentPath.RemoteActionCompatParcelizer);
                        break;
                    }
                    case 3: {
                        getPath currentPath = this.path;
                        Set<?> values = this.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(setOnTabChangedListener.INotificationSideChannelStub);
                        StaggeredGridLayoutManagerLayoutParams params = this.INotificationSideChannel;
                        getPath.INotificationSideChannel(values.size(), params, currentPath.INotificationSideChannelDefault);
                        break;
                    }
                    case 2: {
                        getPath currentPath = this.path;
                        // Like case 7, an unboxed Integer is passed on, here with a different
                        // table from path.
                        getPath.INotificationSideChannel(this.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(setOnTabChangedListener.IMediaSession).intValue(), this.INotificationSideChannel, currentPath.INotificationSideChannelStub);
                        break;
                    }
                }
                // Recording the key after the switch means later calls for any index of this group
                // take the fast bitset branch.
                this.INotificationSideChannelDefault.add(gap.MediaMetadataCompatTextKey);
                // Reads this index's bit from the now-evaluated params; e.g. index 5 reads word 0
                // with mask 1 << 5.
                return (this.INotificationSideChannel.INotificationSideChannelStub[index >> 5] & (1 << (index & 31))) != 0;
            } catch (FragmentTabHostSavedState e) {
                // Wraps the failure with its message and cause, so callers see excludeChildren
                // instead of FragmentTabHostSavedState.
                throw new excludeChildren(e.getMessage(), e, 2);
            }
        }
    }

    /**
     * Stores the value as given, including null, replacing any earlier value.
     */
    @Override // unnamed.StaggeredGridLayoutManagerSavedState
    public final void INotificationSideChannel(Integer value) {
        this.MediaBrowserCompat = value;
    }

    @Override // unnamed.StaggeredGridLayoutManagerSavedState
    public final Integer RemoteActionCompatParcelizer() {
        return this.MediaBrowserCompat;
    }
}
