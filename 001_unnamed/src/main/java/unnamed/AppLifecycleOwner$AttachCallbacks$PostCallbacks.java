/*
 * Forwards one activity's post-resumed and post-started callbacks to the shared lifecycle owner,
 * so its counters rise only after that activity's own resume and start work has finished.
 */
package unnamed;

import android.app.Activity;

public final class AppLifecycleOwner$AttachCallbacks$PostCallbacks extends EmptyActivityCallbacks
{
    final AppLifecycleOwner owner;

    /**
     * Each instance is registered on a single activity, and all instances feed the same owner.
     */
    AppLifecycleOwner$AttachCallbacks$PostCallbacks(AppLifecycleOwner owner)
    {
        this.owner = owner;
    }
    
    @Override
    public final void onActivityPostResumed(Activity activity)
    {
        NullChecks.checkParameterNotNull(activity, "");
        this.owner.activityResumed();
    }
    
    @Override
    public final void onActivityPostStarted(Activity activity)
    {
        NullChecks.checkParameterNotNull(activity, "");
        this.owner.activityStarted();
    }
}
