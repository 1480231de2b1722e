/*
 * Declares a store of values addressed by string keys, with typed reads, single and bulk writes
 * and removals, a key-existence check, and limit-bounded queries returning StoreEntry lists,
 * optionally from an offset.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Stores values under string keys.
 */
public interface KeyValueStore {
  boolean getBoolean(String key);

  byte[] getBytes(String key);

  List<StoreEntry> query(String key, Integer limit, Object arg);

  boolean contains(String key);

  List<StoreEntry> query(String key, Integer limit, Integer offset, Object arg);

  void clear();

  void removeAll(List<String> keys);

  boolean remove(String key);

  boolean execute(String key);

  boolean delete(String key);

  int getInt(String key);

  void putInts(Map<String, Integer> values);

  boolean put(String key, Object value);

  boolean insert(String key);
}
