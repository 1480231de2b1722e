/*
 * Callback invoked when a set of action items changes.
 */
package unnamed;

public interface ActionItemsListener {
    void onActionItemsChanged();
}
