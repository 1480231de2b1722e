/*
 * Keeps a HashMap from key to entry alongside the entries held by createSeekBar, used for key
 * lookups, a put-if-absent, and a removal that updates both.
 */
package unnamed;

import java.util.HashMap;

public final class createMultiAutoCompleteTextView<K, V> extends createSeekBar<K, V> {
   public final HashMap<K, createSeekBar.INotificationSideChannel_Parcel<K, V>> INotificationSideChannel = new HashMap<>();

   @Override
   protected final createSeekBar.INotificationSideChannel_Parcel<K, V> INotificationSideChannel(K key) {
      return this.INotificationSideChannel.get(key);
   }

   /**
    * Leaves an existing entry untouched and returns its value; otherwise stores the entry the
    * superclass creates and returns null.
    */
   public final V INotificationSideChannelDefault(K key, V value) {
      createSeekBar.INotificationSideChannel_Parcel entry = this.INotificationSideChannel.get(key);
      if (entry != null) {
         return (V)entry.RemoteActionCompatParcelizer;
      } else {
         this.INotificationSideChannel.put(key, this.RemoteActionCompatParcelizer(key, value));
         return null;
      }
   }

   public final V INotificationSideChannelDefault(K key) {
      // Removes the key from the superclass first, then from the index, so both stay in step.
      V removed = super.INotificationSideChannelDefault(key);
      this.INotificationSideChannel.remove(key);
      return removed;
   }
}
