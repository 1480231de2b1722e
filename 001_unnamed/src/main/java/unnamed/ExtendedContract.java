/*
 * Interface that adds no members to BaseContract.
 */
package unnamed;

public interface ExtendedContract
        extends BaseContract {
}
