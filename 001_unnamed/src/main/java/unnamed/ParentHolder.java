/*
 * Mutable holder for one ViewGroup reference, null until code assigns it.
 */
package unnamed;

import android.view.ViewGroup;

public final class ParentHolder {
    ViewGroup parent;
}
