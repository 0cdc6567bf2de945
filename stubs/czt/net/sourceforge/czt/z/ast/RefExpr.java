// Stand-in for CZT.
package net.sourceforge.czt.z.ast;

import net.sourceforge.czt.base.visitor.TermVisitor;
import net.sourceforge.czt.z.visitor.RefExprVisitor;

public class RefExpr extends Expr {
	public RefExpr(ZName name) {
		super(name);
	}

	public ZName getZName() {
		return (ZName) getChildren()[0];
	}

	@SuppressWarnings("unchecked")
	public <R> R accept(TermVisitor<R> v) {
		return v instanceof RefExprVisitor ? ((RefExprVisitor<R>) v).visitRefExpr(this) : v.visitTerm(this);
	}

	public String toString() {
		return getZName().getWord();
	}
}
