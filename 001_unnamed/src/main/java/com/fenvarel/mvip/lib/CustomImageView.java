/*
 * An image view that reveals its image from left to right over duration milliseconds by clipping
 * the canvas. A caller starts it by setting animating to true and startTime to -1, and each frame
 * invalidates itself until the time runs out.
 */
package com.fenvarel.mvip.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CustomImageView extends ImageView {
    private Rect clipRect = new Rect();

    public long startTime;
    private long endTime;
    public int duration;
    public boolean animating = false;

    public CustomImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomImageView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float percent = 0;
        long curTime;
        if (animating) {
            // -1 marks the first frame, which fixes the time window; a duration of 0 ends the
            // animation on that same frame without dividing.
            if (startTime == -1) {
                startTime = SystemClock.uptimeMillis();
                endTime = startTime + duration;
            }
            canvas.getClipBounds(clipRect);
            curTime = SystemClock.uptimeMillis();
            if (curTime < endTime) {
                // For example, a duration of 500 with 250 ms elapsed gives percent 0.5, so a
                // 200-pixel-wide clip keeps its left 100 pixels.
                percent = (float) (curTime - startTime) / ((float)duration * 1.0f);
                clipRect.right = clipRect.left + Math.round(clipRect.width() * percent);
                canvas.clipRect(clipRect);
            } else {
                animating = false;
            }
        }

        super.onDraw(canvas);
        if (animating) {
            invalidate();
        }
    }

}
