/*
 * Runs one unit of work as a task: it gets a component, casts it to Logging for its delegate
 * continuation and stored result, computes a value with produceResult, and resumes that
 * continuation with either the value or a failure. In modes 1 and 2, a successful value is
 * replaced by a cancellation failure when the job found in the destination is no longer active. A
 * value acquired for the destination before the work is released afterwards, and any throwable
 * that escapes the work goes to handleCoroutineException, which reports it as fatal.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class SetFactoryBuilder<T> extends AutoValue_SchedulerConfig_ConfigValue
{
	/**
	 * Selects the cancellation check in run; only 1 and 2 enable it, and any other value skips the
	 * job lookup.
	 */
	public int mode;

	public SetFactoryBuilder(int i)
	{
		super();
		mode = i;
	}

	/**
	 * Returns the cause stored in a MapProviderFactory and null for any other object, including
	 * null, since instanceof is false for null.
	 */
	public Throwable extractThrowable(Object obj)
	{
		MapProviderFactory failed = null;
		if (obj instanceof MapProviderFactory)
		{
			failed = (MapProviderFactory) obj;
		}
		if (failed != null)
		{
			return failed.cause;
		} else
		{
			return null;
		}
	}

	@Override
	public final void run()
	{
		TaskState.enter();
		TaskGuard guard = taskGuard;
		try{
			DaggerTransportRuntimeComponent<T> component = getComponent();
			Tracer.track(component, "");
			// A component that is not a Logging throws ClassCastException here, and the outer
			// catch reports it as a fatal error.
			Logging logging = (Logging) component;
			DaggerTransportRuntimeComponent continuation = logging.delegate;
			Object result = logging.result;

			Destination destination = continuation.getDestination();
			Object acquired = AlarmManagerSchedulerBroadcastReceiver.acquire(destination, result);
			TaskScope scope = null;
			// A scope is made only when acquire returned a real value, so a null scope later means
			// release always runs.
			if (acquired != AlarmManagerSchedulerBroadcastReceiver.NO_VALUE)
			{
				scope = MapProviderFactoryBuilder.create(continuation, destination, acquired);
			}
			try
			{
				Destination context = continuation.getDestination();
				Object produced = produceResult();
				Throwable throwable = extractThrowable(produced);

				// only modes 1 and 2 look up the job to check for cancellation
				JobHandle job = null;
				if (throwable == null && (mode == 1 || mode == 2))
				{
					job = (JobHandle) context.get(JobHandle.KEY);
				}
				// An inactive job takes precedence over a successful value: the value goes to
				// onResultCompleted with the cancellation before the continuation receives the
				// failure.
				if (job != null && !job.isActive())
				{
					CancellationException cancellation = job.getCancellationException();
					onResultCompleted(produced, cancellation);
					Outcome.Marker marker = Outcome.MARKER;
					Throwable failure;
					// The cancellation is wrapped only when the task state reports finished and
					// the continuation is an EventInternalBuilder; otherwise it is passed on
					// unchanged.
					if (TaskState.isFinished() && (continuation instanceof EventInternalBuilder))
					{
						failure = SchedulingConfigModule.wrap(cancellation, (EventInternalBuilder) continuation);
					} else
					{
						failure = cancellation;
					}
					Tracer.trackException(failure, "");
					continuation.resume(Outcome.encode(new Outcome.Failure(failure)));
				} else
				if (throwable != null)
				{
					Outcome.Marker marker1 = Outcome.MARKER;
					Tracer.trackException(throwable, "");
					continuation.resume(Outcome.encode(new Outcome.Failure(throwable)));
				} else
				{
					Outcome.Marker marker2 = Outcome.MARKER;
					continuation.resume(Outcome.encode(castResult(produced)));
				}
				UnitValue unit = UnitValue.UNIT;
			}
			finally
			{
				// Runs even when resume throws, so the acquired value is released unless a scope
				// declines it.
				if (scope == null || scope.shouldRelease())
				{
					AlarmManagerSchedulerBroadcastReceiver.release(destination, acquired);
				}
			}
		}
		catch (Throwable error)
		{
			Object completion;
			try
			{
				Outcome.Marker marker = Outcome.MARKER;
				completion = Outcome.encode(UnitValue.UNIT);
			}
			catch (Throwable encodeError)
			{
				Outcome.Marker marker = Outcome.MARKER;
				Tracer.trackException(encodeError, "");
				completion = Outcome.encode(new Outcome.Failure(encodeError));
			}
			// The work failed: the first argument is the escaped error, and the second comes from
			// decoding a unit completion, or the encoding error if encoding itself failed.
			handleCoroutineException(error, Outcome.decode(completion));
			return;
		}

		Object completion;
		try
		{
			Outcome.Marker marker = Outcome.MARKER;
			SetFactoryBuilder<T> task = this;
			completion = Outcome.encode(UnitValue.UNIT);
		}
		catch (Throwable error)
		{
			Outcome.Marker marker = Outcome.MARKER;
			Tracer.trackException(error, "");
			completion = Outcome.encode(new Outcome.Failure(error));
		}
		handleCoroutineException(null, Outcome.decode(completion));
	}

	public final void handleCoroutineException(Throwable originalException, Throwable handlerException)
	{
		// nothing to report when neither exception is present
		if (originalException == null && handlerException == null)
		{
			return;
		}

		// both exceptions present: pass them on together
		if (originalException != null && handlerException != null)
		{
			Tracer.trackException(originalException, "");
			Tracer.trackException(handlerException, "");

			if (originalException != handlerException)
			{
				SafeLoggingExecutor.handler.handle(originalException, handlerException);
			}

		}

		Throwable exception;
		// The original error is preferred; the handler error becomes the reported one only when no
		// original exists.
		if (originalException == null)
		{
			exception = handlerException;
		} else
		{
			exception = originalException;
		}

		StringBuilder sb = new StringBuilder();
		sb.append("Fatal exception in coroutines machinery for ").append(this);
		sb.append(". ").append("Please read KDoc to 'handleFatalException' method and report this incident to maintainers");
		String s = sb.toString();

		Tracer.trackFatal(exception);
		SetFactory fatal = new SetFactory(s, exception);
		NoOpLogger.report(getComponent().getDestination(), fatal);
	}

	public abstract DaggerTransportRuntimeComponent<T> getComponent();

	public abstract Object produceResult();

	public void onResultCompleted(Object result, Throwable cause) {
	}

	/**
	 * Unchecked cast, so a wrong type surfaces as ClassCastException only where the caller uses
	 * the value.
	 */
	public <T> T castResult(Object obj) {
		return (T)obj;
	}
}
