/*
 * Computes FV_Expr with the same expanded terms and keeps only the names that end in a prime. For
 * f(x, y', N) with N expanded, FV is {f, x, y'} and the result is {y'}.
 */
package garreRa.core.opsdischarge.syntacticfunctions;

import garreRa.core.opsdischarge.OPsDischargeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.sourceforge.czt.z.ast.Expr;
import net.sourceforge.czt.z.ast.SetExpr;

/** DFV_Expr: the dashed free variables of an expression. */
public class DashedFreeVariablesApplier {
	/**
	 * Held by reference and passed on unchanged to FreeVariablesApplier.
	 */
	private Set<String> termosExpandidos;

	public DashedFreeVariablesApplier(Set<String> termosExpandidos) {
		this.termosExpandidos = termosExpandidos;
	}

	public SetExpr apply(Expr expr) {
		List<String> nomes = new ArrayList<>();
		for (String nome : OPsDischargeUtils.getNomes(new FreeVariablesApplier(termosExpandidos).apply(expr))) {
			// Only a trailing ' counts, so a name with another ending is dropped.
			if (nome.endsWith("'")) {
				nomes.add(nome);
			}
		}
		return OPsDischargeUtils.criarConjunto(nomes);
	}
}
