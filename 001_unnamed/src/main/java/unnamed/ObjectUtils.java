/*
 * Static helpers that mirror java.util.Objects: equality and hashing delegate directly, and
 * requireNonNull with a message throws NullPointerException carrying that message when given null.
 */
package unnamed;

import java.util.Objects;

public class ObjectUtils {
	public static boolean equals(Object first, Object second) {
		return Objects.equals(first, second);
	}

	public static int hash(Object... values) {
		return Objects.hash(values);
	}

	public static <T> T requireNonNull(T obj, String message) {
		if (obj == null) {
			throw new NullPointerException(message);
		} else {
			return obj;
		}
	}

	// Returns the argument unchanged; no null check is made.
	public static <T> T requireNonNull(T obj) {
		return obj;
	}
}
