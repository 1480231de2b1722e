/*
 * Attaches emoji handling to an EditText. The constructor rejects null and installs an
 * EnabledHelper, which hooks an EmojiTextWatcher and the EmojiEditableFactory into the view
 * straight away. Callers route key listeners and input connections through the helper field: each
 * is wrapped at most once, and some pass through unchanged. The enabled flag lives on the shared
 * text watcher, so setEnabled and isEnabled read and write that one value rather than a field of
 * the helper.
 */
package unnamed;

import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

/**
 * Helper that adds emoji processing to an EditText.
 */
public final class EmojiEditTextHelper {
    private int maxLength = Integer.MAX_VALUE;
    private int replaceStrategy = 0;

    /**
     * Always an EnabledHelper, since the only constructor assigns one; HelperBase supplies the
     * pass-through defaults it overrides.
     */
    public final HelperBase helper;

    public EmojiEditTextHelper(final EditText editText) {
        if (editText == null) {
            throw new NullPointerException("editText cannot be null");
        }
        // The false argument reaches EmojiTextWatcher as expectInitializedEmoji.
        helper = new EnabledHelper(editText, false);
    }

    /**
     * Default behaviour: never enabled, setEnabled ignored, and listener and connection returned
     * exactly as given.
     */
    public static class HelperBase {
        HelperBase() {}

        public void setEnabled(final boolean enabled) {
            // no-op
        }

        public boolean isEnabled() {
            return false;
        }

        public KeyListener filterKeyListener(final KeyListener keyListener) {
            return keyListener;
        }

        public InputConnection wrapInputConnection(final InputConnection inputConnection,final EditorInfo outAttrs) {
            return inputConnection;
        }
    }

    static class EnabledHelper extends HelperBase {
        private final EditText editText;
        private final EmojiTextWatcher textWatcher;

        EnabledHelper(final EditText editText, final boolean expectInitializedEmoji) {
            super();

            this.editText = editText;
            textWatcher = new EmojiTextWatcher(this.editText, expectInitializedEmoji);
            // Adding the watcher and replacing the editable factory here means the view is changed
            // as soon as the helper exists, with no separate attach call.
            this.editText.addTextChangedListener(textWatcher);
            this.editText.setEditableFactory(EmojiEditableFactory.getInstance());
        }

        @Override
        public KeyListener filterKeyListener(final KeyListener keyListener) {
            // don't add duplicates
            if (keyListener instanceof KeyListenerWrapper) {
                return keyListener;
            }
            // nothing to wrap
            if (keyListener == null) {
                // The wrapper check comes first, and instanceof is false for null, so a null
                // listener still reaches this check and is returned as null rather than wrapped.
                return null;
            }
            // number listeners are returned unchanged
            if (keyListener instanceof NumberKeyListener) {
                return keyListener;
            }
            // Any other listener gets one wrapper; passing that wrapper back in later returns it
            // unchanged.
            return new KeyListenerWrapper(keyListener);
        }

        @Override
        public InputConnection wrapInputConnection(final InputConnection inputConnection,final EditorInfo outAttrs) {
            // don't add duplicates
            if (inputConnection instanceof InputConnectionWrapper) {
                return inputConnection;
            }
            // The wrapper receives the EditText and outAttrs along with the original connection.
            return new InputConnectionWrapper(editText, inputConnection, outAttrs);
        }

        @Override
        public void setEnabled(final boolean enabled) {
            // Only a real change does anything, so calling setEnabled(true) twice neither
            // unregisters a callback nor reinitializes the view.
            if (textWatcher.enabled != enabled) {
                // Any pending init callback is removed from EmojiManager before the flag changes,
                // in either direction.
                if (textWatcher.initCallback != null) {
                    EmojiManager.getInstance().unregisterInitCallback(textWatcher.initCallback);
                }
                textWatcher.enabled = enabled;
                if (textWatcher.enabled) {
                    // On enable, the view is initialized with the load state the manager reports
                    // at that moment.
                    EmojiTextWatcher.initializeTextView(textWatcher.editText,EmojiManager.getInstance().getLoadState());
                }
            }
        }

        @Override
        public boolean isEnabled() {
            return textWatcher.enabled;
        }
    }
}
