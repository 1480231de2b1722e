/*
 * Builds Handler objects for a Looper whose messages can skip synchronization barriers, choosing
 * the mechanism by platform level. The static initializer tries this once for the main looper,
 * wraps the result in an Outcome, and turns any failure into a failed outcome so that class
 * loading never throws.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class MainHandlers {

  private static volatile Choreographer choreographer;

  // Wraps a handler for the main looper; a failure is kept as a failed outcome instead of thrown.
  static {
    Object object;
    try {
      object =
          Outcome.wrap(
              new LogSourceMetrics(createHandler(Looper.getMainLooper())));
    } catch (Throwable throwable) {
      Checks.checkParameter(throwable, "");
      object = Outcome.wrap(new Outcome.Failure(throwable));
    }
    Object obj =
        Outcome.isFailure(object)
                ? null
                : object;
    HandlerWrapper result = (HandlerWrapper) obj;
  }

  /** Creates an asynchronous handler; older platforms reach the hidden constructor via reflection. */
  public static final Handler createHandler(Looper looper)
      throws IllegalAccessException, InstantiationException, NoSuchMethodException,
          InvocationTargetException {
    // From API 28 the static factory is looked up and invoked by reflection, and its result must
    // be non-null.
    if (Build.VERSION.SDK_INT >= 28) {
      Object handler =
          Handler.class
              .getDeclaredMethod("createAsync", Looper.class)
              .invoke(null, looper);
      Checks.checkResult(handler, "");
      return (Handler) handler;
    }

    // Below API 28 the three-argument constructor is tried; passing true for the boolean asks for
    // asynchronous messages.
    Constructor<Handler> constructor;
    try {
      constructor =
          Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
    } catch (NoSuchMethodException e) {
      // Without that constructor the fallback is an ordinary handler on the same looper.
      return new Handler(looper);
    }

    return constructor.newInstance(looper, null, true);
  }
}
