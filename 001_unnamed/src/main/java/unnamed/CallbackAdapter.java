package unnamed;

// Empty default implementations of the host callbacks.
public abstract class CallbackAdapter implements CallbackHost.Callback {
   @Override
   public void onUpdate(CallbackHost host) {
   }

   /**
    * onFinish is final and empty, so subclasses can override only onUpdate.
    */
   @Override
   public final void onFinish(CallbackHost host) {
   }
}
