/*
 * Checks whether a paint can draw a range of text. hasGlyph copies the characters from start up to
 * end into a per-thread StringBuilder and passes the resulting string to PaintHelper.hasGlyph,
 * using a TextPaint with text size 10.
 */
package unnamed;

import android.text.TextPaint;

final class TextWidthMeasurer implements GlyphSupport.GlyphChecker {
   /**
    * Gives each thread one builder that is reused and reset on every call, so threads never share
    * it.
    */
   private static final ThreadLocal<StringBuilder> builderCache = new ThreadLocal();
   private final TextPaint paint = new TextPaint();

   TextWidthMeasurer() {
      this.paint.setTextSize(10.0F);
   }

   @Override
   public final boolean hasGlyph(CharSequence text, int start, int end, int ignored) {
      ThreadLocal cache = builderCache;
      if(cache.get() == null) {
         cache.set(new StringBuilder());
      }

      StringBuilder builder = (StringBuilder)cache.get();
      // Reset before filling, since the builder still holds text from the previous call on this
      // thread.
      builder.setLength(0);

      for(int index = start; index < end; ++index) {
         builder.append(text.charAt(index));
      }

      return PaintHelper.hasGlyph(this.paint, builder.toString());
   }
}
