/*
 * Declares the operations a controller performs on a CardDrawable passed into each call, covering
 * radius, elevation, shadow size, tint, padding and minimum size; initialize takes no drawable,
 * and applyTint receives the tint, radius, minimum size and maximum elevation together in one
 * call.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

public interface CardDrawableController {
    float getMaxElevation(CardDrawable cdd);

    void updatePadding(CardDrawable cdd);

    float getShadowSize(CardDrawable cdd);
    void setShadowSize(CardDrawable cdd, float size);

    ColorStateList getTintList(CardDrawable cdd);
    void setTintList(CardDrawable cdd, ColorStateList tint);

    float getRadius(CardDrawable cdd);
    void setRadius(CardDrawable cdd, float radius);

    float getElevation(CardDrawable cdd);
    void setElevation(CardDrawable cdd, float elevation);

    float getMinWidthHeight(CardDrawable cdd);

    void initialize();

    void applyTint(CardDrawable cdd, Context context, ColorStateList value, float radius,
                   float minWidthHeight, float maxElevation);

    void read(CardDrawable cdd);

    void write(CardDrawable cdd);
}
