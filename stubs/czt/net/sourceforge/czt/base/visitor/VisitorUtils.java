// Stand-in for CZT: rebuilds a term with its term children visited.
package net.sourceforge.czt.base.visitor;

import net.sourceforge.czt.base.ast.Term;

public class VisitorUtils {
	@SuppressWarnings("unchecked")
	public static <R> R visitTerm(TermVisitor<R> visitor, Term term, boolean share) {
		Object[] filhos = term.getChildren();
		Object[] args = new Object[filhos.length];
		for (int i = 0; i < filhos.length; i++) {
			args[i] = filhos[i] instanceof Term ? ((Term) filhos[i]).accept(visitor) : filhos[i];
		}
		return (R) term.create(args);
	}
}
