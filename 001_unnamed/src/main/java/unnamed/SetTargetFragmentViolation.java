/*
 * Violation raised for an attempt to give a fragment a target fragment with a request code. The
 * message names the target, the code and the fragment, and the target and code are also kept in
 * private fields.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class SetTargetFragmentViolation extends TargetFragmentViolation {

    private final Fragment targetFragment;
    private final int requestCode;

    public SetTargetFragmentViolation(Fragment fragment, Fragment targetFragment, int requestCode) {
        super(fragment, "Attempting to set target fragment " + targetFragment + " with request code " + requestCode + " for fragment " + fragment);
        this.targetFragment = targetFragment;
        this.requestCode = requestCode;
    }
}
