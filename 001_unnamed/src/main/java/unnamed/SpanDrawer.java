/*
 * Draws a replacement for a run of text. It first fills a background when the combined span paint
 * has a bgColor. It then fills a highlight with a shared static paint when setTextFuture settings
 * say so. Finally it draws text held by the padding object in that object's typeface. Each change
 * made to a paint during drawing is undone before returning.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class SpanDrawer extends ContentFrameLayout {
    private static Paint fillPaint;
    private TextPaint textPaint;

    public SpanDrawer(setDecorPadding padding) {
        super(padding);
    }

    /**
     * When CharacterStyle spans other than this one cover the range, their draw state is applied
     * over a copy of the incoming paint, held in a reused TextPaint. Otherwise the incoming paint
     * is returned if it is a TextPaint, else null.
     */
    private TextPaint getSpanPaint(CharSequence charSequence, int start, int end, Paint paint) {
        if (charSequence instanceof Spanned) {
            CharacterStyle[] characterStyleArr = ((Spanned) charSequence).getSpans(start, end, CharacterStyle.class);
            // other spans than this one change how the text is drawn
            if (characterStyleArr.length != 0 && (characterStyleArr.length != 1 || characterStyleArr[0] != this)) {
                if (this.textPaint == null) {
                    this.textPaint = new TextPaint();
                }
                this.textPaint.set(paint);
                for (CharacterStyle characterStyle : characterStyleArr) {
                    characterStyle.updateDrawState(this.textPaint);
                }
                return this.textPaint;
            }
        }
        if (paint instanceof TextPaint) {
            return (TextPaint) paint;
        }
        return null;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint spanPaint = getSpanPaint(charSequence, start, end, paint);
        // A bgColor of 0 means no background. The fill spans from x to x plus the width from
        // INotificationSideChannelStub().
        if (!(spanPaint == null || spanPaint.bgColor == 0)) {
            float right = x + INotificationSideChannelStub();
            // Color and style are saved and put back because spanPaint may be the caller's own
            // paint.
            int color = spanPaint.getColor();
            Paint.Style style = spanPaint.getStyle();
            spanPaint.setColor(spanPaint.bgColor);
            spanPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, (float) top, right, (float) bottom, spanPaint);
            spanPaint.setStyle(style);
            spanPaint.setColor(color);
        }
        if (setTextFuture.INotificationSideChannel_Parcel().INotificationSideChannelDefault()) {
            float rectTop = (float) top;
            float rectRight = x + INotificationSideChannelStub();
            float rectBottom = (float) bottom;
            // The static paint is created once, so its color is read only on first use and then
            // shared by every instance.
            if (fillPaint == null) {
                fillPaint = new TextPaint();
                fillPaint.setColor(setTextFuture.INotificationSideChannel_Parcel().INotificationSideChannelStub());
                fillPaint.setStyle(Paint.Style.FILL);
            }
            canvas.drawRect(x, rectTop, rectRight, rectBottom, fillPaint);
        }
        setDecorPadding padding = INotificationSideChannel_Parcel();
        float baseline = (float) y;
        // Falls back to the incoming paint when no TextPaint was available.
        Paint drawPaint = spanPaint != null ? spanPaint : paint;
        Typeface typeface = padding.RemoteActionCompatParcelizer.INotificationSideChannel_Parcel;
        // The typeface is swapped only for this call and then restored, so the caller's paint
        // keeps its own.
        Typeface previousTypeface = drawPaint.getTypeface();
        drawPaint.setTypeface(typeface);
        // Text offset is twice the padding's INotificationSideChannelDefault (3 gives 6), with 2
        // passed as the following count argument.
        int index = padding.INotificationSideChannelDefault * 2;
        canvas.drawText(padding.RemoteActionCompatParcelizer.INotificationSideChannelDefault, index, 2, x, baseline, drawPaint);
        drawPaint.setTypeface(previousTypeface);
    }
}
