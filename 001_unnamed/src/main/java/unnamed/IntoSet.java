/*
 * Turns the result read from setFactoryBuilder into an Outcome, either a Failure holding the
 * extracted exception or the success value, and resumes the given continuation with it. With z
 * set, the continuation must be a Logging wrapper: its countOrElement is installed into the
 * delegate's Destination for the duration of the resume and restored afterwards.
 */
package unnamed;

public final class IntoSet {
    public static final <T> void process(SetFactoryBuilder<? super T> setFactoryBuilder, DaggerTransportRuntimeComponent<? super T> daggerTransportRuntimeComponent, boolean z) {
        Object write = setFactoryBuilder.write();
        Throwable exception = setFactoryBuilder.exceptionOf(write);
        Object outcome;
        if (exception != null) {
            Outcome.Companion companion = Outcome.Companion;
            NullChecks.requireParameterNotNull(exception, "");
            outcome = new Outcome.Failure(exception);
        } else {
            Outcome.Companion companion = Outcome.Companion;
            outcome = setFactoryBuilder.successValueOf(write);
        }
        Object result = Outcome.wrap(outcome);
        if (z) {
            NullChecks.requireNotNull(daggerTransportRuntimeComponent, "");
            Logging continuation = (Logging) daggerTransportRuntimeComponent;
            DaggerTransportRuntimeComponent daggerTransportRuntimeComponent2 = continuation.delegate;
            Object obj = continuation.countOrElement;
            Destination delegate = daggerTransportRuntimeComponent2.getDestination();
            Object state = AlarmManagerSchedulerBroadcastReceiver.updateContext(delegate, obj);
            UndispatchedTask undispatched = state != AlarmManagerSchedulerBroadcastReceiver.NO_CONTEXT_ELEMENTS ? MapProviderFactoryBuilder.trackUndispatched(daggerTransportRuntimeComponent2, delegate, state) : null;
            try {
                continuation.delegate.resume(result);
                UnitValue unit = UnitValue.INSTANCE;
            } finally {
                // The saved context is restored when no undispatched tracker exists, including
                // when updateContext returned NO_CONTEXT_ELEMENTS, or when clearContext reports
                // true; this runs even if resume throws.
                if (undispatched == null || undispatched.clearContext()) {
                    AlarmManagerSchedulerBroadcastReceiver.restoreContext(delegate, state);
                }
            }
        } else {
            daggerTransportRuntimeComponent.resume(result);
        }
    }
}
