/*
 * Supplies the current time through now(), which subclasses define.
 */
package unnamed;

public abstract class TimeSource {
   public abstract long now();
}
