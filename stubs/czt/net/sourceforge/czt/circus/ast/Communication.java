// Stand-in for CZT: a channel with its fields, each an InputField (c?x) or a sent Expr (c!e).
package net.sourceforge.czt.circus.ast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.sourceforge.czt.base.ast.Term;
import net.sourceforge.czt.z.ast.RefExpr;

public class Communication extends Term {
	public Communication(RefExpr channel, Term... fields) {
		super(juntar(channel, fields));
	}

	private static Object[] juntar(RefExpr channel, Term[] fields) {
		List<Object> result = new ArrayList<>(Arrays.asList(fields));
		result.add(0, channel);
		return result.toArray();
	}

	public RefExpr getChannelExpr() {
		return (RefExpr) getChildren()[0];
	}
}
