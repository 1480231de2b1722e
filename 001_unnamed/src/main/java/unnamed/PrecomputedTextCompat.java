/*
 * Spannable text wrapper that forwards character and span access to a backing text. On API 29 and
 * above, span changes and span lookup go to a platform PrecomputedText instead. Params bundles the
 * paint, text direction, break strategy and hyphenation frequency that measurement depends on. On
 * API 29+ it also carries an equivalent platform Params. Params can be built by its Builder or
 * copied from platform params. Both span setters reject metric-affecting spans before delegating.
 */
package unnamed;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.Spannable;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.MetricAffectingSpan;

public class PrecomputedTextCompat implements Spannable {
    private Spannable mText;

    private PrecomputedText mPrecomputedText;

    private Params mParams;

    /**
     * Immutable measurement settings. mWrapped is non-null only on API 29 and above.
     */
    public static final class Params {
        private final TextPaint mPaint;
        private final TextDirectionHeuristic mTextDir;
        private final int mBreakStrategy;
        private final int mHyphenationFrequency;

        final PrecomputedText.Params mWrapped;

        /**
         * Copies each setting out of platform params. The original object is kept only when the
         * platform can use it.
         */
        public Params(PrecomputedText.Params params) {
            mPaint = params.getTextPaint();
            mTextDir = params.getTextDirection();
            mBreakStrategy = params.getBreakStrategy();
            mHyphenationFrequency = params.getHyphenationFrequency();
            mWrapped = Build.VERSION.SDK_INT < 29 ? null : params;
        }

        /**
         * On API 29+ builds matching platform params from the same four values. Older levels keep
         * only the raw fields.
         */
        Params(TextPaint paint, TextDirectionHeuristic textDir, int breakStrategy, int hyphenationFrequency) {
            if (Build.VERSION.SDK_INT >= 29) {
                mWrapped = new PrecomputedText.Params.Builder(paint).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setTextDirection(textDir).build();
            } else {
                mWrapped = null;
            }
            mPaint = paint;
            mTextDir = textDir;
            mBreakStrategy = breakStrategy;
            mHyphenationFrequency = hyphenationFrequency;
        }

        public final TextPaint getTextPaint() {
            return mPaint;
        }

        public final TextDirectionHeuristic getTextDirection() {
            return mTextDir;
        }

        public final int getBreakStrategy() {
            return mBreakStrategy;
        }

        public final int getHyphenationFrequency() {
            return mHyphenationFrequency;
        }

        /**
         * Compares break strategy, hyphenation, and the paint properties checked below, in order,
         * returning false at the first difference. Typefaces match when both are null or equal.
         */
        public final boolean equalsWithoutTextDirection(Params other) {
            if (mBreakStrategy != other.getBreakStrategy()) {
                return false;
            }
            if (mHyphenationFrequency != other.getHyphenationFrequency()) {
                return false;
            }
            if (mPaint.getTextSize() != other.getTextPaint().getTextSize()) {
                return false;
            }
            if (mPaint.getTextScaleX() != other.getTextPaint().getTextScaleX()) {
                return false;
            }
            if (mPaint.getTextSkewX() != other.getTextPaint().getTextSkewX()) {
                return false;
            }
            if (mPaint.getLetterSpacing() != other.getTextPaint().getLetterSpacing()) {
                return false;
            }
            if (!TextUtils.equals(mPaint.getFontFeatureSettings(), other.getTextPaint().getFontFeatureSettings())) {
                return false;
            }
            if (mPaint.getFlags() != other.getTextPaint().getFlags()) {
                return false;
            }
            if (!mPaint.getTextLocales().equals(other.getTextPaint().getTextLocales())) {
                return false;
            }
            if (mPaint.getTypeface() == null) {
                if (other.getTextPaint().getTypeface() != null) {
                    return false;
                }
            } else if (!mPaint.getTypeface().equals(other.getTextPaint().getTypeface())) {
                return false;
            }
            return true;
        }

        @Override
        public final boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (!(object instanceof Params)) {
                return false;
            }
            Params params = (Params) object;
            if (!equalsWithoutTextDirection(params)) {
                return false;
            }
            // Text direction heuristics are compared by reference, not by equals.
            if (mTextDir != params.getTextDirection()) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes the same paint properties plus elegant text height, direction, break strategy
            // and hyphenation frequency.
            return ObjectUtils.hash(new Object[]{Float.valueOf(mPaint.getTextSize()), Float.valueOf(mPaint.getTextScaleX()), Float.valueOf(mPaint.getTextSkewX()), Float.valueOf(mPaint.getLetterSpacing()), Integer.valueOf(mPaint.getFlags()), mPaint.getTextLocales(), mPaint.getTypeface(), Boolean.valueOf(mPaint.isElegantTextHeight()), mTextDir, Integer.valueOf(mBreakStrategy), Integer.valueOf(mHyphenationFrequency)});
        }

