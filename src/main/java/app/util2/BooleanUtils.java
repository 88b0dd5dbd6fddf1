/*
 * Null-safe checks: a null Boolean counts as neither true nor false.
 */
package app.util2;

public abstract class BooleanUtils {
	public static boolean isTrue(Boolean value) {
		return Boolean.TRUE.equals(value);
	}

	public static boolean isFalse(Boolean value) {
		return Boolean.FALSE.equals(value);
	}
}
