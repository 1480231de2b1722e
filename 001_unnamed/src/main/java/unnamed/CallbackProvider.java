/*
 * Declares one method that hands back a Callback, for objects exposing it.
 */
package unnamed;

public interface CallbackProvider {
    Callback getCallback();
}
