/*
 * Checked error for an operand that cannot be evaluated, such as a non-set.
 */
package garreRa.core.opsdischarge.syntacticfunctions;

public class CannotEvaluateException extends Exception {
	public CannotEvaluateException(String message) {
		super(message);
	}
}
