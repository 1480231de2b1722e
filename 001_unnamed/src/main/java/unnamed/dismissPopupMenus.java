/*
 * An interface extending getTargetCheckedState with one accessor that returns a
 * collapseActionView.
 */
package unnamed;

public interface dismissPopupMenus extends getTargetCheckedState {
    collapseActionView getSavedStateRegistry();
}
