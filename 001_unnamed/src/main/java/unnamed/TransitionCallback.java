/*
 * Marks a callback type that extends BaseCallback without adding any methods.
 */
package unnamed;

public interface TransitionCallback extends BaseCallback {
}
