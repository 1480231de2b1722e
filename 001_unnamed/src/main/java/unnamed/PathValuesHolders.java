/*
 * Builds a PropertyValuesHolder whose values follow a Path, passing a null type converter to the
 * platform factory method.
 */
package unnamed;

import android.animation.PropertyValuesHolder;
import android.graphics.Path;
import android.util.Property;

public final class PathValuesHolders {
   public static class Impl {
      public static <V> PropertyValuesHolder createPathValuesHolder(Property<?, V> property, Path path) {
         return PropertyValuesHolder.ofObject(property, null, path);
      }
   }
}
