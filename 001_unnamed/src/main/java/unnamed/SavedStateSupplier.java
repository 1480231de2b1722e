/*
 * Produces the state-handles model for its owner on request through StateHandleSupport;
 * SavedStateHolder wraps one as its storage.
 */
package unnamed;

final class SavedStateSupplier extends BackendRequest implements TransportContext {
   final StateOwner factory;

   @Override
   public final Object INotificationSideChannel_Parcel() {
      return StateHandleSupport.getStateHandlesModel(this.factory);
   }

   SavedStateSupplier(StateOwner owner) {
      super(0);
      this.factory = owner;
   }
}
