/*
 * Takes usedV of the main action with no expanded terms and then removes the names in the state
 * schema. With state x, y and action A, the set {z, x, y, w, N} loses x and y, leaving {z, w, N}.
 */
package garreRa.core.opsdischarge.syntacticfunctions;

import garreRa.core.opsdischarge.OPsDischargeUtils;

import java.util.HashSet;

import net.sourceforge.czt.circus.ast.BasicProcess;
import net.sourceforge.czt.z.ast.SetExpr;

/** FV_Process: the used variables of the main action, less the state. */
public class FreeVariablesProcessApplier {
	public SetExpr apply(BasicProcess processo) {
		SetExpr usadas = new UsedVariablesApplier(new HashSet<String>()).apply(processo.getMainAction());
		return OPsDischargeUtils.criarConjunto(OPsDischargeUtils.getNomes(usadas), OPsDischargeUtils.getNomes(processo.getState()));
	}
}
