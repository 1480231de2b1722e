/*
 * Closeable key type whose nested class pairs MapProviderFactory1's key with StringKeyFunction,
 * which lets only StringKey elements through.
 */
package unnamed;

import java.io.Closeable;

public abstract class StringKey extends MapProviderFactory1 implements Closeable {
   static {
      new StringKey.RemoteActionCompatParcelizer((byte)0);
   }

   public static final class RemoteActionCompatParcelizer extends setPriority<MapProviderFactory1, StringKey> {
      private RemoteActionCompatParcelizer() {
         super((Destination.INotificationSideChannelStub)MapProviderFactory1.INotificationSideChannel, (SafeLoggingExecutorSafeLoggingRunnable)StringKeyFunction.INSTANCE);
      }

      public RemoteActionCompatParcelizer(byte unused) {
         // The byte argument is ignored; this constructor only reaches the private one.
         this();
      }
   }
}
