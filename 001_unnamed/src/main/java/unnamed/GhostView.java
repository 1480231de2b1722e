/*
 * A ViewGroup that draws another View in that view's place. When attached, it tags the view with
 * itself, hides it and registers a pre-draw listener on the view's tree. Each frame, onDraw
 * briefly shows the view, draws it through the stored matrix and hides it again. The listener also
 * ends one pending view transition recorded by AH_, and detaching undoes the tag, listener and
 * hiding.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public final class GhostView
        extends ViewGroup
        implements getCurrentContentInsetRight {
    public final View view;
    public int flags;
    public Matrix matrix;
    /**
     * Registered on the original view's tree only while attached, so the ghost is asked to redraw
     * whenever that tree is about to draw.
     */
    private final ViewTreeObserver.OnPreDrawListener preDrawListener = new PreDrawListener();
    ViewGroup originalParent;
    View reference;

    public GhostView(View object) {
        super(object.getContext());
        this.view = object;
        this.setWillNotDraw(false);
        this.setClipChildren(false);
        // Layer type 2 is View.LAYER_TYPE_HARDWARE. setWillNotDraw(false) lets onDraw run for this
        // ViewGroup.
        this.setLayerType(2, null);
    }

    /** Places {@code view2} at its current position with the size of {@code view}. */
    public static void setBounds(View view, View view2) {
        int n = view2.getLeft();
        int n2 = view2.getTop();
        // For example, view2 at left 10, top 20 with a 100×50 view gives bounds 10, 20, 110, 70.
        onHoverEvent.INotificationSideChannel_Parcel(view2, n, n2, n + view.getWidth(), n2 + view.getHeight());
    }

    public final void setVisibility(int n) {
        super.setVisibility(n);
        // Acts only while the view's ghost tag still points at this ghost, so a ghost no longer
        // attached to the view leaves its visibility alone.
        if ((GhostView) this.view.getTag(getOverflowIcon.RemoteActionCompatParcelizer.ghost_view) == this) {
            // The original view is hidden while the ghost is shown, and vice versa.
            n = n == 0 ? 4 : 0;
            onHoverEvent.INotificationSideChannelDefault(this.view, n);
        }
    }

    /**
     * Records the parent and child whose pending view transition the pre-draw listener ends; both
     * must be non-null for that to happen.
     */
    public final void AH_(ViewGroup viewGroup, View view) {
        this.originalParent = viewGroup;
        this.reference = view;
    }

    protected final void onLayout(boolean bl, int n, int n2, int n3, int n4) {
    }

    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        View view = this.view;
        // The tag is what setVisibility checks. Tagging, listening and hiding (4 is
        // View.INVISIBLE) are all reversed in onDetachedFromWindow.
        view.setTag(getOverflowIcon.RemoteActionCompatParcelizer.ghost_view, this);
        view.getViewTreeObserver().addOnPreDrawListener(this.preDrawListener);
        onHoverEvent.INotificationSideChannelDefault(this.view, 4);
        // The parent is invalidated so its area redraws with the view hidden.
        if (this.view.getParent() != null) {
            ((View) this.view.getParent()).invalidate();
        }
    }

    protected final void onDetachedFromWindow() {
        this.view.getViewTreeObserver().removeOnPreDrawListener(this.preDrawListener);
        onHoverEvent.INotificationSideChannelDefault(this.view, 0);
        this.view.setTag(getOverflowIcon.RemoteActionCompatParcelizer.ghost_view, null);
        if (this.view.getParent() != null) {
            ((View) this.view.getParent()).invalidate();
        }
        // The superclass is called last, after the view's listener, visibility and tag are
        // restored.
        super.onDetachedFromWindow();
    }

    protected final void onDraw(Canvas canvas) {
        // The paired calls with true and false bracket all drawing done by this method.
        getContentInsetStart.At_(canvas, true);
        canvas.setMatrix(this.matrix);
        // Briefly make the original view visible so it can be drawn into this ghost.
        onHoverEvent.INotificationSideChannelDefault(this.view, 0);
        this.view.invalidate();
        onHoverEvent.INotificationSideChannelDefault(this.view, 4);
        // Drawn with the canvas matrix set above, after the view has been switched back to
        // invisible.
        this.drawChild(canvas, this.view, this.getDrawingTime());
        getContentInsetStart.At_(canvas, false);
    }

    private class PreDrawListener
            implements ViewTreeObserver.OnPreDrawListener {
        PreDrawListener() {
        }

        public final boolean onPreDraw() {
            GhostView.this.postInvalidateOnAnimation();
            // Runs only once per AH_ call: both references are cleared afterwards, so later frames
            // only invalidate. Returning true lets the draw pass continue.
            if (GhostView.this.originalParent != null && GhostView.this.reference != null) {
                GhostView.this.originalParent.endViewTransition(GhostView.this.reference);
                GhostView.this.originalParent.postInvalidateOnAnimation();
                GhostView.this.originalParent = null;
                GhostView.this.reference = null;
            }
            return true;
        }
    }

}
