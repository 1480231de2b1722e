/*
 * Binds a menu to a dialog. Key presses on the dialog either close the menu and dismiss the
 * dialog, or are tried as menu shortcuts. Clicks on a list row perform the matching adapter item,
 * and dismissal reports the close to menuPresenter. When the menu reports itself closed,
 * onMenuClosed dismisses the dialog in turn. The dialog and menuPresenter fields are assigned
 * outside the constructor and used without null checks in onKey, onDismiss and onClick, so both
 * must be set before the dialog can deliver events.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

final class DialogMenuHelper implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuPresenterSupport.Callback {
    private MenuPresenterSupport.Callback callback;
    MediaSessionCompatToken dialog;
    Keep menuPresenter;
    OnBackPressedDispatcherLifecycleOnBackPressedCancellable menuBuilder;

    public DialogMenuHelper(OnBackPressedDispatcherLifecycleOnBackPressedCancellable onBackPressedDispatcherLifecycleOnBackPressedCancellable) {
        this.menuBuilder = onBackPressedDispatcherLifecycleOnBackPressedCancellable;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        Window window;
        View decorView;
        KeyEvent.DispatcherState keyDispatcherState;
        KeyEvent.DispatcherState keyDispatcherState2;
        // Only key codes 82 and 4 (KEYCODE_MENU and KEYCODE_BACK) are tracked. The first down
        // press without repeat starts tracking on the decor view's dispatcher state, and the
        // matching up press, if still tracked and not cancelled, closes the menu and dismisses the
        // dialog.
        if (i == 82 || i == 4) {
            if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
                Window window2 = this.dialog.getWindow();
                if (window2 != null && (decorView = window2.getDecorView()) != null && (keyDispatcherState2 = decorView.getKeyDispatcherState()) != null) {
                    keyDispatcherState2.startTracking(keyEvent, this);
                    return true;
                }
            } else if (keyEvent.getAction() == 1 && !keyEvent.isCanceled() && (window = this.dialog.getWindow()) != null) {
                View decorView2 = window.getDecorView();
                if (decorView2 != null && (keyDispatcherState = decorView2.getKeyDispatcherState()) != null && keyDispatcherState.isTracking(keyEvent)) {
                    this.menuBuilder.close(true);
                    dialogInterface.dismiss();
                    return true;
                }
            }
        }
        // Reached for every other key, for repeated down presses, and whenever the window, decor
        // view or dispatcher state is missing; the key is then offered to the menu as a shortcut
        // with flags 0.
        return this.menuBuilder.performShortcut(i, keyEvent, 0);
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.menuPresenter.onCloseMenu(this.menuBuilder, true);
    }

    @Override // unnamed.MenuPresenterSupport.Callback
    public final void onMenuClosed(OnBackPressedDispatcherLifecycleOnBackPressedCancellable onBackPressedDispatcherLifecycleOnBackPressedCancellable, boolean z) {
        MediaSessionCompatToken alertDialog;
        // Dismisses when z is true or when the closed menu is this helper's own menuBuilder; a
        // different menu closing with z false leaves the dialog showing.
        if ((z || onBackPressedDispatcherLifecycleOnBackPressedCancellable == this.menuBuilder) && (alertDialog = this.dialog) != null) {
            alertDialog.dismiss();
        }
    }

    @Override // unnamed.MenuPresenterSupport.Callback
    public final boolean onSubMenuOpened(OnBackPressedDispatcherLifecycleOnBackPressedCancellable onBackPressedDispatcherLifecycleOnBackPressedCancellable) {
        return false;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        OnBackPressedDispatcherLifecycleOnBackPressedCancellable menu = this.menuBuilder;
        Keep presenter = this.menuPresenter;
        // the presenter's adapter is created on first use
        if (presenter.adapter == null) {
            presenter.adapter = presenter.new MenuAdapter();
        }
        menu.performItemAction((ActivityResult) presenter.adapter.getItem(i), 0);
    }
}
