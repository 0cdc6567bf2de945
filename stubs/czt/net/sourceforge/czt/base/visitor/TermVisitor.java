// Stand-in for CZT.
package net.sourceforge.czt.base.visitor;

import net.sourceforge.czt.base.ast.Term;

public interface TermVisitor<R> {
	R visitTerm(Term term);
}
