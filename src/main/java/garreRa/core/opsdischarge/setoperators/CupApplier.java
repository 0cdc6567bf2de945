/*
 * Unites the sets in a tuple by joining all their names in order and dropping repeats, so {c, d,
 * e} ∪ {x, y} gives {c, d, e, x, y}. Any operand that is not a SetExpr raises
 * CannotEvaluateException.
 */
package garreRa.core.opsdischarge.setoperators;

import garreRa.core.opsdischarge.OPsDischargeUtils;
import garreRa.core.opsdischarge.syntacticfunctions.CannotEvaluateException;

import java.util.ArrayList;
import java.util.List;

import net.sourceforge.czt.z.ast.SetExpr;
import net.sourceforge.czt.z.ast.TupleExpr;

public class CupApplier {
	public SetExpr apply(TupleExpr operandos) throws CannotEvaluateException {
		List<String> nomes = new ArrayList<>();
		for (Object operando : operandos.getChildren()) {
			nomes.addAll(OPsDischargeUtils.getNomesConjunto(operando));
		}
		return OPsDischargeUtils.criarConjunto(nomes);
	}
}
