/*
 * Returns a shared condition marker and unwraps an object into a Retries instance.
 */
package unnamed;

public final class RetriesUnwrapper {
    private static final Object conditionFalse = new Condition("CONDITION_FALSE");

    public static final Object getConditionFalse() {
        return conditionFalse;
    }

    public static final Retries unwrap(Object obj) {
        Retries retries;
        DefaultScheduler_Factory factory = obj instanceof DefaultScheduler_Factory ? (DefaultScheduler_Factory) obj : null;
        // A DefaultScheduler_Factory whose RemoteActionCompatParcelizer field is non-null yields
        // that field; otherwise the object goes through Validation.check and a direct cast to
        // Retries.
        if (factory != null && (retries = factory.RemoteActionCompatParcelizer) != null) {
            return retries;
        }
        Validation.check(obj, "");
        return (Retries) obj;
    }
}
