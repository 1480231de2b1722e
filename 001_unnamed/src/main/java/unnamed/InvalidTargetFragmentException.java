/*
 * Builds a setInputType exception for a fragment, with a message that appends the fragment's
 * string form.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class InvalidTargetFragmentException extends setInputType {
    public InvalidTargetFragmentException(Fragment fragment) {
        super(fragment, "Attempting to get target fragment from fragment ".concat(String.valueOf(fragment)));
    }
}
