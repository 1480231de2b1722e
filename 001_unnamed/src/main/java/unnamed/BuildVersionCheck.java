/*
 * Loads the android.os.Build class once, when this class initializes, and keeps whether that
 * succeeded as a flag that getValue returns.
 */
package unnamed;

/**
 * <p>Records whether the {@code android.os.Build} class can be loaded.
 */
public final class BuildVersionCheck {
  private static final boolean value;

  static {
    Object result;
    try {
      Outcome.Companion companion = Outcome.Companion;
      result = Outcome.wrap(Class.forName("android.os.Build"));
    } catch (Throwable e) {
      Outcome.Companion companion = Outcome.Companion;
      // A load failure is reported and caught here, so it does not propagate out of class
      // initialization.
      ErrorReporter.report(e, "");
      result = Outcome.wrap(new Outcome.Failure(e));
    }
    value = Outcome.isSuccess(result);
  }

  public static final boolean getValue() {
    return value;
  }
}
