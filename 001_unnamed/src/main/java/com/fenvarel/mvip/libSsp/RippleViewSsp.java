/*
 * Draws one anti-aliased 1-pixel oval outline centered in the view. The paint is set up once in
 * the constructors, and onDraw rebuilds the bounds from the current size on every draw, choosing a
 * flat oval or an inset circle by useNewColor.
 */
package com.fenvarel.mvip.libSsp;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import unnamed.R;

public class RippleViewSsp extends View {
    private Paint ripplePaint;
    private RectF bounds = new RectF();
    /**
     * Changing this after construction affects only the shape drawn in onDraw, because initPaint
     * has already chosen the colour.
     */
    public boolean useNewColor = false;

    public RippleViewSsp(Context context) {
        super(context);

        initPaint();
    }

    public RippleViewSsp(Context context, AttributeSet attrs) {
        super(context, attrs);

        initPaint();
    }

    public RippleViewSsp(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initPaint();
    }

    private void initPaint() {
        ripplePaint = new Paint();
        ripplePaint.setAntiAlias(true);
        ripplePaint.setStyle(Paint.Style.STROKE);
        if(!useNewColor) {
            ripplePaint.setStrokeWidth(1f);
            ripplePaint.setColor(getResources().getColor(R.color.rippleColor));
        } else {
            ripplePaint.setStrokeWidth(1f);
            ripplePaint.setColor(getResources().getColor(R.color.rippleNewColor));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        getWidth();
        getHeight();
        float halfWidth = getWidth()/2;
        float halfHeight = getHeight()/2;

        float min = Math.min(halfHeight, halfWidth);
        if(useNewColor) {
            // Insetting each side by one keeps the centered 1-pixel stroke inside the view.
            bounds.set(halfWidth - min + 1f, halfHeight - min + 1f, halfWidth + min - 1f, halfHeight + min - 1f);
        } else {
            // For a 200x100 view min is 50, giving (50, 30, 150, 70): an oval 100 wide and 40
            // tall.
            bounds.set(halfWidth - min , halfHeight - min / 2.5f, halfWidth + min , halfHeight + min / 2.5f);
        }

        canvas.drawOval(bounds, ripplePaint);
    }

}
