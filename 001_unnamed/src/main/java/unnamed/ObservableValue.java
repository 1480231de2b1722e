/*
 * LiveData subclass whose two overrides only forward to the base class; the first is final, so
 * subclasses can change only the second.
 */
package unnamed;

import androidx.lifecycle.LiveData;

public class ObservableValue<T> extends LiveData<T> {
  
  @Override
  public final void INotificationSideChannel(T value) {
    super.INotificationSideChannel(value);
  }

  @Override
  public void RemoteActionCompatParcelizer(T value) {
    super.RemoteActionCompatParcelizer(value);
  }
  
}
