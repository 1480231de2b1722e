/*
 * Manages a TextView's input filters and transformation method, adding or removing a
 * ViewInputFilter and a WrappingTransformationMethod according to an enabled flag. The public
 * helper is a ConfigHelper that forwards to an EnabledHelper when TextSupport.isAvailable() is
 * true. Otherwise it passes filters and transformation methods through unchanged, and setEnabled
 * only records the flag. EnabledHelper does the real work: setEnabled stores the flag, then
 * rewrites the view's transformation method and its filter array. HelperBase supplies pass-through
 * and no-op defaults.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class TextViewFilterHelper {
    public final HelperBase helper;
    public TextViewFilterHelper(TextView textView) {
        // Fails at construction, so a missing view is not found only later when the filters are
        // updated.
        if (textView == null) throw new NullPointerException("textView cannot be null");
        this.helper = new ConfigHelper(textView);
    }

    static class ConfigHelper extends HelperBase {
        private final EnabledHelper delegate;
        ConfigHelper(TextView textView) {
            this.delegate = new EnabledHelper(textView);
        }

        /**
         * Checked on every call rather than once at construction.
         */
        private boolean isSkipped() {
            return !TextSupport.isAvailable();
        }

        @Override
        void updateTransformationMethod() {
            if (isSkipped()) {
                return;
            }
            this.delegate.updateTransformationMethod();
        }

        @Override
        public InputFilter[] filterInputFilters(InputFilter[] inputFilters) {
            return isSkipped() ? inputFilters : this.delegate.filterInputFilters(inputFilters);
        }

        @Override
        public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
            return isSkipped() ? transformationMethod
                : this.delegate.wrapTransformationMethod(transformationMethod);
        }

        @Override
        public void onSetAllCaps(boolean allCaps) {
            if (isSkipped()) {
                return;
            }
            this.delegate.onSetAllCaps(allCaps);
        }

        @Override
        public void setEnabled(boolean enabled) {
            if (isSkipped()) {
                // Records the flag without touching the view, so isEnabled still reports the
                // requested state.
                this.delegate.setEnabledState(enabled);
            } else {
                this.delegate.setEnabled(enabled);
            }
        }

        @Override
        public boolean isEnabled() {
            // Not gated by availability: reports the delegate's flag in both cases.
            return this.delegate.isEnabled();
        }
    }

    static class EnabledHelper extends HelperBase {
        private final TextView textView;
        private final ViewInputFilter emojiFilter;
        private boolean enabled;

        EnabledHelper(TextView textView) {
            this.textView = textView;
            // Starts enabled, but the constructor does not touch the view; filters and wrapping
            // are applied only by later setEnabled or update calls.
            this.enabled = true;
            // One filter instance per helper; addEmojiFilter recognises it by identity.
            this.emojiFilter = new ViewInputFilter(textView);
        }

        @Override
        void updateTransformationMethod() {
            TransformationMethod wrapTransformationMethod = wrapTransformationMethod(
                this.textView.getTransformationMethod());
            this.textView.setTransformationMethod(wrapTransformationMethod);
        }

        private void updateFilters() {
            this.textView.setFilters(
                filterInputFilters(this.textView.getFilters()));
        }

        @Override
        public InputFilter[] filterInputFilters(InputFilter[] inputFilters) {
            // Enabled adds this helper's filter; disabled removes every ViewInputFilter.
            return this.enabled ? addEmojiFilter(inputFilters) : removeEmojiFilters(inputFilters);
        }

        private InputFilter[] addEmojiFilter(InputFilter[] inputFilterArr) {
            int length = inputFilterArr.length;
            // The input array is never modified. Example: [A, emojiFilter] comes back unchanged,
            // while [A] becomes a new array [A, emojiFilter].
            for (int i3 = 0; i3 < length; i3++) {
                if (inputFilterArr[i3] == this.emojiFilter) {
                    return inputFilterArr;
                }
            }
            InputFilter[] inputFilterArr2 = new InputFilter[(inputFilterArr.length + 1)];
            System.arraycopy(inputFilterArr, 0, inputFilterArr2, 0, length);
            inputFilterArr2[length] = this.emojiFilter;
            return inputFilterArr2;
        }

        private InputFilter[] removeEmojiFilters(InputFilter[] inputFilterArr) {
            // Matches by type, not identity, so filters of the same class from other helpers are
            // removed too. Example: [A, V1, B, V2] finds indexes 1 and 3 and returns [A, B].
            SparseArray<InputFilter> findEmojiFilters = findEmojiFilters(inputFilterArr);
            if (findEmojiFilters.size() == 0) {
                // With nothing to remove, the same array is returned and no copy is made.
                return inputFilterArr;
            }
            int length = inputFilterArr.length;
            InputFilter[] inputFilterArr2 = new InputFilter[(inputFilterArr.length
                - findEmojiFilters.size())];
            int i3 = 0;
            for (int i1 = 0; i1 < length; i1++) {
                // Keeps entries whose index was not marked; i3 is the next free slot in the
                // shorter array.
                if (findEmojiFilters.indexOfKey(i1) < 0) {
                    int i2 = i3 + 1;
                    inputFilterArr2[i3] = inputFilterArr[i1];
                    i3 = i2;
                }
            }
            return inputFilterArr2;
        }

        private SparseArray<InputFilter> findEmojiFilters(InputFilter[] inputFilterArr) {
            SparseArray<InputFilter> sparseArray = new SparseArray<>(1);
            for (int i = 0; i < inputFilterArr.length; i++) {
                InputFilter inputFilter = inputFilterArr[i];
                if (inputFilter instanceof ViewInputFilter) {
                    sparseArray.put(i, inputFilter);
                }
            }
            return sparseArray;
        }

        @Override
        public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
            return this.enabled ? wrapEmojiTransformation(transformationMethod)
                : unwrapTransformationMethod(transformationMethod);
        }

        private TransformationMethod unwrapTransformationMethod(
            TransformationMethod transformationMethod) {
            // Removes only one layer of wrapping.
            return transformationMethod instanceof WrappingTransformationMethod
                ? ((WrappingTransformationMethod) transformationMethod).wrappedMethod
                : transformationMethod;
        }

        private TransformationMethod wrapEmojiTransformation(
            TransformationMethod transformationMethod) {
            // Already wrapped, so it is returned as is to avoid double wrapping.
            if (transformationMethod instanceof WrappingTransformationMethod) {
                return transformationMethod;
            }
            // Password transformations stay unwrapped; a null method fails both instanceof checks
            // and does get wrapped.
            if (transformationMethod instanceof PasswordTransformationMethod) {
                return transformationMethod;
            }
            return new WrappingTransformationMethod(transformationMethod);
        }

        @Override
        public void onSetAllCaps(boolean allCaps) {
            // Only turning all caps on reapplies the wrapper to the view's current transformation
            // method; false does nothing.
            if (allCaps) {
                updateTransformationMethod();
            }
        }

        @Override
        public void setEnabled(boolean enabled) {
            // The flag is set first because both updates read it to choose between adding and
            // removing.
            this.enabled = enabled;
            updateTransformationMethod();
            updateFilters();
        }

        @Override
        public boolean isEnabled() {
            return this.enabled;
        }

        /**
         * Used by ConfigHelper when support is unavailable: it stores the flag but leaves the view
         * unchanged.
         */
        void setEnabledState(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public static class HelperBase {
        HelperBase() {
        }

        /**
         * Package-private, so it can be overridden only by helpers in this package.
         */
        void updateTransformationMethod() {
        }

        public InputFilter[] filterInputFilters(InputFilter[] inputFilters) {
            return inputFilters;
        }

        public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
            return transformationMethod;
        }

        public void onSetAllCaps(boolean allCaps) {
        }

        public void setEnabled(boolean enabled) {
        }

        public boolean isEnabled() {
            return false;
        }
    }
}
