// Stand-in for CZT: the base of every node of the AST.
package net.sourceforge.czt.base.ast;

import java.util.ArrayList;
import java.util.List;

import net.sourceforge.czt.base.visitor.TermVisitor;

/**
 * Term is an abstract class here, unlike CZT, where it is an interface.
 */
public abstract class Term implements Cloneable {
	private Object[] children;
	private List<Object> anns = new ArrayList<>();

	protected Term(Object... children) {
		this.children = children;
	}

	public Object[] getChildren() {
		return children;
	}

	public Term create(Object[] args) {
		try {
			Term result = (Term) clone();
			result.children = args;
			result.anns = new ArrayList<>(anns);
			return result;
		} catch (CloneNotSupportedException e) {
			throw new UnsupportedOperationException(e);
		}
	}

	public List<Object> getAnns() {
		return anns;
	}

	public <T> T getAnn(Class<T> classe) {
		for (Object ann : anns) {
			if (classe.isInstance(ann)) {
				return classe.cast(ann);
			}
		}
		return null;
	}

	public <R> R accept(TermVisitor<R> v) {
		return v.visitTerm(this);
	}
}
