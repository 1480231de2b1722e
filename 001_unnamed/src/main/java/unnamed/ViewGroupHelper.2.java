/*
 * Reports whether a view group is a transition group by calling the platform method through a
 * nested API 21 holder class.
 */
package unnamed;

import android.view.ViewGroup;

public final class ViewGroupHelper {
    public static boolean isTransitionGroup(ViewGroup viewGroup) {
        return ViewGroupHelper.Api21Impl.isTransitionGroup(viewGroup);
    }

    static class Api21Impl {
        static boolean isTransitionGroup(ViewGroup viewGroup) {
            return viewGroup.isTransitionGroup();
        }
    }

}
