// Stand-in for CZT.
package net.sourceforge.czt.z.ast;

public class TupleExpr extends Expr {
	public TupleExpr(Expr... exprs) {
		super((Object[]) exprs);
	}
}
