/*
 * Process-wide lifecycle source built from activity callbacks, with one instance reached through
 * get. It counts started and resumed activities and sends ON_START and ON_RESUME when the first
 * activity arrives. ON_PAUSE and ON_STOP follow once the counts fall back to zero. Pause goes
 * through delayedPauseRunnable on handler, so a quick resume can cancel it. pauseSent and stopSent
 * record whether a pause or stop has gone out, and they gate the next resume and start.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;

public final class AppLifecycleOwner implements AppLifecycleSource {
  
  public static final Companion Companion = new Companion((byte) 0);
  
  private static final AppLifecycleOwner instance = new AppLifecycleOwner();
  
  /**
   * Number of activities currently resumed; activityResumed raises it and onActivityPaused lowers
   * it.
   */
  int resumedCounter;
  
  /**
   * Must be assigned before any activity pauses, because both posting the delayed pause and
   * cancelling it null-check this handler.
   */
  public Handler handler;
  
  public final AppLifecycleRegistry registry = new AppLifecycleRegistry((AppLifecycleSource) this);
  
  final Runnable delayedPauseRunnable;
  
  int startedCounter;
  
  /**
   * Both flags start true, so the very first start and resume emit ON_START and ON_RESUME.
   */
  boolean pauseSent = true;
  
  boolean stopSent = true;
  
  private final ReportingFragment.InitializationListener initializationListener;
  
    public static final ReportingFragment.InitializationListener getInitializationListener(AppLifecycleOwner owner) {
        return owner.initializationListener;
    }
    
    public static final AppLifecycleOwner get() {
      return instance;
    }
    
    private AppLifecycleOwner()
    {
        // Sends ON_PAUSE / ON_STOP once no activity is resumed / started any more.
        this.delayedPauseRunnable = () -> {
            NullChecks.checkParameterNotNull(this, "");
            if (this.resumedCounter == 0)
            {
                this.pauseSent = true;
                this.registry.handleEvent(AppLifecycle.Event.ON_PAUSE);
            }
            // Suppose the last activity paused and stopped within 700 ms. onActivityStopped saw
            // pauseSent false and skipped ON_STOP, so this runnable sends ON_PAUSE and then
            // ON_STOP in order.
            if (this.startedCounter == 0 && this.pauseSent)
            {
                this.registry.handleEvent(AppLifecycle.Event.ON_STOP);
                this.stopSent = true;
            }
        };
        this.initializationListener = new ReportingFragment.InitializationListener()
        {
            @Override
            public final void onStart()
            {
                AppLifecycleOwner.this.activityStarted();
            }

            @Override
            public final void onResume()
            {
                AppLifecycleOwner.this.activityResumed();
            }
        };
    }
    
    public final void activityResumed()
    {
        int i = this.resumedCounter + 1;
        this.resumedCounter = i;
        // Only the change from 0 to 1 matters. If the earlier pause already went out, ON_RESUME is
        // sent. Otherwise the pause is still pending and gets cancelled, so observers see neither
        // a pause nor a resume.
        if (i == 1)
        {
            if (this.pauseSent)
            {
                this.registry.handleEvent(AppLifecycle.Event.ON_RESUME);
                this.pauseSent = false;
            }
            else
            {
                Handler handler = this.handler;
                NullChecks.checkNotNull(handler);
                handler.removeCallbacks(this.delayedPauseRunnable);
            }
        }
    }
    
    public final void activityStarted()
    {
        int i = this.startedCounter + 1;
        this.startedCounter = i;
        // ON_START goes out only on the change from 0 to 1 after a stop was sent; a second
        // activity starting (count 2) sends nothing.
        if (i == 1 && this.stopSent)
        {
            this.registry.handleEvent(AppLifecycle.Event.ON_START);
            this.stopSent = false;
        }
    }
    
    @Override
    public final AppLifecycle getLifecycle()
    {
        return (AppLifecycle) this.registry;
    }
    
  public static final class Companion {
    private Companion() {}
    
    public Companion(byte b) {
        this();
    }
  }
  
    public static final class Api29Impl
    {
        public static final Api29Impl INSTANCE = new Api29Impl();
        
        private Api29Impl() {}
        
        /**
         * Registers callbacks on this one activity only, a platform call from API 29 that
         * onActivityPreCreated relies on.
         */
        public static final void registerCallbacks(Activity activity, Application.ActivityLifecycleCallbacks activitylifecyclecallbacks)
        {
            NullChecks.checkParameterNotNull(activity, "");
            NullChecks.checkParameterNotNull(activitylifecyclecallbacks, "");
            activity.registerActivityLifecycleCallbacks(activitylifecyclecallbacks);
        }
    }
}
