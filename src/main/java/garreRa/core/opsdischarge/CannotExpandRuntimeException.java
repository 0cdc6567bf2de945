/*
 * Unchecked wrapper around the cause of a failed expansion.
 */
package garreRa.core.opsdischarge;

public class CannotExpandRuntimeException extends RuntimeException {
	public CannotExpandRuntimeException(Throwable cause) {
		super(cause);
	}
}
