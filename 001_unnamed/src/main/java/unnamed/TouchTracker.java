/*
 * Holds touch-gesture state (three pointer ids, a threshold, a two-element bounds array and a
 * VelocityTracker) beside a text-size callback, a touch dispatcher and a fling computer fixed at
 * construction. The public constructor wires in TouchDispatcherImpl and FlingComputerImpl.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;

public final class TouchTracker {

    public final AutoSizeMaxTextSize callback;

    public final TouchDispatcher dispatcher;

    public final FlingComputer flingComputer;

    public final Context context;

    /**
     * -1 equals MotionEvent.INVALID_POINTER_ID, so no pointer is tracked at start.
     */
    public int activePointerId = -1;
    public int secondaryPointerId = -1;
    public int pendingPointerId = -1;
    public float threshold;
    public final int[] bounds = {Integer.MAX_VALUE, 0};
    public VelocityTracker velocityTracker;

    public TouchTracker(Context c, AutoSizeMaxTextSize callback) {
        this(c, callback, new TouchDispatcherImpl(), new FlingComputerImpl());
    }

    /**
     * Private so that only the public constructor chooses the dispatcher and fling
     * implementations.
     */
    private TouchTracker(Context context, AutoSizeMaxTextSize callback, TouchDispatcher action, FlingComputer lambda) {
        this.context = context;
        this.callback = callback;
        this.dispatcher = action;
        this.flingComputer = lambda;
    }

    public interface FlingComputer {

        float computeFling(VelocityTracker velocityTracker, MotionEvent event, int pointerId);
    }

    public interface TouchDispatcher {

        void dispatchTouch(Context c, int[] l, MotionEvent m, int i);
    }
}
