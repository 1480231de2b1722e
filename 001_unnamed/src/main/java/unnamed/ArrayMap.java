/*
 * A Map built on SimpleArrayMap's storage. putAll sizes the storage for the incoming entries and
 * then inserts them one at a time. entrySet, keySet and values return views that are created on
 * first request and then cached on one shared MapCollections helper. That helper is also created
 * on first use, so repeated calls return the same view objects.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ArrayMap<K, V> extends SimpleArrayMap<K, V> implements Map<K, V> {
   private MapCollections<K, V> mCollections;

   public ArrayMap() {
   }

   public ArrayMap(int capacity) {
      super(capacity);
   }

   public ArrayMap(SimpleArrayMap map) {
      super(map);
   }

   @Override
   public void putAll(Map<? extends K, ? extends V> map) {
      // Asks for capacity mSize plus the incoming size before the loop. When keys overlap, the
      // final size is smaller: 3 entries plus 2 incoming with one shared key asks for 5 but ends
      // with 4.
      this.ensureCapacity(this.mSize + map.size());
      for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
         this.put(entry.getKey(), entry.getValue());
      }

   }

   @Override
   public Set<Map.Entry<K, V>> entrySet() {
      MapCollections<K, V> collections = this.getCollection();
      if(collections.mEntrySet == null) {
         // The views are inner classes of the helper, so each one is bound to the helper that
         // getCollection returns.
         collections.mEntrySet = collections.new EntrySet();
      }

      return collections.mEntrySet;
   }

   @Override
   public Set<K> keySet() {
      MapCollections<K, V> collections = this.getCollection();
      if(collections.mKeySet == null) {
         collections.mKeySet = collections.new KeySet();
      }

      return collections.mKeySet;
   }

   @Override
   public Collection<V> values() {
      MapCollections<K, V> collections = this.getCollection();
      if(collections.mValues == null) {
         collections.mValues = collections.new ValuesCollection();
      }

      return collections.mValues;
   }

   /**
    * The helper is created once per map and then reused, so all three views share one helper bound
    * to this map.
    */
   private MapCollections<K, V> getCollection() {
      if(this.mCollections == null) {
         this.mCollections = new ArrayMapCollections(this);
      }

      return this.mCollections;
   }
}
