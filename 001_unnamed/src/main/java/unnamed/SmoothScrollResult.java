/*
 * A final class that combines ResultBase with RecyclerViewLayoutParams and adds no members of its
 * own.
 */
package unnamed;

public final class SmoothScrollResult extends ResultBase implements RecyclerViewLayoutParams {

}
