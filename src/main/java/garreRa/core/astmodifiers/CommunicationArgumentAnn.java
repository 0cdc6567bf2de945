/*
 * Holds a communication so that a reference expression can carry it as an annotation.
 */
package garreRa.core.astmodifiers;

import net.sourceforge.czt.circus.ast.Communication;

public class CommunicationArgumentAnn {
	private Communication term;

	public CommunicationArgumentAnn(Communication term) {
		this.term = term;
	}

	public Communication getTerm() {
		return term;
	}
}
