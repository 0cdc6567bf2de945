/*
 * Holds a Circus action so that a reference expression can carry it as an annotation.
 */
package garreRa.core.astmodifiers;

import net.sourceforge.czt.circus.ast.CircusAction;

public class ActionArgumentAnn {
	private CircusAction term;

	public ActionArgumentAnn(CircusAction term) {
		this.term = term;
	}

	public CircusAction getTerm() {
		return term;
	}
}
