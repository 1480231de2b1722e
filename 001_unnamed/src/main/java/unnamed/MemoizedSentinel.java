/*
 * Single-method interface that exposes a Destination through getDestination.
 */
package unnamed;

public interface MemoizedSentinel {
    Destination getDestination();
}
