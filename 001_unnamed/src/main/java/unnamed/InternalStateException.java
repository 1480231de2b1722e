/*
 * Unchecked exception type with no members beyond those inherited from RuntimeException.
 */
package unnamed;

public final class InternalStateException extends RuntimeException {
}
