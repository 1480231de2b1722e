/*
 * Shows three dots in a vertical column and, once startAnimation is called, highlights one at a
 * time from the bottom dot up, moving every 400 ms. A Timer thread changes the shared paints,
 * radii and phase and calls postInvalidate, and onDraw on the UI thread draws whatever values are
 * current. The timer is cancelled on restart and when the view is detached from the window.
 */
package com.fenvarel.mvip.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.DisplayUtils;

public class ThreeDotsView extends View {
    private float baseRadius = DisplayUtils.dpToPx(3.0f);
    private float dotOffsetX = DisplayUtils.dpToPx(1.2f);
    private float dotSpacing = DisplayUtils.dpToPx(20.0f);
    /**
     * Equal to baseRadius as written, so the highlighted dot differs by colour only.
     */
    float peakRadius = DisplayUtils.dpToPx(3.0f);
    boolean needsRedraw = false;
    /**
     * The dot the next tick highlights, with 3 for the bottom; it counts down to 1 and then
     * returns to 3.
     */
    int phase = 3;
    private int defaultColor = Color.LTGRAY;
    int highlightColor = Color.GRAY;
    Paint dot1Paint, dot2Paint, dot3Paint;
    float radius1, radius2, radius3;
    private Timer timer;
    private TimerTask task;

    public ThreeDotsView(Context context, AttributeSet attrs) {
        super(context, attrs);

        dot1Paint = new Paint();
        dot1Paint.setColor(defaultColor);
        dot1Paint.setStyle(Paint.Style.FILL);
        dot1Paint.setAntiAlias(true);
        radius1 = baseRadius;

        dot2Paint = new Paint();
        dot2Paint.setColor(defaultColor);
        dot2Paint.setStyle(Paint.Style.FILL);
        dot2Paint.setAntiAlias(true);
        radius2 = baseRadius;

        dot3Paint = new Paint();
        dot3Paint.setColor(defaultColor);
        dot3Paint.setStyle(Paint.Style.FILL);
        dot3Paint.setAntiAlias(true);
        radius3 = baseRadius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = this.getWidth() / 2;
        float firstDotX = width - dotOffsetX;
        // Half the width is both the x centre and the first y. For example, a 40-pixel-wide view
        // puts the dots at y 20, 20 plus the spacing, and 20 plus twice the spacing, each shifted
        // left by dotOffsetX.
        canvas.drawCircle(firstDotX, width, radius1, dot1Paint);
        canvas.drawCircle(firstDotX , width + dotSpacing, radius2, dot2Paint);
        canvas.drawCircle(firstDotX , width + dotSpacing * 2, radius3, dot3Paint);
    }

    public final void startAnimation() {
        // Cancelling the previous timer first keeps repeated calls from running several timers on
        // the same dots.
        if (timer != null) {
            timer.cancel();
        }
        task = new TimerTask() {
            @Override
            public void run() {
                // Each tick resets all three dots before highlighting one, so only one dot is
                // highlighted at a time.
                dot1Paint.setColor(defaultColor);
                dot2Paint.setColor(defaultColor);
                dot3Paint.setColor(defaultColor);
                radius1 = radius2 = radius3 = baseRadius;
                switch (phase) {
                    case 1:
                        dot1Paint.setColor(highlightColor);
                        radius1 = peakRadius;
                        phase = 3;
                        break;
                    case 2:
                        dot2Paint.setColor(highlightColor);
                        radius2 = peakRadius;
                        phase--;
                        break;
                    case 3:
                        dot3Paint.setColor(highlightColor);
                        radius3 = peakRadius;
                        phase--;
                        break;
                }
                needsRedraw = true;
                // postInvalidate is needed because this runs on the timer's thread, not the UI
                // thread.
                postInvalidate();
            }
        };
        timer = new Timer();
        // A zero delay shows the first highlight at once; a full cycle over the three dots takes
        // 1200 ms.
        timer.schedule(task, 0, 400);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null) {
            timer.cancel();
        }
    }
}
