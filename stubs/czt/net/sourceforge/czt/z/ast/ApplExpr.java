// Stand-in for CZT.
package net.sourceforge.czt.z.ast;

import net.sourceforge.czt.base.visitor.TermVisitor;
import net.sourceforge.czt.z.visitor.ApplExprVisitor;

public class ApplExpr extends Expr {
	public ApplExpr(Expr leftExpr, Expr rightExpr) {
		super(leftExpr, rightExpr);
	}

	public Expr getLeftExpr() {
		return (Expr) getChildren()[0];
	}

	public Expr getRightExpr() {
		return (Expr) getChildren()[1];
	}

	@SuppressWarnings("unchecked")
	public <R> R accept(TermVisitor<R> v) {
		return v instanceof ApplExprVisitor ? ((ApplExprVisitor<R>) v).visitApplExpr(this) : v.visitTerm(this);
	}
}
