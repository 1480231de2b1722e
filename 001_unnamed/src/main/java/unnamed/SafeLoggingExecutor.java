/*
 * Creates the single ExecutionModule at class-load time. If the cast fails and the two class
 * loaders differ, the failure is reported as ClassNotFoundException naming both loaders; otherwise
 * the original ClassCastException propagates. Any exception escaping the static block surfaces to
 * the first user of the class as an ExceptionInInitializerError.
 */
package unnamed;

public final class SafeLoggingExecutor {
  public static final ExecutionModule INSTANCE;

  static {
    try {
      ExecutionModuleImpl instance = new ExecutionModuleImpl();
      ExecutionModule module;
      try {
        module = (ExecutionModule) instance;
      } catch (ClassCastException e) {
        ClassLoader instanceLoader = instance.getClass().getClassLoader();
        ClassLoader baseLoader = ExecutionModule.class.getClassLoader();
        if (!Equality.areEqual(instanceLoader, baseLoader)) {
          throw new ClassNotFoundException("Instance class was loaded from a different classloader: "
              + instanceLoader + ", base type classloader: " + baseLoader, e);
        }
        throw e;
      }
      INSTANCE = module;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
