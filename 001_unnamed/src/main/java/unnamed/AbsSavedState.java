/*
 * A final subclass of BaseState that implements StateContract and adds one public enabled flag,
 * initialised to true.
 */
package unnamed;

public final class AbsSavedState extends BaseState implements StateContract {
    public boolean enabled = true;
}
