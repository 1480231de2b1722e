/*
 * Declares a holder whose Integer can be set, read, or tested against a checker.
 */
package unnamed;

public interface StaggeredGridLayoutManagerSavedState {
   void INotificationSideChannel(Integer value);

   Integer RemoteActionCompatParcelizer();

   <T> boolean RemoteActionCompatParcelizer(snapToTargetExistingView<T> checker);
}
