package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class ParallaxPageTransformer implements androidx.viewpager.widget.ViewPager.PageTransformer {

    public static final class ParallaxItem {

        int viewId;
        float parallaxFactor;
        float horizontalFactor;

        public ParallaxItem(int id, float parallaxOffset, float horizontalOffset) {

            this.viewId = id;
            parallaxFactor = parallaxOffset;
            horizontalFactor = horizontalOffset;

        }

    }

    public List<ParallaxItem> stubs = new ArrayList<>();

    @Override
    public final void transformPage(View page, float position) {

        final int pageWidth = page.getWidth();
        final int pageHeight = page.getHeight();

        if (position < -1.0f) { // [-Infinity,-1)
            if (ViewProxy.needsProxy) ViewProxy.wrap(page).setAlpha(1.0f);
            else page.setAlpha(1.0f);
        } else if (position <= 1.0f && stubs != null) { // [-1,1]
            for (ParallaxItem stub : stubs) {
                boolean isForward = position > 0;

                if(stub.parallaxFactor == 0 || stub.horizontalFactor == 0 || stub.viewId == -1 ||
                        page.findViewById(stub.viewId) == null) continue;

                // Note that this thing is responsible for both y and x -positions
                if (!isForward || stub.parallaxFactor == -101.1986f) {
                    if(isForward || stub.horizontalFactor == -101.1986f) continue;
                    if(Math.abs(position) > 0.1f) {
                        TextView runtext = (TextView) page.findViewById(
                                R.id.textView);
                        float a = 1.0f - Math.abs(4 * position);
                        if (ViewProxy.needsProxy) ViewProxy.wrap(runtext).setAlpha(a);
                        else runtext.setAlpha(a);
                    } else {
                        TextView runtext = (TextView) page.findViewById(
                                R.id.textView);
                        if (ViewProxy.needsProxy) ViewProxy.wrap(runtext).setAlpha(1.0f);
                        else runtext.setAlpha(1.0f);
                    }
                    if (stub.viewId == R.id.middle_block) {
                        RelativeLayout longtext = (RelativeLayout) page.findViewById(
                                R.id.middle_block);
                        ViewTranslations.setTranslationY(longtext,
                                -(pageHeight / stub.parallaxFactor * position * 2));
                        float a = 1.0f - Math.abs(position * 2);
                        if (ViewProxy.needsProxy) ViewProxy.wrap(longtext).setAlpha(a);
                        else longtext.setAlpha(a);
                    }
                    if (stub.viewId != R.id.middle_block) {
                        ViewTranslations.setTranslationX(page.findViewById(stub.viewId),
                                position * (pageWidth / stub.horizontalFactor));
                    }
                } else {
                    if(Math.abs(position) > 0.1f) {
                        TextView runtext = (TextView) page.findViewById(R.id.textView);
                        float a = 1.0f - Math.abs(3 * position);
                        if (ViewProxy.needsProxy) ViewProxy.wrap(runtext).setAlpha(a);
                        else runtext.setAlpha(a);
                    } else {
                        TextView runtext = (TextView) page.findViewById(R.id.textView);
                        if (ViewProxy.needsProxy) ViewProxy.wrap(runtext).setAlpha(1.0f);
                        else runtext.setAlpha(1.0f);
                    }
                    if (stub.viewId == R.id.middle_block) {
                        RelativeLayout longtext = (RelativeLayout) page.findViewById(
                                R.id.middle_block);
                        ViewTranslations.setTranslationY(longtext,
                                pageHeight / stub.parallaxFactor * position * 2);
                        float a = 1.0f - Math.abs(position * 2);
                        if (ViewProxy.needsProxy) ViewProxy.wrap(longtext).setAlpha(a);
                        else longtext.setAlpha(a);
                    }
                    if (stub.viewId != R.id.middle_block) {
                        ViewTranslations.setTranslationX(page.findViewById(stub.viewId),
                                position * (pageWidth / stub.parallaxFactor));
                    }
                }
            }
        } else { // (1,+Infinity] or no stubs
            if (ViewProxy.needsProxy) ViewProxy.wrap(page).setAlpha(1.0f);
            else page.setAlpha(1.0f);
        }

    }
}
