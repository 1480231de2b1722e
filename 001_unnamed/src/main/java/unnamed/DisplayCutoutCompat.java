/*
 * Wraps a platform DisplayCutout and reports its safe insets, returning 0 for every side below API
 * 28. Instances come only from wrap, which returns null for a null cutout. equals, hashCode and
 * toString work from the wrapped cutout.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {

  private final DisplayCutout cutout;

  private DisplayCutoutCompat(DisplayCutout cutout) {
    this.cutout = cutout;
  }

  public final int getSafeInsetTop() {
    // Below API 28 the platform offers no cutout insets, so 0 stands for no inset on that side.
    if (Build.VERSION.SDK_INT >= 28) {
      return Api28Impl.safeTop(cutout);
    }
    return 0;
  }

  public final int getSafeInsetBottom() {
    if (Build.VERSION.SDK_INT >= 28) {
      return Api28Impl.safeBottom(cutout);
    }
    return 0;
  }

  public final int getSafeInsetLeft() {
    if (Build.VERSION.SDK_INT >= 28) {
      return Api28Impl.safeLeft(cutout);
    }
    return 0;
  }

  public final int getSafeInsetRight() {
    if (Build.VERSION.SDK_INT >= 28) {
      return Api28Impl.safeRight(cutout);
    }
    return 0;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    DisplayCutoutCompat that = (DisplayCutoutCompat) o;
    return ArrayUtils.equal(cutout, that.cutout);
  }

  @Override
  public final int hashCode() {
    return cutout == null ? 0 : cutout.hashCode();
  }

  @Override
  public final String toString() {
    return "DisplayCutoutCompat{" + cutout + "}";
  }

  /**
   * A null cutout yields null rather than an empty wrapper, so callers must null-check the result.
   */
  public static DisplayCutoutCompat wrap(DisplayCutout displayCutout) {
    if (displayCutout == null) {
      return null;
    }
    return new DisplayCutoutCompat(displayCutout);
  }

  /**
   * Calls to API 28 methods sit in this nested class so they are reached only after the SDK check
   * has passed.
   */
  static class Api28Impl {
    static int safeTop(DisplayCutout cutout) {
      return cutout.getSafeInsetTop();
    }

    static int safeBottom(DisplayCutout cutout) {
      return cutout.getSafeInsetBottom();
    }

    static int safeLeft(DisplayCutout cutout) {
      return cutout.getSafeInsetLeft();
    }

    static int safeRight(DisplayCutout cutout) {
      return cutout.getSafeInsetRight();
    }
  }
}
