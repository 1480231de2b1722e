/*
 * Shows and hides the on-screen keyboard for a view, choosing an implementation by API level at
 * construction. On API 30 and above it uses a WindowInsetsController, taken from the one stored or
 * from the view. If no controller is found, it falls back to InputMethodManager calls. Below API
 * 30 only InputMethodManager and view focus are used. Impl is a do-nothing base that BaseImpl
 * extends, and Api30Impl extends BaseImpl.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SoftInputController {
    private final Impl impl;

    public SoftInputController(View view) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new Api30Impl(view);
        } else {
            this.impl = new BaseImpl(view);
        }

    }

    @Deprecated
    SoftInputController(WindowInsetsController controller) {
        this.impl = new Api30Impl(controller);
    }

    public final void hide() {
        this.impl.hide();
    }

    public final void show() {
        this.impl.show();
    }

    static class Api30Impl extends BaseImpl {
        private WindowInsetsController controller;
        private View view;

        Api30Impl(WindowInsetsController controller) {
            // The base view is null here, so super.hide() and super.show() are no-ops for this
            // instance.
            super(null);
            this.controller = controller;
        }

        Api30Impl(View view) {
            super(view);
            this.view = view;
        }

        @Override
        void hide() {
            // The controller given at construction is preferred. Otherwise the view is asked, and
            // it returns null when it is not attached to a window.
            WindowInsetsController insetsController = this.controller;
            if (insetsController == null) {
                View view = this.view;
                if (view != null) {
                    insetsController = view.getWindowInsetsController();
                }
            }

            if (insetsController != null) {
                // The flag is read right after the listener is registered. If the IME has not been
                // reported as controllable by then, the keyboard is also hidden through
                // InputMethodManager.
                AtomicBoolean imeControllable = new AtomicBoolean(false);
                // 8 is the type mask of the IME insets.
                WindowInsetsController.OnControllableInsetsChangedListener listener = (changedController, typeMask) -> {
                    boolean controllable;
                    if ((typeMask & 8) != 0) {
                        controllable = true;
                    } else {
                        controllable = false;
                    }

                    imeControllable.set(controllable);
                };
                insetsController.addOnControllableInsetsChangedListener(listener);
                if (!imeControllable.get()) {
                    View view = this.view;
                    if (view != null) {
                        InputMethodManager inputMethodManager = (InputMethodManager)view.getContext().getSystemService("input_method");
                        inputMethodManager.hideSoftInputFromWindow(this.view.getWindowToken(), 0);
                    }
                }

                // The listener is removed at once, so it serves only this single check.
                // hide(ime()) runs whenever a controller was found.
                insetsController.removeOnControllableInsetsChangedListener(listener);
                insetsController.hide(WindowInsets.Type.ime());
            } else {
                super.hide();
            }

        }

        @Override
        void show() {
            if (this.view != null && Build.VERSION.SDK_INT < 33) {
                InputMethodManager inputMethodManager = (InputMethodManager)this.view.getContext().getSystemService("input_method");
                inputMethodManager.isActive();
            }

            // Uses the same lookup as hide: the stored controller first, then the view's.
            WindowInsetsController current = this.controller;
            WindowInsetsController insetsController = current;
            if (current == null) {
                insetsController = current;
                View view = this.view;
                if (view != null) {
                    insetsController = view.getWindowInsetsController();
                }
            }

            if (insetsController != null) {
                insetsController.show(WindowInsets.Type.ime());
            } else {
                // With no controller, BaseImpl.show handles the request through focus and
                // InputMethodManager.
                super.show();
            }

        }
    }

    /**
     * Controls the keyboard through InputMethodManager and focus only. A null view makes both
     * methods no-ops.
     */
    static class BaseImpl extends Impl {
        private final View view;

        BaseImpl(View view) {
            this.view = view;
        }

        @Override
        void hide() {
            View target = this.view;
            if (target != null) {
                InputMethodManager inputMethodManager = (InputMethodManager)target.getContext().getSystemService("input_method");
                inputMethodManager.hideSoftInputFromWindow(this.view.getWindowToken(), 0);
            }

        }

        @Override
        void show() {
            View target = this.view;
            if (target == null) {
                return;
            }

            // A view that is neither in edit mode nor a text editor cannot take input, so the
            // focused view of its hierarchy becomes the target. Otherwise the view itself takes
            // focus and becomes the target.
            if (!target.isInEditMode() && !this.view.onCheckIsTextEditor()) {
                target = this.view.getRootView().findFocus();
            } else {
                this.view.requestFocus();
                target = this.view;
            }

            View focused = target;
            // With nothing focused, falls back to the window's content view.
            if (target == null) {
                focused = this.view.getRootView().findViewById(android.R.id.content);
            }

            // Asks only when the target's window has focus. The request is posted so it runs on
            // the view's message queue after the current work finishes.
            if (focused != null && focused.hasWindowFocus()) {
                View focusedView = focused;
                focused.post(() -> {
                    InputMethodManager inputMethodManager = (InputMethodManager) focusedView.getContext().getSystemService("input_method");
                    inputMethodManager.showSoftInput(focusedView, 0);
                });
            }

        }
    }
    /**
     * Empty defaults, overridden by both subclasses.
     */
    static class Impl {
        void hide() {
        }

        void show() {
        }
    }
}
