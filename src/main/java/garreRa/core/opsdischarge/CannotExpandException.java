/*
 * Checked exception that wraps the cause of a failed expansion; the tests expect it.
 */
package garreRa.core.opsdischarge;

public class CannotExpandException extends Exception {
	public CannotExpandException(Throwable cause) {
		super(cause);
	}
}
