// Stand-in for CZT.
package net.sourceforge.czt.z.ast;

public class SetExpr extends Expr {
	public SetExpr(Expr... exprs) {
		super((Object[]) exprs);
	}

	public String toString() {
		StringBuilder result = new StringBuilder("{");
		for (Object expr : getChildren()) {
			result.append(result.length() > 1 ? ", " : "").append(expr);
		}
		return result.append("}").toString();
	}
}
