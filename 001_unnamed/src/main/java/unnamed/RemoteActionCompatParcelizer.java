/*
 * Adapts the platform MediaBrowser.ItemCallback to the small Callback interface: a loaded item is
 * flattened into a new Parcel, and an error forwards the item id unchanged.
 */
package unnamed;

import android.media.browse.MediaBrowser;
import android.os.Parcel;

public class RemoteActionCompatParcelizer {

  public interface Callback {
    void onLoaded(Parcel parcel);
    void onError(String itemId);
  }

  public static Object createWrapper(Callback callback) {
    return new ItemCallbackWrapper<>(callback);
  }

  static class ItemCallbackWrapper<T extends Callback> extends MediaBrowser.ItemCallback {
    protected final T callback;

    public ItemCallbackWrapper(T callback) {
      this.callback = callback;
    }

    @Override
    public void onItemLoaded(MediaBrowser.MediaItem item) {
      // A null item is passed on as a null parcel, not an empty one.
      if (item == null) {
        callback.onLoaded(null);
      } else {
        // The callback receives the Parcel and is left to recycle it; its position sits after the
        // written item, so a reader must first call setDataPosition(0).
        Parcel parcel = Parcel.obtain();
        item.writeToParcel(parcel, 0);
        callback.onLoaded(parcel);
      }
    }

    @Override
    public void onError(String itemId) {
      callback.onError(itemId);
    }
  }
}
