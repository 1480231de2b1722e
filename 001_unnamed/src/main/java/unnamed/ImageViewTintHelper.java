package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

/**
 * Helper for accessing the image tint of an {@link android.widget.ImageView}.
 */
public class ImageViewTintHelper {
  /**
   * Get image tint list of the view.
   */
  public static ColorStateList getTintList(ImageView icon) {
    // The public methods call the ImageView image tint accessors without any version check. Those
    // accessors exist from API level 21, so callers need API 21 or later.
    return Api21Impl.getTintList(icon);
  }

  /**
   * Set image tint list on the view.
   */
  public static void setTintList(ImageView icons, ColorStateList tint) {
    Api21Impl.setTintList(icons, tint);
  }

  /**
   * Get image tint mode of the view.
   */
  public static PorterDuff.Mode getTintMode(ImageView imagicon) {
    return Api21Impl.getTintMode(imagicon);
  }

  /**
   * Set image tint mode on the view.
   */
  public static void setTintMode(ImageView view, PorterDuff.Mode mode) {
    Api21Impl.setTintMode(view, mode);
  }

  /**
   * Groups the direct calls to ImageView tint methods that exist from API level 21.
   */
  static class Api21Impl {
    static ColorStateList getTintList(ImageView view) {
      return view.getImageTintList();
    }

    static void setTintList(ImageView view, ColorStateList tintList) {
      view.setImageTintList(tintList);
    }

    static PorterDuff.Mode getTintMode(ImageView view) {
      return view.getImageTintMode();
    }

    static void setTintMode(ImageView view, PorterDuff.Mode mode) {
      view.setImageTintMode(mode);
    }
  }
}
