/*
 * A LinearLayout whose onDraw rotates the canvas by the public rotation field, in degrees, before
 * the superclass draws.
 */
package com.fenvarel.mvip.textviews;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class customPushView extends LinearLayout {

    public boolean enabled = false;
    public int rotation = 0;

    public customPushView(Context context) {
        super(context);

        // ViewGroups default to not drawing, and clearing this flag lets onDraw run.
        setWillNotDraw(false);
    }

    public customPushView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setWillNotDraw(false);
    }

    public customPushView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The pivot is the canvas's horizontal center at twice its height, so a 100x40 canvas
        // pivots at (50, 80), below its bottom edge.
        canvas.rotate(rotation, canvas.getWidth()/2, canvas.getHeight()*2);
        super.onDraw(canvas);
    }
}
