// Stand-in for CZT.
package net.sourceforge.czt.z.ast;

import net.sourceforge.czt.base.visitor.TermVisitor;
import net.sourceforge.czt.z.visitor.DecorExprVisitor;

public class DecorExpr extends Expr {
	public DecorExpr(Expr expr, String stroke) {
		super(expr, stroke);
	}

	public Expr getExpr() {
		return (Expr) getChildren()[0];
	}

	/**
	 * CZT's getStroke returns a Stroke object, not a String.
	 */
	public String getStroke() {
		return (String) getChildren()[1];
	}

	@SuppressWarnings("unchecked")
	public <R> R accept(TermVisitor<R> v) {
		return v instanceof DecorExprVisitor ? ((DecorExprVisitor<R>) v).visitDecorExpr(this) : v.visitTerm(this);
	}
}
