/*
 * Abstract fragment component that hands its fragment and string to the parent constructor, then
 * null-checks the fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public abstract class BaseFragmentComponent extends FragmentComponent {
    public BaseFragmentComponent(Fragment fragment, String str) {
        super(fragment, str);
        NullChecks.checkParameter(fragment, "");
    }
}
