/*
 * Holds a basic process so that a reference expression can carry it as an annotation.
 */
package garreRa.core.astmodifiers;

import net.sourceforge.czt.circus.ast.BasicProcess;

public class ProcessArgumentAnn {
	private BasicProcess term;

	public ProcessArgumentAnn(BasicProcess term) {
		this.term = term;
	}

	public BasicProcess getTerm() {
		return term;
	}
}
