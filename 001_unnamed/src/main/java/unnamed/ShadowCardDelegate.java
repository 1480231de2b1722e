/*
 * Drives a card's rounded, elevated look by installing a CardBackground drawable on the host and
 * keeping the drawable's radius, max elevation and padding flags in step with the host. applyTint
 * has to run before the other card methods that read the background, since those cast the host's
 * drawable to CardBackground. The setters compare new values with those stored on the drawable and
 * recompute bounds and redraw only on a change. Elevation itself is kept on the host view, not the
 * drawable.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

public class ShadowCardDelegate implements CardDelegate {

    @Override
    public void init() {
        // no-op
    }

    @Override
    public void applyTint(CardHost cardView, Context context, ColorStateList color, float radius, float elevation, float maxElevation) {
        // getCardBackground later casts this drawable back, so replacing it with another type
        // makes those calls throw ClassCastException.
        cardView.setDrawable(new CardBackground(color, radius));
        View view = cardView.getCardView();
        view.setClipToOutline(true);
        view.setElevation(elevation);
        // Routed through setMaxElevation so the drawable's cached flags and the host padding are
        // set in one pass.
        setMaxElevation(cardView, maxElevation);
    }

    @Override
    public void setRadius(CardHost cardView, float radius) {
        CardBackground cardBackground = getCardBackground(cardView);
        // Exact float comparison; an unchanged radius skips the bounds recompute and redraw.
        if (radius != cardBackground.radius) {
            cardBackground.radius = radius;
            cardBackground.updateBounds(null);
            cardBackground.invalidateSelf();
        }
    }

    @Override
    public void setMaxElevation(CardHost cardView, float maxElevation) {
        CardBackground cardBackground = getCardBackground(cardView);
        boolean useCompatPadding = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        // The host's two flags are cached on the drawable so this check also catches flag changes
        // made on the host since the last call.
        if (maxElevation != cardBackground.maxElevation
                || cardBackground.useCompatPadding != useCompatPadding
                || cardBackground.preventCornerOverlap != preventCornerOverlap) {
            cardBackground.maxElevation = maxElevation;
            cardBackground.useCompatPadding = useCompatPadding;
            cardBackground.preventCornerOverlap = preventCornerOverlap;
            cardBackground.updateBounds(null);
            cardBackground.invalidateSelf();
        }
        // Runs even when nothing changed, so the host padding always matches the current state.
        updatePadding(cardView);
    }

    @Override
    public float getMaxElevation(CardHost cardView) {
        return getCardBackground(cardView).maxElevation;
    }

    @Override
    public float getMinWidth(CardHost cardView) {
        // Room for two corners: a radius of 8 gives a minimum of 16.
        return 2 * getRadius(cardView);
    }

    @Override
    public float getMinHeight(CardHost cardView) {
        return 2 * getRadius(cardView);
    }

    @Override
    public float getRadius(CardHost cardView) {
        return getCardBackground(cardView).radius;
    }

    @Override
    public void setElevation(CardHost cardView, float elevation) {
        cardView.getCardView().setElevation(elevation);
    }

    @Override
    public float getElevation(CardHost cardView) {
        return cardView.getCardView().getElevation();
    }

    @Override
    public void updatePadding(CardHost cardHost) {
        // Without compat padding the card reserves no space for the shadow.
        if (!cardHost.getUseCompatPadding()) {
            cardHost.setCardPadding(0, 0, 0, 0);
            return;
        }
        float elevation = getMaxElevation(cardHost);
        float radius = getRadius(cardHost);
        // Rounds up, so a computed 4.2 becomes 5 and the shadow space is never smaller than
        // calculated.
        int hPadding = (int) Math.ceil(CardMath.calculateHorizontalPadding(elevation, radius, cardHost.getPreventCornerOverlap()));
        int vPadding = (int) Math.ceil(CardMath.calculateVerticalPadding(elevation, radius, cardHost.getPreventCornerOverlap()));
        cardHost.setCardPadding(hPadding, vPadding, hPadding, vPadding);
    }

    @Override
    public void initialize(CardHost cardHost) {
        // Re-applies the stored max elevation so the flags are read from the host and the padding
        // is recomputed.
        setMaxElevation(cardHost, getMaxElevation(cardHost));
    }

    @Override
    public void refresh(CardHost cardHost) {
        // Same resync as initialize, run after host flags change.
        setMaxElevation(cardHost, getMaxElevation(cardHost));
    }

    @Override
    public void setTintList(CardHost cardHost, ColorStateList tint) {
        CardBackground background = getCardBackground(cardHost);
        background.setColor(tint);
        background.invalidateSelf();
    }

    @Override
    public ColorStateList getTintList(CardHost cardHost) {
        return getCardBackground(cardHost).color;
    }

    private CardBackground getCardBackground(CardHost cardHost) {
        return ((CardBackground) cardHost.getDrawable());
    }
}
