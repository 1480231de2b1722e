/*
 * Applies the italic font from fonts/SymcSansItalic.otf in the assets to a TextView. Every
 * constructor repeats the same load, so whichever one is used, the view ends up with this font.
 */
package com.fenvarel.mvip.textviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class SymcSansItalic extends TextView {

    public SymcSansItalic(final Context context) {
        super(context);
        if (!isInEditMode()) {
            // A new Typeface is created from the asset each time a view is constructed, and
            // nothing is cached across instances.
            Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/SymcSansItalic.otf");
            setTypeface(tf);
        }
    }

    public SymcSansItalic(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        if (!isInEditMode()) {
            Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/SymcSansItalic.otf");
            setTypeface(tf);
        }
    }

    public SymcSansItalic(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/SymcSansItalic.otf");
            setTypeface(tf);
        }
    }
}
