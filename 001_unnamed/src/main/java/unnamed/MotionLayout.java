/*
 * Listens for cache updates and tracks the reputation format version. For each new value with
 * status 0, it compares field 108 with the version held in the holder's versionState. When they
 * differ, it updates the in-memory version and saves it to storage under the state's key.
 */
package unnamed;

import java.util.Map;

final class MotionLayout implements CacheUpdates.Listener {

  private ConfigHolder holder;

    @Override
    public void onUpdate(
        Object entityOrId,
        Map<Integer, RecordKey> hashKeysOfExistingWifis,
        Map<Integer, CachedValue> newWifiConfigurations) {
      // Only the new configurations are examined; entityOrId and the existing-key map are not
      // read. Each value must be an ApReputation or the cast throws.
      for (Map.Entry<Integer, CachedValue> entry : newWifiConfigurations.entrySet()) {
        ApReputation bundle = (ApReputation) entry.getValue();
        int status = (Integer) bundle.fields.get(21);
        if (status == 0) {
          int newVersion = (Integer) bundle.fields.get(108);
          FragmentSavedState state = holder.versionState;
          Number number = newVersion;
          // Saves only on a change: if stored version 3 meets new version 4, it writes 4, while a
          // second 4 writes nothing.
          if (number != null && !number.equals(state.version)) {
            state.version = number.intValue();
            state.storage.save(state.key, number);
          }
        }
      }
    }

  MotionLayout(ConfigHolder holder) {
    this.holder = holder;
  }

}
