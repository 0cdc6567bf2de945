// Stand-in for CZT.
package net.sourceforge.czt.circus.ast;

import net.sourceforge.czt.base.ast.Term;
import net.sourceforge.czt.z.ast.SchExpr;

public class BasicProcess extends Term {
	public BasicProcess(SchExpr state, CircusAction mainAction) {
		super(state, mainAction);
	}

	public SchExpr getState() {
		return (SchExpr) getChildren()[0];
	}

	public CircusAction getMainAction() {
		return (CircusAction) getChildren()[1];
	}
}
