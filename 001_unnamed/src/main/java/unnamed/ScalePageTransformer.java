/*
 * ViewPager transformer that shrinks off-center pages to no less than 85% size and fades them to
 * no less than half opacity.
 */
package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class ScalePageTransformer implements ViewPager.PageTransformer {
   @Override
   public final void transformPage(View page, float position) {
      int width = page.getWidth();
      int height = page.getHeight();
      // Pages beyond one page away are hidden; nearer ones shrink and fade toward the edges.
      if (!(-1.0F > position) && 1.0F >= position) {
         float scale = Math.max(0.85F, 1.0F - Math.abs(position));
         float shrink = 1.0F - scale;
         float verticalMargin = height * shrink / 2.0F;
         float horizontalMargin = width * shrink / 2.0F;
         if (position < 0.0F) {
            // Pages left of center get an X translation of the horizontal margin minus half the
            // vertical one, and pages to the right get the negation of that.
            page.setTranslationX(horizontalMargin - verticalMargin / 2.0F);
         } else {
            page.setTranslationX(-horizontalMargin + verticalMargin / 2.0F);
         }

         page.setScaleX(scale);
         page.setScaleY(scale);
         // Maps scale 0.85..1 onto alpha 0.5..1; for example, position 0.1 gives scale 0.9 and
         // alpha about 0.67.
         page.setAlpha((scale - 0.85F) / 0.14999998F * 0.5F + 0.5F);
      } else {
         page.setAlpha(0.0F);
      }

   }
}
