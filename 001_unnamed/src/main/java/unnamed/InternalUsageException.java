/*
 * Final unchecked exception that adds nothing to RuntimeException and cannot be subclassed.
 */
package unnamed;

public final class InternalUsageException extends RuntimeException {
}
