// Stand-in for CZT.
package net.sourceforge.czt.circus.ast;

import net.sourceforge.czt.base.ast.Term;

public abstract class CircusAction extends Term {
	protected CircusAction(Object... children) {
		super(children);
	}
}
