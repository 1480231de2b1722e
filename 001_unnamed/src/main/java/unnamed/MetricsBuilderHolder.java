/*
 * Adapts a GlobalMetricsBuilder to MetricsBuilderProvider: it is never pending and returns the
 * same builder on every call. toString shows builder.describe("New") when DebugConfig is enabled,
 * and Object's default text otherwise.
 */
package unnamed;

public final class MetricsBuilderHolder implements MetricsBuilderProvider {
    final GlobalMetricsBuilder builder;

    public MetricsBuilderHolder(GlobalMetricsBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final boolean isPending() {
        return false;
    }

    @Override
    public final GlobalMetricsBuilder getBuilder() {
        return this.builder;
    }

    @Override
    public final String toString() {
        if (DebugConfig.isEnabled()) {
            return this.builder.describe("New");
        }
        return super.toString();
    }
}
