/*
 * Declares a single callback that hands an event object plus a getExtras value to an implementer.
 */
package unnamed;

public interface EventDispatcher {
  void dispatch(final Object event, final getExtras data);
}
