/*
 * Checked exception with no message, cause or fields of its own; only its type carries meaning.
 */
package app.util;

public final class ValidationException extends Exception {
}
