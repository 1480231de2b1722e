package unnamed;

/**
 * Simplifies the process of causing {@link HasLifecycle#getLifecycle()} to
 * delegate to a well known {@link LifecycleStateHolder}.
 *
 */
@Deprecated
public interface LifecycleSource extends HasLifecycle {
	/**
	 * return the {@link LifecycleStateHolder} instance supplied by
	 * {@link #lifecycleStateHolder()}.
	 */
	@Override
	default LifecycleState getLifecycle() {
		// Asks lifecycleStateHolder() anew on every call; the holder itself is the returned state.
		return lifecycleStateHolder();
	}

	/**
	 * return the {@link LifecycleStateHolder} to proxy to
	 */
	LifecycleStateHolder lifecycleStateHolder();
}
