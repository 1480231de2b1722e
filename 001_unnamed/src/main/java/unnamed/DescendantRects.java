/*
 * Maps a descendant view's local bounds into an ancestor's coordinates by chaining each view's
 * position, its parent's scroll and its own transform up the parent chain into one matrix. It then
 * rounds the mapped box back to integers, reusing one Matrix and one RectF per thread.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class DescendantRects {
  private static final ThreadLocal<Matrix> MATRIX_CACHE = new ThreadLocal<>();
  private static final ThreadLocal<RectF> RECT_F_CACHE = new ThreadLocal<>();

  /** Gets the descendant's bounds in the coordinate space of the given parent. */
  public static void getDescendantRect(
      ViewGroup parent, View descendant, Rect out) {
    // Starts from the descendant's own box at the origin, for example 0,0,100,50 for a 100x50
    // view.
    out.set(0, 0, descendant.getWidth(), descendant.getHeight());

    Matrix matrix = MATRIX_CACHE.get();
    if (matrix == null) {
      matrix = new Matrix();
      MATRIX_CACHE.set(matrix);
    } else {
      matrix.reset();
    }

    computeMatrixToAncestor(parent, descendant, matrix);
    RectF rectF = RECT_F_CACHE.get();
    if (rectF == null) {
      rectF = new RectF();
      RECT_F_CACHE.set(rectF);
    }
    rectF.set(out);
    matrix.mapRect(rectF);
    // Adding 0.5 before the cast rounds non-negative values, so 10.4 becomes 10 and 10.6 becomes
    // 11.
    out.set(
        (int) (rectF.left + 0.5f),
        (int) (rectF.top + 0.5f),
        (int) (rectF.right + 0.5f),
        (int) (rectF.bottom + 0.5f));
  }

  private static void computeMatrixToAncestor(
      ViewParent ancestor, View view, Matrix matrix) {
    final ViewParent parent = view.getParent();
    // Stops below the ancestor, so the ancestor's own offset, scroll and matrix are never applied;
    // if the ancestor is never met, the walk goes up to the topmost View.
    if (parent instanceof View && parent != ancestor) {
      View vp = (View) parent;
      computeMatrixToAncestor(ancestor, vp, matrix);
      matrix.preTranslate(-vp.getScrollX(), -vp.getScrollY());
    }
    matrix.preTranslate(view.getLeft(), view.getTop());

    if (!view.getMatrix().isIdentity()) {
      matrix.preConcat(view.getMatrix());
    }
  }
}
