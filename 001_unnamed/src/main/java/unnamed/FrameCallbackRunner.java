/*
 * Runs the wrapped Runnable each time Choreographer delivers a frame to this callback, ignoring
 * the frame time.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackRunner implements Choreographer.FrameCallback {
    public final Runnable runnable;

    @Override
    public final void doFrame(long frameTimeNanos) {
        runnable.run();
    }

    public FrameCallbackRunner(Runnable runnable) {
        this.runnable = runnable;
    }
}
