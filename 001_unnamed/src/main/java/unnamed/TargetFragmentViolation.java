/*
 * Abstract base for target-fragment violations; it only passes the fragment and message on to
 * FragmentViolation.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public abstract class TargetFragmentViolation extends FragmentViolation {

    public TargetFragmentViolation(Fragment fragment, String message) {
        super(fragment, message);
    }
}
