/*
 * Wraps an InitializationProvider as the initial saved state, creating a new one on first request
 * when none was given.
 */
package unnamed;

public final class SlidingPaneLayoutSavedState extends SavedStateHolder
{

	@Override
	public final InitialSavedState getInitialSavedState()
	{
		if (provider == null)
		{
			provider = new InitializationProvider();
		}
		return provider;
	}

	public SlidingPaneLayoutSavedState(InitializationProvider provider)
	{
		super();
		this.provider = provider;
	}

	private InitializationProvider provider;
}
