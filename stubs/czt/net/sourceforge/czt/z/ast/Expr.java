// Stand-in for CZT.
package net.sourceforge.czt.z.ast;

import net.sourceforge.czt.base.ast.Term;

public abstract class Expr extends Term {
	protected Expr(Object... children) {
		super(children);
	}
}
