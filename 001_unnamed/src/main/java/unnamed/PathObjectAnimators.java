/*
 * Builds an ObjectAnimator that drives an object's property along a Path, passing a null type
 * converter to the platform factory.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.util.Property;

public final class PathObjectAnimators {
   public static class Impl {
      public static <T, V> ObjectAnimator createObjectAnimator(T target, Property<T, V> property, Path path) {
         return ObjectAnimator.ofObject(target, property, null, path);
      }
   }
}
