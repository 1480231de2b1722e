/*
 * Chooses a CreationContextFactory once, at class load, and exposes static helpers. The factory is
 * created by reflection from a named class when that works, and a plain instance is used
 * otherwise. The helpers render registries and requests to strings, wrap a class in response
 * objects, and hand backend objects back typed as their view interfaces.
 */
package unnamed;

public final class ReflectionBridge {

	private static final CreationContextFactory reflectionFactory;

	static {
		CreationContextFactory creationContextFactory = null;

		// Prefer the full reflection implementation when it is on the classpath
		try {
			// A missing class, a failed instantiation or an object of the wrong type leaves this
			// null, so the fallback below applies.
			creationContextFactory = (CreationContextFactory) Class
					.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
		} catch (final ClassCastException | ClassNotFoundException | InstantiationException
		| IllegalAccessException ignored) {
		}

		if (creationContextFactory == null) {
			creationContextFactory = new CreationContextFactory();
		}

		reflectionFactory = creationContextFactory;
	}

	public static String registryToString(final BackendRegistry backendRegistry) {
		return CreationContextFactory.renderRegistry(backendRegistry);
	}

	public static BindsInstance wrapClass(final Class clazz) {
		return new AutoValue_BackendResponse(clazz);
	}

	public static BindsOptionalOf wrapContainer(final Class clazz) {
		return new BackendResponse(clazz, "");
	}

	public static String requestToString(final BackendRequest backendRequest) {
		return CreationContextFactory.renderRequest(backendRequest);
	}

	public static ComponentFactory asComponentFactory(final BackendResponseStatus backendResponseStatus) {
		// The same reference is returned, typed as the interface, with no conversion or copy.
		return backendResponseStatus;
	}

	public static FactoryView asFactoryView(final BackendFactory backendFactory) {
		return backendFactory;
	}

	public static BuilderView asBuilderView(final BackendRequestBuilder backendRequestBuilder) {
		return backendRequestBuilder;
	}

}
