/*
 * Declares an enabled check and access to a GlobalMetricsBuilder.
 */
package unnamed;

public interface AppNamespace {
    boolean isEnabled();
    GlobalMetricsBuilder getMetrics();
}
