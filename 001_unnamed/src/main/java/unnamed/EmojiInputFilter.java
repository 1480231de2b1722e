/*
 * Works as an InputFilter that runs inserted text through EmojiManager.process once emoji data is
 * loaded. In layout-editor mode, text passes through unchanged. Load state 1 processes the text.
 * States 0 and 3 return the source and register a cached ProcessCallback, and any other state
 * returns the source as is. When initialization finishes, the callback checks through weak
 * references that the view and this filter still exist and that the filter is still installed on
 * the view. It then reprocesses the whole text once and restores the selection.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Processes emoji within the local TextView
 */
final class EmojiInputFilter implements InputFilter {
    /**
     * The view this filter serves; its current text is also what processFilter compares the source
     * against.
     */
    private final TextView mEditText;

    // cache, not thread safe
    private EmojiManager.InitCallback mInitCallback;

    EmojiInputFilter(final TextView editText) {
        mEditText = editText;
    }

    @Override
    public final CharSequence filter(final CharSequence source,
            final int start,
            final int end,
            final Spanned dest,
            final int dstart,
            final int dend) {
        // the layout editor gets the text unchanged
        if (mEditText.isInEditMode()) {
            return source;
        }

        switch (EmojiManager.getInstance().getLoadState()) {
            case 1:
                return processFilter(source, start, end, dest, dstart, dend);
            case 0:
                // fall through
            case 3:
                // not ready yet: process the text once initialization finishes
                final EmojiManager manager = EmojiManager.getInstance();
                if (mInitCallback == null) {
                    mInitCallback = new ProcessCallback(mEditText, this);
                }
                // Registration happens on every call in these states, not only the first; the
                // caller still gets the source back unchanged.
                manager.registerInitCallback(mInitCallback);
                return source;
        }
        return source;
    }

    private CharSequence processFilter(final CharSequence source,
            final int start,
            final int end,
            final Spanned dest,
            final int dstart,
            final int dend) {
        // Processing is skipped only when the view's own current text replaces nothing in an empty
        // dest, i.e. dstart = dend = 0, dest empty and source == getText(); any other call is
        // processed.
        if (dend != 0 || dstart != 0 || dest.length() != 0
                || source != mEditText.getText()) {
            if (source == null) {
                return null;
            }

            CharSequence output = source;

            // Only the inserted slice is processed: for source "abcd" with start 1 and end 3,
            // output becomes "bc" and process runs over 0..2.
            if (start != 0 || end != output.length()) {
                output = output.subSequence(start, end);
            }
            return EmojiManager.getInstance().process(output, 0, output.length());
        }

        return source;
    }

    /**
     * Restores the given selection on the spannable, skipping negative indexes.
     *
     * @param editable text to set the selection on
     * @param start previous selection start index
     * @param end previous selection end index
     */
    static void restoreSelection(final Spannable editable, final int start, final int end) {
        // With start 2 and end -1, only the first else-if applies and the cursor goes to 2; if
        // both are negative, the selection is left untouched.
        if (start >= 0 && end >= 0) {
            Selection.setSelection(editable, start, end);
        } else if (start >= 0) {
            Selection.setSelection(editable, start);
        } else if (end >= 0) {
            Selection.setSelection(editable, end);
        }
    }

    /**
     * Processes only the local TextView passed on initCallback success.
     */
    static final class ProcessCallback extends EmojiManager.InitCallback {
        /**
         * Weak references let the view and the filter be collected while this callback waits on
         * EmojiManager.
         */
        private final Reference<TextView> textViewRef;
        private final Reference<EmojiInputFilter> filterRef;

        ProcessCallback(final TextView editText, final EmojiInputFilter filter) {
            textViewRef = new WeakReference<>(editText);
            filterRef = new WeakReference<>(filter);
        }

        @Override
        public final void onInitialized() {
            super.onInitialized();

            final TextView editText = textViewRef.get();
            final InputFilter filter = filterRef.get();

            // if anything is null, return out
            if (filter == null || editText == null) {
                return;
            }

            // find this filter among the view's filters and reprocess the text once
            final InputFilter[] filters = editText.getFilters();
            if (filters == null) {
                return;
            }
            for (int i = 0; i < filters.length; i++) {
                // Identity comparison: only this exact filter instance, still installed on the
                // view, triggers reprocessing; if it was removed, nothing happens.
                if (filters[i] == filter) {
                    // A detached view is left as it is, and the loop still ends at the break.
                    if (editText.isAttachedToWindow()) {
                        final CharSequence text = editText.getText();
                        final CharSequence output = EmojiManager.getInstance().process(text);
                        // Getting the same instance back means process changed nothing, so setText
                        // and the selection work are skipped.
                        if (text == output) {
                            return;
                        }

                        // The selection is read from output before setText and is afterwards
                        // reapplied to output through restoreSelection.
                        final int selStart = Selection.getSelectionStart(output);
                        final int selEnd = Selection.getSelectionEnd(output);
                        editText.setText(output);
                        if (output instanceof Spannable) {
                            restoreSelection((Spannable)output, selStart, selEnd);
                        }
                    }
                    break;
                }
            }
        }
    }
}
