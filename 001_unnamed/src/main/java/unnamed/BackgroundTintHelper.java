/*
 * Keeps a view's background tint in step with three sources: a tint looked up for the background
 * resource id (internal), a tint set through this helper's setters (explicit), and a tint the view
 * itself reports through ViewTintCompat. loadFromAttributes reads the XML attributes once,
 * setBackgroundResource and onSetBackgroundDrawable refresh the internal tint whenever the
 * background changes, and each setter ends in applySupportBackgroundTint. That method picks one
 * source and hands it to DrawableTintManager.tintDrawable together with the view's current
 * drawable state, so calling it again after a state change re-tints the current background.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class BackgroundTintHelper {
    private final View view;
    private final DrawableTintManager drawableManager;
    /**
     * Resource id of the current background, or -1 when it is unknown or the background was set as
     * a drawable.
     */
    private int backgroundResId = -1;
    /**
     * Scratch state refilled by applyTintFromView on each call and reused rather than allocated
     * each time.
     */
    private TintState tempTint;
    /**
     * Null means the background resource has no managed tint; this is what
     * hasInternalBackgroundTint tests.
     */
    private TintState internalTint;
    private TintState explicitTint;

    public BackgroundTintHelper(View view) {
        this.view = view;
        this.drawableManager = DrawableTintManager.get();
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        // The styled attributes must be recycled, which the finally block below does even if a
        // lookup throws.
        StyledAttributes attributes = StyledAttributes.obtainStyledAttributes(this.view.getContext(), attrs, R.styleable.ViewBackgroundHelper, defStyleAttr, 0);
        ViewTintCompat.saveAttributeDataForStyleable(this.view, this.view.getContext(), R.styleable.ViewBackgroundHelper, attrs, attributes.getWrappedTypedArray(), defStyleAttr, 0);

        try {
            if (attributes.hasValue(R.styleable.ViewBackgroundHelper_android_background)) {
                // Defaulting to -1 keeps the same "no resource" marker used by
                // onSetBackgroundDrawable.
                this.backgroundResId = attributes.getResourceId(R.styleable.ViewBackgroundHelper_android_background, -1);
                ColorStateList tint = this.drawableManager.getTintList(this.view.getContext(), this.backgroundResId);
                if (tint != null) {
                    this.setInternalBackgroundTint(tint);
                }
            }

            if (attributes.hasValue(R.styleable.ViewBackgroundHelper_backgroundTint)) {
                ViewTintCompat.setBackgroundTintList(this.view, attributes.getColorStateList(R.styleable.ViewBackgroundHelper_backgroundTint));
            }

            if (attributes.hasValue(R.styleable.ViewBackgroundHelper_backgroundTintMode)) {
                // Null is passed as the fallback, so an unrecognised mode value yields a null
                // mode.
                ViewTintCompat.setBackgroundTintMode(this.view, TintModes.parseTintMode(attributes.getInt(R.styleable.ViewBackgroundHelper_backgroundTintMode, -1), (PorterDuff.Mode) null));
            }
        } finally {
            attributes.recycle();
        }

    }

    public void setBackgroundResource(int resId) {
        this.backgroundResId = resId;
        DrawableTintManager manager = this.drawableManager;
        ColorStateList tint = null;
        // With no manager the tint stays null, which clears any internal tint below.
        if (manager != null) {
            tint = manager.getTintList(this.view.getContext(), resId);
        }

        this.setInternalBackgroundTint(tint);
        this.applySupportBackgroundTint();
    }

    public void onSetBackgroundDrawable(Drawable background) {
        // A drawable set directly has no resource id, so the id resets and the internal tint is
        // dropped, leaving only an explicit tint to apply.
        this.backgroundResId = -1;
        this.setInternalBackgroundTint((ColorStateList) null);
        this.applySupportBackgroundTint();
    }

    public void setBackgroundTintList(ColorStateList tint) {
        // Created on first use; hasTintList is set even for a null tint, so an explicit null still
        // counts as set and blocks the internal fallback.
        if (this.explicitTint == null) {
            this.explicitTint = new TintState();
        }

        TintState state = this.explicitTint;
        state.tintList = tint;
        state.hasTintList = true;
        this.applySupportBackgroundTint();
    }

    public ColorStateList getBackgroundTintList() {
        TintState state = this.explicitTint;
        // Returns null both when no tint was ever set and when null was set explicitly.
        ColorStateList tint = state != null ? state.tintList : null;
        return tint;
    }

    public void setBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (this.explicitTint == null) {
            this.explicitTint = new TintState();
        }

        TintState state = this.explicitTint;
        state.tintMode = tintMode;
        state.hasTintMode = true;
        this.applySupportBackgroundTint();
    }

    public PorterDuff.Mode getBackgroundTintMode() {
        TintState state = this.explicitTint;
        PorterDuff.Mode tintMode = state != null ? state.tintMode : null;
        return tintMode;
    }

    public void applySupportBackgroundTint() {
        Drawable background = this.view.getBackground();
        // Nothing is tinted without a background.
        if (background != null) {
            // The view-reported tint wins only when an internal tint exists; otherwise
            // applyTintFromView is never called.
            if (this.hasInternalBackgroundTint() && this.applyTintFromView(background)) {
                return;
            }

            // Once an explicit state exists it is used in preference to the internal one, even if
            // only the mode was set.
            TintState state = this.explicitTint;
            if (state != null) {
                DrawableTintManager.tintDrawable(background, state, this.view.getDrawableState());
            } else {
                state = this.internalTint;
                if (state != null) {
                    DrawableTintManager.tintDrawable(background, state, this.view.getDrawableState());
                }
            }
        }

    }

    /**
     * A null tint discards the whole internal state instead of keeping an empty one, so
     * hasInternalBackgroundTint turns false.
     */
    void setInternalBackgroundTint(ColorStateList tint) {
        if (tint != null) {
            if (this.internalTint == null) {
                this.internalTint = new TintState();
            }

            TintState state = this.internalTint;
            state.tintList = tint;
            state.hasTintList = true;
        } else {
            this.internalTint = null;
        }

        this.applySupportBackgroundTint();
    }

    private boolean hasInternalBackgroundTint() {
        return this.internalTint != null;
    }

    /**
     * Returns false when the view reports neither a tint list nor a mode, letting the caller fall
     * back to explicit or internal tint.
     */
    private boolean applyTintFromView(Drawable background) {
        if (this.tempTint == null) {
            this.tempTint = new TintState();
        }

        TintState state = this.tempTint;
        // Clearing all four fields first keeps values from the previous call from leaking into
        // this one.
        state.tintList = null;
        state.hasTintList = false;
        state.tintMode = null;
        state.hasTintMode = false;
        ColorStateList tint = ViewTintCompat.getBackgroundTintList(this.view);
        if (tint != null) {
            state.hasTintList = true;
            state.tintList = tint;
        }

        PorterDuff.Mode tintMode = ViewTintCompat.getBackgroundTintMode(this.view);
        if (tintMode != null) {
            state.hasTintMode = true;
            state.tintMode = tintMode;
        }

        if (state.hasTintList || state.hasTintMode) {
            DrawableTintManager.tintDrawable(background, state, this.view.getDrawableState());
            return true;
        } else {
            return false;
        }
    }
}
