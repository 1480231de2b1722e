/*
 * Application-wide activity callbacks that feed the shared lifecycle owner. Creation links each
 * activity into the owner's start and resume counting. Pause and stop lower the owner's counters
 * and lead to ON_PAUSE or ON_STOP once the last activity has left.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class AppLifecycleOwner$AttachCallbacks extends EmptyActivityCallbacks
{
    final AppLifecycleOwner owner;

    public AppLifecycleOwner$AttachCallbacks(AppLifecycleOwner owner)
    {
        this.owner = owner;
    }
    
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle)
    {
        NullChecks.checkParameterNotNull(activity, "");
        // The platform calls onActivityPreCreated only from API 29, so below 29 start and resume
        // counts reach the owner through the report fragment's listener.
        if (Build.VERSION.SDK_INT < 29)
        {
            ReportingFragment.Companion companion = ReportingFragment.Companion;
            NullChecks.checkParameterNotNull(activity, "");
            Fragment fragment = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            // The fragment must already be attached under that tag, or this check fails.
            NullChecks.checkNotNullWithMessage(fragment, "");
            ((ReportingFragment) fragment).initializationListener = AppLifecycleOwner.getInitializationListener(this.owner);
        }
    }
    
    @Override
    public final void onActivityPaused(Activity activity)
    {
        NullChecks.checkParameterNotNull(activity, "");
        AppLifecycleOwner oi = this.owner;

        // When the last resumed activity pauses, ON_PAUSE is not sent at once. It is posted with a
        // 700 ms delay, and an activity resuming inside that window cancels it in activityResumed.
        if (--oi.resumedCounter == 0) {
          Handler handler = oi.handler;
          NullChecks.checkNotNull(handler);
          handler.postDelayed(oi.delayedPauseRunnable, 700);
        } 
    }
    
    @Override
    public final void onActivityPreCreated(Activity activity, Bundle bundle)
    {
        NullChecks.checkParameterNotNull(activity, "");
        // Post callbacks are registered before creation, so this activity's later start and resume
        // reach the owner.
        AppLifecycleOwner.Api29Impl.registerCallbacks(activity, new AppLifecycleOwner$AttachCallbacks$PostCallbacks(this.owner));
    }
    
    @Override
    public final void onActivityStopped(Activity activity)
    {
        NullChecks.checkParameterNotNull(activity, "");
        AppLifecycleOwner internal = this.owner;
        internal.startedCounter--;

        // Stop waits for pause. While a delayed pause is still pending, ON_STOP is left for the
        // pause runnable to send.
        if (internal.startedCounter == 0 && internal.pauseSent) {
          internal.registry.handleEvent(AppLifecycle.Event.ON_STOP);
          internal.stopSent = true;
        } 
    }
}
