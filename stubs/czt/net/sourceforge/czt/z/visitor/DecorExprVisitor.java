// Stand-in for CZT.
package net.sourceforge.czt.z.visitor;

import net.sourceforge.czt.z.ast.DecorExpr;

public interface DecorExprVisitor<R> {
	R visitDecorExpr(DecorExpr term);
}
