/*
 * Checked exception with an optional message and no state of its own.
 */
package unnamed;

public class ApplicationException extends Exception {
	public ApplicationException() { super(); }
	
	public ApplicationException(String message) {
		super(message);
	}
}