        @Override
        public final String toString() {
            StringBuilder result = new StringBuilder("{");
            result.append("textSize=" + mPaint.getTextSize());
            result.append(", textScaleX=" + mPaint.getTextScaleX());
            result.append(", textSkewX=" + mPaint.getTextSkewX());
            result.append(", letterSpacing=" + mPaint.getLetterSpacing());
            result.append(", elegantTextHeight=" + mPaint.isElegantTextHeight());
            result.append(", textLocale=" + mPaint.getTextLocales());
            result.append(", typeface=" + mPaint.getTypeface());
            // Font variation settings are appended only from API 26.
            if (Build.VERSION.SDK_INT >= 26) {
                result.append(", variationSettings=" + mPaint.getFontVariationSettings());
            }
            result.append(", textDir=" + mTextDir);
            result.append(", breakStrategy=" + mBreakStrategy);
            result.append(", hyphenationFrequency=" + mHyphenationFrequency);
            result.append("}");
            return result.toString();
        }

        public static class Builder {
            private final TextPaint mPaint;
            private TextDirectionHeuristic mTextDir;
            private int mBreakStrategy;
            private int mHyphenationFrequency;

            /**
             * Starts from break strategy 1, hyphenation frequency 1 and first-strong LTR direction
             * until a setter replaces them.
             */
            public Builder(TextPaint paint) {
                mPaint = paint;
                mBreakStrategy = 1;
                mHyphenationFrequency = 1;
                mTextDir = TextDirectionHeuristics.FIRSTSTRONG_LTR;
            }

            public Builder setBreakStrategy(int breakStrategy) {
                mBreakStrategy = breakStrategy;
                return this;
            }

            public Builder setHyphenationFrequency(int hyphenationFrequency) {
                mHyphenationFrequency = hyphenationFrequency;
                return this;
            }

            public Builder setTextDirection(TextDirectionHeuristic textDir) {
                mTextDir = textDir;
                return this;
            }

            public Params build() {
                return new Params(mPaint, mTextDir, mBreakStrategy, mHyphenationFrequency);
            }
        }
    }

    private static final Object LOCK = new Object();

    /**
     * Returns the backing text only when it is itself a PrecomputedText, otherwise null. It does
     * not read mPrecomputedText.
     */
    public PrecomputedText getPrecomputedText() {
        if (mText instanceof PrecomputedText) {
            return (PrecomputedText) mText;
        }
        return null;
    }

    public Params getParams() {
        return mParams;
    }

    /**
     * Metric-affecting spans throw IllegalArgumentException before either backing text is touched.
     * Other spans go to mPrecomputedText on API 29+, else to mText.
     */
    @Override
    public void setSpan(Object what, int start, int end, int flags) {
        if (what instanceof MetricAffectingSpan) {
            throw new IllegalArgumentException("MetricAffectingSpan can not be set to PrecomputedText.");
        }
        if (Build.VERSION.SDK_INT >= 29) {
            mPrecomputedText.setSpan(what, start, end, flags);
        } else {
            mText.setSpan(what, start, end, flags);
        }
    }

    /**
     * Same rejection and API-level routing as setSpan, applied to removal.
     */
    @Override
    public void removeSpan(Object what) {
        if (what instanceof MetricAffectingSpan) {
            throw new IllegalArgumentException("MetricAffectingSpan can not be removed from PrecomputedText.");
        }
        if (Build.VERSION.SDK_INT >= 29) {
            mPrecomputedText.removeSpan(what);
        } else {
            mText.removeSpan(what);
        }
    }

    /**
     * On API 29+ spans are looked up in mPrecomputedText; otherwise in mText.
     */
    @Override
    public <T> T[] getSpans(int start, int end, Class<T> type) {
        if (Build.VERSION.SDK_INT >= 29) {
            return mPrecomputedText.getSpans(start, end, type);
        }
        return mText.getSpans(start, end, type);
    }

    /**
     * Span start, end, flags and transitions are read from mText at every API level.
     */
    @Override
    public int getSpanStart(Object tag) {
        return mText.getSpanStart(tag);
    }

    @Override
    public int getSpanEnd(Object tag) {
        return mText.getSpanEnd(tag);
    }

    @Override
    public int getSpanFlags(Object tag) {
        return mText.getSpanFlags(tag);
    }

    @Override
    public int nextSpanTransition(int start, int limit, Class type) {
        return mText.nextSpanTransition(start, limit, type);
    }

    @Override
    public int length() {
        return mText.length();
    }

    @Override
    public char charAt(int index) {
        return mText.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return mText.subSequence(start, end);
    }

    @Override
    public String toString() {
        return mText.toString();
    }
}
