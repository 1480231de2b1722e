/*
 * Holds the resource id used for the view-tree lifecycle owner tag.
 */
package unnamed;

public final class LifecycleR {

    public static final class id {
        public static int view_tree_lifecycle_owner = 2131296949;
    }
}
