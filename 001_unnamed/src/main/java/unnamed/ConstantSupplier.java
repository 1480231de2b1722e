package unnamed;

import java.io.Serializable;

/**
 * A supplier that always returns the same instance.
 */
public final  class ConstantSupplier<T>
    implements ValueSupplier<T>, Serializable {
  /**
   * Fixed at construction; the same instance is returned by every get().
   */
  private final T value;

  /** Constructs a supplier that always supplies {@code value}. */
  public ConstantSupplier(T value) {
    this.value = value;
  }


  @Override
  public final T get() {
    return value;
  }

  /** Returns the string form of the supplied value. */
  @Override
  public final String toString() {
    // String.valueOf prints a null value as "null" instead of throwing.
    return String.valueOf(get());
  }

}
