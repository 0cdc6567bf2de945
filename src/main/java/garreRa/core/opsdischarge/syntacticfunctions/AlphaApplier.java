/*
 * Gives α of a schema, the set of its component names: the schema x, y gives {x, y}.
 */
package garreRa.core.opsdischarge.syntacticfunctions;

import garreRa.core.opsdischarge.OPsDischargeUtils;

import net.sourceforge.czt.z.ast.SchExpr;
import net.sourceforge.czt.z.ast.SetExpr;

public class AlphaApplier {
	public SetExpr apply(SchExpr schema) {
		return OPsDischargeUtils.criarConjunto(OPsDischargeUtils.getNomes(schema));
	}
}
