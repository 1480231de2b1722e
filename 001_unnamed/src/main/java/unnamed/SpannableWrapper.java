package unnamed;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.Spannable;
import android.text.SpannableString;

import java.util.stream.IntStream;

/**
 * Wrapper that copies a {@link TrackedSpannable} or {@link android.text.PrecomputedText} into a
 * new SpannableString before the first edit operation.
 */
final class SpannableWrapper implements Spannable {
    private boolean copied = false;
    Spannable delegate;
    /**
     * The given spannable is replaced by a copy on the first edit when it needs copying, so the
     * caller's object is then left unedited.
     */
    SpannableWrapper(Spannable spannable) {
        delegate = spannable;
    }
    SpannableWrapper(CharSequence sequence) {
        delegate = new SpannableString(sequence);
    }

    /**
     * Copies at most once, before the first span change. PrecomputedText (on API 28 and above) or
     * TrackedSpannable becomes a SpannableString, and any other spannable is edited in place.
     */
    private void ensureCopied() {
        Spannable s = delegate;
        if (!copied && (Build.VERSION.SDK_INT < 28 ? new LegacyHelper() : new Api28Helper()).needsCopy(s)) {
            delegate = new SpannableString(s);
        }
        // Set even when no copy was made, so later edits skip the check entirely.
        copied = true;
    }

    public final char charAt(int i) {
        return this.delegate.charAt(i);
    }

    public final void setSpan(Object object, int i, int i2, int i3) {
        ensureCopied();
        this.delegate.setSpan(object, i, i2, i3);
    }
    public final void removeSpan(Object object) {
        ensureCopied();
        this.delegate.removeSpan(object);
    }
    /**
     * Reads go to the current delegate and never trigger a copy.
     */
    public final <T> T[] getSpans(int i, int i2, Class<T> cls) {
        return (T[]) this.delegate.getSpans(i, i2, cls);
    }
    public final int getSpanStart(Object object) {
        return this.delegate.getSpanStart(object);
    }
    public final int getSpanEnd(Object object) {
        return this.delegate.getSpanEnd(object);
    }
    public final int getSpanFlags(Object object) {
        return this.delegate.getSpanFlags(object);
    }
    public final int nextSpanTransition(int i, int i2, Class cls) {
        return this.delegate.nextSpanTransition(i, i2, cls);
    }

    public final int length() {
        return this.delegate.length();
    }
    public final CharSequence subSequence(int i, int i2) {
        return this.delegate.subSequence(i, i2);
    }
    public final String toString() {
        return this.delegate.toString();
    }

    /**
     * Streams come straight from the delegate through the helper.
     */
    public final IntStream chars() {
        return CharSequenceStreams.charsOf(this.delegate);
    }

    public final IntStream codePoints() {
        return CharSequenceStreams.codePointsOf(this.delegate);
    }

    /**
     * Helper class to call CharSequence#chars() and CharSequence#codePoints().
     */
    static class CharSequenceStreams {
        static IntStream codePointsOf(CharSequence sequence) {
            return sequence.codePoints();
        }
        static IntStream charsOf(CharSequence sequence) {
            return sequence.chars();
        }
    }
    /**
     * Helper class to do SDK dependent check to see if it is necessary to convert the CharSequence
     * to SpannableString
     */
    static class LegacyHelper {
        LegacyHelper () {}

        /**
         * Checks if a conversion to SpannableString is necessary
         *
         * @param charSequence the char sequence to test whether a copy is necessary
         * @return true if a copy is necessary
         */
        boolean needsCopy(CharSequence charSequence) {
            return charSequence instanceof TrackedSpannable;
        }
    }

    /**
     * Helper class for API level 28 and above to do SDK dependent check to see
     * if it is necessary to convert the CharSequence to SpannableString
     */
    static final class Api28Helper extends LegacyHelper {
        Api28Helper() {}

        /**
         * Checks if a conversion to SpannableString is necessary
         *
         * @param charSequence the char sequence to test whether a copy is necessary
         * @return true if a copy is necessary
         */
        @Override
        final boolean needsCopy(CharSequence charSequence) {
            return charSequence instanceof PrecomputedText || charSequence instanceof TrackedSpannable;
        }
    }
}
