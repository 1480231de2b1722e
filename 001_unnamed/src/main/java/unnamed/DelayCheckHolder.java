package unnamed;

public final class DelayCheckHolder {
   private static final SingleCheck delayCheck;

   // the main dispatcher serves as delay only when opted in and it is present and supports delays
   static {
      String property = SchedulingModule.systemProp("kotlinx.coroutines.main.delay");
      SingleCheck singleCheck;
      if (property != null && Boolean.parseBoolean(property)) {
         MainDispatcher mainDispatcher = IntKey.getMainDispatcher();
         DispatcherBase dispatcher = mainDispatcher;
         singleCheck = (SingleCheck) (mainDispatcher.getImmediate() instanceof MissingMainDispatcher
               || !(dispatcher instanceof SingleCheck) ? FallbackDelay.INSTANCE : dispatcher);
      } else {
         singleCheck = (SingleCheck) FallbackDelay.INSTANCE;
      }

      delayCheck = singleCheck;
   }

   /**
    * The choice is fixed when the class loads, so later property changes are ignored.
    */
   public static final SingleCheck getDelayCheck() {
      return delayCheck;
   }
}
