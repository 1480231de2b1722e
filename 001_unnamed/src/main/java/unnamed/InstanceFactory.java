/*
 * Extends BaseAction with a single accept method taking an ActionInput.
 */
package unnamed;

public interface InstanceFactory extends BaseAction {
    void accept(ActionInput runnable);
}
