/*
 * Callback that reports how much of a nested scroll the target consumed and how much it left
 * unconsumed.
 */
package unnamed;

import android.view.View;

public interface OnNestedScrollListener extends NestedScrollParent {
  public void onNestedScroll(
      View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
      int type, int[] consumed);
}
