/*
 * Extends the progress bar helper with seek bar styling. It reads the thumb, tick mark, tick mark
 * tint and tint mode from AppCompatSeekBar attributes. It keeps one tick mark drawable attached to
 * the seek bar, tints it, syncs its drawable state and draws it at each step. In
 * loadFromAttributes the tick mark is set before the tint fields are read, so the final
 * applyTickMarkTint call is what applies a styled tint.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class SeekBarHelper extends ProgressBarHelper {

    private final SeekBar seekBar;
    private ColorStateList tickMarkTintList = null;
    private PorterDuff.Mode tickMarkTintMode = null;
    private Drawable tickMark;
    /**
     * These flags record whether a tint or mode attribute was given, so an absent attribute leaves
     * the drawable untouched even though the stored value is null.
     */
    private boolean hasTickMarkTint = false;
    private boolean hasTickMarkTintMode = false;

    public SeekBarHelper(SeekBar seekBar) {
        super(seekBar);
        this.seekBar = seekBar;
    }

    @Override
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        super.loadFromAttributes(attrs, defStyleAttr);

        StyledAttributes a =
                StyledAttributes.obtain(
                        seekBar.getContext(),
                        attrs,
                        R.styleable.AppCompatSeekBar,
                        defStyleAttr,
                        0);
        ViewSupport.saveAttributeData(
                this.seekBar,
                seekBar.getContext(),
                R.styleable.AppCompatSeekBar,
                attrs,
                a.getWrapped(),
                defStyleAttr,
                0);

        // A thumb is replaced only when the attribute yields a drawable; otherwise the seek bar
        // keeps its current thumb.
        Drawable drawable = a.getDrawableIfKnown(R.styleable.AppCompatSeekBar_android_thumb);
        if (drawable != null) {
            seekBar.setThumb(drawable);
        }

        setTickMark(a.getDrawable(R.styleable.AppCompatSeekBar_tickMark));
        if (a.hasValue(R.styleable.AppCompatSeekBar_tickMarkTintMode)) {
            tickMarkTintMode =
                    TintModes.toPorterDuffMode( a.getInt(R.styleable.AppCompatSeekBar_tickMarkTintMode, -1), tickMarkTintMode);
            hasTickMarkTintMode = true;
        }
        if (a.hasValue(R.styleable.AppCompatSeekBar_tickMarkTint)) {
            tickMarkTintList = a.getColorStateList(R.styleable.AppCompatSeekBar_tickMarkTint);
            hasTickMarkTint = true;
        }
        a.recycle();

        applyTickMarkTint();
    }

    void setTickMark(Drawable tickMark) {
        // Detaching the old drawable stops its invalidations from reaching the seek bar once it is
        // replaced.
        if (this.tickMark != null) {
            this.tickMark.setCallback(null);
        }
        this.tickMark = tickMark;
        if (tickMark != null) {
            // The seek bar becomes the callback so the tick mark's own invalidations redraw it,
            // and layout direction and state are matched before tinting.
            tickMark.setCallback(seekBar);
            DrawableTinting.setLayoutDirection(tickMark, seekBar.getLayoutDirection());
            if (tickMark.isStateful()) {
                tickMark.setState(seekBar.getDrawableState());
            }
            applyTickMarkTint();
        }
        seekBar.invalidate();
    }

    private void applyTickMarkTint() {
        if (tickMark != null && (hasTickMarkTint || hasTickMarkTintMode)) {
            // mutate keeps the tint from spreading to other drawables sharing the same constant
            // state; the field then holds the wrapped drawable.
            tickMark = DrawableTinting.wrap(tickMark.mutate());
            if (hasTickMarkTint) {
                DrawableTinting.setTintList(
                        tickMark, tickMarkTintList);
            }
            if (hasTickMarkTintMode) {
                DrawableTinting.setTintMode(tickMark, tickMarkTintMode);
            }
            if (tickMark.isStateful()) {
                // Wrapping can reset state, so the seek bar's current drawable state is pushed
                // again.
                tickMark.setState(seekBar.getDrawableState());
            }
        }
    }

    public void jumpDrawablesToCurrentState() {
        final Drawable tickMark = this.tickMark;
        if (tickMark != null) {
            // Skips any state transition animation so the tick mark shows its final state at once.
            tickMark.jumpToCurrentState();
        }
    }

    public void drawableStateChanged() {
        Drawable tickMark = this.tickMark;
        if (tickMark != null && tickMark.isStateful()) {
            // setState returns true only when the appearance changed, and only then is a redraw
            // requested.
            if (tickMark.setState(seekBar.getDrawableState())) {
                seekBar.invalidateDrawable(tickMark);
            }
        }
    }

    public void drawTickMarks(Canvas canvas) {
        if (tickMark != null) {
            int max = seekBar.getMax();
            // With max 0 or 1 no tick marks are drawn.
            if (max > 1) {
                int w = tickMark.getIntrinsicWidth();
                int h = tickMark.getIntrinsicHeight();
                // A negative intrinsic size, meaning none, falls back to a half-extent of 1; a
                // 4-pixel-wide mark gives bounds from -2 to 2.
                int halfW = w >= 0 ? w / 2 : 1;
                int halfH = h >= 0 ? h / 2 : 1;
                tickMark.setBounds(-halfW, -halfH, halfW, halfH);

                // Example: width 200, padding 10 on each side and max 4 give spacing 45, so five
                // marks are drawn at x 10, 55, 100, 145 and 190.
                float spacing = ((float) (seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar
                        .getPaddingRight())) / max;
                // Saving and restoring the canvas keeps the per-tick translations from leaking
                // into later drawing.
                final int saveCount = canvas.save();
                canvas.translate(seekBar.getPaddingLeft(), seekBar.getHeight() / 2);
                for (int i = 0; i <= max; i++) {
                    tickMark.draw(canvas);
                    canvas.translate(spacing, 0);
                }
                canvas.restoreToCount(saveCount);
            }
        }
    }
}
