// Stand-in for CZT.
package net.sourceforge.czt.z.visitor;

import net.sourceforge.czt.z.ast.RefExpr;

public interface RefExprVisitor<R> {
	R visitRefExpr(RefExpr term);
}
