// Stand-in for CZT.
package net.sourceforge.czt.circus.ast;

import net.sourceforge.czt.z.ast.Expr;
import net.sourceforge.czt.z.ast.RefExpr;

public class AssignmentCommand extends CircusAction {
	public AssignmentCommand(RefExpr variable, Expr value) {
		super(variable, value);
	}

	public RefExpr getVariable() {
		return (RefExpr) getChildren()[0];
	}
}
