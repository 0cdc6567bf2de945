// Stand-in for CZT: a schema by its component names.
package net.sourceforge.czt.z.ast;

public class SchExpr extends Expr {
	public SchExpr(ZName... components) {
		super((Object[]) components);
	}
}
