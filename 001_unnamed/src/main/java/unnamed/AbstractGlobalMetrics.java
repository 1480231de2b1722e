/*
 * Marks a global metrics type as abstract with no added members.
 */
package unnamed;

public abstract class AbstractGlobalMetrics extends GlobalMetrics {}
