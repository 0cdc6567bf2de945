/*
 * Checked error raised when a decorated expression cannot be rewritten as a schema.
 */
package garreRa.core.crules.utils;

public class NormalizationApplicationException extends Exception {
	public NormalizationApplicationException(String message) {
		super(message);
	}
}
