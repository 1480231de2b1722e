/*
 * List sentinel: never reports itself removed and throws on any removal attempt.
 */
package unnamed;

public class ListHead extends ListNode {

    @Override
    public final boolean isRemoved() {
        return false;
    }

    @Override
    public final boolean remove() {
        throw new IllegalStateException("head cannot be removed");
    }

}
