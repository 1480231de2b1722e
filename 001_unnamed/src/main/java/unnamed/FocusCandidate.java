/*
 * Marker interface that adds no members beyond BaseContract.
 */
package unnamed;

public interface FocusCandidate extends BaseContract {
}
