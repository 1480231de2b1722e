/*
 * Draws one anti-aliased stroked oval centred in the view: a flat ellipse, or a near-full circle
 * when newStyle is set.
 */
package com.fenvarel.mvip.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import unnamed.R;

public class RippleView extends View {

    public boolean newStyle;
    private Paint paint;
    private RectF oval = new RectF();

    public RippleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaint();
    }

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public RippleView(Context context) {
        super(context);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        // newStyle is still false while the constructors run this, so the paint takes rippleColor;
        // setting newStyle later changes only the shape drawn.
        if (!newStyle) {
            paint.setStrokeWidth(1);
            paint.setColor(getResources().getColor(R.color.rippleColor));
        } else {
            paint.setStrokeWidth(1);
            paint.setColor(getResources().getColor(R.color.rippleNewColor));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth() / 2;
        int height = getHeight() / 2;
        float radius = Math.min(height, width);

        // For example, a 200 by 100 view gives a centre of 100,50 and a radius of 50. The old
        // style draws the oval from 50,25 to 150,75, twice as wide as it is tall; the new style
        // draws a circle from 51,1 to 149,99, inset one pixel on each side.
        if (!newStyle) {
            oval.set(width - radius, height - radius / 2, width + radius, height + radius / 2);
        } else {
            oval.set(width - radius+1, height - radius+1, width + radius-1, height + radius-1);
        }
        canvas.drawOval(oval, paint);
    }
}
