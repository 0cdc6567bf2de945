/*
 * Collects every name in an expression, including the name of an applied function, with no repeats
 * and in first-seen order. It then removes the expanded terms, so f(x, y', N) with N expanded
 * gives {f, x, y'}.
 */
package garreRa.core.opsdischarge.syntacticfunctions;

import garreRa.core.opsdischarge.OPsDischargeUtils;

import java.util.Set;

import net.sourceforge.czt.z.ast.Expr;
import net.sourceforge.czt.z.ast.SetExpr;

/** FV_Expr: the names in an expression, less the expanded terms. */
public class FreeVariablesApplier {
	private Set<String> termosExpandidos;

	public FreeVariablesApplier(Set<String> termosExpandidos) {
		this.termosExpandidos = termosExpandidos;
	}

	public SetExpr apply(Expr expr) {
		return OPsDischargeUtils.criarConjunto(OPsDischargeUtils.getNomes(expr), termosExpandidos);
	}
}
