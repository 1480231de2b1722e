/*
 * Serialized form that keeps only an enum's class; on deserialization, readResolve returns an
 * EnumEntryList of all that enum's constants, typed as ExecutionModule_ExecutorFactory, in place
 * of this holder.
 */
package unnamed;

import java.io.Serializable;

public final class ExecutionModule_ExecutorFactoryInstanceHolder<E extends Enum<E>> implements Serializable {

  private static final long serialVersionUID = 0L;

  private final Class<E> elementType;

  static {
    new Companion();
  }

  public ExecutionModule_ExecutorFactoryInstanceHolder(E[] x) {
    NullChecks.checkParameterNotNull(x, "");
    // The type comes from the array's component type, so an empty array still works: new Color[0]
    // gives Color.class.
    Class<?> c = x.getClass().getComponentType();
    NullChecks.checkNotNull(c);
    this.elementType = (Class<E>) c;
  }

  private final Object readResolve() {
    Object[] constants = elementType.getEnumConstants();
    NullChecks.checkValueNotNull(constants, "");
    Enum[] t = (Enum[]) constants;
    NullChecks.checkParameterNotNull(t, "");
    return (ExecutionModule_ExecutorFactory) new EnumEntryList<>(t);
  }

  static final class Companion {
    private Companion() {}
  }
}
