/*
 * Cancel handler that tells the wrapped task its parent was cancelled. The cause is derived from
 * the owner job, not from the Throwable the handler receives.
 */
package unnamed;

public final class ParentCancelHandler extends CancelHandler
{

    private CancellableTask<?> interactionHandler;

    /**
     * Generic entry point that casts to Throwable and returns the unit result.
     */
    @Override
    public final Object invoke(Object obj)
    {
        invoke((Throwable)obj);
        return UnitResult.INSTANCE;
    }

    @Override
    public final void invoke(Throwable throwable)
    {
        CancellableTask<?> task = interactionHandler;
        OwnerJob ownerJob = owner;
        if(ownerJob == null)
        {
            FieldChecks.reportUninitialized("");
            ownerJob = null;
        }
        task.parentCancelled(CancellableTask.cancellationCause((OwnerJobSupport)ownerJob));
    }

    public ParentCancelHandler(CancellableTask<?> task)
    {
        interactionHandler = task;
    }
}
