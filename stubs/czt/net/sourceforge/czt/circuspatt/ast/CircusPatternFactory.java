// Stand-in for CZT.
package net.sourceforge.czt.circuspatt.ast;

import net.sourceforge.czt.z.ast.DecorExpr;
import net.sourceforge.czt.z.ast.Expr;
import net.sourceforge.czt.z.ast.RefExpr;

public interface CircusPatternFactory {
	default RefExpr createRefExpr() {
		return new RefExpr(null);
	}

	default DecorExpr createDecorExpr(Expr expr, String stroke) {
		return new DecorExpr(expr, stroke);
	}
}
