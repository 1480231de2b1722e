/*
 * Stateless singleton reached through INSTANCE; the private constructor blocks any other
 * instances.
 */
package unnamed;

public final class MetadataBackendRegistry {
    public static final MetadataBackendRegistry INSTANCE = new MetadataBackendRegistry();

    private MetadataBackendRegistry() {
    }
}
