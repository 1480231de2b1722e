/*
 * Builds a camera-permission dialog whose OK button depends on the type kept in its arguments: the
 * rationale type asks the QR tutorial fragment to request the permission again, and any other type
 * opens this app's system settings page. Cancel only dismisses. findRequester looks for the
 * tutorial fragment in the held field, then the parent, then the fragment manager.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

/**
 * Tells why the camera permission is needed. After a first refusal OK asks for it again (through
 * the QR screen that asked); after a final refusal the dialog leads to the app's settings.
 */
public final class PermissionDialog extends DialogFragment {
    static final String ARG_TYPE = "type";

    /**
     * Held only in a field, not in the arguments, so it is null after the dialog is recreated;
     * findRequester then falls back.
     */
    private Fragment requester;

    static PermissionDialog newInstance(DialogFactory.DialogType type, Fragment requester) {
        PermissionDialog dialog = new PermissionDialog();
        Bundle args = new Bundle();
        args.putString(ARG_TYPE, type.name());
        dialog.setArguments(args);
        dialog.requester = requester;
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The type is kept by name in the arguments so it survives recreation; a missing or
        // unknown name makes valueOf throw.
        DialogFactory.DialogType type = DialogFactory.DialogType.valueOf(requireArguments().getString(ARG_TYPE));
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(), R.style.DialogTheme)
                .setMessage(R.string.permission_required_camera)
                .setNegativeButton(R.string.cancel_caps, (dialog, which) -> dialog.dismiss());
        if (type == DialogFactory.DialogType.PERMISSION_RATIONALE) {
            builder.setPositiveButton(R.string.ok_caps, (dialog, which) -> {
                Fragment target = findRequester();
                // A fragment that is no longer added can't ask for permissions, so OK then only
                // closes the dialog.
                if (target instanceof QrCodeTutorialFragment && target.isAdded()) {
                    ((QrCodeTutorialFragment) target).requestCapturePermission();
                }
            });
        } else {
            builder.setPositiveButton(R.string.settings, (dialog, which) -> startActivity(
                    new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", requireContext().getPackageName(), null))));
        }
        return builder.create();
    }

    private Fragment findRequester() {
        if (requester != null) {
            return requester;
        }
        if (getParentFragment() instanceof QrCodeTutorialFragment) {
            return getParentFragment();
        }
        // The first tutorial fragment in the manager's list wins; with none found, OK just closes
        // the dialog.
        for (Fragment fragment : getParentFragmentManager().getFragments()) {
            if (fragment instanceof QrCodeTutorialFragment) {
                return fragment;
            }
        }
        return null;
    }
}
