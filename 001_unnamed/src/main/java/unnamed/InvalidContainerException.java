/*
 * Thrown when a fragment is added to a ViewGroup that is not a FragmentContainerView, keeping that
 * container alongside the fragment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class InvalidContainerException extends InvalidFragmentException {
    private final ViewGroup container;

    public InvalidContainerException(Fragment fragment, ViewGroup viewGroup) {
        // The message is built before the null checks, since the superclass call must come first;
        // a null argument would appear as "null" before the check throws.
        super(fragment, new StringBuilder("Attempting to add fragment ").append(fragment).append(" to container ").append(viewGroup).append(" which is not a FragmentContainerView").toString());
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(viewGroup, "");
        this.container = viewGroup;
    }
}
