/*
 * Gives a named float property abstract get and set methods, so that a platform FloatProperty can
 * be used through it.
 */
package unnamed;

import android.util.FloatProperty;

public abstract class FloatPropertyCompat<T> {
  final String mPropertyName;

  public abstract float getValue(T object);

  public abstract void setValue(T object, float value);

  public FloatPropertyCompat(String name) {
    mPropertyName = name;
  }

  public static <T> FloatPropertyCompat<T> createFloatPropertyCompat(
          final FloatProperty<T> property) {
    // The adapter takes its name from the property and passes both calls on to it.
    return new FloatPropertyCompat<T>(property.getName()) {
      @Override
      public float getValue(T object) {
        return property.get(object);
      }

      @Override
      public void setValue(T object, float value) {
        property.setValue(object, value);
      }
    };
  }
}
