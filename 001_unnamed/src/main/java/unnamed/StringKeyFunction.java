/*
 * Single-instance function that returns its element when it is a StringKey and returns null
 * otherwise.
 */
package unnamed;

final class StringKeyFunction extends BackendRequest implements SafeLoggingExecutorSafeLoggingRunnable {
   public static final StringKeyFunction INSTANCE = new StringKeyFunction();

   @Override
   public final Object invoke(Object element) {
      // An element that is not a Destination.RemoteActionCompatParcelizer throws
      // ClassCastException here instead of yielding null.
      Destination.RemoteActionCompatParcelizer candidate = (Destination.RemoteActionCompatParcelizer)element;
      StringKey key = (StringKey)(candidate instanceof StringKey ? candidate : null);
      return key;
   }

   StringKeyFunction() {
      super(1);
   }
}
