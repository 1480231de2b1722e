package unnamed;

import androidx.fragment.app.Fragment;

/** Makes the app's permission dialogs. */
public final class DialogFactory {
    public enum DialogType {
        /** The user refused the permission once: why it is needed, and ask again. */
        PERMISSION_RATIONALE,
        /** The user refused it for good: why it is needed, and the way to the app's settings. */
        PERMISSION_DENIED
    }

    private static final DialogFactory INSTANCE = new DialogFactory();

    private DialogFactory() {
    }

    public static DialogFactory getInstance() {
        return INSTANCE;
    }

    public PermissionDialog createDialog(DialogType type, Fragment requester) {
        return PermissionDialog.newInstance(type, requester);
    }
}
