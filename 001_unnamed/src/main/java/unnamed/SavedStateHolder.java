/*
 * Saves and restores a bundle of state handles for a state registry. restoreState merges any
 * earlier state with the bundle the registry hands back for the handles provider key, and does so
 * only once until the next save. saveState then writes that merged bundle plus the current output
 * of each handle's provider. The handles model comes from storage, which wraps a
 * SavedStateSupplier built for the owner.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateHolder implements StateRegistry.StateProvider {
   Bundle restoredState;
   private boolean restored;
   private final AutoProtoEncoderDoNotUseEncoderStorageMetricsEncoder storage;
   private final StateRegistry registry;

   public final void restoreState() {
      if (!this.restored) {
         Bundle consumed = this.registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
         Bundle merged = new Bundle();
         Bundle previous = this.restoredState;
         if (previous != null) {
            merged.putAll(previous);
         }

         if (consumed != null) {
            // Applied second, so on a shared key the registry's bundle replaces the earlier one.
            merged.putAll(consumed);
         }

         this.restoredState = merged;
         this.restored = true;
         // Forces the lazily created model into existence.
         StateHandlesModel model = (StateHandlesModel)this.storage.INotificationSideChannelDefault();
      }
   }

   @Override
   public final Bundle saveState() {
      Bundle state = new Bundle();
      Bundle previous = this.restoredState;
      if (previous != null) {
         state.putAll(previous);
      }

      for (Map.Entry<String, StateHandle> entry : ((StateHandlesModel)this.storage.INotificationSideChannelDefault()).handles.entrySet()) {
         String key = entry.getKey();
         Bundle handleState = entry.getValue().provider.saveState();
         // Handles whose provider returns an empty bundle are left out; others override any
         // same-key entry copied above.
         if (!ObjectChecks.areEqual(handleState, Bundle.EMPTY)) {
            state.putBundle(key, handleState);
         }
      }

      // Lets the next restoreState merge again.
      this.restored = false;
      return state;
   }

   public SavedStateHolder(StateRegistry registry, StateOwner owner) {
      super();
      ObjectChecks.checkNotNullParameter(registry, "");
      ObjectChecks.checkNotNullParameter(owner, "");
      this.registry = registry;
      TransportContext supplier = (TransportContext) new SavedStateSupplier(owner);
      ObjectChecks.checkNotNullParameter(supplier, "");
      this.storage = (AutoProtoEncoderDoNotUseEncoderStorageMetricsEncoder) new LazyValue<>(supplier);
   }
}
