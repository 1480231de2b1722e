package unnamed;

import androidx.fragment.app.DialogFragment;

/**
 * The app's dialog base: its dialogs call only DialogFragment members on it (getActivity,
 * setCancelable, setStyle, getTheme, getArguments, dismissAllowingStateLoss, ...).
 */
public class BaseDialogFragment extends DialogFragment {
}
