/*
 * Animates ViewPager pages as they scroll. For each registered Item, it moves the matching child
 * view and fades the text view and middle block by scroll position. Every alpha change goes
 * through ViewTransformProxy when proxyRequired is set, and to the view directly otherwise. Pages
 * outside [-1, 1], or an items list that is null, only get their alpha reset to 1.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class ParallaxPageTransformer implements androidx.viewpager.widget.ViewPager.PageTransformer {

    /**
     * One parallax target: the child view id plus the divisors applied to page height and width. A
     * zero factor or an id of -1 makes transformPage skip the item.
     */
    public static final class Item {

        int viewId;
        float parallaxFactor;
        float horizontalFactor;

        public Item(int id, float parallaxOffset, float horizontalOffset) {

            this.viewId = id;
            parallaxFactor = parallaxOffset;
            horizontalFactor = horizontalOffset;

        }

    }

    /**
     * Public and mutable, so callers register their items here before the pager starts calling
     * transformPage.
     */
    public List<Item> items = new ArrayList<>();

    @Override
    public final void transformPage(View page, float position) {

        final int pageWidth = page.getWidth();
        final int pageHeight = page.getHeight();

        if (position < -1.0f) { // [-Infinity,-1)
            if (ViewTransformProxy.proxyRequired) ViewTransformProxy.forView(page).setAlpha(1.0f);
            else page.setAlpha(1.0f);
        } else if (position <= 1.0f && items != null) { // [-1,1]
            for (Item stub : items) {
                // isForward is true for the page on the right of centre, where position is
                // positive.
                boolean isForward = position > 0;

                if(stub.parallaxFactor == 0 || stub.horizontalFactor == 0 || stub.viewId == -1 ||
                        page.findViewById(stub.viewId) == null) continue;

                // Note that this thing is responsible for both y and x -positions
                if (!isForward || stub.parallaxFactor == -101.1986f) {
                    if(isForward || stub.horizontalFactor == -101.1986f) continue;
                    if(Math.abs(position) > 0.1f) {
                        TextView runtext = (TextView) page.findViewById(
                                R.id.textView);
                        // Example: position -0.2 gives alpha 0.2 here, while 0.2 on the right side
                        // gives 1 - 0.6 = 0.4.
                        float a = 1.0f - Math.abs(4 * position);
                        if (ViewTransformProxy.proxyRequired) ViewTransformProxy.forView(runtext).setAlpha(a);
                        else runtext.setAlpha(a);
                    } else {
                        TextView runtext = (TextView) page.findViewById(
                                R.id.textView);
                        if (ViewTransformProxy.proxyRequired) ViewTransformProxy.forView(runtext).setAlpha(1.0f);
                        else runtext.setAlpha(1.0f);
                    }
                    if (stub.viewId == R.id.middle_block) {
                        RelativeLayout longtext = (RelativeLayout) page.findViewById(
                                R.id.middle_block);
                        // Example: height 1000, factor 4, position -0.5 gives a Y offset of 250,
                        // and the right-side formula at 0.5 also gives 250. The block's alpha
                        // reaches 0 at half a page.
                        ViewTransforms.setTranslationY(longtext,
                                -(pageHeight / stub.parallaxFactor * position * 2));
                        float a = 1.0f - Math.abs(position * 2);
                        if (ViewTransformProxy.proxyRequired) ViewTransformProxy.forView(longtext).setAlpha(a);
                        else longtext.setAlpha(a);
                    }
                    if (stub.viewId != R.id.middle_block) {
                        // Left-side views shift by pageWidth over horizontalFactor, and right-side
                        // views use parallaxFactor instead, at 469.
                        ViewTransforms.setTranslationX(page.findViewById(stub.viewId),
                                position * (pageWidth / stub.horizontalFactor));
                    }
                } else {
                    if(Math.abs(position) > 0.1f) {
                        TextView runtext = (TextView) page.findViewById(R.id.textView);
                        float a = 1.0f - Math.abs(3 * position);
                        if (ViewTransformProxy.proxyRequired) ViewTransformProxy.forView(runtext).setAlpha(a);
                        else runtext.setAlpha(a);
                    } else {
                        TextView runtext = (TextView) page.findViewById(R.id.textView);
                        if (ViewTransformProxy.proxyRequired) ViewTransformProxy.forView(runtext).setAlpha(1.0f);
                        else runtext.setAlpha(1.0f);
                    }
                    if (stub.viewId == R.id.middle_block) {
                        RelativeLayout longtext = (RelativeLayout) page.findViewById(
                                R.id.middle_block);
                        ViewTransforms.setTranslationY(longtext,
                                pageHeight / stub.parallaxFactor * position * 2);
                        float a = 1.0f - Math.abs(position * 2);
                        if (ViewTransformProxy.proxyRequired) ViewTransformProxy.forView(longtext).setAlpha(a);
                        else longtext.setAlpha(a);
                    }
                    if (stub.viewId != R.id.middle_block) {
                        ViewTransforms.setTranslationX(page.findViewById(stub.viewId),
                                position * (pageWidth / stub.parallaxFactor));
                    }
                }
            }
        } else { // (1,+Infinity] or no items
            if (ViewTransformProxy.proxyRequired) ViewTransformProxy.forView(page).setAlpha(1.0f);
            else page.setAlpha(1.0f);
        }

    }
}
