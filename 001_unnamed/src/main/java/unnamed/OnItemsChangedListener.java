/*
 * Callback interface with one method that takes no arguments and returns nothing, so it can be
 * supplied as a lambda.
 */
package unnamed;

public interface OnItemsChangedListener {
  void onItemsChanged();
}
