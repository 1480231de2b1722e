/*
 * Declares one method that returns an EventStoreModule_StoreConfigFactory.
 */
package unnamed;

public interface SQLiteEventStore {
  EventStoreModule_StoreConfigFactory getStoreConfigFactory();
}
