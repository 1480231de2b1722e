package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the "pre" and "post" information recorded for items, together with per-item state flags
 * (1 = started, 4 = pre information present, 8 = post information present).
 */
public class ItemInfoStore {

  public final PackedArrayMap<RecyclerView.MediaMetadataCompat, ItemRecord> parcels = new PackedArrayMap<>();
  public final SparseValueArray<RecyclerView.MediaMetadataCompat> changes = new SparseValueArray<>();

  /**
   * Record the "pre" information of an item.
   *
   * @param iARegistry the item in question
   * @param oldDisposition the information to remember
   */
  public final void setPre(RecyclerView.MediaMetadataCompat iARegistry, RecyclerView.write.INotificationSideChannel oldDisposition) {
    // A record is created on first use, so setPre, setPost and setStart may be called in any order
    // for one item.
    ItemRecord record = parcels.get(iARegistry);
    if (record == null) {
      record = ItemRecord.obtain();
      parcels.put(iARegistry, record);
    }
    record.preChannel = oldDisposition;
    record.flags |= 4;
  }

  /**
   * Check to see whether the given item holds the information selected by the flag and, if so,
   * clear the flag and return that information.
   *
   * @param iARegistry The item to look for
   * @param flag 4 for the "pre" information or 8 for the "post" information
   * @return The information recorded by {@link #setPre(RecyclerView.MediaMetadataCompat,
   *     RecyclerView.write.INotificationSideChannel)} or {@link #setPost(RecyclerView.MediaMetadataCompat,
   *     RecyclerView.write.INotificationSideChannel)}, or null if none is recorded.
   */
  public final RecyclerView.write.INotificationSideChannel consume(RecyclerView.MediaMetadataCompat iARegistry, int flag) {
    final PackedArrayMap<RecyclerView.MediaMetadataCompat, ItemRecord> map = parcels;
    final int index;
    if (iARegistry == null) {
      index = map.indexOfNullKey();
    } else {
      index = map.indexOf(iARegistry, iARegistry.hashCode());
    }
    // A negative index means no record exists for the item, so nothing is consumed.
    if (index < 0) {
      return null;
    }
    // values sit right after their keys in the packed array
    final ItemRecord record = (ItemRecord) parcels.keysAndValues[(index << 1) + 1];
    // A record lacking the requested flag is left untouched and yields null.
    if (record != null && (record.flags & flag) != 0) {
      record.flags &= ~flag;
      final RecyclerView.write.INotificationSideChannel result;
      if (flag == 4) {
        result = record.preChannel;
      } else if (flag == 8) {
        result = record.postChannel;
      } else {
        throw new IllegalArgumentException("Must provide flag PRE or POST");
      }
      // if no more pieces of information, delete it
      if ((record.flags & 0xc) == 0) {
        // 0xc is 4|8, so a record holding only the started bit (flags 1) is still removed and
        // recycled here.
        parcels.removeAt(index);
        ItemRecord.recycle(record);
      }
      return result;
    }
    return null;
  }

  /**
   * Record the "post" information of an item.
   *
   * @param iARegistry The item in question
   * @param newDisposition The information to record
   */
  public final void setPost(RecyclerView.MediaMetadataCompat iARegistry, RecyclerView.write.INotificationSideChannel newDisposition) {
    ItemRecord record = parcels.get(iARegistry);
    if (record == null) {
      record = ItemRecord.obtain();
      parcels.put(iARegistry, record);
    }
    record.postChannel = newDisposition;
    record.flags |= 8;
  }

  /**
   * Returns whether the given item was marked as started.
   *
   * @param iARegistry The item to check
   * @return True if the item carries the started flag
   */
  public final boolean isStarted(RecyclerView.MediaMetadataCompat iARegistry) {
    final ItemRecord record = parcels.get(iARegistry);
    // An item without a record counts as not started.
    return record != null && (record.flags & 1) != 0;
  }

  /**
   * Removes an item from all lists.
   *
   * @param iARegistry The item to remove
   */
  public final void remove(RecyclerView.MediaMetadataCompat iARegistry) {
    // Pending deletions are compacted first so size and values index only live entries.
    if (changes.garbage) {
      changes.gc();
    }
    for (int i = changes.size - 1; i >= 0; i--) {
      if (changes.garbage) {
        changes.gc();
      }
      // Items are compared by identity; the scan runs from the end, so only the highest matching
      // slot is marked.
      if (iARegistry == changes.values[i]) {
        // mark the slot as deleted; compaction happens lazily
        if (changes.values[i] != SparseValueArray.DELETED) {
          changes.values[i] = SparseValueArray.DELETED;
          changes.garbage = true;
        }
        break;
      }
    }
    // The record is returned to the pool whatever flags it held.
    final ItemRecord record = parcels.remove(iARegistry);
    if (record != null) {
      ItemRecord.recycle(record);
    }
  }

  /**
   * Sets only the started bit (1); pre and post information stay as they were.
   */
  public final void setStart(RecyclerView.MediaMetadataCompat iARegistry) {
    ItemRecord record = parcels.get(iARegistry);
    if (record == null) {
      record = ItemRecord.obtain();
      parcels.put(iARegistry, record);
    }
    record.flags |= 1;
  }

  /** Drains the shared pool of recycled records. */
  public static void clearPool() {
    ItemRecord.clearPool();
  }

  public static final class ItemRecord {
    /**
     * The pool is created with a bound of 20; obtain allocates a new record when the pool has
     * none.
     */
    private static ObjectPools.Pool<ItemRecord> POOL =
        new ObjectPools.BoundedPool<>(20);
    public int flags;
    public RecyclerView.write.INotificationSideChannel postChannel;
    public RecyclerView.write.INotificationSideChannel preChannel;

    private ItemRecord() {}

    public static ItemRecord obtain() {
      ItemRecord record = POOL.acquire();
      return record == null ? new ItemRecord() : record;
    }

    /**
     * Fields are reset before release so a reused record never carries stale flags or channels;
     * the caller must not touch the record afterwards.
     */
    public static void recycle(ItemRecord record) {
      record.flags = 0;
      record.preChannel = null;
      record.postChannel = null;
      POOL.release(record);
    }

    static void clearPool() {
      // Acquires until the pool returns null, dropping every pooled record.
      while (POOL.acquire() != null)
        ;
    }
  }

  public interface Callback {

    void onInserted(RecyclerView.MediaMetadataCompat item, RecyclerView.write.INotificationSideChannel priorChannel, RecyclerView.write.INotificationSideChannel currentChannel);
    void onChanged(RecyclerView.MediaMetadataCompat oldItem, RecyclerView.write.INotificationSideChannel priorChannel, RecyclerView.write.INotificationSideChannel currentChannel);
    void onRemoved(RecyclerView.MediaMetadataCompat item);
    void onUpdated(RecyclerView.MediaMetadataCompat item, RecyclerView.write.INotificationSideChannel priorChannel, RecyclerView.write.INotificationSideChannel currentChannel);
  }
}
