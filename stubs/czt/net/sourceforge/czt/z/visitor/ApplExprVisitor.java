// Stand-in for CZT.
package net.sourceforge.czt.z.visitor;

import net.sourceforge.czt.z.ast.ApplExpr;

public interface ApplExprVisitor<R> {
	R visitApplExpr(ApplExpr term);
}
