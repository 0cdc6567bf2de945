/*
 * Intersects the sets in a tuple. It starts from the names of the first set and keeps those found
 * in every later one, so the order of the first set is kept: {z, x, y, w} ∩ {x, y} gives {x, y}.
 */
package garreRa.core.opsdischarge.setoperators;

import garreRa.core.opsdischarge.OPsDischargeUtils;
import garreRa.core.opsdischarge.syntacticfunctions.CannotEvaluateException;

import java.util.List;

import net.sourceforge.czt.z.ast.SetExpr;
import net.sourceforge.czt.z.ast.TupleExpr;

public class CapApplier {
	public SetExpr apply(TupleExpr operandos) throws CannotEvaluateException {
		Object[] conjuntos = operandos.getChildren();
		List<String> nomes = OPsDischargeUtils.getNomesConjunto(conjuntos[0]);
		for (int i = 1; i < conjuntos.length; i++) {
			// retainAll keeps any repeats of the first set, and criarConjunto then drops them.
			nomes.retainAll(OPsDischargeUtils.getNomesConjunto(conjuntos[i]));
		}
		return OPsDischargeUtils.criarConjunto(nomes);
	}
}
